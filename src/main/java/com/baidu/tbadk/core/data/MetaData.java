package com.baidu.tbadk.core.data;

import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.core.view.TbCheckBox;
import com.baidu.tbadk.data.IconData;

import org.json.JSONObject;

import java.util.ArrayList;

import elnerex.GodInfo;
import elnerex.User;

/**
 * A user as a list shows him: id, name, portrait and badges.
 */
public class MetaData implements TbCheckBox.CheckData {
    private String userId;
    private String userName;
    private String portrait;
    private final ArrayList<IconData> iconInfo = new ArrayList<>();
    private final ArrayList<IconData> tShowInfoNew = new ArrayList<>();
    private GodInfo godInfo;
    private String nameShow;
    private int gender;
    private int levelId;
    private int isBawu;
    private String bawuType;
    private int giftNum;
    private boolean checked;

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
        return this.nameShow != null && this.nameShow.length() > 0 ? this.nameShow : this.userName;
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

    // ---- what the thread page reads ----

    /**
     * The writer of a post: ids, names, portrait, gender, his level and role in the forum, and his
     * author intro.
     */
    public void parserProtobuf(User user) {
        if (user == null) {
            return;
        }
        this.userId = String.valueOf(user.id);
        this.userName = user.name;
        this.nameShow = user.name_show;
        this.portrait = user.portrait;
        this.gender = user.gender;
        this.levelId = user.level_id;
        this.isBawu = user.is_bawu;
        this.bawuType = user.bawu_type;
        this.godInfo = user.god_data;
    }

    /**
     * 1 male, 2 female, 0 not told.
     */
    public int getGender() {
        return this.gender;
    }

    /**
     * His level in the forum; 0 when he has none there.
     */
    public int getLevel_id() {
        return this.levelId;
    }

    /**
     * Nonzero when he manages the forum, as "manager" or "assist" (getBawu_type).
     */
    public int getIs_bawu() {
        return this.isBawu;
    }

    public String getBawu_type() {
        return this.bawuType;
    }

    public int getGiftNum() {
        return this.giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    /**
     * 0 for an ordinary account.
     */
    public int getType() {
        return 0;
    }

    /**
     * Whether a picker (the @ list) has this user ticked.
     */
    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Reads a user of a JSON list: id, name, name_show, portrait.
     */
    public void parserJson(JSONObject json) {
        this.userId = json.optString("id", null);
        this.userName = json.optString("name", null);
        this.nameShow = json.optString("name_show", null);
        this.portrait = json.optString("portrait", null);
    }
}
