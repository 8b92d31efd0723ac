package com.baidu.tieba.frs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.data.AppData;
import com.baidu.tbadk.core.data.ErrorData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.core.view.AppDownloadView;
import com.baidu.tieba.R;
import com.baidu.tieba.frs.loadmore.LoadMoreController;
import com.baidu.tieba.frs.model.FrsModel;
import com.baidu.tieba.frs.page.FrsPageHeaderManager;
import com.baidu.tieba.tbadkCore.FrsViewData;
import com.baidu.tieba.tbadkCore.manage.model.ForumManageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The forum page (2003000 with a FrsActivityConfig: the forum by name, where it was opened from).
 * It shows the forum's header with its tabs and the thread list, which refreshes on a pull, loads
 * the rest of a page by thread ids and then the next page on reaching the bottom, and jumps to a
 * page on request. Its managers switch the list to manage mode to delete threads, and set or unset
 * top and good from a thread's menu.
 */
public class FrsActivity extends BaseActivity<FrsActivity> implements BdListView.OnScrollToBottomListener {
    public static final String SHOW_FAKE_TABS_KEY = "frs_show_fake_tabs";
    /**
     * How the last load of the forum page went, sent with the next request.
     */
    public static long lastCtime = 0;
    public static long lastDataSize = 0;
    public static int lastNetError = 0;

