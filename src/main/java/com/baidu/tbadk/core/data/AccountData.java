package com.baidu.tbadk.core.data;

/**
 * A signed-in account: user id, user name, the BDUSS session and tbs token the server issued for
 * it, and the portrait.
 */
public class AccountData {
    private String mID;
    private String mAccount;
    private String mBDUSS;
    private String mTbs;
    private String mPortrait;

    public String getID() {
        return this.mID;
    }

    public void setID(String id) {
        this.mID = id;
    }

    public String getAccount() {
        return this.mAccount;
    }

    public void setAccount(String account) {
        this.mAccount = account;
    }

    public String getBDUSS() {
        return this.mBDUSS;
    }

    public void setBDUSS(String bduss) {
        this.mBDUSS = bduss;
    }

    public String getTbs() {
        return this.mTbs;
    }

    public void setTbs(String tbs) {
        this.mTbs = tbs;
    }

    public String getPortrait() {
        return this.mPortrait;
    }

    public void setPortrait(String portrait) {
        this.mPortrait = portrait;
    }
}
