/*
 * Collects name/value pairs under one key in a single flat list, with names at even positions and
 * each value right after its name. Each adder returns this so calls can chain, e.g.
 * addParam("a","b").addIntParam("n",3) gives [a, b, n, 3].
 */
package com.baidu.tbadk.core.util;

import java.util.ArrayList;
import java.util.List;

public class KeyedParams {
    private String key;
    private List<Object> params = new ArrayList();

    public List<Object> getParams() {
        // Returns the list object itself, so the caller's changes show up here.
        return this.params;
    }

    public String getKey() {
        return this.key;
    }

    public KeyedParams(String key) {
        this.key = key;
    }

    public KeyedParams addParam(String paramName, String paramValue) {
        this.params.add(paramName);
        this.params.add(paramValue);
        return this;
    }

    public KeyedParams addIntParam(String paramName, int paramValue) {
        this.params.add(paramName);
        this.params.add(Integer.valueOf(paramValue));
        return this;
    }

    /**
     * Adds a value of any type (id, count or text) under the name.
     */
    public KeyedParams param(String paramName, Object paramValue) {
        this.params.add(paramName);
        this.params.add(paramValue);
        return this;
    }
}
