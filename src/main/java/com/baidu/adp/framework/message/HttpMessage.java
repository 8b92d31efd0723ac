package com.baidu.adp.framework.message;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request carried over HTTP to the url of the HttpMessageTask registered for its command. A
 * byte[] param makes the POST body multipart; other values go as text.
 */
public class HttpMessage extends Message<Object> {
    private final Map<String, Object> mParams = new LinkedHashMap<>();

    public HttpMessage(int cmd) {
        super(cmd);
    }

    public void addParam(String key, Object value) {
        this.mParams.put(key, value);
    }

    public Map<String, Object> getParams() {
        return this.mParams;
    }
}
