package com.baidu.tbadk.core.sharedPref;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.tbadk.core.TbadkCoreApplication;

/**
 * Values the app keeps on the device by key, such as whether a page has been shown once.
 */
public class SharedPrefHelper {
    private static final String PREFS = "common_settings";
    private static final SharedPrefHelper sInstance = new SharedPrefHelper();

    public static SharedPrefHelper getInstance() {
        return sInstance;
    }

    private SharedPreferences prefs() {
        return TbadkCoreApplication.getInst().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
