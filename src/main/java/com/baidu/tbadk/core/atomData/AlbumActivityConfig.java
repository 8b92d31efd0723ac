package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the album picker. The chosen images come back as WriteImagesInfo JSON; the request-from
 * value is handed back in the result under the same "camera_request_from" key.
 */
public class AlbumActivityConfig extends IntentConfig {

    public AlbumActivityConfig(Context context, String writeImagesInfoJson, String fromKey) {
        super(context);
        getIntent().putExtra("write_images_info", writeImagesInfoJson);
        getIntent().putExtra("from_key", fromKey);
    }

    public AlbumActivityConfig(Context context, String writeImagesInfoJson, String fromKey, int index) {
        this(context, writeImagesInfoJson, fromKey);
        getIntent().putExtra("index", index);
    }

    public void setRequestFrom(int requestFrom) {
        getIntent().putExtra("camera_request_from", requestFrom);
    }
}
