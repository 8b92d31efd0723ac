/*
 * Requests one floor of a thread page by page and gathers the answers. LoadData asks for page 1
 * and loadNext for the page after the held one, both through load. Depending on the community
 * flag, load sends either a community request message or a protobuf HTTP request. onResponse takes
 * each answer, stamps the requested page number on it, replaces or extends the held SubPbData and
 * reports to the callback. The loading flag allows one request at a time, and only onResponse or
 * cancelLoadData clears it.
 */
package com.baidu.tieba.pb.pb.sub;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.frameworkData.CmdConfigHttp;
import com.baidu.tieba.pb.data.SubPbData;
import com.baidu.tieba.pb.pb.sub.communitysubpb.RequestCommunitySubPbMessage;
import com.baidu.tieba.pb.pb.sub.communitysubpb.ResponseCommunitySubPbHttpMessage;
import com.baidu.tieba.pb.pb.sub.communitysubpb.ResponseCommunitySubPbSocketMessage;

import elnerex.BzPbFloor.BzPbFloorReqIdl;
import elnerex.BzPbFloor.DataReq;

/**
 * Loads a floor and its replies for the floor page, page after page: a forum thread's floor from
 * the floor command (CmdConfigHttp.FLOOR_HTTP_CMD), a community thread's from the community
 * comment list (1005058 / 550032). The replies of later pages are added to those shown.
 */
public class SubPbModel extends BdBaseModel<NewSubPbActivity> {
    /**
     * Replies asked for per request, and the page size recorded on every successful answer.
     */
    public static final int PAGE_SIZE = 20;

    public interface LoadCallback {
        void onLoaded(boolean success, int errorCode, String errorMsg, SubPbData data);
    }

    private final NewSubPbActivity activity;
    private final String threadId;
    private final String postId;
    private final boolean community;
    private final Object extraData;
    /**
     * Optional: without it, answers still update subPbData, but nobody is told.
     */
    private LoadCallback callback;
    private SubPbData subPbData;
    /**
     * Set by load and read by onResponse, which takes the answer's page number from here, not from
     * the response.
     */
    private int loadingPn;
    /**
     * True from sending a request until its answer or cancelLoadData; while set, load refuses new
     * requests.
     */
    private boolean loading;

    public SubPbModel(NewSubPbActivity activity, String threadId, String postId, boolean community, Object extraData) {
        super(activity.getPageContext());
        this.activity = activity;
        this.threadId = threadId;
        this.postId = postId;
        this.community = community;
        this.extraData = extraData;
        // The page listener gets the community flag, is tagged with this model's unique id and is
        // registered on the activity before any request can be sent.
        NetMessageListener listener = new SubPbPageListener(this, community);
        listener.setTag(getUniqueId());
        listener.setSelfListener(true);
        activity.registerListener(listener);
    }

    public void setLoadCallback(LoadCallback callback) {
        this.callback = callback;
    }

    /**
     * The floor and the first page of its replies.
     */
    @Override
    public boolean LoadData() {
        return load(1);
    }

    /**
     * The next page of replies, when there is one.
     */
    public boolean loadNext() {
        // With no data yet, or no further page, it returns false and sends nothing. After page 2
        // it asks for page 3.
        if (this.subPbData == null || !this.subPbData.hasMore()) {
            return false;
        }
        return load(this.subPbData.getPn() + 1);
    }

