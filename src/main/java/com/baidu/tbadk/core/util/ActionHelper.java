package com.baidu.tbadk.core.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.atomData.AlbumActivityConfig;

/**
 * Starts taking a photo, or picking pictures from the album, for a page.
 */
public class ActionHelper {
    public static final int REQUEST_TAKE_PHOTO = 12001;

    public static void startFromPageContext(TbPageContext<?> pageContext) {
        Activity activity = pageContext.getPageActivity();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
        }
    }

    public static void startFromActivity(Activity activity) {
        com.baidu.adp.framework.MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, new AlbumActivityConfig(activity, null, "frs_good")));
    }
}
