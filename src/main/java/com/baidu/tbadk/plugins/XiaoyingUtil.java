package com.baidu.tbadk.plugins;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Plays a thread's video with the device's player.
 */
public class XiaoyingUtil {

    public static void startPlayXiaoyingVideo(Context context, String videoUrl, int width, int height, String thumbnailUrl) {
        if (context == null || videoUrl == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(videoUrl), "video/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
