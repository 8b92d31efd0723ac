package com.baidu.tbadk.core.service;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.CameraHelper;
import com.baidu.tbadk.core.util.SkinPathUtils;

/**
 * Prepares a picture for the picture editor in the background: the album's picture (its uri) or
 * the camera's photo (its name) is decoded no larger than the display size (or the upload size of
 * the quality) into "tieba_resized_image"; then it broadcasts
 * TbConfig.getBroadcastActionImageResized() with "result" (and "error" when it failed).
 */
public class TiebaPrepareImageService {
    /** Longest side for upload quality 1 high, 2 mid, 3 low; other values take the mid size. */
    private static final int[] SIZES = {1600, 1200, 800};
    private static PrepareTask task;

    public static void StartService(int requestCode, Uri uri, int quality, int displaySize) {
        StartService(requestCode, uri, quality, displaySize, null);
    }

    public static void StartService(int requestCode, Uri uri, int quality, int displaySize, String fileName) {
        StopService();
        int size = displaySize > 0 ? displaySize : SIZES[quality >= 1 && quality <= SIZES.length ? quality - 1 : 1];
        String path = uri != null ? SkinPathUtils.getPathFromUri(TbadkCoreApplication.getInst(), uri) : requestCode == CameraHelper.REQUEST_TAKE_PHOTO ? CameraHelper.getPhotoPath(fileName) : fileName;
        task = new PrepareTask(path, size);
        task.execute();
    }

    public static void StopService() {
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    private static class PrepareTask extends BdAsyncTask<Void, Void, Boolean> {
        private final String path;
        private final int size;

        PrepareTask(String path, int size) {
            this.path = path;
            this.size = size;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            Bitmap bitmap = BitmapLoader.resizeBitmap(BitmapLoader.loadResizedBitmap(this.path, this.size, this.size), this.size);
            return bitmap != null && SkinPathUtils.saveBitmap(null, "tieba_resized_image", bitmap, 90) != null;
        }

        @Override
        protected void onPostExecute(Boolean done) {
            task = null;
            Intent intent = new Intent(TbConfig.getBroadcastActionImageResized());
            intent.setPackage(TbadkCoreApplication.getInst().getPackageName());
            intent.putExtra("result", done);
            if (!done) {
                intent.putExtra("error", TbadkCoreApplication.getInst().getString(com.baidu.tieba.R.string.editor_mutiiamge_image_error));
            }
            TbadkCoreApplication.getInst().sendBroadcast(intent);
        }
    }
}
