package com.baidu.tbadk.core.data;

import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.data.IconData;

import java.util.ArrayList;

import elnerex.GodInfo;

/**
 * A user as a list shows him: id, name, portrait and badges.
 */
public class MetaData {
    private String userId;
    private String userName;
    private String portrait;
    private final ArrayList<IconData> iconInfo = new ArrayList<>();
    private final ArrayList<IconData> tShowInfoNew = new ArrayList<>();
    private GodInfo godInfo;

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getUserIdLong() {
        return NumberParser.toLong(this.userId, 0L);
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getName_show() {
        return this.userName;
    }

    public String getPortrait() {
        return this.portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public ArrayList<IconData> getIconInfo() {
        return this.iconInfo;
    }

    public ArrayList<IconData> getTShowInfoNew() {
        return this.tShowInfoNew;
    }

    /**
     * Null unless the user is a recognised author.
     */
    public GodInfo getGodInfo() {
        return this.godInfo;
    }
}
