/*
 * Sends one request described by requestData and delivers the response to HttpCallback or
 * SocketCallback, with the transport chosen by NetModelType. HTTP, SOCKET and AUTO go through
 * MessageManager: startRequest registers a task and a listener tagged with the model's unique id,
 * at most once per instance, then sends a tagged message. NETWORK instead runs NetModelTask, which
 * fetches JSON itself, optionally stores the raw reply in a BdCache and hands the result to
 * httpCallback. When the network looks down, an error runnable is posted instead of a request. An
 * optional timeout posts NetErrorRunnable, and the loading flag tracks a request in flight.
 */
package com.baidu.tbadk.mvc.model;

import android.text.TextUtils;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.listener.SocketMessageListener;
import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.cache.BdCache;
import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.cache.CacheManager;
import com.baidu.tbadk.core.util.HttpRequest;
import com.baidu.tbadk.core.util.net.ResponseInfo;
import com.baidu.tbadk.mvc.data.CacheableRequest;
import com.baidu.tbadk.mvc.data.NetRequestData;
import com.baidu.tbadk.mvc.data.NetResponseData;
import com.baidu.tbadk.mvc.message.MvcHttpMessage;
import com.baidu.tbadk.mvc.message.MvcHttpResponsedMessage;
import com.baidu.tbadk.mvc.message.MvcJsonHttpResponsedMessage;
import com.baidu.tbadk.mvc.message.MvcNetMessage;
import com.baidu.tbadk.mvc.message.MvcProtobufHttpResponsedMessage;
import com.baidu.tbadk.mvc.message.MvcSocketMessage;
import com.baidu.tbadk.mvc.message.MvcSocketResponsedMessage;
import com.baidu.tbadk.task.SocketTask;
import com.baidu.tbadk.task.TbHttpMessageTask;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class NetModel<T extends NetRequestData, D extends NetResponseData, ActivityType> extends BdBaseModel<ActivityType> {
    /**
     * Loader for TYPE_NETWORK: doInBackground fetches and parses, publishProgress hands the data
     * to deliverProgress, which notifies the callback; onPostExecute only calls the base.
     */
    private static class NetModelTask<T extends NetRequestData, D extends NetResponseData, ActivityType> extends BdAsyncTask {
        /**
         * Set in fetchData and read in deliverProgress to copy status and error details; may be
         * null, which deliverProgress tolerates.
         */
        private ResponseInfo responseInfo;
        private NetModel<T, D, ActivityType> netModel;

        public NetModelTask(NetModel<T, D, ActivityType> model) {
            this.netModel = model;
        }

        /**
         * Builds the URL as SERVER_ADDRESS plus getUrlPath and adds every request param as a
         * string, so a null value becomes the text "null". The body is parsed into a fresh
         * response object only when one came back.
         */
        protected D fetchData(Object... params) {
            this.netModel.loading = true;
            HttpRequest request = new HttpRequest(new StringBuilder(String.valueOf(TbConfig.SERVER_ADDRESS)).append(this.netModel.getUrlPath()).toString());
            for (Map.Entry<String, Object> entry : this.netModel.requestData.getParams().entrySet()) {
                request.addParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
            String responseString = request.getResponseString();
            this.responseInfo = request.getResponseInfo();
            D data = newDataInstance(this.netModel.getResponseDataClass());
            if (responseString != null) {
                try {
                    data.parseJson(new JSONObject(responseString));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            publishProgress(new NetResponseData[]{data});
            // Caching needs all of these: isNeedCache, a successful net result and a request
            // implementing CacheableRequest. The raw response string is stored, not the parsed
            // object.
            if (this.netModel.isNeedCache() && this.responseInfo != null && this.responseInfo.getNetResult() != null && this.responseInfo.getNetResult().isSuccess() && data != null && (this.netModel.requestData instanceof CacheableRequest)) {
                String uid = null;
                CacheableRequest cacheReq = (CacheableRequest) this.netModel.requestData;
                String cacheKey = cacheReq.getCacheKey();
                String cacheKeyName = cacheReq.getCacheKeyName();
                // With isNeedUid the cache is looked up for the current account; otherwise
                // getCache receives a null uid.
                if (cacheReq.isNeedUid()) {
                    uid = TbadkCoreApplication.getCurrentAccount();
                }
                // A null key or an empty key name skips caching without any notice.
                if (cacheKey != null && !TextUtils.isEmpty(cacheKeyName) && data != null) {
                    BdCache<String> cache = CacheManager.getInstance().getCache(cacheKeyName, uid);
                    if (cache != null) {
                        cache.put(cacheKey, responseString);
                    }
                }
            }
            return data;
        }

        /**
         * Builds an MvcHttpMessage and an MvcJsonHttpResponsedMessage for the HTTP command, so the
         * callback receives the same types as on the HTTP path.
         */
        protected void deliverProgress(D... values) {
            super.onProgressUpdate(values);
            if (values != null && values.length > 0) {
                this.netModel.loading = false;
                // Cancels a pending timeout so NetErrorRunnable cannot report an error after the
                // data has arrived.
                if (this.netModel.netErrorRunnable != null) {
                    MainHandler.getHandler().removeCallbacks(this.netModel.netErrorRunnable);
                }
                MvcHttpMessage requestMsg = new MvcHttpMessage(this.netModel.requestData, this.netModel.getHttpCmd());
                MvcHttpResponsedMessage<D> response = new MvcJsonHttpResponsedMessage(this.netModel.getHttpCmd());
                response.setData(values[0]);
                response.setOrginalMessage(requestMsg);
                // Without response info, the response keeps its default status and error fields.
                if (this.responseInfo != null) {
                    if (this.responseInfo.getNetResult() != null) {
                        response.setStatusCode(this.responseInfo.getNetResult().statusCode, this.responseInfo.getNetResult().mErrorString);
                        response.setError(this.responseInfo.getNetResult().errorCode);
                        response.setErrorString(this.responseInfo.getNetResult().mErrorString);
                        if (this.responseInfo.getNetResult().exception != null) {
                            BdLog.e(this.responseInfo.getNetResult().exception);
                        }
                    }
                }
                // Dropping the task reference lets the next startRequest create a new task; until
                // then, startRequest returns false in NETWORK mode.
                this.netModel.clearAsyncTask();
                if (this.netModel.httpCallback != null) {
                    // The third argument is null because this path has no MvcNetMessage.
                    this.netModel.httpCallback.onHttpResponse(response, requestMsg, null);
                }
            }
        }

        /**
         * Needs an accessible no-argument constructor on the response class; any reflection
         * failure is printed and yields null.
         */
        protected D newDataInstance(Class<D> clazz) {
            try {
                return clazz.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return null;
            } catch (InstantiationException e) {
                e.printStackTrace();
                return null;
            } catch (ExceptionInInitializerError e) {
                e.printStackTrace();
                return null;
            }
        }

        protected void deliverResult(D result) {
            super.onPostExecute(result);
        }

        @Override // com.baidu.adp.lib.asyncTask.BdAsyncTask
        protected Object doInBackground(Object... paramVarArgs) {
            return fetchData(paramVarArgs);
        }

        @Override // com.baidu.adp.lib.asyncTask.BdAsyncTask
        protected void onProgressUpdate(Object... values) {
            // Casts the published array back to the response type before delivery.
            deliverProgress((D[]) (NetResponseData[]) values);
        }

        @Override // com.baidu.adp.lib.asyncTask.BdAsyncTask
        protected void onPostExecute(Object result) {
            deliverResult((D) result);
        }
    }

    public interface HttpCallback<T extends NetRequestData, D extends NetResponseData> {
        void onHttpResponse(MvcHttpResponsedMessage<D> mvcHttpResponsedMessage, MvcHttpMessage<T, D> mvcHttpMessage, MvcNetMessage<T, D> mvcNetMessage);
    }

    public enum NetModelType {
        TYPE_HTTP,
        TYPE_SOCKET,
        TYPE_AUTO,
        TYPE_NETWORK
    }

    public interface SocketCallback<T extends NetRequestData, D extends NetResponseData> {
        void onSocketResponse(MvcSocketResponsedMessage<D, ?> mvcSocketResponsedMessage, MvcSocketMessage<T, D> mvcSocketMessage, MvcNetMessage<T, D> mvcNetMessage);
    }

    protected abstract int getHttpCmd();

    protected abstract Class<D> getResponseDataClass();

    protected abstract int getSocketCmd();

    protected abstract String getUrlPath();

    /**
     * Non-null while a NETWORK request is running; cleared by deliverProgress or cancelLoadData.
     */
    private NetModelTask<T, D, ActivityType> asyncTask = null;
    HttpCallback<T, D> httpCallback;
    SocketCallback<T, D> socketCallback;
    /**
     * Fixed at construction; selects the transport in startRequest, the listener in
     * registerNetListener and the error path in NetErrorRunnable.
     */
    final NetModelType netModelType;
    protected T requestData;
    TbPageContext<ActivityType> pageContext;
    private boolean isNeedCache = false;
    private boolean httpTaskRegistered = false;
    private boolean socketTaskRegistered = false;
    private boolean netListenerRegistered = false;
    private boolean customListenerRegistered = false;
    /**
     * Created lazily by getNetErrorRunnable and kept, so the same instance can later be removed
     * from the main handler.
     */
    Runnable netErrorRunnable;
    boolean loading = false;
    /**
     * Request timeout in seconds; values below 10, including the default -1, post no timeout.
     */
    private int timeoutSeconds = -1;
    /**
     * Starts true so the first startRequest asks NetworkUtil for the real state.
     */
    boolean networkAvailable = true;

    /**
     * Lets one object serve as both callbacks through setCallback.
     */
    public interface ResponseCallback<T extends NetRequestData, D extends NetResponseData> extends HttpCallback<T, D>, SocketCallback<T, D> {
    }

    public NetModel(TbPageContext<ActivityType> pageContext, T requestData, NetModelType modelType) {
        super(pageContext);
        this.pageContext = pageContext;
        this.requestData = requestData;
        this.netModelType = modelType;
    }

    protected boolean isNeedCache() {
        return this.isNeedCache;
    }

    public Runnable getNetErrorRunnable() {
        if (this.netErrorRunnable == null) {
            this.netErrorRunnable = new NetErrorRunnable(this);
        }
        return this.netErrorRunnable;
    }

    /**
     * Returns true only when a message was sent or a NETWORK task was started; when offline, it
     * posts the matching error runnable and returns false.
     */
    public boolean startRequest() {
        boolean result = false;
        // In debug mode, a model without any callback fails fast instead of dropping its replies.
        if (this.httpCallback == null && this.socketCallback == null && TbadkCoreApplication.getInst().isDebugMode()) {
            throw new RuntimeException("NetModel must have callback");
        }
        // The check runs only while the field is still true, so once it reads false, later calls
        // go straight to the error path unless something else sets it back.
        if (this.networkAvailable) {
            boolean sucAvailable = NetworkUtil.isNetworkAvailable();
            this.networkAvailable = sucAvailable;
        }
        // Example: a value of 15 posts NetErrorRunnable after 15000 ms; the timer is posted even
        // when the request is then refused for being offline.
        if (this.timeoutSeconds >= 10) {
            MainHandler.getHandler().postDelayed(getNetErrorRunnable(), this.timeoutSeconds * 1000);
        }
        switch (this.netModelType) {
            case TYPE_HTTP:
                // The network-change listener is registered in every mode, whether online or not.
                registerCustomListener();
                if (!this.networkAvailable) {
                    MainHandler.getHandler().post(new ReportHttpErrorRunnable(this));
                    break;
                } else {
                    this.loading = true;
                    // Plain HTTP uses the JSON task at SERVER_ADDRESS plus getUrlPath, with no cmd
                    // query.
                    registerJsonTask();
                    registerNetListener();
                    MvcHttpMessage httpMessage = new MvcHttpMessage(this.requestData, getHttpCmd());
                    httpMessage.setResponseDataClass(getResponseDataClass());
                    // Params are copied into the message one by one; a null map sends none.
                    HashMap<String, Object> params = this.requestData.getParams();
                    if (params != null) {
                        for (Map.Entry<String, Object> entry : params.entrySet()) {
                            httpMessage.addParam(entry.getKey(), entry.getValue());
                        }
                    }
                    httpMessage.setNeedCache(isNeedCache());
                    httpMessage.setTag(this.unique_id);
                    sendMessage(httpMessage);
                    result = true;
                    break;
                }
            case TYPE_SOCKET:
                registerCustomListener();
                if (!this.networkAvailable) {
                    MainHandler.getHandler().post(new ReportSocketErrorRunnable(this));
                    break;
                } else {
                    this.loading = true;
                    registerSocketTask();
                    registerNetListener();
                    MvcSocketMessage socketMessage = new MvcSocketMessage(this.requestData, getSocketCmd());
                    socketMessage.setResponseDataClass(getResponseDataClass());
                    socketMessage.setNeedCache(isNeedCache());
                    socketMessage.setTag(this.unique_id);
                    sendMessage(socketMessage);
                    result = true;
                    break;
                }
            case TYPE_AUTO:
                registerCustomListener();
                if (!this.networkAvailable) {
                    MainHandler.getHandler().post(new ReportNetErrorRunnable(this));
                    break;
                } else {
                    this.loading = true;
                    // AUTO needs both tasks because MvcNetMessage carries the HTTP and the socket
                    // command.
                    registerHttpTask();
                    registerSocketTask();
                    registerNetListener();
                    MvcNetMessage netMessage = new MvcNetMessage(this.requestData, getHttpCmd(), getSocketCmd());
                    netMessage.setNeedCache(isNeedCache());
                    netMessage.setResponseDataClass(getResponseDataClass());
                    netMessage.setTag(this.unique_id);
                    sendMessage(netMessage);
                    result = true;
                    break;
                }
            case TYPE_NETWORK:
                registerCustomListener();
                if (!this.networkAvailable) {
                    MainHandler.getHandler().post(new ReportHttpErrorTimeoutRunnable(this));
                    break;
                } else {
                    // A NETWORK request that is already running is not restarted, and result stays
                    // false.
                    if (this.asyncTask == null) {
                        this.asyncTask = new NetModelTask<>(this);
                        result = true;
                        this.asyncTask.execute(new Object[0]);
                    }
                    break;
                }
        }
        return result;
    }

    /**
     * Registration is posted to the main handler, not done directly. The flag is set at once, so a
     * second call before the post runs adds no second listener.
     */
    private void registerCustomListener() {
        if (!this.customListenerRegistered) {
            CustomMessageListener listener = new NetworkChangedListener(this, 2000994);
            listener.setTag(getUniqueId());
            MainHandler.getHandler().post(new RegisterListenerRunnable(this, listener));
            this.customListenerRegistered = true;
        }
    }

    /**
     * NETWORK mode adds no listener here, yet the flag is still set; its results come through
     * NetModelTask.
     */
    private void registerNetListener() {
        if (!this.netListenerRegistered) {
            switch (this.netModelType) {
                case TYPE_HTTP:
                    HttpMessageListener httpListener = new HttpListener(this, getHttpCmd(), true);
                    httpListener.setTag(getUniqueId());
                    registerListener(httpListener);
                    break;
                case TYPE_SOCKET:
                    SocketMessageListener socketListener = new SocketListener(this, getSocketCmd(), true);
                    socketListener.setTag(getUniqueId());
                    registerListener(socketListener);
                    break;
                case TYPE_AUTO:
                    NetMessageListener netListener = new NetListener(this, getHttpCmd(), getSocketCmd());
                    netListener.getHttpMessageListener().setSelfListener(true);
                    netListener.getSocketMessageListener().setSelfListener(true);
                    netListener.setTag(getUniqueId());
                    registerListener(netListener);
                    break;
            }
            this.netListenerRegistered = true;
        }
    }

    /**
     * Response classes used when building tasks; subclasses override them to parse their own
     * message types.
     */
    protected Class<? extends MvcProtobufHttpResponsedMessage> getProtobufResponseClass() {
        return MvcProtobufHttpResponsedMessage.class;
    }

    protected Class<? extends MvcJsonHttpResponsedMessage> getJsonResponseClass() {
        return MvcJsonHttpResponsedMessage.class;
    }

    protected Class<? extends MvcSocketResponsedMessage> getSocketResponseClass() {
        return MvcSocketResponsedMessage.class;
    }

    public boolean isLoading() {
        return this.loading;
    }

    /**
     * Used by AUTO: the URL is SERVER_ADDRESS plus getUrlPath plus "?cmd=" plus the socket
     * command, and replies are decoded as protobuf. It shares httpTaskRegistered with
     * registerJsonTask, so only the first of the two registers a task per instance.
     */
    private void registerHttpTask() {
        if (!this.httpTaskRegistered && MessageManager.getInstance().findTask(getHttpCmd()) == null) {
            String httpAddress = new StringBuilder(String.valueOf(TbConfig.SERVER_ADDRESS)).append(getUrlPath()).append("?cmd=").append(getSocketCmd()).toString();
            TbHttpMessageTask httpMessageTask = new TbHttpMessageTask(getHttpCmd(), httpAddress);
            httpMessageTask.setResponsedClass(getProtobufResponseClass());
            // The subclass hook runs before registration, so its settings are in place when the
            // task becomes visible.
            configureHttpTask(httpMessageTask);
            // This runs only when findTask found nothing, so an existing task for the command is
            // kept, not replaced.
            MessageManager.getInstance().unRegisterTask(getHttpCmd());
            MessageManager.getInstance().registerTask(httpMessageTask);
            this.httpTaskRegistered = true;
        }
    }

    protected void configureHttpTask(TbHttpMessageTask task) {
    }

    /**
     * Used by HTTP: the same checks as registerHttpTask, but without the cmd query and with the
     * JSON response class.
     */
    private void registerJsonTask() {
        if (!this.httpTaskRegistered && MessageManager.getInstance().findTask(getHttpCmd()) == null) {
            String httpAddress = new StringBuilder(String.valueOf(TbConfig.SERVER_ADDRESS)).append(getUrlPath()).toString();
            TbHttpMessageTask httpMessageTask = new TbHttpMessageTask(getHttpCmd(), httpAddress);
            httpMessageTask.setResponsedClass(getJsonResponseClass());
            configureJsonTask(httpMessageTask);
            MessageManager.getInstance().unRegisterTask(getHttpCmd());
            MessageManager.getInstance().registerTask(httpMessageTask);
            this.httpTaskRegistered = true;
        }
    }

    protected void configureJsonTask(TbHttpMessageTask task) {
    }

    private void registerSocketTask() {
        if (!this.socketTaskRegistered && MessageManager.getInstance().findTask(getSocketCmd()) == null) {
            SocketTask task = new SocketTask(getSocketCmd());
            task.setResponsedClass(getSocketResponseClass());
            configureSocketTask(task);
            MessageManager.getInstance().unRegisterTask(getSocketCmd());
            MessageManager.getInstance().registerTask(task);
            this.socketTaskRegistered = true;
        }
    }

    protected void configureSocketTask(SocketTask task) {
    }

    @Override // com.baidu.adp.base.BdBaseModel
    @Deprecated
    protected boolean LoadData() {
        return false;
    }

    @Override // com.baidu.adp.base.BdBaseModel
    public boolean cancelLoadData() {
        this.loading = false;
        MessageManager.getInstance().removeMessage(getSocketCmd(), this.unique_id);
        MessageManager.getInstance().removeMessage(getHttpCmd(), this.unique_id);
        if (this.netErrorRunnable != null) {
            MainHandler.getHandler().removeCallbacks(this.netErrorRunnable);
        }
        if (this.asyncTask != null) {
            this.asyncTask.cancel();
            this.asyncTask = null;
        }
        return true;
    }

    /**
     * Used for AUTO failures: the socket callback wins when both are set, and the typed message
     * argument is null while the MvcNetMessage is passed instead.
     */
    final void dispatchNetError(int errorCode, String errorString) {
        MvcNetMessage netMessage = new MvcNetMessage(this.requestData, getHttpCmd(), getSocketCmd());
        if (this.socketCallback != null) {
            MvcSocketResponsedMessage<D, ?> response = new NetErrorSocketResponse(this, getSocketCmd());
            response.setOrginalMessage(netMessage.getSocketMessage());
            response.setError(errorCode);
            response.setErrorString(errorString);
            this.socketCallback.onSocketResponse(response, null, netMessage);
        } else if (this.httpCallback != null) {
            MvcHttpResponsedMessage<D> response = new NetErrorHttpResponse(this, getHttpCmd());
            response.setOrginalMessage(netMessage.getHttpMessage());
            response.setError(errorCode);
            response.setErrorString(errorString);
            this.httpCallback.onHttpResponse(response, null, netMessage);
        }
    }

    /**
     * Builds a fresh HTTP message and a JSON response carrying only the error; does nothing
     * without an httpCallback.
     */
    final void dispatchHttpError(int errorCode, String errorString) {
        if (this.httpCallback != null) {
            MvcHttpMessage httpMessage = new MvcHttpMessage(this.requestData, getHttpCmd());
            MvcHttpResponsedMessage<D> response = new MvcJsonHttpResponsedMessage(getHttpCmd());
            response.setOrginalMessage(httpMessage);
            response.setError(errorCode);
            response.setErrorString(errorString);
            this.httpCallback.onHttpResponse(response, httpMessage, null);
        }
    }

    /**
     * Passes a fresh socket message both as the response's original and as the second argument;
     * the net message argument is null.
     */
    final void dispatchSocketError(int errorCode, String errorString) {
        MvcSocketMessage socketMessage = new MvcSocketMessage(this.requestData, getSocketCmd());
        MvcSocketResponsedMessage<D, ?> response = new SocketErrorResponse(this, getSocketCmd());
        response.setOrginalMessage(socketMessage);
        response.setError(errorCode);
        response.setErrorString(errorString);
        this.socketCallback.onSocketResponse(response, socketMessage, null);
    }

    private void clearAsyncTask() {
        this.asyncTask = null;
    }

    /**
     * Sets both callbacks to the same object; this class has no separate setter for either one.
     */
    public void setCallback(ResponseCallback<T, D> callback) {
        this.httpCallback = callback;
        this.socketCallback = callback;
    }
}
