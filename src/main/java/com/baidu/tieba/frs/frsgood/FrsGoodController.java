/*
 * Pages a forum's thread id list into at most two load-more requests and splits the loaded list
 * items between a head section and an overflow section. loadMore sends the ids for the current
 * pageIndex as a comma-separated string in a LoadMoreRequestMessage. FrsGoodMessageListener then
 * clears isLoadingMore, gives the threads to the activity and advances pageIndex. canLoadMore
 * stops paging at pageIndex 2 or once noMoreData is set, and resetData returns to the first page.
 */
package com.baidu.tieba.frs.frsgood;

import android.text.TextUtils;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.frs.loadmore.LoadMoreRequestMessage;

import java.util.ArrayList;
import java.util.List;

public class FrsGoodController extends BdBaseModel<FrsGoodActivity> {
    FrsGoodActivity activity;
    /**
     * Set when a request is sent and cleared by the listener on any response.
     */
    public boolean isLoadingMore = false;
    public boolean noMoreData = false;
    /**
     * 0 selects ids 0..29 and 1 selects ids 30 onward. Only a successful response increments it.
     */
    public int pageIndex = 0;
    /**
     * Items within the head item limit. overflowItems keeps the rest in arrival order, and both
     * survive until cleared.
     */
    private ArrayList<ListItemData> visibleItems = new ArrayList<>();
    private ArrayList<ListItemData> overflowItems = new ArrayList<>();
    /**
     * One listener covers both the HTTP and the socket reply.
     */
    private final NetMessageListener messageListener = new FrsGoodMessageListener(this, 1005005, 550004);

    public FrsGoodController(FrsGoodActivity frsGoodActivity) {
        super(frsGoodActivity.getPageContext());
        this.activity = frsGoodActivity;
    }

    public void registerListener() {
        registerListener(this.messageListener);
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    /**
     * A zero forum id or an empty list ends paging. If no ids are built for this page, nothing is
     * sent and isLoadingMore is left unchanged.
     */
    public void loadMore(long forumId, List<Long> list, String forumName, int pageNumber) {
        if (forumId == 0 || list == null || list.size() == 0) {
            this.noMoreData = true;
            return;
        }
        String buildThreadIds = buildThreadIds(list);
        if (!TextUtils.isEmpty(buildThreadIds)) {
            LoadMoreRequestMessage loadMoreRequestMessage = new LoadMoreRequestMessage();
            loadMoreRequestMessage.setForumId(forumId);
            loadMoreRequestMessage.setThreadIds(buildThreadIds);
            loadMoreRequestMessage.setNeedAbstract(0);
            loadMoreRequestMessage.setForumName(forumName);
            loadMoreRequestMessage.setPageNumber(pageNumber);
            sendMessage(loadMoreRequestMessage);
            this.isLoadingMore = true;
        }
    }

    private String buildThreadIds(List<Long> list) {
        if (list == null || list.size() == 0) {
            this.noMoreData = true;
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int size = list.size();
        // the first page takes ids 0..29, the second page takes the rest
        int start = 0;
        int end = 30;
        // Pages past 1 yield no ids, without setting noMoreData.
        if (this.pageIndex != 0) {
            if (this.pageIndex != 1) {
                return "";
            }
            start = 30;
            end = size;
        }
        if (end > list.size()) {
            end = list.size();
        }
        if (start >= list.size()) {
            this.noMoreData = true;
            return "";
        }
        // With 45 ids, page 0 sends 0..29 and page 1 sends 30..44, setting noMoreData on reaching
        // the last index. With 20 ids, page 0 clamps end to 20 and ends paging. Null entries are
        // skipped.
        while (start < end) {
            if (start == list.size() - 1) {
                this.noMoreData = true;
            }
            Long l = list.get(start);
            if (l != null) {
                if (start == end - 1) {
                    sb.append(l);
                } else {
                    sb.append(l + ",");
                }
            }
            start++;
        }
        return sb.toString();
    }

    public void resetData() {
        this.pageIndex = 0;
        this.noMoreData = false;
        this.visibleItems.clear();
        this.overflowItems.clear();
    }

    /**
     * An empty list sets noMoreData, which stays set until resetData.
     */
    public boolean canLoadMore(List<Long> list) {
        if (list == null || list.size() == 0) {
            this.noMoreData = true;
        }
        return (this.pageIndex == 2 || this.noMoreData) ? false : true;
    }

    public ArrayList<ListItemData> mergeItems(boolean clearFirst, ArrayList<ListItemData> items) {
        // Empty input returns null before clearFirst is applied.
        if (items == null || items.size() == 0) {
            return null;
        }
        if (clearFirst) {
            this.visibleItems.clear();
            this.overflowItems.clear();
        }
        // This is zero or negative once the head is full, which sends every new item to overflow.
        // For example, a limit of 10 with 7 visible and 5 new items puts 3 in visible and 2 in
        // overflow.
        int remaining = TbadkCoreApplication.getInst().getListItemRule().getHeadItemLimit() - this.visibleItems.size();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            if (i < remaining) {
                this.visibleItems.add(items.get(i));
            } else {
                this.overflowItems.add(items.get(i));
            }
        }
        ArrayList<ListItemData> merged = new ArrayList<>();
        merged.addAll(this.visibleItems);
        merged.addAll(this.overflowItems);
        return merged;
    }

    public ArrayList<ListItemData> getTrimmedItems() {
        // Adds one full page of 30 ids. With 50 overflow items and a max of 60, the excess is 20
        // and the oldest 20 are dropped. If overflow is not larger than the excess, nothing is
        // removed.
        int size = this.overflowItems.size() + 30;
        int maxCount = TbadkCoreApplication.getInst().getListItemRule().getMaxItemCount();
        if (size > maxCount) {
            int excess = size - maxCount;
            if (this.overflowItems.size() > excess) {
                for (int i = 0; i < excess; i++) {
                    this.overflowItems.remove(0);
                }
            }
        }
        ArrayList<ListItemData> arrayList = new ArrayList<>();
        arrayList.addAll(this.visibleItems);
        arrayList.addAll(this.overflowItems);
        return arrayList;
    }

    @Override
    protected boolean LoadData() {
        return false;
    }
}
