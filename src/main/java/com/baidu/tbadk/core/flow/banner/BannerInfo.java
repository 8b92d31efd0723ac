/*
 * Describes one banner item by its link address and its picture address.
 */
package com.baidu.tbadk.core.flow.banner;

public interface BannerInfo {
    String getLinkUrl();

    String getPicUrl();
}
