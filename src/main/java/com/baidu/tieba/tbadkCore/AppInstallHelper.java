/*
 * Reports whether a package is installed by asking PackageManager for its info. A null context or
 * a null name gives false.
 */
package com.baidu.tieba.tbadkCore;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether an app is installed on the device.
 */
public class AppInstallHelper {

    public static boolean isInstalledPackage(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
