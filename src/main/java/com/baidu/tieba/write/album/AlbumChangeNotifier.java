/*
 * Lets album pages hear about changes to the device's pictures through one shared instance. The
 * media-store observer is registered when the first listener is added and unregistered when the
 * list becomes empty. This means the content resolver is watched only while at least one page is
 * listening. Observer callbacks arrive on the main looper and reach every listener registered at
 * that moment.
 */
package com.baidu.tieba.write.album;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.baidu.tbadk.core.TbadkCoreApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the album pages that the device's pictures changed (a photo was taken or deleted), from
 * the media store, while any page listens.
 */
public class AlbumChangeNotifier {
    public interface AlbumChangeListener {
        void onAlbumChanged(boolean changed);
    }

    private static final AlbumChangeNotifier instance = new AlbumChangeNotifier();
    private final List<AlbumChangeListener> listeners = new ArrayList<>();
    /**
     * The Handler on the main looper makes onChange, and so every listener call, run on the main
     * thread.
     */
    private final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            // Iterates over a copy, so a listener may add or remove listeners, including itself,
            // while being notified.
            for (AlbumChangeListener listener : new ArrayList<>(AlbumChangeNotifier.this.listeners)) {
                listener.onAlbumChanged(true);
            }
        }
    };

    public static AlbumChangeNotifier getInstance() {
        return instance;
    }

    public void addListener(AlbumChangeListener listener) {
        // The empty check comes before the add, so registration happens only for the first
        // listener. A listener added twice is kept once and does not register the observer again.
        if (this.listeners.isEmpty()) {
            // Passing true also reports changes to URIs below the external images URI.
            TbadkCoreApplication.getInst().getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this.observer);
        }
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void removeListener(AlbumChangeListener listener) {
        this.listeners.remove(listener);
        // Unregisters once the last listener is gone. The observer is registered again by the next
        // addListener.
        if (this.listeners.isEmpty()) {
            TbadkCoreApplication.getInst().getContentResolver().unregisterContentObserver(this.observer);
        }
    }
}
