/*
 * Builds one viewer page as a frame holding a zoomable picture, a spinner and an original button,
 * and loads the picture's bytes off the main thread. setUrl picks the address (the downloaded
 * original's file when it exists, else the given address) and passes it to load, which starts a
 * LoadTask. The task reads and decodes the picture, and onLoaded shows the result only when it
 * comes from the newest task. The button's text follows the ImageUrlData's originalProcess, which
 * loadOriginal's download listener updates, and a finished original replaces the picture on the
 * page.
 */
package com.baidu.tbadk.coreExtra.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.util.ImageUrlUtils;
import com.baidu.tbadk.core.util.ImageFileManager;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tbadk.download.DownloadData;
import com.baidu.tbadk.download.DownloadManager;
import com.baidu.tbadk.widget.ZoomGifImageView;
import com.baidu.tieba.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One page of the image viewer: the zoomable picture loaded from its address (a web address or a
 * file), a spinner while it loads, and, when the picture has a separate original, the button
 * that downloads the original (download type 13) and then shows it. The original's file is kept
 * in the save folder under image/N/name (ImageFileManager), where saving finds it.
 */
public class ImageItemView extends FrameLayout {
    /** The download type of originals; the viewer cancels them all when it closes. */
    public static final int DOWNLOAD_TYPE_ORIGINAL = 13;

    /**
     * The reader asked for the original of the picture at imageUrl.
     */
    public interface OriImgSelectedCallback {
        void onOriImgSelected(String imageUrl);
    }

    private final ZoomGifImageView imageView;
    private final ProgressBar progressBar;
    private final TextView originalButton;
    private String url;
    /**
     * Set by setUrl. MultiImageView passes the object from its map, so progress written into it
     * stays with the picture when a page for that picture is made again.
     */
    private ImageUrlData assistData;
    private int maxPixels;
    /**
     * The newest load. onLoaded drops results from any other task, and this field is cleared when
     * a load ends or the page is destroyed.
     */
    private LoadTask loadTask;
    private OriImgSelectedCallback oriImgSelectedCallback;

