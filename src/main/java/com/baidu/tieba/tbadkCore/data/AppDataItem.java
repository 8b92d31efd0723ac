/*
 * Marker interface that gives ad data items the download-item contract without adding members.
 */
package com.baidu.tieba.tbadkCore.data;

import com.baidu.tieba.tbadkCore.AppDownloadItem;

public interface AppDataItem extends AppDownloadItem {
}
