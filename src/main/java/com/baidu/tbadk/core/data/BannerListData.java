package com.baidu.tbadk.core.data;

/**
 * The banners a forum page showed; their ids go back with the next request so they are not
 * shown again.
 */
public class BannerListData {
    private String lastIds;

    public String getLastIds() {
        return this.lastIds;
    }
}