    public ImageItemView(Context context) {
        super(context);
        // Added first, so the spinner and the button, added after it, are drawn over the picture.
        this.imageView = new ZoomGifImageView(context);
        addView(this.imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.progressBar = new ProgressBar(context);
        this.progressBar.setVisibility(View.GONE);
        addView(this.progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.originalButton = new TextView(context);
        this.originalButton.setId(R.id.image_original_button);
        this.originalButton.setTextColor(0xFFFFFFFF);
        this.originalButton.setBackgroundColor(0x80000000);
        // This is 8dp in pixels. At density 2 it is 16, which gives the button 32 by 16 pixel
        // padding and a 48 pixel bottom margin.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        this.originalButton.setPadding(padding * 2, padding, padding * 2, padding);
        this.originalButton.setVisibility(View.GONE);
        this.originalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps while a download runs, or after it has finished, do nothing, because
                // loadOriginal checks originalProcess.
                loadOriginal();
            }
        });
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        buttonParams.bottomMargin = padding * 3;
        addView(this.originalButton, buttonParams);
    }

    public ZoomGifImageView getImageView() {
        return this.imageView;
    }

    public String getUrl() {
        return this.url;
    }

    public ImageUrlData getAssistData() {
        return this.assistData;
    }

    /** Pictures are decoded no larger than this many pixels (0: no limit). */
    public void setMaxPixels(int maxPixels) {
        this.maxPixels = maxPixels;
    }

    public void setOriImgSelectedCallback(OriImgSelectedCallback callback) {
        this.oriImgSelectedCallback = callback;
    }

    /**
     * Shows the picture at url, with what is known of its original (null: none). An original on
     * the device already is shown in its place.
     */
    public void setUrl(String url, ImageUrlData assistData) {
        this.url = url;
        this.assistData = assistData;
        // originalPath is null unless assistData carries an original address, so assistData is not
        // null inside the first branch.
        String original = originalPath();
        if (original != null && new File(original).exists()) {
            // Marks the original as present, so the button hides and loadOriginal will not fetch
            // it again.
            assistData.originalProcess = 100;
            load(original);
        } else {
            load(url);
        }
        updateOriginalButton();
    }

    /** Stops a playing gif; the picture stays. */
    public void release() {
        if (this.imageView.getImageType() == 1) {
            this.imageView.pause();
        }
    }

    /** Back to the picture's whole view, as when it was first shown. */
    public void resetState() {
        this.imageView.resetZoom();
    }

    /** The page at playPosition plays its gif; the others hold theirs. */
    public void setPlayPosition(int playPosition) {
        Object tag = getTag();
        if (tag != null && tag.equals(String.valueOf(playPosition))) {
            this.imageView.play();
        } else {
            this.imageView.pause();
        }
    }

    public void onDestroy() {
        // Cancelling and dropping the task means a late result no longer matches loadTask, so
        // onLoaded ignores it.
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
            this.loadTask = null;
        }
        this.imageView.onDestroy();
    }

    private String originalPath() {
        // Returns null when there is no original to fetch. Callers use the result both as the
        // download target and to switch the original feature off.
        if (this.assistData == null || TextUtils.isEmpty(this.assistData.originalUrl)) {
            return null;
        }
        String name = ImageUrlUtils.getImageName(this.assistData.originalUrl);
        // The path is the save folder, then the folder ImageFileManager picks for the image name,
        // then the name. The download writes here, and setUrl later finds the file by the same
        // rule.
        return SkinPathUtils.getSaveDirectory() + ImageFileManager.getInstance().getImageFolderName(name) + "/" + name;
    }

    private void updateOriginalButton() {
        ImageUrlData data = this.assistData;
        // The button is hidden when there is no original or the original is already on the device
        // (100).
        if (data == null || TextUtils.isEmpty(data.originalUrl) || data.originalProcess == 100) {
            this.originalButton.setVisibility(View.GONE);
            return;
        }
        this.originalButton.setVisibility(View.VISIBLE);
        // Values 0 to 99 show the download percent. At -1 (not started, or failed) the button
        // offers the original, with its size when originalSize is above 0, otherwise as plain
        // text.
        if (data.originalProcess >= 0) {
            this.originalButton.setText(getContext().getString(R.string.original_img_loading, data.originalProcess));
        } else if (data.originalSize > 0) {
            this.originalButton.setText(getContext().getString(R.string.original_img_look_size, Formatter.formatShortFileSize(getContext(), data.originalSize)));
        } else {
            this.originalButton.setText(R.string.original_img_look);
        }
    }

    /** Downloads the original; when it is in, the page shows it. */
    void loadOriginal() {
        final ImageUrlData data = this.assistData;
        String path = originalPath();
        // A value of 0 or more means a download is running or has finished, so a second tap starts
        // nothing. After a failure the value is -1 again, which allows a retry.
        if (data == null || path == null || data.originalProcess >= 0) {
            return;
        }
        // The callback hears of the request before the download starts, and it gets the page's
        // address, not the original's.
        if (this.oriImgSelectedCallback != null) {
            this.oriImgSelectedCallback.onOriImgSelected(this.url);
        }
        DownloadData download = new DownloadData();
        // The original's image name serves as the download id and the target path as its name, so
        // onFinished can load d.getName().
        download.setId(ImageUrlUtils.getImageName(data.originalUrl));
        download.setUrl(data.originalUrl);
        download.setName(path);
        // Set before the download starts, so the button shows 0 percent at once and repeated taps
        // are turned away.
        data.originalProcess = 0;
        updateOriginalButton();
        DownloadManager.getInstance().startDownload(download, path, DOWNLOAD_TYPE_ORIGINAL, new DownloadManager.Listener() {
            @Override
            public void onProgress(DownloadData d, int percent) {
                // Writes into the captured data object, which stays with its picture even if this
                // page is given another one.
                data.originalProcess = percent;
                updateOriginalButton();
            }

            @Override
            public void onFinished(DownloadData d, boolean success) {
                data.originalProcess = success ? 100 : -1;
                updateOriginalButton();
                // setUrl may have moved this page to another picture during the download. In that
                // case only the old picture's data is updated, and this page keeps what it shows
                // now.
                if (success && data == ImageItemView.this.assistData) {
                    load(d.getName());
                }
            }
        });
    }

    private void load(String address) {
        // Only one load runs per page, and onLoaded also rejects the replaced task's result.
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
        }
        this.progressBar.setVisibility(View.VISIBLE);
        this.loadTask = new LoadTask(address);
        this.loadTask.execute();
    }

    final void onLoaded(LoadTask task, byte[] data, Bitmap bitmap) {
        // Results from any task other than the newest are dropped, so a slow earlier load never
        // overwrites a newer picture.
        if (task != this.loadTask) {
            return;
        }
        this.loadTask = null;
        this.progressBar.setVisibility(View.GONE);
        // Null bytes mean the read failed or the task was cancelled before decoding.
        if (data == null) {
            this.imageView.setDefaultImage();
            return;
        }
        // A gif gets both its bytes and the still decoded from them. The bitmap may be null here
        // if decoding failed.
        if (isGif(data)) {
            this.imageView.setGif(data, bitmap);
        } else if (bitmap != null) {
            this.imageView.setImageBitmap(bitmap);
            // The raw bytes are kept next to the bitmap, because
            // MultiImageView.getCurrentImageData hands them out for saving.
            this.imageView.setImageData(data);
        } else {
            // Bytes that could not be decoded show the default image, the same as a failed read.
            this.imageView.setDefaultImage();
        }
    }

    private static boolean isGif(byte[] data) {
        // Checks the three-byte GIF signature. The length must be at least 4, so an array of
        // exactly the three bytes "GIF" does not count as a gif.
        return data.length > 3 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F';
    }

    /** Reads the bytes (from the web or a file) and decodes the still. */
    private class LoadTask extends BdAsyncTask<Void, Void, Object[]> {
        private final String address;

        LoadTask(String address) {
            this.address = address;
        }

        @Override
        protected Object[] doInBackground(Void... params) {
            // decode reads the page's current maxPixels.
            byte[] data = read(this.address);
            if (data == null || isCancelled()) {
                // The result has two slots, bytes then bitmap. Both null make onLoaded show the
                // default image.
                return new Object[]{null, null};
            }
            return new Object[]{data, decode(data)};
        }

        @Override
        protected void onPostExecute(Object[] result) {
            // Passes itself along so the page can tell whether this is still the newest task.
            onLoaded(this, (byte[]) result[0], (Bitmap) result[1]);
        }

        private byte[] read(String address) {
            try {
                InputStream in;
                HttpURLConnection connection = null;
                // Only http and https addresses go to the network. Anything else, such as the
                // original's path from originalPath, is opened as a file.
                if (address.startsWith("http://") || address.startsWith("https://")) {
                    connection = (HttpURLConnection) new URL(address).openConnection();
                    // Any status other than 200 gives null, which shows the default image.
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        connection.disconnect();
                        return null;
                    }
                    in = connection.getInputStream();
                } else {
                    in = new FileInputStream(address);
                }
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Copies in 8 KB chunks until the end of the stream, building one array that
                    // holds the whole picture.
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    return out.toByteArray();
                } finally {
                    // The stream is closed and the connection let go whether the copy finished or
                    // threw.
                    in.close();
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            } catch (IOException e) {
                // Any I/O failure, such as a missing file or a broken connection, gives null.
                return null;
            }
        }

        private Bitmap decode(byte[] data) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only width and height, so picking the sample size costs no
            // pixel memory.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int sample = 1;
            if (maxPixels > 0) {
                // Halves each side until the pixel count fits. For 4000 by 3000 and maxPixels
                // 2000000, sample 2 gives 3000000, still too many, and sample 4 gives 1000 by 750,
                // which is 750000, so 4 is used. The long cast keeps the product from overflowing
                // int.
                while ((long) (options.outWidth / sample) * (options.outHeight / sample) > maxPixels) {
                    sample *= 2;
                }
            }
            // Fresh options are used so the second pass decodes pixels rather than only bounds.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        }
    }
}
