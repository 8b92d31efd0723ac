package com.baidu.tbadk.core.data;

import com.baidu.adp.BdUniqueId;

import java.util.ArrayList;

/**
 * An app shown among a forum's threads: how it shows (recommended, plain, several pictures,
 * styled, entry, card), what it is (appInfo), and whether a tap opens it or downloads it, with the
 * download's state (0 not started, 1 downloading, 2 downloaded). The show flags keep each show
 * reported once.
 */
public class AppData extends ThreadData {
    public static final BdUniqueId TYPE_RECOMMEND_APP = BdUniqueId.gen();
    public static final BdUniqueId TYPE_APP = BdUniqueId.gen();
    public static final BdUniqueId TYPE_MULTI_PIC_APP = BdUniqueId.gen();
    public static final BdUniqueId TYPE_APP_STYLE = BdUniqueId.gen();
    public static final BdUniqueId TYPE_APP_ENTRY = BdUniqueId.gen();
    public static final BdUniqueId TYPE_APP_CARD = BdUniqueId.gen();
    private static final int URL_TYPE_OPEN = 1;
    private static final int URL_TYPE_DOWNLOAD = 2;

    public final AppInfo appInfo = new AppInfo();
    public BdUniqueId showType = TYPE_APP;
    public int urlType;
    public String appName;
    public String downloadId;
    public String downloadUrl;
    public String notifyId;
    public long time;
    public int downloadState;
    public boolean showLogged;
    public boolean showReported;

    @Override
    public BdUniqueId getType() {
        return this.showType;
    }

    public boolean isOpenType() {
        return this.urlType == URL_TYPE_OPEN;
    }

    public boolean isDownloadType() {
        return this.urlType == URL_TYPE_DOWNLOAD;
    }

    public boolean isOpenable() {
        return isOpenType();
    }

    public boolean isDownloadable() {
        return isDownloadType();
    }

    /**
     * What the app row shows: the publisher's name and icon, a title and description, a big
     * picture (its size when customSize) or several pictures, and the button text.
     */
    public static class AppInfo {
        public String userName;
        public String iconUrl;
        public String title;
        public String description;
        public String buttonText;
        public String bigImageUrl;
        public boolean customSize;
        public int width;
        public int height;
        public ArrayList<String> picUrls = new ArrayList<>();
    }
}
