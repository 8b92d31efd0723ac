package com.baidu.tbadk.core;

import com.baidu.adp.lib.util.NetworkUtil;

/**
 * Settings the app derives from the device's state.
 */
public class CoreConfig {
    private static final CoreConfig instance = new CoreConfig();

    public static CoreConfig getInstance() {
        return instance;
    }

    /**
     * Lists load smaller pages when not on wifi.
     */
    public boolean useSmallPageSize() {
        return !NetworkUtil.isWifi();
    }
}
