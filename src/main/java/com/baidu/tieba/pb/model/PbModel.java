package com.baidu.tieba.pb.model;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.frameworkData.CmdConfigHttp;
import com.baidu.tbadk.core.util.UtilHelper;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.pb.main.PbActivity;
import com.baidu.tieba.pb.pb.main.ResponsePbPageHttpMessage;
import com.baidu.tieba.pb.pb.main.community.CommunityPbPageCacheRequestMessage;
import com.baidu.tieba.pb.pb.main.community.RequestCommunityPbPageMessage;
import com.baidu.tieba.pb.pb.main.community.ResponseCommunityPbPageHttpMessage;
import com.baidu.tieba.pb.pb.main.community.ResponseCommunityPbPageSocketMessage;

import elnerex.BzPbPage.BzPbPageReqIdl;
import elnerex.BzPbPage.DataReq;

/**
 * Loads the pages of a thread for the thread page. A forum thread is read from the thread page
 * command (CmdConfigHttp.PB_HTTP_CMD), a community thread from the community post list
 * (1005057 / 550031). Pages are numbered from 1 and hold PAGE_SIZE floors; the pages loaded so far
 * run from firstPn to lastPn and are shown as one list. Only one load runs at a time.
 */
public class PbModel extends BdBaseModel<PbActivity> {
    public static final int PAGE_SIZE = 20;
    /** Load modes, as PbMainView.bindPbData takes them: keep the scroll, show the new earlier
     * floors' end, the first load, go to the top. */
    public static final int MODE_NEXT = 1;
    public static final int MODE_PREV = 2;
    public static final int MODE_FIRST = 3;
    public static final int MODE_JUMP = 5;

    private final PbActivity activity;
    private final String threadId;
    private final String postId;
    private final boolean community;
    private boolean hostOnly;
    private boolean reverse;
    private PbData pbData;
    private int firstPn;
    private int lastPn;
    private boolean loading;
    private int loadingMode;
    private int loadingPn;

    public PbModel(PbActivity activity, String threadId, String postId, boolean hostOnly, boolean reverse, boolean community) {
        super(activity.getPageContext());
        this.activity = activity;
        this.threadId = threadId;
        this.postId = postId;
        this.hostOnly = hostOnly;
        this.reverse = reverse;
        this.community = community;
        NetMessageListener listener = new PbPageListener(this, community);
        listener.setTag(getUniqueId());
        listener.setSelfListener(true);
        activity.registerListener(listener);
        if (community) {
            PbCacheListener cacheListener = new PbCacheListener(this);
            cacheListener.setTag(getUniqueId());
            cacheListener.setSelfListener(true);
            activity.registerListener(cacheListener);
        }
    }

    /**
     * The first page of the thread.
     */
    @Override
    public boolean LoadData() {
        return load(1, MODE_FIRST, this.postId);
    }

    public boolean loadNext() {
        if (this.pbData == null || this.pbData.getPage().getHasMore() == 0) {
            return false;
        }
        return load(this.lastPn + 1, MODE_NEXT, null);
    }

    public boolean loadPrev() {
        if (this.firstPn <= 1) {
            return false;
        }
        return load(this.firstPn - 1, MODE_PREV, null);
    }

    /**
     * Shows page pn alone; a page below 1 is page 1.
     */
    public boolean loadPage(int pn) {
        return load(Math.max(pn, 1), MODE_JUMP, null);
    }

    /**
     * Shows the page that holds the floor postId (of a forum thread); a community thread, whose
     * request names no floor, shows its last page loaded again.
     */
    public boolean loadPageOf(String postId) {
        if (this.community || postId == null) {
            return load(Math.max(this.lastPn, 1), MODE_JUMP, null);
        }
        return load(0, MODE_JUMP, postId);
    }

    /**
     * Only the host's floors, or all of them again, from the first page.
     */
    public boolean setHostOnly(boolean hostOnly) {
        this.hostOnly = hostOnly;
        return load(1, MODE_JUMP, null);
    }

    /**
     * Newest floors first, or oldest first again, from the first page.
     */
    public boolean setReverse(boolean reverse) {
        this.reverse = reverse;
        return load(1, MODE_JUMP, null);
    }

