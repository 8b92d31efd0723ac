package com.baidu.tbadk.coreExtra.share;

/**
 * What is shared: the address of the page.
 */
public class ShareItem {
    public String url;
}
