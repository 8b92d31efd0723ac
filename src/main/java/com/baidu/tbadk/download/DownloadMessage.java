package com.baidu.tbadk.download;

public class DownloadMessage {
}