    /**
     * Page pn, or (with postId) the page that holds that floor.
     */
    private boolean load(int pn, int mode, String postId) {
        if (this.loading || this.threadId == null) {
            return false;
        }
        this.loading = true;
        this.loadingMode = mode;
        this.loadingPn = pn;
        if (this.community) {
            RequestCommunityPbPageMessage message = new RequestCommunityPbPageMessage();
            message.setThreaId(NumberParser.toLong(this.threadId, 0L));
            message.setPn(pn);
            message.setRn(PAGE_SIZE);
            message.setScrW(BdUtilHelper.getScreenWidth(this.activity));
            message.setScrH(BdUtilHelper.getScreenHeight(this.activity));
            message.setScrDip(BdUtilHelper.getDensity(this.activity));
            message.setContext(this.activity);
            // Only the first page is kept, to show before the network answers next time.
            message.setCacheKey(pn == 1 ? cacheKey() : null);
            if (mode == MODE_FIRST) {
                CommunityPbPageCacheRequestMessage cacheRequest = new CommunityPbPageCacheRequestMessage();
                cacheRequest.setContext(this.activity);
                cacheRequest.setCacheKey(cacheKey());
                cacheRequest.setTag(getUniqueId());
                sendMessage(message);
                sendMessage(cacheRequest);
                return true;
            }
            sendMessage(message);
        } else {
            DataReq.Builder data = new DataReq.Builder();
            data.tid = NumberParser.toLong(this.threadId, 0L);
            data.pid = NumberParser.toLong(postId, 0L);
            data.pn = pn;
            data.rn = PAGE_SIZE;
            data.lz = this.hostOnly ? 1 : 0;
            data.r = this.reverse ? 1 : 0;
            data.scr_w = BdUtilHelper.getScreenWidth(this.activity);
            data.scr_h = BdUtilHelper.getScreenHeight(this.activity);
            data.scr_dip = (double) BdUtilHelper.getDensity(this.activity);
            BzPbPageReqIdl.Builder request = new BzPbPageReqIdl.Builder();
            request.data = data.build(false);
            HttpMessage message = new HttpMessage(CmdConfigHttp.PB_HTTP_CMD);
            message.addParam("data", request.build(false).toByteArray());
            sendMessage(message);
        }
        return true;
    }

    /**
     * The key the community page's reply is kept under, for reading it back before the network
     * answers (CommunityPbPageCacheRequestMessage).
     */
    public String cacheKey() {
        return this.threadId + "_" + TbadkCoreApplication.getCurrentAccount();
    }

    /**
     * The kept first page of a community thread: shown while the network has not answered yet.
     */
    void onCacheResponse(PbData data) {
        if (data != null && this.pbData == null && this.loading && this.loadingMode == MODE_FIRST) {
            this.pbData = data;
            this.firstPn = 1;
            this.lastPn = 1;
            this.pbData.getPage().setCurrentPage(1);
            this.pbData.getPage().setPageSize(PAGE_SIZE);
            this.activity.onPbLoaded(this.pbData, MODE_FIRST, 0);
        }
    }

    void onResponse(ResponsedMessage<?> message) {
        this.loading = false;
        PbData data = null;
        if (message instanceof ResponsePbPageHttpMessage) {
            data = ((ResponsePbPageHttpMessage) message).getPbData();
        } else if (message instanceof ResponseCommunityPbPageHttpMessage) {
            data = ((ResponseCommunityPbPageHttpMessage) message).getPbData();
        } else if (message instanceof ResponseCommunityPbPageSocketMessage) {
            data = ((ResponseCommunityPbPageSocketMessage) message).getPbData();
        }
        if (message.getError() != 0 || data == null) {
            this.activity.onPbLoadFailed(message.getError(), message.getErrorString());
            return;
        }
        if (this.community) {
            data.getPage().setCurrentPage(this.loadingPn);
        }
        int selection = 0;
        if (this.loadingMode == MODE_NEXT && this.pbData != null) {
            this.pbData.getPostList().addAll(data.getPostList());
            this.lastPn = data.getPage().getCurrentPage();
            this.pbData.getPage().setCurrentPage(this.lastPn);
            this.pbData.getPage().setHasMore(data.getPage().getHasMore());
            this.pbData.getPage().setTotalPage(data.getPage().getTotalPage());
        } else if (this.loadingMode == MODE_PREV && this.pbData != null) {
            selection = data.getPostList().size();
            this.pbData.getPostList().addAll(0, data.getPostList());
            this.firstPn = data.getPage().getCurrentPage();
            this.pbData.getPage().setTotalPage(data.getPage().getTotalPage());
        } else {
            this.pbData = data;
            this.firstPn = data.getPage().getCurrentPage();
            this.lastPn = this.firstPn;
        }
        this.pbData.setFirstPage(this.firstPn);
        this.pbData.getPage().setHasPrev(this.firstPn > 1 ? 1 : 0);
        this.pbData.getPage().setPageSize(PAGE_SIZE);
        this.activity.onPbLoaded(this.pbData, this.loadingMode, selection);
    }

    /**
     * Shows data kept from an earlier visit of the thread (PbDataCache), with the pages it holds.
     */
    public void setCachedData(PbData data) {
        this.pbData = data;
        this.firstPn = data.getFirstPage();
        this.lastPn = data.getPage().getCurrentPage();
    }

    @Override
    public boolean cancelLoadData() {
        this.loading = false;
        return true;
    }

    public PbData getPbData() {
        return this.pbData;
    }

    public String getThreadID() {
        return this.threadId;
    }

    public boolean isHostOnly() {
        return this.hostOnly;
    }

    public boolean isReverse() {
        return this.reverse;
    }

    public boolean isCommunity() {
        return this.community;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public int getLastPn() {
        return this.lastPn;
    }
}
