package com.baidu.tbadk.plugins;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baidu.adp.lib.switches.SwitchManager;

/**
 * Plays a thread's video with the device's player.
 */
public class XiaoyingUtil {

    /**
     * Whether the editor offers the video tools: the "xiaoying_write" switch is on.
     */
    public static boolean showXiaoyingTool() {
        return SwitchManager.getInstance().getSwitchType("xiaoying_write") == 1;
    }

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
