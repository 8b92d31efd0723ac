/*
 * Loads a forum's thread list, keeps its paging state and feeds each result to the hosting
 * activity and its view. Public load methods copy the stored request, set its page number and pass
 * it to requestPage. requestPage fills in size, screen, filter and statistics fields, starts the
 * network request and, for a first normal page, also starts a CacheTask that may show a cached
 * copy. The socket and HTTP callbacks build a NetResult, pass successful data to handleResponse
 * and send timing logs, some of them only once per model. Tabs other than type 1 go through
 * loadPage and switchToType, which keep per-tab page params in a sparse array and hand off to a
 * loader from the item array. initData must run before any load, because it creates the request
 * data, the view data and the network loader.
 */
package com.baidu.tieba.frs.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.core.CoreConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.PhotoLiveActivityConfig;
import com.baidu.tbadk.core.data.ErrorData;
import com.baidu.tbadk.core.data.PhotoLiveCardData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.data.ThreadItemData;
import com.baidu.tbadk.core.log.TbLog;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.mvc.message.MvcHttpMessage;
import com.baidu.tbadk.mvc.message.MvcHttpResponsedMessage;
import com.baidu.tbadk.mvc.message.MvcNetMessage;
import com.baidu.tbadk.mvc.message.MvcSocketMessage;
import com.baidu.tbadk.mvc.message.MvcSocketResponsedMessage;
import com.baidu.tbadk.mvc.model.NetModel;
import com.baidu.tbadk.performanceLog.LoadPerformanceLog;
import com.baidu.tieba.frs.FrsActivity;
import com.baidu.tieba.frs.FrsAddModelMessage;
import com.baidu.tieba.frs.FrsCardData;
import com.baidu.tieba.frs.FrsDataListener;
import com.baidu.tieba.frs.FrsEmptyType;
import com.baidu.tieba.frs.FrsItemArray;
import com.baidu.tieba.frs.FrsPageData;
import com.baidu.tieba.frs.FrsPageParams;
import com.baidu.tieba.frs.FrsPageLoader;
import com.baidu.tieba.frs.FrsStateManager;
import com.baidu.tieba.frs.FrsTabRegistry;
import com.baidu.tieba.tbadkCore.FrsNetStat;
import com.baidu.tieba.tbadkCore.FrsRequestData;
import com.baidu.tieba.tbadkCore.FrsResponseData;
import com.baidu.tieba.tbadkCore.FrsViewData;
import com.baidu.tieba.tbadkCore.LikeForumCache;
import com.baidu.tieba.tbadkCore.stat.StatTracker;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Also implements the page loader interface, so it takes part in the same loadPage and
 * switchToType flow that the item array uses for the other tabs.
 */
public class FrsModel extends BdBaseModel<FrsActivity> implements NetModel.ResponseCallback<FrsRequestData, FrsResponseData>, FrsPageLoader {
    /**
     * Every network or cached response is merged into this through receiveData; threadList holds a
     * separate working copy of its threads.
     */
    FrsViewData frsData;
    private FrsNetModel<FrsActivity> loader;
    private FrsRequestData requestData;
    /**
     * Holds the result of the latest network response. It is set before handleResponse runs, so
     * onLoadFinish and both log methods read the values for that same response.
     */
    FrsNetStat.NetResult netResult;
    /**
     * Params of the tab now shown; switchToType raises, lowers or resets its pn.
     */
    FrsPageParams pageData;
    /**
     * Built in bindActivity and registered in FrsStateManager under the activity's unique id.
     */
    private FrsItemArray pageDataManager;
    FrsDataListener pageCallback;
    /**
     * Created lazily and holding one FrsEmptyType item; it stands in for tabs that have no stored
     * params.
     */
    private ArrayList<ListItemData> placeholderList;
    /**
     * Working copy of the main tab's threads. addThread inserts into it and switchToType hands a
     * copy of it to the listener.
     */
    private ArrayList<ListItemData> threadList;
    private String forumName = null;
    /**
     * Update type of the latest request or switch. The default 3 matches what reload sends.
     */
    private int mType = 3;
    /**
     * Page number of the last handled response. refreshNormal and loadGoodPage reset it to 1
     * before reloading.
     */
    private int mPn = 1;
    private String fromSource = null;
    private int flag = 0;
    private long goodClassId = 0;
    private boolean isGood = false;
    /**
     * Set from each response to "normal_page", "frs_page" or "good_page". requestPage allows the
     * cache only for the first two.
     */
    private String mPageType = "normal_page";
    /**
     * Stat type sent with the next request. handleResponse sets it to null after a main tab
     * response, so a launch or sidebar source goes out once.
     */
    private String mSource = null;
    private String sidebarType = null;
    /**
     * Changed only by updateLastIds, which ignores empty values, so the last non-empty banner id
     * list stays in use.
     */
    private String lastIds = null;
    /**
     * Tab type now shown. Only type 1 leads to real network requests from the load methods; the
     * other types go through switchToType.
     */
    int currentType = 1;
    private int categoryIndex = 0;
    private int lastCategoryIndex = 0;
    /**
     * Set once a registered loader serves a tab; this class never clears it.
     */
    boolean hasCachedPage = false;
    private FrsActivity activity = null;
    /**
     * Page params keyed by pageKey(type, category).
     */
    private SparseArray<FrsPageParams> pageDataMap = new SparseArray<>();
    /**
     * Applied to the item array in bindActivity and again in setDataListener.
     */
    private FrsDataListener pageDataListener = new FrsModelDataListener(this);
    private StatTracker statTask = null;
    private long loadTimeCost = 0;
    /**
     * This flag and isHttpLogged let recordLoadTime and the network perf log each run once per
     * model instance.
     */
    private boolean isPerfLogged = false;
    private boolean isHttpLogged = false;
    private long requestStartTime = 0;
    private long httpEndTime = 0;
    private long socketEndTime = 0;
    private long lastRequestTime = 0;

