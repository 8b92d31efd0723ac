package com.baidu.adp.lib.Disk;

import android.content.Context;

import com.baidu.adp.lib.Disk.ops.DiskFileOperate;

import java.io.File;

/**
 * Turns the folder and name of an operation into a File. An absolute folder is used as it is; a
 * relative one lies under the app's files folder (INTERNAL) or its external files folder
 * (EXTERNAL). A null name means the folder itself.
 */
public class DiskFileResolver {
    private final Context context;

    public DiskFileResolver(Context context) {
        this.context = context;
    }

    /**
     * With create set, the folder the file goes in is made when missing. Returns null when the
     * storage is not available.
     */
    public File resolveFile(String directory, String name, boolean create, DiskFileOperate.StorageType storageType) {
        File folder = resolveDirectory(directory, name != null && create, storageType);
        if (folder == null) {
            return null;
        }
        return name == null ? folder : new File(folder, name);
    }

    /**
     * With create set, the folder is made when missing. Returns null when the storage is not
     * available.
     */
    public File resolveDirectory(String directory, boolean create, DiskFileOperate.StorageType storageType) {
        File folder;
        if (directory != null && directory.startsWith(File.separator)) {
            folder = new File(directory);
        } else {
            File base = storageType == DiskFileOperate.StorageType.EXTERNAL ? this.context.getExternalFilesDir(null) : this.context.getFilesDir();
            if (base == null) {
                return null;
            }
            folder = directory == null ? base : new File(base, directory);
        }
        if (create && !folder.isDirectory()) {
            folder.mkdirs();
        }
        return folder;
    }
}
