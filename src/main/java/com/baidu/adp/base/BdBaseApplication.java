package com.baidu.adp.base;

import android.app.Application;

/**
 * Application base that makes the running application reachable from anywhere.
 */
public class BdBaseApplication extends Application {
    private static BdBaseApplication sApp;

    public static BdBaseApplication getInst() {
        return sApp;
    }

    @Override
    public void onCreate() {
        sApp = this;
        super.onCreate();
    }

    public Application getApp() {
        return this;
    }
}
