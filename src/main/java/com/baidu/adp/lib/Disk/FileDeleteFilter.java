package com.baidu.adp.lib.Disk;

import java.io.File;

/**
 * Implemented by a DELETE_FILES operation to choose which files of the folder are deleted.
 */
public interface FileDeleteFilter {
    boolean accept(File file);
}
