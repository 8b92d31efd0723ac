package com.baidu.tieba.tbadkCore;

/**
 * An app that can be downloaded from a list row: its package, its apk, its name, and the state of
 * its download shown (0 none, 1 downloading, 2 done).
 */
public interface AppDownloadItem {
    void setIndex(int index);

    String getApkName();

    String getApkUrl();

    String getAppName();
}
