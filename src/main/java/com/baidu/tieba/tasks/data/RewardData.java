/*
 * Describes one task reward: its ids, status, kind code, image URL, title, description and two
 * extra text fields. It can be filled from JSON by parseJson or from a protobuf message by
 * parseProtobuf. The two paths cover different field sets: only the protobuf path sets status, the
 * user's task id and the task id. The four constants name the values expected in mType.
 */
package com.baidu.tieba.tasks.data;

import elnerex.BzRewardInfo;

import java.io.Serializable;

import org.json.JSONObject;

public class RewardData implements Serializable {

    /**
     * Reference values for getType(). Neither parser checks that an incoming type is one of these
     * four, so any integer can be stored.
     */
    public static final int TEXT_TYPE = 1;
    public static final int MONEY_TYPE = 2;
    public static final int VIRTUAL_TYPE = 3;
    public static final int REAL_TYPE = 4;

    private long mTaskId;
    private long mMyTaskId;
    private long mRewardId;
    private int mStatus;
    private int mType;
    private String mImgUrl;
    private String mTitle;
    private String mDesc;
    private String mTbKey;
    private String mPostInfo;

    public long getRewardId() {
        return mRewardId;
    }

    public void setRewardId(long mRewardId) {
        this.mRewardId = mRewardId;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        this.mType = type;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String mImgUrl) {
        this.mImgUrl = mImgUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String mDesc) {
        this.mDesc = mDesc;
    }

    public String getTbKey() {
        return mTbKey;
    }

    public void setTbKey(String mTbKey) {
        this.mTbKey = mTbKey;
    }

    public String getPostInfo() {
        return mPostInfo;
    }

    public void setPostInfo(String mPostInfo) {
        this.mPostInfo = mPostInfo;
    }

    public long getMyTaskId() {
        return mMyTaskId;
    }

    public void setMyTaskId(long mMyTaskId) {
        this.mMyTaskId = mMyTaskId;
    }

    public long getTaskId() {
        return mTaskId;
    }

    public void setTaskId(long mTaskId) {
        this.mTaskId = mTaskId;
    }

    /**
     * Uses the opt getters, so a missing key yields 0 or the org.json default string instead of
     * throwing. mStatus, mMyTaskId and mTaskId are not read from JSON and keep whatever value they
     * held before. A null json argument throws NullPointerException.
     */
    public void parseJson(JSONObject json) {
        this.mRewardId = json.optLong("reward_id");
        this.mType = json.optInt("type");
        this.mImgUrl = json.optString("img_url");
        this.mTitle = json.optString("title");
        this.mDesc = json.optString("desc");
        this.mTbKey = json.optString("tbkey");
        this.mPostInfo = json.optString("post_info");
    }

    /**
     * Copies ten fields, including status and both task ids, which parseJson does not set. A null
     * message leaves the object unchanged.
     */
    public void parseProtobuf(final BzRewardInfo data) {
        if (data != null) {
            this.mRewardId = data.reward_id;
            this.mType = data.type;
            this.mImgUrl = data.img_url;
            this.mTitle = data.title;
            this.mDesc = data.desc;
            this.mTbKey = data.tbkey;
            this.mPostInfo = data.post_info;
            this.mStatus = data.status;
            this.mMyTaskId = data.mytask_id;
            this.mTaskId = data.task_id;
        }
    }

}
