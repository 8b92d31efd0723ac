/*
 * Scans the media store off the main thread. Each scan walks every image row once, newest first,
 * builds the album map with counts and covers, and collects the pictures of the album asked for.
 * Results are delivered in onPostExecute. Running tasks are tracked so cancelLoad can stop them,
 * and each task removes itself when it delivers.
 */
package com.baidu.tieba.write.album;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.tbadk.img.ImageFileInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's pictures from the media store in the background, newest first: those of an
 * album (its bucket; "-1" all) and the list of albums with their counts and covers.
 */
public class AlbumLoader {
    /**
     * The cursor is read by position, so indexes 0, 1 and 2 below depend on this order: path,
     * bucket id, bucket name.
     */
    private static final String[] COLUMNS = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
    private final Context context;
    private final List<BdAsyncTask<?, ?, ?>> tasks = new ArrayList<>();

    public AlbumLoader(Context context) {
        this.context = context;
    }

    /** What one scan found: the pictures asked for and every album. */
    private static class Scan {
        final List<ImageFileInfo> images = new ArrayList<>();
        /**
         * A LinkedHashMap keeps albums in the order their first row appears. Since rows come
         * newest first, albums are ordered by their newest picture.
         */
        final Map<String, AlbumInfo> albums = new LinkedHashMap<>();
    }

    private Scan scan(String albumId) {
        Scan scan = new Scan();
        Cursor cursor = null;
        try {
            // Sorting by DATE_ADDED descending makes the first row of each bucket its newest
            // picture, which becomes the album's cover below.
            cursor = this.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, COLUMNS, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                String bucketId = cursor.getString(1);
                // A row without a path is skipped entirely: it is neither counted nor listed, and
                // it cannot create an album.
                if (path == null) {
                    continue;
                }
                ImageFileInfo info = new ImageFileInfo();
                info.setFilePath(path);
                info.setAlbumId(bucketId);
                AlbumInfo album = scan.albums.get(bucketId);
                if (album == null) {
                    album = new AlbumInfo();
                    album.setAlbumId(bucketId);
                    album.setName(cursor.getString(2));
                    album.setCoverImage(info);
                    album.setCount("0");
                    scan.albums.put(bucketId, album);
                }
                // The count is kept as text and incremented by parsing. A bucket with three rows
                // goes "0" → "1" → "2" → "3".
                album.setCount(String.valueOf(Integer.parseInt(album.getCount()) + 1));
                // "-1" matches every bucket. Any other id collects only that bucket's pictures,
                // yet every album is still counted.
                if ("-1".equals(albumId) || albumId.equals(bucketId)) {
                    scan.images.add(info);
                }
            }
        } catch (RuntimeException e) {
            // no readable media store: no pictures
        } finally {
            // Because the catch sits outside the loop, a failure part-way through still returns
            // the rows gathered before it, and the cursor is closed either way.
            if (cursor != null) {
                cursor.close();
            }
        }
        return scan;
    }

    /**
     * The pictures of the album, the albums and the album's name; onEmpty when the device has none.
     */
    public void loadAlbum(final String albumId, final AlbumListListener listener) {
        start(new BdAsyncTask<Void, Void, Scan>() {
            @Override
            protected Scan doInBackground(Void... params) {
                return scan(albumId);
            }

            @Override
            protected void onPostExecute(Scan scan) {
                // Runs on the main thread after the scan. The task drops itself so cancelLoad no
                // longer holds finished tasks.
                AlbumLoader.this.tasks.remove(this);
                // With no albums the listener hears onEmpty and then onAlbumsLoaded as well, with
                // empty lists and a null name.
                if (scan.albums.isEmpty()) {
                    listener.onEmpty();
                }
                // The name is null whenever the id is not a bucket key, for example for "-1".
                AlbumInfo album = scan.albums.get(albumId);
                listener.onAlbumsLoaded(new ArrayList<>(scan.albums.values()), scan.images, album == null ? null : album.getName());
            }
        });
    }

    public void loadAlbumList(final AlbumDataCallback callback) {
        start(new BdAsyncTask<Void, Void, Scan>() {
            @Override
            protected Scan doInBackground(Void... params) {
                return scan("-1");
            }

            @Override
            protected void onPostExecute(Scan scan) {
                AlbumLoader.this.tasks.remove(this);
                if (scan.albums.isEmpty()) {
                    callback.onEmpty();
                } else {
                    // Passes a fresh list of the album values, so the map built by the scan is not
                    // handed out.
                    callback.onAlbumListLoaded(new ArrayList<>(scan.albums.values()));
                }
            }
        });
    }

    private void start(BdAsyncTask<Void, Void, Scan> task) {
        this.tasks.add(task);
        task.execute();
    }

    /**
     * Drops the scans still running; their listeners hear nothing.
     */
    public void cancelLoad() {
        // Iterates over a copy because tasks can also be removed from the list by onPostExecute.
        for (BdAsyncTask<?, ?, ?> task : new ArrayList<>(this.tasks)) {
            task.cancel();
        }
        this.tasks.clear();
    }
}
