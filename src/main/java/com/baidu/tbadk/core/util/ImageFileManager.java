/*
 * Keeps one lazily created instance, builds an image folder name from the byte sum of a thread id,
 * and deletes cached image contents and expired temp files under the storage root's temp
 * directory. Both cleanup paths use deleteRecursively, which empties a folder from the bottom up.
 */
package com.baidu.tbadk.core.util;

import com.baidu.tbadk.TbConfig;

import java.io.File;

public class ImageFileManager {
    private static ImageFileManager instance;

    /**
     * Synchronized so that threads calling this at the same time get the same instance.
     */
    public static synchronized ImageFileManager getInstance() {
        if (instance == null) {
            instance = new ImageFileManager();
        }
        return instance;
    }

    /**
     * Adds the signed bytes of threadId in the platform charset and keeps the remainder by 20. For
     * "ab", 97 + 98 = 195, which gives "image/15", and an empty id gives "image/0". Non-ASCII
     * bytes count as negative, and Java's % keeps the sign of a negative sum.
     */
    public String getImageFolderName(String threadId) {
        long valL = 0;
        byte[] temp = threadId.getBytes();
        for (int ii = 0; ii < temp.length; ii++) {
            valL += temp[ii];
        }
        return "image/" + (valL % 20);
    }

    /**
     * Deletes the folder's contents but keeps the folder. listFiles returns null for a missing
     * path or a non-directory, so nothing happens then.
     */
    private void deleteRecursively(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (int ii = 0; ii < files.length; ii++) {
                if (files[ii].isDirectory()) {
                    // Children are removed first because File.delete does not remove a directory
                    // that still has entries.
                    deleteRecursively(files[ii]);
                    files[ii].delete();
                } else {
                    files[ii].delete();
                }
            }
        }
    }

    public void clearImageCache() {
        File imageFolder = new File(SkinPathUtils.storageRootPath + "/" + TbConfig.getTempDirName() + "/image");
        deleteRecursively(imageFolder);
        File imagesFolder = new File(SkinPathUtils.storageRootPath + "/" + TbConfig.getTempDirName() + "/images");
        deleteRecursively(imagesFolder);
    }

    public void clearExpiredTempFiles() {
        File folder = new File(SkinPathUtils.storageRootPath + "/" + TbConfig.getTempDirName() + "/" + SkinPathUtils.getDirNameByType(3));
        deleteExpiredFiles(folder);
    }

    private void deleteExpiredFiles(File folder) {
        long now = System.currentTimeMillis();
        File[] files = folder.listFiles();
        if (files != null) {
            for (int ii = 0; ii < files.length; ii++) {
                // Subdirectories are emptied and removed whatever their age. Only plain files are
                // compared against the cutoff, and the folder itself is kept.
                if (files[ii].isDirectory()) {
                    deleteRecursively(files[ii]);
                    files[ii].delete();
                } else if (now - files[ii].lastModified() >= 2592000000L) { // 30 days
                    files[ii].delete();
                }
            }
        }
    }
}
