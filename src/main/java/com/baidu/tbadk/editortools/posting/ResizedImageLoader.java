/*
 * Loads a photo and scales it down on a background task, delivering the bitmap through the model's
 * load callback. Each request copies the named photo into one shared file, tieba_resized_image,
 * then decodes and resizes that file, so only one task is kept and a new request cancels the
 * previous one. Cancelling reports a null result to the callback, so listeners must accept null.
 */
package com.baidu.tbadk.editortools.posting;

import android.graphics.Bitmap;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.SkinPathUtils;

public class ResizedImageLoader extends BdBaseModel {
    /**
     * The running task, or null once it has finished or been cancelled.
     */
    private ResizeTask resizeTask = null;
    private String filename = null;

    public ResizedImageLoader(BaseActivity baseActivity) {
        super(baseActivity.getPageContext());
    }

    public boolean loadImage(String filename) {
        // Stored in a field because LoadData takes no arguments and reads it from here.
        this.filename = filename;
        return LoadData();
    }

    @Override
    protected boolean LoadData() {
        // Cancelling the old task first sends null to the callback, then the new task starts.
        if (this.resizeTask != null) {
            this.resizeTask.cancel();
        }
        this.resizeTask = new ResizeTask(this.filename);
        this.resizeTask.execute(new Object[0]);
        return true;
    }

    @Override
    public boolean cancelLoadData() {
        if (this.resizeTask != null) {
            this.resizeTask.cancel();
        }
        return true;
    }

    private class ResizeTask extends BdAsyncTask<Object, Object, Bitmap> {
        private String filename = null;

        public ResizeTask(String filename) {
            this.filename = filename;
        }

        @Override
        protected Bitmap doInBackground(Object... params) {
            // copy the photo into the shared resize slot unless it already is that file
            if (this.filename != null && !this.filename.equals("tieba_resized_image")) {
                SkinPathUtils.copyFile("photos/" + this.filename, "tieba_resized_image");
            }
            // With a null filename nothing is copied, and whatever the shared file already holds
            // is decoded and resized.
            return BitmapLoader.resizeBitmap(BitmapLoader.loadBitmap(SkinPathUtils.getFilePath(null, "tieba_resized_image")), 5.0f, true);
        }

        @Override
        public void cancel() {
            // Clearing the field before the callback means a load started from inside the callback
            // keeps its new task.
            ResizedImageLoader.this.resizeTask = null;
            if (ResizedImageLoader.this.mLoadDataCallBack != null) {
                ResizedImageLoader.this.mLoadDataCallBack.onResult(null);
            }
            super.cancel(true);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Cleared before delivering the bitmap, for the same reason as in cancel.
            ResizedImageLoader.this.resizeTask = null;
            if (ResizedImageLoader.this.mLoadDataCallBack != null) {
                ResizedImageLoader.this.mLoadDataCallBack.onResult(bitmap);
            }
        }
    }
}
