package com.baidu.adp.plugin.packageManager;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.baidu.adp.base.BdBaseApplication;

import java.io.Serializable;

/**
 * Knows the state of the plugins, which are separate packages on the device named by their
 * package name: installed and enabled, installed but disabled, or not installed.
 */
public class PluginPackageManager {
    public enum PluginStatus {
        NROMAL, DISABLE, UNINSTALLED, FORBIDDEN
    }

    /**
     * What the download page needs to fetch a plugin.
     */
    public static class PluginConfig implements Serializable {
        public final String packageName;

        public PluginConfig(String packageName) {
            this.packageName = packageName;
        }
    }

    private static final PluginPackageManager sInstance = new PluginPackageManager();

    public static PluginPackageManager getInstance() {
        return sInstance;
    }

    public PluginStatus getPluginStatus(String packageName) {
        BdBaseApplication app = BdBaseApplication.getInst();
        if (app == null || packageName == null) {
            return PluginStatus.UNINSTALLED;
        }
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled ? PluginStatus.NROMAL : PluginStatus.DISABLE;
        } catch (PackageManager.NameNotFoundException e) {
            return PluginStatus.UNINSTALLED;
        }
    }

    public PluginConfig getPluginConfig(String packageName) {
        return new PluginConfig(packageName);
    }

    /**
     * This build has no list of published plugins to compare the installed ones with, so no plugin
     * is ever new.
     */
    public boolean hasNewPlugin() {
        return false;
    }
}
