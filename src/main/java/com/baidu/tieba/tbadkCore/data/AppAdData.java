/*
 * Wraps an ad app entry, built from a protobuf App, as a post item so it can sit in the same list
 * as ordinary posts. initAppInfo must run first: until then every accessor falls back to an empty
 * string, null, -1, false or the default position. toThreadInfo copies the app and card fields
 * into a new AppThreadData, and getType picks the list view type from the card's source type.
 */
package com.baidu.tieba.tbadkCore.data;

import elnerex.App;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.data.AppThreadData;

public class AppAdData extends PostData implements AppDataItem {
    /**
     * Set only by initAppInfo; every reader checks it for null before use.
     */
    private AppInfo appInfo;
    private int index;
    public int count;
    public String version;
    public String title;
    public long threadId;
    public boolean clickable = false;

    public void initAppInfo(App app) {
        this.appInfo = new AppInfo(app);
    }

    public AppInfo getAppInfo() {
        return this.appInfo;
    }

    /**
     * With no app info the empty value here is "", whereas getApkName and getApkUrl give null.
     */
    public String getAppId() {
        if (this.appInfo == null) {
            return "";
        }
        return this.appInfo.id;
    }

    @Override // com.baidu.tieba.tbadkCore.AppDownloadItem
    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isApp() {
        if (this.appInfo == null) {
            return false;
        }
        return this.appInfo.isApp();
    }

    @Override // com.baidu.tieba.tbadkCore.AppDownloadItem
    public String getApkName() {
        if (this.appInfo == null) {
            return null;
        }
        return this.appInfo.apk_name;
    }

    @Override // com.baidu.tieba.tbadkCore.AppDownloadItem
    public String getApkUrl() {
        if (this.appInfo == null) {
            return null;
        }
        return this.appInfo.apk_url;
    }

    @Override // com.baidu.tieba.tbadkCore.AppDownloadItem
    public String getAppName() {
        if (this.appInfo == null) {
            return "";
        }
        // Prefers the app name; when StringUtils.isNull reports it missing, falls back to the
        // card's user name, or "" if there is no card.
        return !StringUtils.isNull(this.appInfo.name) ? this.appInfo.name : (this.appInfo.card_info != null ? this.appInfo.card_info.user_name : "");
    }

    public int getSourceType() {
        // -1 marks a missing app or card, so getType falls through to the default type.
        if (this.appInfo == null || this.appInfo.card_info == null) {
            return -1;
        }
        return this.appInfo.card_info.source_type;
    }

    /**
     * Parses pos_name as an int, using 0 when there is no app info or the text is not a number,
     * then maps anything outside 2..30 to 7; for example "12" gives 12 while "1", "31" or "abc"
     * give 7.
     */
    public int getPosition() {
        int pos = 0;
        if (this.appInfo != null) {
            pos = NumberParser.toInt(this.appInfo.pos_name, 0);
        }
        if (pos < 2 || pos > 30) {
            return 7;
        }
        return pos;
    }

    public AppThreadData toThreadInfo() {
        AppThreadData threadInfo = new AppThreadData();
        if (this.appInfo != null) {
            threadInfo.adId = this.appInfo.id;
            threadInfo.adName = this.appInfo.name;
            threadInfo.urlType = this.appInfo.url_type;
            threadInfo.adUrl = this.appInfo.url;
            threadInfo.apkUrl = this.appInfo.apk_url;
            threadInfo.apkName = this.appInfo.apk_name;
            threadInfo.adPosition = this.appInfo.pos_name.trim();
            threadInfo.firstName = this.appInfo.first_name;
            threadInfo.secondName = this.appInfo.second_name;
            threadInfo.cpid = this.appInfo.cpid;
            threadInfo.abtest = this.appInfo.abtest;
            threadInfo.planId = this.appInfo.plan_id;
            threadInfo.userId = this.appInfo.user_id;
            threadInfo.verify = this.appInfo.verify;
            threadInfo.price = this.appInfo.price;
            threadInfo.extInfo = this.appInfo.ext_info;
            // Multiplied by a long literal so the product is computed in long arithmetic and
            // cannot overflow an int.
            threadInfo.adTime = this.appInfo.app_time * 1000L;
            // Card fields are copied only when the card exists; otherwise threadInfo.cardInfo
            // keeps the values AppThreadData gave it.
            if (this.appInfo.card_info != null) {
                threadInfo.cardInfo.popWindowText = this.appInfo.card_info.pop_window_text;
                threadInfo.cardInfo.id = this.appInfo.card_info.id;
                threadInfo.cardInfo.threadPic = this.appInfo.card_info.thread_pic;
                threadInfo.cardInfo.sourceType = this.appInfo.card_info.source_type;
                threadInfo.cardInfo.threadTitle = this.appInfo.card_info.thread_title;
                threadInfo.cardInfo.userName = this.appInfo.card_info.user_name;
                threadInfo.cardInfo.userPortrait = this.appInfo.card_info.user_portrait;
            }
        }
        return threadInfo;
    }

    @Override // com.baidu.tieba.tbadkCore.data.PostData
    public BdUniqueId getType() {
        // Source types 2 and 6 get their own view types; anything else, including -1 for a missing
        // card, uses the default.
        if (getSourceType() == 2) {
            return AppThreadData.TYPE_SOURCE_2;
        }
        if (getSourceType() == 6) {
            return AppThreadData.TYPE_SOURCE_6;
        }
        return AppThreadData.TYPE_DEFAULT;
    }
}
