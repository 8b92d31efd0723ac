/*
 * Callback that reports, by position, either a loaded banner item or a failure message.
 */
package com.baidu.tbadk.core.flow.banner;

public interface BannerListener<T extends BannerInfo> {
    void onItemLoaded(int position, T info);

    void onLoadFailed(int position, String message);
}
