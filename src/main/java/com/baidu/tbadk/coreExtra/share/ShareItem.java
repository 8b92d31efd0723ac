package com.baidu.tbadk.coreExtra.share;

public class ShareItem {
}
