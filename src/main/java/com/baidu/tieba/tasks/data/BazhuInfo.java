/*
 * Carries a user's contact profile: id, real name, sex code, phone, QQ number and address. Values
 * are filled through setters or all at once by parseProto from a protobuf message, and none of
 * them are validated. The class implements Serializable.
 */
package com.baidu.tieba.tasks.data;

import elnerex.BzUserInfo;

import java.io.Serializable;

public class BazhuInfo implements Serializable {

    private String mUserId;
    private String mRealName;
    /**
     * Stored as the raw integer from the message; nothing here maps it to a meaning.
     */
    private int mSex;
    private String mPhoneNumber;
    private String mQQNumber;
    private String mAddress;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getRealName() {
        return mRealName;
    }

    public void setRealName(String mRealName) {
        this.mRealName = mRealName;
    }

    public int getSex() {
        return mSex;
    }

    public void setSex(int mSex) {
        this.mSex = mSex;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public String getQQNumber() {
        return mQQNumber;
    }

    public void setQQNumber(String mQQNumber) {
        this.mQQNumber = mQQNumber;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    /**
     * Overwrites all six fields from the message. There is no null check, so a null message throws
     * NullPointerException at the first read, before any field changes.
     */
    public void parseProto(BzUserInfo data) {
        mUserId = data.user_id;
        mRealName = data.name;
        mPhoneNumber = data.mobile;
        mQQNumber = data.qq;
        mAddress = data.address;
        mSex = data.sex;
    }

}