    public FrsViewController frsView;
    public FrsViewData mForumData;
    public String mForumName;
    String mThreadId;
    boolean mIsFromCdn = false;
    public final Handler mHandler = new Handler();
    public final AdapterView.OnItemClickListener goodClassifyListener = new GoodClassifyClickListener(this);
    public long enterTime;
    public long createTime;
    public long drawTime;
    ForumManageModel mThreadManager;
    FrsModel frsModel;
    FrsPageHeaderManager headerManager;
    LoadMoreController loadMoreController;
    private String mFrom;
    private int mPn = 1;
    private int mFlag;
    private boolean manageMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.enterTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frs_activity);
        Bundle extras = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();
        this.frsView = new FrsViewController(this);
        this.mThreadManager = new ForumManageModel(getPageContext());
        this.mThreadManager.setLoadDataCallBack(new ThreadManageCallback(this));
        this.loadMoreController = new LoadMoreController(this);
        this.loadMoreController.registerListener();
        this.frsModel = new FrsModel(this);
        this.frsModel.initData(extras);
        this.headerManager = new FrsPageHeaderManager(this, this);
        this.headerManager.setListView(this.frsView.getPageView().getThreadListView());
        this.headerManager.initPage(savedInstanceState);
        this.headerManager.setTabDataListener(this.frsModel);
        this.frsModel.setDataListener(new FrsTabDataListener(this));
        this.frsModel.init();
        registerListener(new FrsMessageListener(this, 2003009));
        registerListener(new IsMemMessageListener(this, 2003013));
        if (extras != null) {
            this.mForumName = extras.getString("name");
            this.frsView.getPageView().setTitle(this.mForumName);
        }
        this.createTime = System.currentTimeMillis() - this.enterTime;
        this.frsModel.refresh();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.frsModel.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.headerManager.onActivityStop();
    }

    /**
     * A thread or vote posted from here: the list reloads to show it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && (requestCode == PublishTypeListener.REQUEST_WRITE || requestCode == PublishTypeListener.REQUEST_VOTE)) {
            this.frsModel.refresh();
        }
    }

    @Override
    protected void onDestroy() {
        this.frsModel.onActivityDestroy();
        this.headerManager.onActivityDestroy();
        this.frsView.getPageView().release();
        this.frsView.getPageView().onDestroy();
        FrsStateManager.getInstance().removeArray(getUniqueId());
        super.onDestroy();
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        this.frsView.getPageView().onChangeSkinType(skinType);
    }

    /**
     * The rest of the page's threads load by id first; then the next page.
     */
    @Override
    public void onScrollToBottom() {
        if (this.frsModel.isLoading() || this.loadMoreController.isLoadingMore || this.mForumData == null) {
            return;
        }
        if (this.frsModel.getCurrentType() == 1 && this.loadMoreController.canLoadMore(this.mForumData.getThreadIdList())) {
            this.loadMoreController.loadMore(Long.parseLong(getForumId()), this.mForumData.getThreadIdList(), this.mForumName, this.mPn);
            return;
        }
        if (this.frsModel.hasMore() && (this.frsModel.getCurrentType() != 1 || this.mForumData.getPageInfo().getHasMore() == 1)) {
            this.frsModel.loadNextPage();
        }
    }

    public FrsViewController getFrsView() {
        return this.frsView;
    }

    public FrsViewData getPageData() {
        return this.mForumData;
    }

    public boolean isManageMode() {
        return this.manageMode;
    }

    /**
     * In manage mode the rows can be picked for deleting; leaving it drops the picks.
     */
    void setManageMode(boolean manageMode) {
        this.manageMode = manageMode;
        if (!manageMode && this.mForumData != null) {
            for (ListItemData item : this.mForumData.getThreadList()) {
                if (item instanceof ThreadData) {
                    ((ThreadData) item).setSelected(false);
                }
            }
        }
        this.frsView.getPageView().setManageMode(manageMode);
        this.frsView.refreshList();
    }

    /**
     * The ids of the threads picked in manage mode.
     */
    List<String> getSelectedThreadIds() {
        List<String> ids = new ArrayList<>();
        if (this.mForumData != null) {
            for (ListItemData item : this.mForumData.getThreadList()) {
                if (item instanceof ThreadData && ((ThreadData) item).isSelected()) {
                    ids.add(((ThreadData) item).getId());
                }
            }
        }
        return ids;
    }

    public void setForumName(String forumName) {
        this.mForumName = forumName;
        this.frsView.getPageView().setTitle(forumName);
    }

    public void setFrom(String from) {
        this.mFrom = from;
    }

    public String getFrom() {
        return this.mFrom;
    }

    public void setPn(int pn) {
        this.mPn = pn;
    }

    public int getPn() {
        return this.mPn;
    }

    public void setFlag(int flag) {
        this.mFlag = flag;
    }

    public String getForumId() {
        if (this.mForumData == null || this.mForumData.getForum() == null || this.mForumData.getForum().getId() == null) {
            return "0";
        }
        return this.mForumData.getForum().getId();
    }

    public void onLoadError(ErrorData errorData) {
        this.frsView.onLoadError(errorData);
    }

    /**
     * Rows appended to the list, loaded by their ids.
     */
    public void appendThreadList(List<? extends ListItemData> threads) {
        this.frsView.appendThreads(threads);
    }

    public void refreshList() {
        this.frsView.refresh();
    }

    public void updateSkin() {
        this.headerManager.onChangeSkinType(getPageContext(), TbadkCoreApplication.getInst().getSkinType());
    }

    public void showErrorMessage(String message) {
        this.frsView.getPageView().hideNextPageView();
        showToast(message);
    }

    /**
     * Called back by the header for the floating tab row, which sits over the list.
     */
    public void addFloatTabView(View floatTabView) {
        this.frsView.addFloatTabView(floatTabView);
    }

    public void showProgressBar(boolean blockTouch, int offsetX, int offsetY) {
        showProgressBarWithOffset(offsetX, offsetY);
    }

    /**
     * Opens the thread showing the posts of its author only.
     */
    public static void openThreadHostOnly(FrsActivity activity, ThreadData thread) {
        activity.sendMessage(new CustomMessage<>(2004001, new PbActivityConfig(activity.getPageContext().getPageActivity()).createHistoryCfg(thread.getId(), null, true, false, "frs")));
    }

    /**
     * Opens the thread with its posts from the newest.
     */
    public void openThreadReverse(ThreadData thread) {
        sendMessage(new CustomMessage<>(2004001, new PbActivityConfig(getPageContext().getPageActivity()).createHistoryCfg(thread.getId(), null, false, true, "frs")));
    }

    /**
     * Opens a thread of the list; the thread counts as read.
     */
    void openThread(ThreadData thread) {
        this.mThreadId = thread.getId();
        sendMessage(new CustomMessage<>(2004001, new PbActivityConfig(getPageContext().getPageActivity()).createFromThreadCfg(thread, this.mForumName, "tb_frslist", 18003, false, false, this.mIsFromCdn)));
    }

    public void logAppEvent(AppData data, String action) {
        TiebaStatic.log(new KeyedParams("frs_app_" + action).addParam("app_id", data.downloadId).addParam("fid", getForumId()));
    }

    public void reportAppEvent(AppData data, String action) {
        TiebaStatic.eventStat(getPageContext().getPageActivity(), "frs_app", action, 1, "app_id", data.downloadId);
    }

    public void reportAppStat(AppData data, String action) {
        TiebaStatic.eventStat(getPageContext().getPageActivity(), "frs_recommend_app", action, 1, "app_id", data.downloadId);
    }

    public void reportAppLog(AppData data, String action) {
        TiebaStatic.log(new KeyedParams("frs_recommend_app_" + action).addParam("app_id", data.downloadId).addParam("fid", getForumId()));
    }

    /**
     * The download button of an app row: the row's app is fetched from its download address by
     * the device.
     */
    public class AppDownloadClickListener implements View.OnClickListener {
        private AppDownloadView downloadView;

        public void setDownloadView(AppDownloadView downloadView) {
            this.downloadView = downloadView;
        }

        @Override
        public void onClick(View view) {
            if (this.downloadView == null || this.downloadView.getData() == null || this.downloadView.getData().getUrl() == null) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.downloadView.getData().getUrl()));
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
    }
}
