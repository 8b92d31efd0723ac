package com.baidu.tieba.community.homepage;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityData;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityThread;
import com.baidu.tieba.community.homepage.message.RequestGetCommunityThreadByIdsMessage;
import com.baidu.tieba.community.homepage.message.RequestGetCommunityThreadByTagMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The threads of one community list and its paging; tag 0 is the list of all threads. A page names
 * up to 60 threads by id and details the first 30 of them. Loading more first asks for the rest of
 * the page by id, 30 ids at a time, then for the next page.
 */
public class CommunityThreadLoader {
    private static final int ID_BATCH = 30;
    private final BdUniqueId pageId;
    private final int tagId;
    private final List<BzCommunityThread> threads = new ArrayList<BzCommunityThread>();
    /**
     * Ids of the current page whose threads are not shown yet, in page order.
     */
    private final List<Long> pendingIds = new ArrayList<Long>();
    private int pn;
    private boolean hasMore;
    private boolean hasRemoteData;

    /**
     * The requests go out under pageId, so the listeners of that page get the replies.
     */
    public CommunityThreadLoader(BdUniqueId pageId, int tagId) {
        this.pageId = pageId;
        this.tagId = tagId;
    }

    /**
     * Asks for page 1 of the tag again (load type 1).
     */
    public void loadFirstPage() {
        sendPage(1, 1);
    }

    /**
     * Asks for the next threads: the next ids of the page, else the next page. False when the list
     * is complete, and nothing is sent.
     */
    public boolean loadMore() {
        if (!this.pendingIds.isEmpty()) {
            RequestGetCommunityThreadByIdsMessage request = new RequestGetCommunityThreadByIdsMessage();
            request.setIdsList(new ArrayList<Long>(this.pendingIds.subList(0, Math.min(ID_BATCH, this.pendingIds.size()))));
            request.setTagId(this.tagId);
            request.setLoadType(2);
            request.setScrW(BdUtilHelper.getScreenWidth(TbadkCoreApplication.getInst()));
            request.setScrH(BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst()));
            request.setScrDip(BdUtilHelper.getDensity(TbadkCoreApplication.getInst()));
            request.setTag(this.pageId);
            MessageManager.getInstance().sendMessage(request);
            return true;
        }
        if (this.hasMore) {
            sendPage(this.pn + 1, 2);
            return true;
        }
        return false;
    }

    private void sendPage(int page, int loadType) {
        RequestGetCommunityThreadByTagMessage request = new RequestGetCommunityThreadByTagMessage();
        request.setPn(page);
        request.setTagId(this.tagId);
        request.setLoadType(loadType);
        request.setScrW(BdUtilHelper.getScreenWidth(TbadkCoreApplication.getInst()));
        request.setScrH(BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst()));
        request.setScrDip(BdUtilHelper.getDensity(TbadkCoreApplication.getInst()));
        request.setTag(this.pageId);
        MessageManager.getInstance().sendMessage(request);
    }

    /**
     * A page from the network: page 1 replaces the list, a later page is added to it.
     */
    public void setPage(int page, BzCommunityData data) {
        this.hasRemoteData = true;
        applyPage(page, data);
    }

    /**
     * The kept page 1; it is not shown once the network has answered. Returns whether it was.
     */
    public boolean setCachedPage(BzCommunityData data) {
        if (this.hasRemoteData || data == null) {
            return false;
        }
        applyPage(1, data);
        return true;
    }

    private void applyPage(int page, BzCommunityData data) {
        if (page == 1) {
            this.threads.clear();
        }
        this.threads.addAll(data.getThreadList());
        this.pendingIds.clear();
        this.pendingIds.addAll(data.getThreadIdList());
        for (BzCommunityThread thread : data.getThreadList()) {
            this.pendingIds.remove(thread.getThreadId());
        }
        this.pn = page;
        this.hasMore = data.hasMore();
    }

    /**
     * The threads asked for by id: they are added and their ids leave the waiting ones.
     */
    public void addThreads(List<Long> requestedIds, BzCommunityData data) {
        this.pendingIds.removeAll(requestedIds);
        this.threads.addAll(data.getThreadList());
    }

    public boolean canLoadMore() {
        return !this.pendingIds.isEmpty() || this.hasMore;
    }

    public List<BzCommunityThread> getThreads() {
        return this.threads;
    }
}
