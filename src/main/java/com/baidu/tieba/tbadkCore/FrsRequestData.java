/*
 * Holds the parameters of a forum page load and turns them into a request in two ways: getParams
 * returns a map, and encode returns a Wire BzFrsPageReqIdl. Only the socket form of encode also
 * gets RequestParamUtil's common parameters. Two reflection helpers turn an object's instance
 * fields into JSON text and back, which lets a request be copied or kept as a string. The cache
 * key comes from LikeForumCache and uses kw and categoryId only.
 */
package com.baidu.tieba.tbadkCore;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.mvc.data.CacheableRequest;
import com.baidu.tbadk.mvc.data.NetRequestData;
import com.baidu.tbadk.util.RequestParamUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;

import elnerex.BzFrsPage.BzFrsPageReqIdl;
import elnerex.BzFrsPage.DataReq;

/**
 * The request of the forum page: the forum by name (kw), the page and its size, good threads of a
 * class, a category, the screen, the source, and how the previous load went. The first page of a
 * normal load is kept (needCache) for showing at the next visit.
 */
public class FrsRequestData implements NetRequestData, CacheableRequest {
    private String kw;
    private int pn;
    private int rn;
    private int withGroup;
    private int isGood;
    private int cid;
    private int categoryId;
    private int scrW;
    private int scrH;
    private float scrDip;
    private int qType;
    private String lastId;
    private String stType;
    private int ctime;
    private int dataSize;
    private int netError;
    private int updateType;
    private boolean needCache;

    /**
     * The request's fields as JSON, for copying it with objectWithJson.
     */
    public static String jsonWithObject(Object object) {
        JSONObject json = new JSONObject();
        try {
            // getDeclaredFields lists only the fields of the object's own class, so fields
            // declared in superclasses are not written.
            for (Field field : object.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    // With org.json, putting a null value removes the key. A null kw, lastId or
                    // stType therefore leaves no key at all.
                    json.put(field.getName(), field.get(object));
                }
            }
        } catch (JSONException | IllegalAccessException e) {
            BdLog.e(e.getMessage());
        }
        return json.toString();
    }

    /**
     * A new object of the class with the fields read back from jsonWithObject's text; null when
     * the class cannot be made.
     */
    public static Object objectWithJson(String jsonText, Class<?> type) {
        try {
            // The class needs an accessible no-argument constructor. FrsRequestData has only its
            // default one.
            Object object = type.newInstance();
            JSONObject json = new JSONObject(jsonText);
            for (Field field : type.getDeclaredFields()) {
                // A skipped field keeps its constructor default. For example, a lastId that was
                // null when written stays null, and a missing pn stays 0.
                if (Modifier.isStatic(field.getModifiers()) || !json.has(field.getName()) || json.isNull(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                Class<?> fieldType = field.getType();
                // Only int, float, boolean and String fields are restored. Every field of
                // FrsRequestData has one of these types, and fields of any other type are left
                // untouched.
                if (fieldType == int.class) {
                    field.setInt(object, json.getInt(field.getName()));
                } else if (fieldType == float.class) {
                    // JSON numbers are read back as double, and the cast narrows the value to
                    // float, so scrDip 2.0 comes back as 2.0f.
                    field.setFloat(object, (float) json.getDouble(field.getName()));
                } else if (fieldType == boolean.class) {
                    field.setBoolean(object, json.getBoolean(field.getName()));
                } else if (fieldType == String.class) {
                    field.set(object, json.getString(field.getName()));
                }
            }
            return object;
        } catch (JSONException | ReflectiveOperationException e) {
            BdLog.e(e.getMessage());
            return null;
        }
    }

    @Override
    public HashMap<String, Object> getParams() {
        // Every field except needCache becomes a parameter under its wire name. needCache only
        // decides whether the answer is cached.
        HashMap<String, Object> params = new HashMap<>();
        params.put("kw", this.kw);
        params.put("pn", this.pn);
        params.put("rn", this.rn);
        params.put("with_group", this.withGroup);
        params.put("is_good", this.isGood);
        params.put("cid", this.cid);
        params.put("category_id", this.categoryId);
        params.put("scr_w", this.scrW);
        params.put("scr_h", this.scrH);
        params.put("scr_dip", this.scrDip);
        params.put("q_type", this.qType);
        params.put("last_id", this.lastId);
        params.put("st_type", this.stType);
        params.put("ctime", this.ctime);
        params.put("data_size", this.dataSize);
        params.put("net_error", this.netError);
        params.put("update_type", this.updateType);
        return params;
    }

    @Override
    public Object encode(boolean isSocket) {
        DataReq.Builder data = new DataReq.Builder();
        data.kw = this.kw;
        data.pn = this.pn;
        data.rn = this.rn;
        data.with_group = this.withGroup;
        data.is_good = this.isGood;
        data.cid = this.cid;
        data.category_id = this.categoryId;
        data.scr_w = this.scrW;
        data.scr_h = this.scrH;
        // The float is widened to double for the protobuf field.
        data.scr_dip = (double) this.scrDip;
        data.q_type = this.qType;
        data.last_id = this.lastId;
        data.st_type = this.stType;
        data.ctime = this.ctime;
        data.data_size = this.dataSize;
        data.net_error = this.netError;
        data.update_type = this.updateType;
        // The HTTP map from getParams carries none of these common parameters, so they are added
        // only when the request goes over the socket.
        if (isSocket) {
            RequestParamUtil.addCommonParams(data, true);
        }
        BzFrsPageReqIdl.Builder request = new BzFrsPageReqIdl.Builder();
        request.data = data.build(false);
        return request.build(false);
    }

    @Override
    public String getCacheKey() {
        // Requests for the same forum and category share one key even when their page, size or
        // good-thread class differ. isNeedCache decides whether a request is cached under that
        // key.
        return LikeForumCache.getInstance().buildCacheKey(this.kw, this.categoryId);
    }

    @Override
    public String getCacheKeyName() {
        // This name comes from LikeForumCache, so the key and the name stay with the same store.
        return LikeForumCache.CACHE_NAME;
    }

    @Override
    public boolean isNeedUid() {
        return true;
    }

    @Override
    public boolean isNeedCache() {
        return this.needCache;
    }

    /**
     * This setting goes into neither getParams nor encode.
     */
    public void setNeedCache(boolean needCache) {
        this.needCache = needCache;
    }

    public String getKw() {
        return this.kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public int getPn() {
        return this.pn;
    }

    public void setPn(int pn) {
        this.pn = pn;
    }

    public void setRn(int rn) {
        this.rn = rn;
    }

    public void setWithGroup(int withGroup) {
        this.withGroup = withGroup;
    }

    public void setIsGood(int isGood) {
        this.isGood = isGood;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getCategoryId() {
        return this.categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setScrW(int scrW) {
        this.scrW = scrW;
    }

    public void setScrH(int scrH) {
        this.scrH = scrH;
    }

    public void setScrDip(float scrDip) {
        this.scrDip = scrDip;
    }

    public void setqType(int qType) {
        this.qType = qType;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public void setStType(String stType) {
        this.stType = stType;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    public void setNetError(int netError) {
        this.netError = netError;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
