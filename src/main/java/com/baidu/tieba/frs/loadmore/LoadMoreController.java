/*
 * Pages a forum's thread list by sending slices of its thread ids and merges the returned list
 * items into a display list with a size cap. loadMore checks its input, builds a comma-separated
 * id slice for the current pageIndex, sends the request and sets isLoadingMore. The
 * LoadMoreListener hooked up by registerListener then clears that flag and advances pageIndex on
 * success. pageIndex, hasReachedEnd and isLoadingMore are public fields written by both classes.
 * headItems and extraItems keep their contents across merges until resetData runs or a merge is
 * called with clear set.
 */
package com.baidu.tieba.frs.loadmore;

import android.text.TextUtils;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.ListUtils;
import com.baidu.tieba.frs.FrsActivity;
import com.baidu.tieba.tbadkCore.data.ItemPositionInfo;

import java.util.ArrayList;
import java.util.List;

public class LoadMoreController extends BdBaseModel<FrsActivity> {
    FrsActivity frsActivity;
    public boolean isLoadingMore = false;
    /**
     * Set when the slice sent includes the last thread id, or when there is nothing to page;
     * canLoadMore then refuses more pages until resetData or a failed response clears it.
     */
    public boolean hasReachedEnd = false;
    /**
     * Incremented by LoadMoreListener on each successful response; it picks the id slice
     * buildThreadIdList sends, and canLoadMore stops at 2.
     */
    public int pageIndex = 0;
    /**
     * Items up to the head limit of the list item rule; they always come first in merged lists and
     * getMergedItems never trims them.
     */
    private ArrayList<ListItemData> headItems = new ArrayList<>();
    /**
     * Items past the head limit; getMergedItems drops the oldest of these when the list grows too
     * long.
     */
    private ArrayList<ListItemData> extraItems = new ArrayList<>();
    private final com.baidu.adp.framework.listener.NetMessageListener responseListener = new LoadMoreListener(this, 1005005, 550004);

    public LoadMoreController(FrsActivity frsActivity) {
        super(frsActivity.getPageContext());
        this.frsActivity = frsActivity;
    }

    public void registerListener() {
        registerListener(this.responseListener);
    }

    public void loadMore(long forumId, List<Long> threadIds, String forumName, int pageNumber) {
        // A zero forum id or an empty id list marks the end without sending a request.
        if (forumId == 0 || threadIds == null || threadIds.size() == 0) {
            this.hasReachedEnd = true;
            return;
        }
        String threadIdList = buildThreadIdList(threadIds);
        // An empty slice sends nothing and leaves isLoadingMore as it was.
        if (!TextUtils.isEmpty(threadIdList)) {
            LoadMoreRequestMessage message = new LoadMoreRequestMessage();
            message.setForumId(forumId);
            message.setThreadIds(threadIdList);
            message.setNeedAbstract(0);
            message.setForumName(forumName);
            message.setPageNumber(pageNumber);
            sendMessage(message);
            this.isLoadingMore = true;
        }
    }

