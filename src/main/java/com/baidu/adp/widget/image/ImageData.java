package com.baidu.adp.widget.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.baidu.adp.gif.GifDecoder;
import com.baidu.adp.newwidget.view.RefreshableView;

import java.lang.ref.WeakReference;

/**
 * A loaded image: a still bitmap, or a GIF with its decoder. A GIF known so far only by a still has
 * no decoder yet (isDecoded is false); a view showing it can ask to be refreshed once setGif hands
 * the decoder over.
 */
public class ImageData {
    private final boolean mIsGif;
    private Bitmap mBitmap;
    private GifDecoder mGif;
    private WeakReference<RefreshableView> mRefreshable;

    /**
     * url is where the image came from; it is not kept.
     */
    public ImageData(Bitmap bitmap, boolean isGif, String url) {
        this.mBitmap = bitmap;
        this.mIsGif = isGif;
    }

    public ImageData(GifDecoder gif) {
        this.mGif = gif;
        this.mIsGif = true;
    }

    public GifDecoder getGif() {
        return this.mGif;
    }

    public boolean isDecoded() {
        return !this.mIsGif || this.mGif != null;
    }

    /**
     * Gives a GIF its decoder and refreshes the view waiting for it.
     */
    public void setGif(GifDecoder gif) {
        this.mGif = gif;
        RefreshableView view = this.mRefreshable == null ? null : this.mRefreshable.get();
        this.mRefreshable = null;
        if (view != null && gif != null) {
            view.refresh();
        }
    }

    /**
     * The view is held weakly, so waiting does not keep it alive.
     */
    public void setRefreshable(RefreshableView view) {
        this.mRefreshable = view == null ? null : new WeakReference<>(view);
    }

    /**
     * The still, or for a GIF its first frame.
     */
    public Bitmap getBitmap() {
        if (this.mBitmap == null && this.mGif != null) {
            Bitmap first = Bitmap.createBitmap(this.mGif.getWidth(), this.mGif.getHeight(), Bitmap.Config.ARGB_8888);
            synchronized (this.mGif) {
                this.mGif.seekTo(0);
                this.mGif.drawFrame(first, null);
            }
            this.mBitmap = first;
        }
        return this.mBitmap;
    }

    public int getWidth() {
        if (this.mBitmap != null) {
            return this.mBitmap.getWidth();
        }
        return this.mGif != null ? this.mGif.getWidth() : 0;
    }

    public void drawImageTo(ImageView view) {
        if (view != null) {
            view.setImageBitmap(getBitmap());
        }
    }
}
