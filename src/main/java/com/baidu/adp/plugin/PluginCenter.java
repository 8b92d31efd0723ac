package com.baidu.adp.plugin;

import com.baidu.adp.plugin.packageManager.PluginPackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point to the plugins' code. Plugin packages are separate APKs; a plugin's object is handed
 * out only when its package is installed and enabled and its loader registered the object;
 * otherwise callers go without the plugin.
 */
public class PluginCenter {
    private static final PluginCenter sInstance = new PluginCenter();
    public static final String MOTU_PACKAGE = "com.baidu.tieba.pluginMotu";
    private final Map<String, Object> instances = new HashMap<>();

    public static PluginCenter getInstance() {
        return sInstance;
    }

    public boolean isEnable(String packageName) {
        return PluginPackageManager.getInstance().getPluginStatus(packageName) == PluginPackageManager.PluginStatus.NROMAL;
    }

    /**
     * A plugin's loader hands the plugin's object over, by the plugin's package name.
     */
    public void registerPluginInstance(String packageName, Object instance) {
        this.instances.put(packageName, instance);
    }

    /**
     * The Motu filter plugin's object, or null when it is not available (not installed and
     * enabled, or not loaded).
     */
    public Object getMotuClassInstance() {
        return isEnable(MOTU_PACKAGE) ? this.instances.get(MOTU_PACKAGE) : null;
    }
}
