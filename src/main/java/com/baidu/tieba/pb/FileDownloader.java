package com.baidu.tieba.pb;

public class FileDownloader {
}
