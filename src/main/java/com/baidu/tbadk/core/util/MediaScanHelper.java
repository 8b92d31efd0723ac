package com.baidu.tbadk.core.util;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Tells the media store about a file the app wrote, so the gallery shows it.
 */
public class MediaScanHelper {
    private final Context context;

    public MediaScanHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public void scanFile(String path) {
        if (path != null) {
            MediaScannerConnection.scanFile(this.context, new String[]{path}, null, null);
        }
    }
}
