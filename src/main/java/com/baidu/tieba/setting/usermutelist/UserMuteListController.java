package com.baidu.tieba.setting.usermutelist;

import elnerex.UserMuteQuery.MuteUser;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.view.PbListView;
import com.baidu.tieba.R;

import java.util.ArrayList;

/**
 * Loads the muted users page after page and shows them. A page shorter than PAGE_SIZE is the
 * last one; the next page is asked for when the list reaches its bottom or its last row is tapped.
 */
public class UserMuteListController implements UserMuteQueryModel.MuteListCallback {
    /** The page size UserMuteQueryModel.requestFirstPage asks for. */
    private static final int PAGE_SIZE = 10;

    private final UserMuteListActivity activity;
    private final UserMuteQueryModel model;
    private final UserMuteListView view;
    private final UserMuteListAdapter adapter;
    private final PbListView nextPage;
    private final ArrayList<MuteUser> muteUsers = new ArrayList<MuteUser>();
    private final long userId;
    /** The last page loaded; 0 before the first. */
    private int pn = 0;
    private boolean hasMore = true;
    private boolean loading = false;

    public UserMuteListController(UserMuteListActivity activity) {
        this.activity = activity;
        this.model = new UserMuteQueryModel(this);
        this.view = new UserMuteListView(activity, this);
        this.adapter = new UserMuteListAdapter(activity);
        this.nextPage = new PbListView(activity);
        UserMuteLoadMoreListener loadMoreListener = new UserMuteLoadMoreListener(this);
        this.nextPage.setOnClickListener(loadMoreListener);
        this.view.getMuteUserList().setAdapter(this.adapter);
        this.view.getMuteUserList().setNextPage(this.nextPage);
        this.view.getMuteUserList().setOnSrollToBottomListener(loadMoreListener);
        String account = TbadkCoreApplication.getCurrentAccount();
        this.userId = StringUtils.isNull(account) ? 0 : Long.parseLong(account);
    }

    /**
     * Asks for the page after the last one loaded, unless one is on its way or none is left.
     */
    void loadNextPage() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        nextPage.startLoadData();
        if (pn == 0) {
            model.requestFirstPage(userId);
        } else {
            model.requestMuteList(userId, pn + 1, PAGE_SIZE);
        }
    }

    @Override
    public void onMuteListResult(ArrayList<MuteUser> muteList, int error, String msg) {
        loading = false;
        view.getMuteUserList().completeLoadMore();
        if (error != 0) {
            // The page stays unloaded, so the next tap or scroll asks for it again.
            nextPage.endLoadData();
            activity.showToast(StringUtils.isNull(msg) ? activity.getString(R.string.neterror) : msg);
            return;
        }
        pn++;
        muteUsers.addAll(muteList);
        hasMore = muteList.size() >= PAGE_SIZE;
        adapter.setData(muteUsers);
        if (muteUsers.isEmpty()) {
            view.showEmptyView();
        } else if (hasMore) {
            nextPage.endLoadData();
        } else {
            nextPage.showNoMore();
        }
    }

    public void onDestroy() {
        model.cancelLoadData();
        model.onDestroy();
    }
}