    // First page takes the first 30 ids, second page takes the rest; later pages get nothing.
    private String buildThreadIdList(List<Long> threads) {
        if (threads == null || threads.size() == 0) {
            this.hasReachedEnd = true;
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int after30Tid = threads.size();
        int before30Tid = 30;
        int ret = -1;
        // Example with 45 ids: page 0 sends indexes 0 to 29, and page 1 sends 30 to 44 and sets
        // hasReachedEnd at index 44. With 20 ids, page 0 is clamped to 0 to 19 and already reaches
        // the end.
        switch (this.pageIndex) {
            case 0:
                ret = 0;
                before30Tid = 30;
                break;
            case 1:
                ret = 30;
                before30Tid = after30Tid;
                break;
        }
        if (ret == -1) {
            return "";
        }
        if (before30Tid > threads.size()) {
            before30Tid = threads.size();
        }
        if (ret >= threads.size()) {
            this.hasReachedEnd = true;
            return "";
        }
        for (int i = ret; i < before30Tid; i++) {
            if (i == threads.size() - 1) {
                this.hasReachedEnd = true;
            }
            Long currentItem = threads.get(i);
            if (currentItem != null) {
                // The last index of the slice gets no trailing comma.
                if (i == before30Tid - 1) {
                    sb.append(currentItem);
                } else {
                    sb.append(currentItem + ",");
                }
            }
        }
        return sb.toString();
    }

    @Override // com.baidu.adp.base.BdBaseModel
    public boolean cancelLoadData() {
        return false;
    }

    @Override // com.baidu.adp.base.BdBaseModel
    protected boolean LoadData() {
        return false;
    }

    public void resetData() {
        this.pageIndex = 0;
        this.hasReachedEnd = false;
        this.headItems.clear();
        this.extraItems.clear();
    }

    public boolean canLoadMore(List<Long> threads) {
        if (threads == null || threads.size() == 0) {
            this.hasReachedEnd = true;
            return false;
        } else if (this.pageIndex == 2 || this.hasReachedEnd) {
            return false;
        } else {
            return true;
        }
    }

    public ArrayList<ListItemData> mergeItems(boolean clear, ArrayList<ListItemData> items) {
        return mergeItemsWithPosition(clear, items, null);
    }

    public ArrayList<ListItemData> mergeItemsWithPosition(boolean clear, ArrayList<ListItemData> items, ItemPositionInfo positionInfo) {
        // Empty input returns null before the clear flag is applied, so the held items stay.
        if (items == null || items.size() == 0) {
            return null;
        }
        if (clear) {
            this.headItems.clear();
            this.extraItems.clear();
        }
        // Example: with a head limit of 20, 15 items held and 10 new ones, 5 go to headItems and 5
        // to extraItems. A negative remainder sends all of them to extraItems.
        int remainHead = TbadkCoreApplication.getInst().getListItemRule().getHeadItemLimit() - this.headItems.size();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            if (i < remainHead) {
                this.headItems.add(items.get(i));
            } else {
                this.extraItems.add(items.get(i));
            }
        }
        ArrayList<ListItemData> mergeList = new ArrayList<>();
        mergeList.addAll(this.headItems);
        mergeList.addAll(this.extraItems);
        notifyItemPositions(positionInfo, items, mergeList);
        return mergeList;
    }

    // Records where each tracked item of the new list ended up in the merged list.
    private void notifyItemPositions(ItemPositionInfo positionInfo, List<ListItemData> newItems, List<ListItemData> mergeList) {
        if (positionInfo != null && ListUtils.getCount(newItems) > 0 && ListUtils.getCount(mergeList) > 0) {
            for (int type : ItemPositionInfo.trackedPositions) {
                ListItemData newItem = ListUtils.getItem(newItems, type);
                if (newItem != null) {
                    int position = mergeList.indexOf(newItem);
                    if (position >= 0) {
                        positionInfo.recordPosition(type, position);
                    }
                }
            }
        }
    }

    public ArrayList<ListItemData> getMergedItems() {
        // Adds 30 to the extra count and removes the amount over the maximum from the front of
        // extraItems. For example, 50 extras with a maximum of 60 gives an excess of 20, which
        // leaves 30. Nothing is removed unless extraItems holds more items than the excess.
        int debugList = this.extraItems.size() + 30;
        int freeCount = TbadkCoreApplication.getInst().getListItemRule().getMaxItemCount();
        if (debugList > freeCount) {
            int delCount = debugList - freeCount;
            if (this.extraItems.size() > delCount) {
                for (int i = 0; i < delCount; i++) {
                    this.extraItems.remove(0);
                }
            }
        }
        ArrayList<ListItemData> mergeList = new ArrayList<>();
        mergeList.addAll(this.headItems);
        mergeList.addAll(this.extraItems);
        return mergeList;
    }
}
