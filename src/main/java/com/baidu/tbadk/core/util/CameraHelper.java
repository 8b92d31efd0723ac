package com.baidu.tbadk.core.util;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.baidu.tbadk.TbPageContext;

/**
 * Takes a photo with the device's camera app into the app's "cameras" folder (SkinPathUtils),
 * which the camera app writes through CameraPhotoProvider; the page hears REQUEST_TAKE_PHOTO in
 * onActivityResult.
 */
public class CameraHelper {
    public static final int REQUEST_TAKE_PHOTO = 12001;
    public static final String DEFAULT_PHOTO_NAME = "camera_photo";

    public static void takePhoto(TbPageContext<?> pageContext) {
        takePhoto(pageContext, DEFAULT_PHOTO_NAME);
    }

    public static void takePhoto(TbPageContext<?> pageContext, String photoName) {
        Activity activity = pageContext.getPageActivity();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, CameraPhotoProvider.getUri(activity, photoName));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * Where the photo of that name is written.
     */
    public static String getPhotoPath(String photoName) {
        return SkinPathUtils.getFilePath("cameras", photoName);
    }
}
