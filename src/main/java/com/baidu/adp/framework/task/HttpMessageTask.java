package com.baidu.adp.framework.task;

import com.baidu.adp.framework.message.HttpResponsedMessage;

/**
 * Sends the HttpMessages of a command to a url (POST unless set to GET) and reads the answer into
 * an instance of the responsed class.
 */
public class HttpMessageTask extends MessageTask {

    public enum HTTP_METHOD {
        GET,
        POST
    }

    private String mUrl;
    private HTTP_METHOD mMethod = HTTP_METHOD.POST;
    private Class<? extends HttpResponsedMessage> mResponsedClass;

    public HttpMessageTask(int cmd, String url) {
        super(cmd);
        this.mUrl = url;
    }

    public String getUrl() {
        return this.mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public HTTP_METHOD getMethod() {
        return this.mMethod;
    }

    public void setMethod(HTTP_METHOD method) {
        this.mMethod = method;
    }

    public Class<? extends HttpResponsedMessage> getResponsedClass() {
        return this.mResponsedClass;
    }

    public void setResponsedClass(Class<? extends HttpResponsedMessage> responsedClass) {
        this.mResponsedClass = responsedClass;
    }
}