    private boolean load(int pn) {
        // Until an answer arrives or cancelLoadData runs, both LoadData and loadNext return false
        // here.
        if (this.loading) {
            return false;
        }
        this.loading = true;
        this.loadingPn = pn;
        if (this.community) {
            RequestCommunitySubPbMessage message = new RequestCommunitySubPbMessage();
            // Ids that do not parse as numbers are sent as 0, the default passed to NumberParser;
            // the HTTP branch does the same.
            message.setThreaId(NumberParser.toLong(this.threadId, 0L));
            message.setPostId(NumberParser.toLong(this.postId, 0L));
            message.setPn(pn);
            message.setRn(PAGE_SIZE);
            message.setScrW(BdUtilHelper.getScreenWidth(this.activity));
            message.setScrH(BdUtilHelper.getScreenHeight(this.activity));
            message.setScrDip(BdUtilHelper.getDensity(this.activity));
            message.setContext(this.activity);
            sendMessage(message);
        } else {
            DataReq.Builder data = new DataReq.Builder();
            data.tid = NumberParser.toLong(this.threadId, 0L);
            data.pid = NumberParser.toLong(this.postId, 0L);
            data.pn = pn;
            data.rn = PAGE_SIZE;
            data.scr_w = BdUtilHelper.getScreenWidth(this.activity);
            data.scr_h = BdUtilHelper.getScreenHeight(this.activity);
            data.scr_dip = (double) BdUtilHelper.getDensity(this.activity);
            BzPbFloorReqIdl.Builder request = new BzPbFloorReqIdl.Builder();
            // The page request is wrapped in BzPbFloorReqIdl, and its serialized bytes go out as
            // the HTTP "data" parameter.
            request.data = data.build(false);
            HttpMessage message = new HttpMessage(CmdConfigHttp.FLOOR_HTTP_CMD);
            message.addParam("data", request.build(false).toByteArray());
            sendMessage(message);
        }
        return true;
    }

    void onResponse(ResponsedMessage<?> message) {
        // Cleared before anything else, whatever the outcome, so a failed page can be asked for
        // again.
        this.loading = false;
        SubPbData data = null;
        if (message instanceof ResponsePbFloorHttpMessage) {
            data = ((ResponsePbFloorHttpMessage) message).getSubPbData();
        } else if (message instanceof ResponseCommunitySubPbHttpMessage) {
            data = ((ResponseCommunitySubPbHttpMessage) message).getSubPbData();
        } else if (message instanceof ResponseCommunitySubPbSocketMessage) {
            data = ((ResponseCommunitySubPbSocketMessage) message).getSubPbData();
        }
        // A failed or empty answer, or a message of another type, reports failure with the
        // message's code and text, and keeps subPbData so the shown replies stay. An answer with
        // error 0 but no data reports failure with code 0.
        if (message.getError() != 0 || data == null) {
            if (this.callback != null) {
                this.callback.onLoaded(false, message.getError(), message.getErrorString(), null);
            }
            return;
        }
        data.setPn(this.loadingPn);
        data.setPageSize(PAGE_SIZE);
        // Page 1, which includes every reload, replaces the held data. A later page is added to
        // it, unless nothing is held yet, in which case that page becomes the data.
        if (this.loadingPn > 1 && this.subPbData != null) {
            this.subPbData.addSubPostList(data);
        } else {
            this.subPbData = data;
        }
        if (this.callback != null) {
            // The callback receives the whole held data, not just the page that arrived.
            this.callback.onLoaded(true, 0, null, this.subPbData);
        }
    }

    @Override
    public boolean cancelLoadData() {
        // Only the flag is cleared; nothing here withdraws a sent request, so its answer can still
        // reach onResponse.
        this.loading = false;
        return true;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public SubPbData getSubPbData() {
        return this.subPbData;
    }

    /**
     * What the thread page passed along with the floor.
     */
    public Object getExtraData() {
        return this.extraData;
    }

    /**
     * How the floor is shown: with the manage buttons of the reader's role (0 none, 1 manager,
     * 2 assistant).
     */
    public int getLoadMode() {
        // Returns 0, no manage buttons, until data has loaded.
        return this.subPbData == null ? 0 : this.subPbData.getUserIdentity();
    }

    public String getThreadId() {
        return this.threadId;
    }

    public String getPostId() {
        return this.postId;
    }

    public boolean isCommunity() {
        return this.community;
    }
}
