package com.baidu.tbadk.core.data;

import com.baidu.adp.BdUniqueId;

/**
 * An app ad as a thread row: what it shows, where it leads, how it is tracked, and the card
 * it is drawn as. The row type follows the card's source type (2, 6, or any other).
 */
public class AppThreadData {
    public static final BdUniqueId TYPE_DEFAULT = BdUniqueId.gen();
    public static final BdUniqueId TYPE_SOURCE_2 = BdUniqueId.gen();
    public static final BdUniqueId TYPE_SOURCE_6 = BdUniqueId.gen();

    public String adId;
    public String adName;
    public int urlType;
    public String adUrl;
    public String apkUrl;
    public String apkName;
    public String adPosition;
    public String firstName;
    public String secondName;
    public int cpid;
    public String abtest;
    public String planId;
    public String userId;
    public String verify;
    public String price;
    public String extInfo;
    public long adTime;
    public final CardInfo cardInfo = new CardInfo();

    /**
     * The card the ad is drawn as.
     */
    public static class CardInfo {
        public String popWindowText;
        public String id;
        public String threadPic;
        public int sourceType;
        public String threadTitle;
        public String userName;
        public String userPortrait;
    }
}