    /**
     * bindActivity runs here, before initData; any load or onActivityDestroy still needs initData
     * first, since both use the loader that initData creates.
     */
    public FrsModel(FrsActivity frsActivity) {
        super(frsActivity.getPageContext());
        this.activity = frsActivity;
        bindActivity(this.activity);
    }

    /**
     * Creates the item array and stores it in FrsStateManager under the activity's unique id. It
     * then dispatches message 2003011 carrying the array and the activity, and applies the
     * internal listener last.
     */
    private void bindActivity(FrsActivity frsActivity) {
        this.pageDataManager = new FrsItemArray();
        FrsStateManager.getInstance().putArray(this.activity.getUniqueId(), this.pageDataManager);
        FrsAddModelMessage frsAddModelMessage = new FrsAddModelMessage(2003011, this.pageDataManager);
        frsAddModelMessage.setActivity(this.activity);
        MessageManager.getInstance().dispatchResponsedMessage(frsAddModelMessage);
        this.pageDataManager.applyParams(this.pageDataListener);
    }

    /**
     * Ends the stat tracker, if one is running, and cancels the network load.
     */
    public void onActivityDestroy() {
        if (this.statTask != null) {
            this.statTask.destroy();
        }
        this.loader.cancelLoadData();
    }

    /**
     * Reads name, source, flag and good filter from the saved or launch bundle; a null or empty
     * name or source becomes "". mSource is copied before fromSource may be replaced below.
     */
    public void initData(Bundle bundle) {
        if (bundle != null) {
            this.forumName = bundle.getString("name");
            this.fromSource = bundle.getString("from");
            this.flag = bundle.getInt("flag", 0);
            this.isGood = bundle.getBoolean("good", false);
        }
        if (TextUtils.isEmpty(this.forumName)) {
            this.forumName = "";
        }
        if (TextUtils.isEmpty(this.fromSource)) {
            this.fromSource = "";
        }
        this.mSource = this.fromSource;
        this.requestData = new FrsRequestData();
        this.frsData = new FrsViewData();
        this.loader = new FrsNetModel<>(this.activity.getPageContext(), this.requestData);
        this.loader.setCallback(this);
        this.loader.setUniqueId(getUniqueId());
        // fromSource is never null at this point, so this applies when a name is present and the
        // source was empty. For example name "abc" with no "from" gives fromSource "tb_forumlist",
        // while mSource stays "".
        if (this.forumName != null && this.forumName.length() > 0 && (this.fromSource == null || this.fromSource.length() <= 0)) {
            this.fromSource = "tb_forumlist";
        }
    }

