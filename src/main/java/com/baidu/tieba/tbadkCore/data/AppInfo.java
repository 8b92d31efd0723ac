package com.baidu.tieba.tbadkCore.data;

import android.text.TextUtils;

import elnerex.App;
import elnerex.AppCardInfo;

/**
 * An app ad of a thread, as the server sent it: its ids and names, where it leads (url_type 3 an
 * app to download from apk_url, else the page at url), the floor it goes after, how it is tracked,
 * and its card.
 */
public class AppInfo {
    public final String id;
    public final String name;
    public final int url_type;
    public final String url;
    public final String apk_url;
    public final String apk_name;
    public final String pos_name;
    public final String first_name;
    public final String second_name;
    public final int cpid;
    public final String abtest;
    public final String plan_id;
    public final String user_id;
    public final String verify;
    public final String price;
    public final String ext_info;
    public final int app_time;
    public final AppCardInfo card_info;

    public AppInfo(App app) {
        this.id = app.id;
        this.name = app.name;
        this.url_type = app.url_type;
        this.url = app.url;
        this.apk_url = app.apk_url;
        this.apk_name = app.apk_name;
        this.pos_name = app.pos_name;
        this.first_name = app.first_name;
        this.second_name = app.second_name;
        this.cpid = app.cpid;
        this.abtest = app.abtest;
        this.plan_id = app.plan_id;
        this.user_id = app.user_id;
        this.verify = app.verify;
        this.price = app.price;
        this.ext_info = app.ext_info;
        this.app_time = app.app_time;
        this.card_info = app.card_info;
    }

    /**
     * An app to download (url_type 3), not a page.
     */
    public boolean isApp() {
        return this.url_type == 3;
    }

    /**
     * Usable when it has an id and where it leads: the apk and its package for an app, the page
     * otherwise.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(this.id)) {
            return false;
        }
        return isApp() ? !TextUtils.isEmpty(this.apk_url) && !TextUtils.isEmpty(this.apk_name) : !TextUtils.isEmpty(this.url);
    }
}
