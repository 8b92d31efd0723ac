package com.baidu.adp.plugin;

import com.baidu.adp.plugin.packageManager.PluginPackageManager;

/**
 * Entry point to the plugins' code. Plugin packages are separate APKs whose classes this build
 * does not load, so no plugin object is ever handed out; callers then go without the plugin.
 */
public class PluginCenter {
    private static final PluginCenter sInstance = new PluginCenter();

    public static PluginCenter getInstance() {
        return sInstance;
    }

    public boolean isEnable(String packageName) {
        return PluginPackageManager.getInstance().getPluginStatus(packageName) == PluginPackageManager.PluginStatus.NROMAL;
    }

    /**
     * The Motu filter plugin's object, or null when it is not available.
     */
    public Object getMotuClassInstance() {
        return null;
    }
}
