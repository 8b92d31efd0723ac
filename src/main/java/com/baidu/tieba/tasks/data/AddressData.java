/*
 * Holds one delivery contact (name, phone, postal code, address text and numeric id) plus a local
 * selection flag. Values are filled either through the setters or all at once from a protobuf
 * message by parserProtoBuf. The class implements Serializable and does no checking on any value.
 */
package com.baidu.tieba.tasks.data;

import elnerex.BzAddress;

import java.io.Serializable;

public class AddressData implements Serializable {

    private int mId;
    private String mUserName;
    private String mMobile;
    private String mPostCode;
    private String mAddress;
    /**
     * Set only through setSelect. parserProtoBuf leaves it alone, so parsing a message again keeps
     * the current selection.
     */
    private boolean mIsSelect;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getMobile() {
        return mMobile;
    }

    public void setMobile(String mobile) {
        mMobile = mobile;
    }

    public String getPostCode() {
        return mPostCode;
    }

    public void setPostCode(String postCode) {
        mPostCode = postCode;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public boolean isSelect() {
        return mIsSelect;
    }

    public void setSelect(boolean select) {
        mIsSelect = select;
    }

    /**
     * Copies the five message fields onto this object in one pass. A null message is ignored and
     * leaves every field as it was.
     */
    public void parserProtoBuf(final BzAddress data) {
        if (data != null) {
            this.mUserName = data.name;
            this.mAddress = data.address;
            this.mId = data.address_id;
            this.mMobile = data.mobile;
            this.mPostCode = data.postcode;
        }
    }

}
