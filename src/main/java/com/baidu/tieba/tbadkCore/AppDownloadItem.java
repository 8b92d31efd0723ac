package com.baidu.tieba.tbadkCore;

public interface AppDownloadItem {
}