    /**
     * Writes the same four keys that initData reads back.
     */
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putString("name", this.forumName);
        bundle.putString("from", this.fromSource);
        bundle.putInt("flag", this.flag);
        bundle.putBoolean("good", this.isGood);
    }

    public boolean refresh() {
        return reload(true);
    }

    /**
     * Off the main tab no request is sent: switchToType(1) raises that tab's pn and hands off to
     * its loader. Returns false only when a main tab request is already in flight.
     */
    public boolean loadNextPage() {
        boolean loadGoodPage;
        if (this.currentType != 1) {
            switchToType(1);
            loadGoodPage = true;
        } else if (this.loader.isLoading()) {
            loadGoodPage = false;
        } else {
            TiebaStatic.eventStat(this.activity.getPageContext().getPageActivity(), "frs_nextpage", "frsclick", 1);
            // A JSON round trip makes a separate copy, so the stored requestData keeps its pn
            // until a response is handled. For example, stored pn 2 sends pn 3, and requestData
            // only moves to pn 3 when handleResponse adopts the copy.
            FrsRequestData request = (FrsRequestData) FrsRequestData.objectWithJson(FrsRequestData.jsonWithObject(this.requestData), FrsRequestData.class);
            request.setPn(request.getPn() + 1);
            requestPage(request, 1);
            loadGoodPage = true;
        }
        return loadGoodPage;
    }

    public boolean reload(boolean force) {
        return reloadWithType(3, force);
    }

    /**
     * Clears the extra list in every case. On the main tab it requests page 1 with the given type.
     * Off the main tab it switches instead, and type 3 then resets the tab's pn to -1. Returns
     * false only when a request is in flight.
     */
    public boolean reloadWithType(int type, boolean force) {
        if (this.frsData != null && this.frsData.getExtraList() != null) {
            this.frsData.getExtraList().clear();
        }
        boolean result = true;
        if (this.currentType != 1) {
            switchToType(type);
        } else if (!this.loader.isLoading()) {
            FrsRequestData request = (FrsRequestData) FrsRequestData.objectWithJson(FrsRequestData.jsonWithObject(this.requestData), FrsRequestData.class);
            request.setPn(1);
            requestPage(request, type);
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Returns nothing, and the request is dropped while another is loading. Off the main tab it
     * ignores pn and calls switchToType(4), which raises the tab's current pn by one.
     */
    public void loadPageNum(int pn) {
        if (this.currentType != 1) {
            switchToType(4);
        } else if (!this.loader.isLoading()) {
            FrsRequestData request = (FrsRequestData) FrsRequestData.objectWithJson(FrsRequestData.jsonWithObject(this.requestData), FrsRequestData.class);
            request.setPn(pn);
            requestPage(request, 4);
        }
    }

    /**
     * Clears the good filter and reloads from page 1. The mPn set here is replaced by
     * handleResponse once the response arrives.
     */
    public boolean refreshNormal() {
        boolean result = false;
        if (!this.loader.isLoading()) {
            this.isGood = false;
            this.mPn = 1;
            result = reload(true);
        }
        return result;
    }

    /**
     * With isGood set, requestPage sends is_good 1 and this class id as cid, and the cache is
     * skipped.
     */
    public boolean loadGoodPage(int classId) {
        boolean result;
        if (this.loader.isLoading()) {
            result = false;
        } else {
            this.isGood = true;
            this.goodClassId = classId;
            this.mPn = 1;
            result = reload(true);
        }
        return result;
    }

    /**
     * Switches to another forum by name and rejects a null name. Setting mSource to "sidebar"
     * makes requestPage send stType as the stat type instead.
     */
    public boolean loadSidebarForum(String stType, String name) {
        boolean result = false;
        if (!this.loader.isLoading() && name != null) {
            this.mSource = "sidebar";
            this.sidebarType = stType;
            this.isGood = false;
            this.forumName = name;
            result = reload(true);
        }
        return result;
    }

    /**
     * Completes the copied request and sends it. The view is told the load type before anything is
     * sent.
     */
    private void requestPage(FrsRequestData request, int type) {
        boolean needCache = true;
        this.activity.frsView.onStartLoad(type);
        this.loader.setRequestData(request);
        this.mType = type;
        request.setKw(this.forumName);
        // Page size is 35 items when small pages are configured, otherwise 50.
        if (CoreConfig.getInstance().useSmallPageSize()) {
            request.setRn(35);
        } else {
            request.setRn(50);
        }
        request.setWithGroup(1);
        if (this.isGood) {
            request.setIsGood(1);
            request.setCid((int) this.goodClassId);
        } else {
            request.setIsGood(0);
            request.setCid(0);
        }
        int screenWidth = BdUtilHelper.getScreenWidth(this.activity.getPageContext().getPageActivity());
        int screenHeight = BdUtilHelper.getScreenHeight(this.activity.getPageContext().getPageActivity());
        float density = TbadkCoreApplication.getInst().getApp().getResources().getDisplayMetrics().density;
        // Image quality 2 is requested for high quality images, otherwise 1.
        int qType = ImageConfig.getInstance().isHighQuality() ? 2 : 1;
        request.setScrW(screenWidth);
        request.setScrH(screenHeight);
        request.setScrDip(density);
        request.setqType(qType);
        request.setLastId(this.lastIds);
        // A source equal to "sidebar", ignoring case, is replaced by the stored sidebarType. When
        // mSource is null, the copy keeps whatever stat type it was copied with.
        if (this.mSource != null) {
            request.setStType(this.mSource);
            if (this.mSource.equalsIgnoreCase("sidebar")) {
                request.setStType(this.sidebarType);
            }
        }
        // These static values on FrsActivity are set elsewhere; zero means there is none to
        // report, and a non-zero value is sent with this request.
        if (FrsActivity.lastCtime != 0) {
            request.setCtime((int) FrsActivity.lastCtime);
        }
        if (FrsActivity.lastDataSize != 0) {
            request.setDataSize((int) FrsActivity.lastDataSize);
        }
        if (FrsActivity.lastNetError != 0) {
            request.setNetError(FrsActivity.lastNetError);
        }
        // Only the first page of a normal refresh is served from cache
        if (request.getPn() != 1 || !this.mPageType.equals("normal_page") && !this.mPageType.equals("frs_page") || this.mType != 3 || this.isGood) {
            needCache = false;
        }
        request.setUpdateType(this.mType);
        request.setNeedCache(needCache);
        // The network request is started on both paths. On the cache path the cached copy may be
        // shown while it is pending. The cache key uses the category id of the stored requestData.
        if (!needCache) {
            startRequest();
        } else {
            startRequest();
            new CacheTask(this, needCache, LikeForumCache.getInstance().buildCacheKey(this.forumName, this.requestData.getCategoryId())).execute();
        }
        // One tracker covers each request round; the log methods report to it and set it to null,
        // so the next request creates a new one.
        if (this.statTask == null) {
            this.statTask = new StatTracker("frsStat");
            this.statTask.start();
        }
    }

    /**
     * Acts only when the main tab is current and always returns true, so callers take the error
     * path only for a null request or null data. threadList is set to a new list before
     * onLoadFinish and is filled after it.
     */
    protected boolean handleResponse(FrsRequestData request, FrsResponseData response) {
        if (this.currentType == 1) {
            this.frsData.receiveData(response);
            this.threadList = new ArrayList<>();
            if (this.frsData.getPageInfo().getFrsType() == 1) {
                this.mPageType = "frs_page";
            } else {
                this.mPageType = "normal_page";
            }
            if (this.isGood) {
                this.mPageType = "good_page";
            }
            if (request != null) {
                // The copied request becomes the stored one and the base for the next copy.
                // CacheTask compares against this reference to drop a late cache result.
                this.requestData = request;
                this.mPn = this.requestData.getPn();
                this.forumName = this.requestData.getKw();
                this.activity.setForumName(this.forumName);
                this.activity.setFrom(this.fromSource);
                this.activity.setPn(this.mPn);
                this.activity.setFlag(this.flag);
            }
            this.activity.frsView.onLoadFinish(this.mType, false, this.netResult);
            if (this.frsData.getThreadList() != null) {
                this.threadList.addAll(this.frsData.getThreadList());
            }
            // Clearing the source here means a sidebar or launch stat type is sent only with the
            // first request.
            this.mSource = null;
        }
        return true;
    }

    @Override // com.baidu.tbadk.mvc.model.NetModel.ResponseCallback
    public void onSocketResponse(MvcSocketResponsedMessage<FrsResponseData, ?> mvcSocketResponsedMessage, MvcSocketMessage<FrsRequestData, FrsResponseData> mvcSocketMessage, MvcNetMessage<FrsRequestData, FrsResponseData> mvcNetMessage) {
        FrsResponseData responseData;
        FrsRequestData request = null;
        FrsNetStat.NetResult result = new FrsNetStat.NetResult();
        // Error codes -13..-10 are network level failures
        result.isNetOk = mvcSocketResponsedMessage.getError() < -13 || mvcSocketResponsedMessage.getError() > -10;
        result.isSuccess = !mvcSocketResponsedMessage.hasError();
        result.errorCode = mvcSocketResponsedMessage.getError();
        result.errorMsg = mvcSocketResponsedMessage.getErrorString();
        result.downSize = mvcSocketResponsedMessage.getDownSize();
        this.netResult = result;
        if (mvcSocketResponsedMessage == null || mvcSocketResponsedMessage.hasError()) {
            responseData = null;
        } else {
            responseData = mvcSocketResponsedMessage.getData();
            if (mvcSocketMessage != null) {
                request = mvcSocketMessage.getRequestData();
            }
            // When both messages are present, the request from the net message is the one used.
            if (mvcNetMessage != null) {
                request = mvcNetMessage.getRequestData();
            }
        }
        // On failure the error code and text are copied into the base model's fields and passed to
        // the activity through ErrorData. Logging runs on both paths.
        if (request == null || responseData == null || !handleResponse(request, responseData)) {
            if (mvcSocketResponsedMessage != null) {
                this.mErrorCode = mvcSocketResponsedMessage.getError();
                this.mErrorString = mvcSocketResponsedMessage.getErrorString();
            }
            ErrorData errorData = new ErrorData();
            errorData.setError_code(this.mErrorCode);
            errorData.setError_msg(this.mErrorString);
            this.activity.onLoadError(errorData);
            logSocketResponse(mvcSocketResponsedMessage, mvcSocketMessage, mvcNetMessage);
            return;
        }
        logSocketResponse(mvcSocketResponsedMessage, mvcSocketMessage, mvcNetMessage);
    }

    /**
     * Records the load time (once per model), reports to the stat tracker as a socket response and
     * clears it, and sends a network perf log. isHttpLogged is shared with the HTTP path, so only
     * the first response of either kind is logged. A TbLog line is written only for a non-zero
     * error.
     */
    private void logSocketResponse(MvcSocketResponsedMessage<FrsResponseData, ?> mvcSocketResponsedMessage, MvcSocketMessage<FrsRequestData, FrsResponseData> mvcSocketMessage, MvcNetMessage<FrsRequestData, FrsResponseData> mvcNetMessage) {
        recordLoadTime();
        if (this.statTask != null) {
            this.statTask.report(false, this.netResult.isSuccess, this.netResult.errorCode, this.netResult.errorMsg, this.netResult.downSize);
            this.statTask = null;
        }
        if (!this.isHttpLogged) {
            this.isHttpLogged = true;
            LoadPerformanceLog perfLog = new LoadPerformanceLog();
            perfLog.setSubType(1000);
            perfLog.isHttp = false;
            perfLog.isSuccess = this.netResult.isSuccess;
            perfLog.connectTime = mvcSocketResponsedMessage.performanceData.connectTime;
            perfLog.rwTime = mvcSocketResponsedMessage.performanceData.rwTime;
            perfLog.dnsTime = mvcSocketResponsedMessage.performanceData.dnsTime;
            perfLog.retryCount = mvcSocketResponsedMessage.performanceData.retryCount;
            perfLog.costTime = mvcSocketResponsedMessage.performanceData.costTime;
            perfLog.socketSize = this.netResult.downSize;
            perfLog.errCode = this.netResult.errorCode;
            perfLog.httpSize = 0L;
            // The perf log is filled and reported only while the activity's view exists.
            if (this.activity.frsView != null) {
                fillPerformanceLog(perfLog);
            }
        }
        long logId = 0;
        FrsRequestData request = null;
        if (mvcSocketMessage != null) {
            logId = mvcSocketMessage.getClientLogID();
            request = mvcSocketMessage.getRequestData();
        }
        // The log id and keyword come from the net message in preference to the socket message.
        if (mvcNetMessage != null) {
            logId = mvcNetMessage.getLogID();
            request = mvcNetMessage.getRequestData();
        }
        int error = mvcSocketResponsedMessage.getError();
        String errorString = mvcSocketResponsedMessage.getErrorString();
        if (error != 0) {
            TbLog.log("frs", logId, mvcSocketResponsedMessage.getCmd(), "socket_resp", error, errorString, "kw", request != null ? request.getKw() : null);
        }
    }

    @Override // com.baidu.tbadk.mvc.model.NetModel.ResponseCallback
    public void onHttpResponse(MvcHttpResponsedMessage<FrsResponseData> mvcHttpResponsedMessage, MvcHttpMessage<FrsRequestData, FrsResponseData> mvcHttpMessage, MvcNetMessage<FrsRequestData, FrsResponseData> mvcNetMessage) {
        FrsResponseData responseData;
        FrsRequestData request = null;
        FrsNetStat.NetResult result = new FrsNetStat.NetResult();
        // Error codes -13..-10 are network level failures
        result.isNetOk = mvcHttpResponsedMessage.getError() < -13 || mvcHttpResponsedMessage.getError() > -10;
        result.isSuccess = !mvcHttpResponsedMessage.hasError();
        result.errorCode = mvcHttpResponsedMessage.getError();
        result.errorMsg = mvcHttpResponsedMessage.getErrorString();
        result.downSize = mvcHttpResponsedMessage.getDownSize();
        this.netResult = result;
        if (mvcHttpResponsedMessage == null || mvcHttpResponsedMessage.hasError()) {
            responseData = null;
        } else {
            responseData = mvcHttpResponsedMessage.getData();
            if (mvcHttpMessage != null) {
                request = mvcHttpMessage.getRequestData();
            }
            if (mvcNetMessage != null) {
                request = mvcNetMessage.getRequestData();
            }
        }
        if (request == null || responseData == null || !handleResponse(request, responseData)) {
            if (mvcHttpResponsedMessage != null) {
                this.mErrorCode = mvcHttpResponsedMessage.getError();
                this.mErrorString = mvcHttpResponsedMessage.getErrorString();
            }
            ErrorData errorData = new ErrorData();
            errorData.setError_code(this.mErrorCode);
            errorData.setError_msg(this.mErrorString);
            this.activity.onLoadError(errorData);
            logHttpResponse(mvcHttpResponsedMessage, mvcHttpMessage, mvcNetMessage);
            return;
        }
        logHttpResponse(mvcHttpResponsedMessage, mvcHttpMessage, mvcNetMessage);
    }

    /**
     * Same sequence as logSocketResponse, but reported as HTTP: the download size goes to
     * httpSize, socketSize is 0, and the socket error number is added.
     */
    private void logHttpResponse(MvcHttpResponsedMessage<FrsResponseData> mvcHttpResponsedMessage, MvcHttpMessage<FrsRequestData, FrsResponseData> mvcHttpMessage, MvcNetMessage<FrsRequestData, FrsResponseData> mvcNetMessage) {
        recordLoadTime();
        if (this.statTask != null) {
            this.statTask.report(true, this.netResult.isSuccess, this.netResult.errorCode, this.netResult.errorMsg, this.netResult.downSize);
            this.statTask = null;
        }
        if (!this.isHttpLogged) {
            this.isHttpLogged = true;
            LoadPerformanceLog perfLog = new LoadPerformanceLog();
            perfLog.setSubType(1000);
            perfLog.isHttp = true;
            perfLog.isSuccess = this.netResult.isSuccess;
            perfLog.connectTime = mvcHttpResponsedMessage.performanceData.connectTime;
            perfLog.rwTime = mvcHttpResponsedMessage.performanceData.rwTime;
            perfLog.dnsTime = mvcHttpResponsedMessage.performanceData.dnsTime;
            perfLog.retryCount = mvcHttpResponsedMessage.performanceData.retryCount;
            perfLog.costTime = mvcHttpResponsedMessage.performanceData.costTime;
            perfLog.socketSize = 0L;
            perfLog.httpSize = this.netResult.downSize;
            perfLog.socketErrNo = mvcHttpResponsedMessage.performanceData.socketErrNo;
            perfLog.errCode = this.netResult.errorCode;
            if (this.activity.frsView != null) {
                fillPerformanceLog(perfLog);
            }
        }
        long logId = 0;
        FrsRequestData request = null;
        if (mvcHttpMessage != null) {
            logId = mvcHttpMessage.getClientLogID();
            request = mvcHttpMessage.getRequestData();
        }
        if (mvcNetMessage != null) {
            logId = mvcNetMessage.getLogID();
            request = mvcNetMessage.getRequestData();
        }
        int error = mvcHttpResponsedMessage.getError();
        String errorString = mvcHttpResponsedMessage.getErrorString();
        if (error != 0) {
            TbLog.log("frs", logId, mvcHttpResponsedMessage.getCmd(), "http_resp", error, errorString, "kw", request != null ? request.getKw() : null);
        }
    }

    /**
     * Takes banner last ids from the current forum data for the next requestPage; a missing or
     * empty value keeps the previous ids.
     */
    public void updateLastIds() {
        if (this.frsData != null && this.frsData.getForum() != null && this.frsData.getForum().getBannerListData() != null) {
            String lastIds = this.frsData.getForum().getBannerListData().getLastIds();
            if (!TextUtils.isEmpty(lastIds)) {
                this.lastIds = lastIds;
            }
        }
    }

    /**
     * Runs once per model and measures time from the activity's enterTime. For example enterTime
     * 1000 and now 1800 gives 800 ms, which is kept in loadTimeCost for fillPerformanceLog.
     */
    public void recordLoadTime() {
        if (!this.isPerfLogged) {
            this.isPerfLogged = true;
            this.loadTimeCost = System.currentTimeMillis() - this.activity.enterTime;
            LoadPerformanceLog perfLog = new LoadPerformanceLog();
            perfLog.setSubType(1000);
            perfLog.createTime = this.activity.createTime;
            perfLog.allCostTime = this.loadTimeCost;
            perfLog.reportLoadTime();
        }
    }

    /**
     * Copies the activity's createTime and then sets it to 0 on the activity, so a later log does
     * not report it again. allCostTime uses loadTimeCost when recorded, otherwise the time elapsed
     * since enterTime.
     */
    public void fillPerformanceLog(LoadPerformanceLog perfLog) {
        if (perfLog != null) {
            perfLog.createTime = this.activity.createTime;
            FrsActivity frsActivity = this.activity;
            frsActivity.createTime = 0L;
            perfLog.drawTime = frsActivity.drawTime;
            perfLog.allCostTime = this.loadTimeCost == 0 ? System.currentTimeMillis() - this.activity.enterTime : this.loadTimeCost;
            perfLog.reportNetTime();
        }
    }

    public String getPageType() {
        return this.mPageType;
    }

    public boolean isGoodPage() {
        return this.isGood;
    }

    public int getType() {
        return this.mType;
    }

    public FrsViewData getFrsData() {
        return this.frsData;
    }

    public FrsNetStat.NetResult getNetResult() {
        return this.netResult;
    }

    /**
     * Stores the start time before sending, so getRequestStartTime reflects the latest request.
     */
    private void startRequest() {
        this.requestStartTime = System.currentTimeMillis();
        this.loader.startRequest();
    }

    /**
     * Cache path: shows the cached response, merges it and rebuilds threadList and the page type
     * in the same way as handleResponse. It does not touch requestData, mPn or mSource.
     */
    private void applyResponseData(FrsResponseData responseData) {
        this.activity.frsView.showCacheData(responseData);
        this.frsData.receiveData(responseData);
        this.threadList = new ArrayList<>();
        if (this.frsData.getThreadList() != null) {
            this.threadList.addAll(this.frsData.getThreadList());
        }
        if (this.frsData.getPageInfo().getFrsType() == 1) {
            this.mPageType = "frs_page";
        } else {
            this.mPageType = "normal_page";
        }
        if (this.isGood) {
            this.mPageType = "good_page";
        }
    }

    public long getRequestTimeRecord() {
        return this.lastRequestTime;
    }

    public long getHttpEndTime() {
        return this.httpEndTime;
    }

    public long getSocketEndTime() {
        return this.socketEndTime;
    }

    public long getRequestStartTime() {
        return this.requestStartTime;
    }

    public boolean isLoading() {
        return this.loader.isLoading();
    }

    public int getLastCategoryIndex() {
        return this.lastCategoryIndex;
    }

    /**
     * Reuses one list with a single FrsEmptyType, so repeated calls never add a second entry.
     */
    private void ensurePlaceholder() {
        if (this.placeholderList == null) {
            this.placeholderList = new ArrayList<>();
        }
        if (this.placeholderList.size() == 0) {
            this.placeholderList.add(new FrsEmptyType());
        }
    }

    @Override // com.baidu.tieba.frs.FrsPageView
    public void loadPage(int type, int category, FrsPageParams frsPageParams) {
        if (frsPageParams == null) {
            frsPageParams = getPageData(type, category);
            if (frsPageParams == null) {
                if (type != 1 && NetworkUtil.isNetworkAvailable() && this.pageCallback != null) {
                    FrsPageData frsPageData = new FrsPageData();
                    frsPageData.hasMore = false;
                    frsPageData.pn = 1;
                    frsPageData.forumName = this.forumName;
                    frsPageData.needRefresh = false;
                    if (this.frsData != null && this.frsData.getForum() != null) {
                        frsPageData.forumId = this.frsData.getForum().getId();
                    }
                    ensurePlaceholder();
                    this.frsData.setThreadList(this.placeholderList);
                    this.pageCallback.onDataLoaded(type, category, frsPageData, this.placeholderList);
                }
                frsPageParams = new FrsPageParams();
                frsPageParams.pn = -1;
            }
        }
        if (!(this.frsData == null || this.frsData.getForum() == null)) {
            frsPageParams.forumId = this.frsData.getForum().getId();
        }
        frsPageParams.forumName = this.forumName;
        // The category is applied to the request only for type 1, and only when a tab is
        // registered for type 1.
        if (!(FrsTabRegistry.getInstance().getTab(1) == null || type != 1)) {
            this.requestData.setCategoryId(category);
        }
        this.currentType = type;
        this.categoryIndex = category;
        this.pageData = frsPageParams;
        putPageData(type, category, frsPageParams);
        // Type 5 matches no case in switchToType, so the pn set above stays as it is.
        switchToType(5);
    }

    @Override // com.baidu.tieba.frs.FrsPageView
    public void setDataListener(FrsDataListener frsDataListener) {
        // Reapplies the internal listener to the item array whenever the outside listener changes.
        this.pageCallback = frsDataListener;
        this.pageDataManager.applyParams(this.pageDataListener);
    }

    /**
     * First adjusts pn: types 1 and 4 add one, 2 subtracts one, 3 sets -1, others leave it. For
     * example pageData pn 3 with switchToType(4) becomes 4, and is then passed to the tab's
     * loader. The main tab republishes threadList if the category is unchanged and otherwise
     * dispatches 2003003. Other tabs use a registered loader, or clear the threads and notify with
     * null.
     */
    private void switchToType(int type) {
        this.mType = type;
        switch (type) {
            case 1:
            case 4:
                if (this.pageData != null) {
                    this.pageData.pn++;
                    break;
                }
                break;
            case 2:
                if (this.pageData != null) {
                    FrsPageParams frsPageParams = this.pageData;
                    frsPageParams.pn--;
                    break;
                }
                break;
            case 3:
                if (this.pageData != null) {
                    this.pageData.pn = -1;
                    break;
                }
                break;
        }
        if (this.currentType == 1) {
            if (this.lastCategoryIndex == this.categoryIndex) {
                // A copy is handed out, so later addThread inserts do not change a list the
                // listener already holds.
                ArrayList<ListItemData> arrayList = new ArrayList<>();
                if (this.threadList != null) {
                    arrayList.addAll(this.threadList);
                }
                this.frsData.setThreadList(arrayList);
                if (this.pageCallback != null) {
                    this.pageCallback.onDataLoaded(this.currentType, this.categoryIndex, null, arrayList);
                }
            } else {
                MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage<>(2003003, null));
            }
            // Records the category now shown so the next call can tell whether it changed.
            this.lastCategoryIndex = this.categoryIndex;
            return;
        }
        FrsPageLoader pageView = this.pageDataManager.getItem(this.currentType);
        if (pageView != null) {
            this.hasCachedPage = true;
            pageView.loadPage(this.currentType, this.categoryIndex, this.pageData);
            return;
        }
        if (!(this.frsData == null || this.frsData.getThreadList() == null)) {
            this.frsData.getThreadList().clear();
        }
        this.pageCallback.onDataLoaded(this.currentType, this.categoryIndex, null, null);
    }

    public boolean hasMore() {
        // Returns false only for an FrsPageData with errCode 0 and hasMore false; a page that
        // failed with an error still allows loading more.
        if (this.pageData instanceof FrsPageData) {
            if (((FrsPageData) this.pageData).errCode != 0) {
                return true;
            }
            return ((FrsPageData) this.pageData).hasMore;
        }
        return true;
    }

    // Key of the page cache for a type and category pair
    private int pageKey(int type, int category) {
        return (type * 10) + category;
    }

    private void putPageData(int type, int category, FrsPageParams frsPageParams) {
        this.pageDataMap.put(pageKey(type, category), frsPageParams);
    }

    public FrsPageParams getPageData(int type, int category) {
        return this.pageDataMap.get(pageKey(type, category));
    }

    @Override // com.baidu.tieba.frs.FrsPageView
    public void init() {
        this.pageDataManager.init();
    }

    @Override // com.baidu.tieba.frs.FrsPageView
    public void notifyRefresh() {
        this.pageDataManager.releaseItems();
        this.pageDataManager.clear();
    }

    public int getCurrentType() {
        return this.currentType;
    }

    public int getCurrentCategoryIndex() {
        return this.categoryIndex;
    }

    public FrsPageParams getCurrentPageData() {
        return this.pageData;
    }

    /**
     * Ignored for a null thread, one without an id, or before any threadList exists. On the main
     * tab it is also inserted into frsData, before the duplicate check. In a non-empty list a
     * thread whose id is already present is skipped. Type 33 is wrapped in a PhotoLiveCardData
     * with post count 1 and added only if the app can handle PhotoLiveActivityConfig.
     */
    public void addThread(ThreadData thread) {
        if (thread != null && !StringUtils.isNull(thread.getId()) && this.threadList != null) {
            if (this.currentType == 1) {
                this.frsData.insertThread(thread);
            }
            int insertIndex = getInsertIndex();
            if (this.threadList == null || this.threadList.size() <= 0) {
                if (thread.getThreadType() != 33) {
                    this.threadList.add(insertIndex, thread);
                    return;
                }
                PhotoLiveCardData photoLiveData = new PhotoLiveCardData();
                photoLiveData.initFromThread(thread, -1);
                photoLiveData.setPost_num(1);
                if (!TbadkCoreApplication.getInst().appResponseToIntentClass(PhotoLiveActivityConfig.class)) {
                    return;
                }
                this.threadList.add(insertIndex, photoLiveData);
                return;
            }
            int size = this.threadList.size();
            for (int i = 0; i < size; i++) {
                ListItemData item = this.threadList.get(i);
                if ((item instanceof ThreadItemData) && thread.getId().equals(((ThreadItemData) item).getId())) {
                    return;
                }
            }
            if (thread.getThreadType() != 33) {
                this.threadList.add(insertIndex, thread);
                return;
            }
            PhotoLiveCardData photoLiveData = new PhotoLiveCardData();
            photoLiveData.initFromThread(thread, -1);
            photoLiveData.setPost_num(1);
            if (!TbadkCoreApplication.getInst().appResponseToIntentClass(PhotoLiveActivityConfig.class)) {
                return;
            }
            this.threadList.add(insertIndex, photoLiveData);
        }
    }

    // Position after the leading top threads
    public int getInsertIndex() {
        // Counts ThreadItemData entries with non-zero isTop until the first non-top thread; other
        // item kinds are passed over without counting. For example [top, top, normal] gives 2, and
        // an empty or null list gives 0.
        int index = 0;
        if (this.threadList != null && this.threadList.size() > 0) {
            Iterator<ListItemData> it = this.threadList.iterator();
            int count = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = count;
                    break;
                }
                ListItemData item = it.next();
                if (item instanceof ThreadItemData) {
                    if (((ThreadItemData) item).getIsTop() == 0) {
                        index = count;
                        break;
                    }
                    count++;
                }
            }
        }
        return index;
    }

    @Override // com.baidu.adp.base.BdBaseModel
    protected boolean LoadData() {
        return false;
    }

    @Override // com.baidu.adp.base.BdBaseModel
    public boolean cancelLoadData() {
        return false;
    }

    public boolean hasCachedPage() {
        return this.hasCachedPage;
    }

    /**
     * Puts one shared FrsCardData loading item into both lists in place of their contents.
     * frsData's list is changed only if it exists.
     */
    public void showLoadingPlaceholder() {
        FrsCardData loadingItem = new FrsCardData();
        if (this.frsData.getThreadList() != null) {
            this.frsData.getThreadList().clear();
            this.frsData.getThreadList().add(loadingItem);
        }
        if (this.threadList != null) {
            this.threadList.clear();
            this.threadList.add(loadingItem);
        }
    }

    /**
     * Reads a cached forum response in the background and applies it on the main thread through
     * progress updates.
     */
    public static class CacheTask extends BdAsyncTask {
        private String cacheKey = null;
        private FrsModel model;
        private boolean needCache;
        /**
         * The request the model held when the task was created, compared in updateProgress.
         */
        private FrsRequestData startRequestData;

        @Override // com.baidu.adp.lib.asyncTask.BdAsyncTask
        protected void onProgressUpdate(Object... params) {
            // publishProgress is passed a FrsResponseData array, so this cast matches what
            // doInBackground sends.
            FrsResponseData[] values = (FrsResponseData[]) params;
            updateProgress(values);
        }

        public CacheTask(FrsModel model, boolean needCache, String cacheKey) {
            this.cacheKey = cacheKey;
            this.model = model;
            this.needCache = needCache;
            this.startRequestData = model.requestData;
            setSelfExecute(true);
            setPriority(4);
        }

        @Override // com.baidu.adp.lib.asyncTask.BdAsyncTask
        protected Void doInBackground(Object... params) {
            if (!this.needCache || !LikeForumCache.getInstance().loadCache(this.cacheKey)) {
                return null;
            }
            String accountKey = new StringBuilder(String.valueOf(TbadkCoreApplication.getCurrentAccount())).append(this.cacheKey).toString();
            if (!LikeForumCache.getInstance().isSignValid(accountKey)) {
                LikeForumCache.getInstance().getResponseData().getForum().getSignData().setIsSigned(0);
            }
            publishProgress(new FrsResponseData[]{LikeForumCache.getInstance().getResponseData()});
            return null;
        }

        protected void updateProgress(FrsResponseData... values) {
            super.onProgressUpdate((Object[]) values);
            // A handled network response replaces requestData; the cached page is then stale.
            if (this.model.requestData != this.startRequestData) {
                return;
            }
            // Applies the first published value, or passes null if none was published.
            this.model.applyResponseData(values.length > 0 ? values[0] : null);
        }
    }
}
