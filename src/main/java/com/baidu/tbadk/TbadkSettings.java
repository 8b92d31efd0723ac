/*
 * Reads and writes true/false switches by key in the app's private preferences file named by
 * PREFS. Everything goes through the one shared instance, and each call opens the file through the
 * application, so it must not run before the application exists.
 */
package com.baidu.tbadk;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.tbadk.core.TbadkCoreApplication;

/**
 * Switches of the app kept on the device by key.
 */
public class TbadkSettings {
    private static final String PREFS = "tbadk_settings";
    private static final TbadkSettings sInst = new TbadkSettings();

    public static TbadkSettings getInst() {
        return sInst;
    }

    private SharedPreferences prefs() {
        return TbadkCoreApplication.getInst().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean loadBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        // apply writes to disk in the background, but a loadBoolean right after already sees the
        // new value.
        prefs().edit().putBoolean(key, value).apply();
    }
}
