/*
 * Describes an image viewer launch: construct it, then call createConfig once to write the url
 * list, start index, forum and thread ids and display flags as extras.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

import java.util.ArrayList;

/**
 * Opens the big image viewer on a list of image urls, starting at index.
 */
public class ImageViewerConfig extends IntentConfig {

    public ImageViewerConfig(Context context) {
        super(context);
    }

    /**
     * index picks where viewing starts in urls, so 2 opens the third url; the method returns this
     * for chaining.
     */
    public ImageViewerConfig createConfig(ArrayList<String> urls, int index, String forumName, String forumId, String threadId, boolean isCdn, String lastId, boolean isShowAd) {
        getIntent().putStringArrayListExtra("url", urls);
        getIntent().putExtra("index", index);
        getIntent().putExtra("fname", forumName);
        getIntent().putExtra("fid", forumId);
        getIntent().putExtra("tid", threadId);
        getIntent().putExtra("isCdn", isCdn);
        getIntent().putExtra("last_id", lastId);
        getIntent().putExtra("is_show_ad", isShowAd);
        return this;
    }
}
