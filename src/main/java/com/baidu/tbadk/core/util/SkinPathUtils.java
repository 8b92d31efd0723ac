package com.baidu.tbadk.core.util;

import android.content.pm.PackageInfo;

import com.baidu.tbadk.core.TbadkCoreApplication;

import java.io.File;

/**
 * Where the skin apks are: a name without a folder is a file in the app's "skin" folder.
 */
public class SkinPathUtils {
    private static final String SKIN_DIR = "skin";

    public static File getSkinApkFile(String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            return file;
        }
        return new File(TbadkCoreApplication.getInst().getDir(SKIN_DIR, 0), path);
    }

    /**
     * The package the skin apk declares, or null when it is no readable apk.
     */
    public static String getSkinApkPackageName(String path) {
        PackageInfo info = TbadkCoreApplication.getInst().getPackageManager().getPackageArchiveInfo(getSkinApkFile(path).getAbsolutePath(), 0);
        return info == null ? null : info.packageName;
    }
}
