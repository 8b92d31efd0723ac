/*
 * Holds one forum's page data, filled by parserProtobuf from a ForumInfo message; the getters then
 * serve the page, and setLike, setCurScore and setLevelupScore let the page update the reader's
 * state afterwards. The sign data, good-thread classes, banner list and banner are made once with
 * the object and never replaced, so callers holding them see later changes.
 */
package com.baidu.tbadk.core.data;

import java.util.ArrayList;

import elnerex.BzFrsPage.ForumInfo;
import elnerex.BzFrsPage.GoodClassify;

/**
 * A forum as its page shows it: id, name, picture, slogan, counts, whether the reader likes it
 * (1) with his level and score there, his sign-in, the classes of its good threads and its
 * banner.
 */
public class ForumData {
    private String id;
    private String name;
    private String imageUrl;
    private String slogan;
    private int memberNum;
    private int threadNum;
    private int postNum;
    private int isLike;
    private String levelName;
    private int userLevel;
    private int curScore;
    private int levelupScore;
    /**
     * Final and made here, so getSignData never returns null even when the reply had no sign-in
     * info.
     */
    private final SignData signData = new SignData();
    private final ArrayList<GoodClassData> goodClassify = new ArrayList<>();
    private final BannerListData bannerListData = new BannerListData();
    private final FrsBannerData frsBannerData = new FrsBannerData();

    /**
     * A null message leaves every field as it was.
     */
    public void parserProtobuf(ForumInfo info) {
        if (info == null) {
            return;
        }
        // The numeric forum id is kept as text; e.g. an id of 52 becomes "52".
        this.id = String.valueOf(info.id);
        this.name = info.name;
        this.imageUrl = info.avatar;
        this.slogan = info.slogan;
        this.memberNum = info.member_num;
        this.threadNum = info.thread_num;
        this.postNum = info.post_num;
        this.isLike = info.is_like;
        this.levelName = info.level_name;
        this.userLevel = info.user_level;
        this.curScore = info.cur_score;
        this.levelupScore = info.levelup_score;
        // Sign-in fields change only when the reply carries sign-in info; otherwise the previous
        // values stay.
        if (info.sign_in_info != null) {
            this.signData.setIsSigned(info.sign_in_info.is_sign_in);
            this.signData.setForumRank(info.sign_in_info.user_sign_rank);
        }
        // Cleared first so a second parse replaces the classes rather than appending to them; e.g.
        // parsing a reply with two classes twice still leaves two.
        this.goodClassify.clear();
        for (GoodClassify classify : info.good_classify) {
            GoodClassData data = new GoodClassData();
            data.setClassId(classify.class_id);
            data.setClassName(classify.class_name);
            this.goodClassify.add(data);
        }
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getSlogan() {
        return this.slogan;
    }

    public int getMemberNum() {
        return this.memberNum;
    }

    public int getThreadNum() {
        return this.threadNum;
    }

    public int getPostNum() {
        return this.postNum;
    }

    /**
     * 1 when the reader likes the forum.
     */
    public int isLike() {
        return this.isLike;
    }

    public void setLike(int isLike) {
        this.isLike = isLike;
    }

    public String getLevelName() {
        return this.levelName;
    }

    public int getUser_level() {
        return this.userLevel;
    }

    public int getCurScore() {
        return this.curScore;
    }

    public void setCurScore(int curScore) {
        this.curScore = curScore;
    }

    public int getLevelupScore() {
        return this.levelupScore;
    }

    public void setLevelupScore(int levelupScore) {
        this.levelupScore = levelupScore;
    }

    public SignData getSignData() {
        return this.signData;
    }

    /**
     * Returns the live list, not a copy; edits by the caller change this forum's data.
     */
    public ArrayList<GoodClassData> getGood_classify() {
        return this.goodClassify;
    }

    public BannerListData getBannerListData() {
        return this.bannerListData;
    }

    public FrsBannerData getFrsBannerData() {
        return this.frsBannerData;
    }
}
