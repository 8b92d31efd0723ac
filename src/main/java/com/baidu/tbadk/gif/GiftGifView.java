/*
 * Shows a gift GIF fetched through ResourceLoader, with a rotating loading spinner while waiting
 * and a failure image when nothing is available. setGifInfo checks the cache first; otherwise it
 * requests a load whose GiftGifLoadCallback feeds setGif. setGif draws the first or current frame
 * into mBitmap and starts playback. play and resume post frame ticks and a two-second timeout to
 * GiftGifFrameHandler, which shares frameIndex, mBitmap, playOnce, playTimedOut and playCallback
 * with this view. Window visibility, detaching and setIsHide stop or restart playback and loading.
 */
package com.baidu.tbadk.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.base.BdPageContext;
import com.baidu.adp.base.PageContextHelper;
import com.baidu.adp.gif.GifDecoder;
import com.baidu.adp.lib.resource.ResourceCallback;
import com.baidu.adp.lib.resource.ResourceLoader;
import com.baidu.adp.newwidget.view.RefreshableView;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tieba.R;

import java.lang.ref.WeakReference;

public class GiftGifView extends ImageView implements View.OnClickListener, RefreshableView, Runnable {
    /**
     * Bound to the main looper, so frame ticks run on the UI thread, where invalidate may be
     * called.
     */
    private final Handler mHandler;
    /**
     * Static, so every instance shares it and each constructor overwrites it; onSizeChanged and
     * onDraw skip the spinner while it is null.
     */
    public static Bitmap loadingBitmap;
    private final Rect loadingDestRect = new Rect();
    private final Rect loadingSrcRect = new Rect();
    private boolean autoPlay = true;
    int frameIndex;
    Bitmap mBitmap;
    /**
     * hidden blocks play and resume. windowHidden records that hidden was set because the window
     * went away, so only that case is undone when the window becomes visible again.
     */
    private boolean hidden = false;
    private boolean windowHidden = false;
    private boolean loading;
    /**
     * Set by setGifInfo when a different info or page is bound; it forces setGif to allocate a new
     * bitmap even when the sizes match.
     */
    private boolean gifChanged = false;
    WeakReference<GifDecoder> gifRef;
    boolean playOnce;
    PlaybackListener playCallback;
    boolean playTimedOut = false;
    private float rotateAngle;
    private View.OnClickListener mOnClickListener;
    private BdUniqueId uniqueId;
    private GiftGifInfo gifInfo;
    private final ResourceCallback<ImageData> loadCallback = new GiftGifLoadCallback(this);
    /**
     * Degrees added on each spinner tick; run resets the angle near a full turn.
     */
    private float rotateStep = 30.0f;
    private boolean placeholderShown;
    private Drawable failedDrawable;

    public GiftGifView(Context context) {
        this(context, null, 0);
    }

    public GiftGifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftGifView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mHandler = new GiftGifFrameHandler(this, Looper.getMainLooper());
        // The cast assumes the loading resource is a bitmap drawable; its full bounds become the
        // spinner's source rectangle.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) this.getResources().getDrawable(R.drawable.loading);
        if (bitmapDrawable != null) {
            loadingBitmap = bitmapDrawable.getBitmap();
            this.loadingSrcRect.set(0, 0, loadingBitmap.getWidth(), loadingBitmap.getHeight());
        }
        this.failedDrawable = this.getResources().getDrawable(R.drawable.image_group_load_f);
        this.configureDrawable(this.failedDrawable);
    }

    /**
     * Filtering and anti-aliasing let the failure image scale smoothly to its clamped bounds.
     */
    private void configureDrawable(Drawable drawable) {
        if (drawable != null) {
            drawable.setFilterBitmap(true);
            if (drawable instanceof BitmapDrawable) {
                ((BitmapDrawable) drawable).setAntiAlias(true);
            }
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width != oldWidth || height != oldHeight) {
            int paddingLeft = this.getPaddingLeft();
            int paddingRight = this.getPaddingRight();
            int paddingTop = this.getPaddingTop();
            int contentHeight = height - (paddingTop + this.getPaddingBottom());
            int contentWidth = width - (paddingLeft + paddingRight);
            if (loadingBitmap != null) {
                // The spinner is a square a quarter of the content width, centred in the content
                // box: a 200 x 200 view with no padding gets a 50-pixel square at (75, 75).
                int size = contentWidth / 4;
                int left = (contentWidth - size) / 2 + paddingLeft;
                int top = (contentHeight - size) / 2 + paddingTop;
                this.loadingDestRect.set(left, top, left + size, top + size);
            }
            int drawableWidth = this.failedDrawable.getIntrinsicWidth();
            int drawableHeight = this.failedDrawable.getIntrinsicHeight();
            // The failure drawable keeps its intrinsic size, clamped to the content box and then
            // centred; for example, 120 pixels wide in 100-pixel content becomes 100 wide at the
            // left padding.
            if (drawableWidth > contentWidth) {
                drawableWidth = contentWidth;
            }
            if (drawableHeight > contentHeight) {
                drawableHeight = contentHeight;
            }
            int drawableLeft = (contentWidth - drawableWidth) / 2 + paddingLeft;
            int drawableTop = (contentHeight - drawableHeight) / 2 + paddingTop;
            this.failedDrawable.setBounds(drawableLeft, drawableTop, drawableLeft + drawableWidth, drawableHeight + drawableTop);
        }
    }

    public void setGif(ImageData imageData) {
        // Both placeholder flags are cleared first; only the null branch sets them again.
        this.placeholderShown = false;
        this.loading = false;
        if (this.gifInfo != null) {
            this.gifInfo.placeholderOnly = false;
        }
        // Null means the load produced nothing. The view shows the failure placeholder instead of
        // an image, marks the info so later setGifInfo calls on a cache miss skip reloading, and
        // drops the old decoder.
        if (imageData == null) {
            this.placeholderShown = true;
            if (this.gifInfo != null) {
                this.gifInfo.placeholderOnly = true;
            }
            this.setImageDrawable(null);
            if (this.gifRef != null) {
                this.gifRef.clear();
            }
            return;
        }
        // Data without a decoder yet: if it is still undecoded, this view registers itself on it
        // as a RefreshableView. The old decoder is cleared and nothing new is drawn.
        if (imageData.getGif() == null) {
            if (!imageData.isDecoded()) {
                imageData.setRefreshable(this);
                this.loading = false;
            }
            if (this.gifRef != null) {
                this.gifRef.clear();
            }
            return;
        }
        // Same GifDecoder as before: redraw the current frame and continue instead of rewinding.
        if (this.gifRef != null && imageData.getGif().equals(this.gifRef.get())) {
            imageData.getGif().seekTo(this.frameIndex);
            imageData.getGif().drawFrame(this.mBitmap, null);
            this.setImageBitmap(this.mBitmap);
            if (this.autoPlay) {
                this.resume();
            }
            return;
        }
        // mBitmap is reused only if its size matches the decoder's and the bound info did not
        // change; otherwise a new ARGB_8888 buffer is allocated.
        if (this.mBitmap == null || this.mBitmap.getWidth() != imageData.getGif().getWidth() || this.mBitmap.getHeight() != imageData.getGif().getHeight() || this.gifChanged) {
            this.mBitmap = Bitmap.createBitmap(imageData.getGif().getWidth(), imageData.getGif().getHeight(), Bitmap.Config.ARGB_8888);
        }
        // Weak, so this view does not keep the GifDecoder alive. Once it is collected, play, resume,
        // stop and getGif do nothing or return null.
        this.gifRef = new WeakReference<GifDecoder>(imageData.getGif());
        // A new decoder always starts from frame 0, unlike the same-decoder branch above.
        imageData.getGif().seekTo(0);
        imageData.getGif().drawFrame(this.mBitmap, null);
        this.setImageBitmap(this.mBitmap);
        if (this.autoPlay) {
            this.play();
        }
    }

    public boolean getAutoPlay() {
        return this.autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Continues from frameIndex instead of rewinding, re-arming the frame tick with that frame's
     * delay and a new two-second timeout. While hidden, it only makes the view invisible and
     * schedules nothing.
     */
    public void resume() {
        if (this.gifRef != null) {
            GifDecoder gif = this.gifRef.get();
            if (gif != null) {
                this.playTimedOut = false;
                if (this.hidden) {
                    this.setVisibility(View.INVISIBLE);
                    return;
                }
                if (this.playCallback != null) {
                    this.playCallback.onStart();
                }
                // Clearing pending messages first means repeated calls leave one frame tick and
                // one timeout instead of stacked chains.
                this.mHandler.removeMessages(1);
                this.mHandler.removeMessages(2);
                this.mHandler.sendEmptyMessageDelayed(1, gif.getFrameDelay(this.frameIndex));
                this.mHandler.sendEmptyMessageDelayed(2, 2000L);
            }
        }
    }

    /**
     * Cancels both messages, rewinds to frame 0 and redraws it, without notifying the listener.
     */
    public void stop() {
        if (this.gifRef != null) {
            GifDecoder gif = this.gifRef.get();
            if (gif != null) {
                this.mHandler.removeMessages(1);
                this.mHandler.removeMessages(2);
                this.frameIndex = 0;
                gif.seekTo(0);
                gif.drawFrame(this.mBitmap, null);
                this.invalidate();
            }
        }
    }

    /**
     * Like resume, but it rewinds to frame 0 first. The timeout fires at 2000 ms and is only
     * checked at wraparound, so playback ends at the first loop end after two seconds: a GIF whose
     * loop takes about 1.5 s plays about twice.
     */
    public void play() {
        if (this.gifRef != null) {
            GifDecoder gif = this.gifRef.get();
            if (gif != null) {
                this.playTimedOut = false;
                if (this.hidden) {
                    this.setVisibility(View.INVISIBLE);
                    return;
                }
                if (this.playCallback != null) {
                    this.playCallback.onStart();
                }
                if (this.frameIndex != 0) {
                    this.frameIndex = 0;
                }
                gif.seekTo(0);
                this.mHandler.removeMessages(1);
                this.mHandler.removeMessages(2);
                this.mHandler.sendEmptyMessageDelayed(1, gif.getFrameDelay(this.frameIndex));
                this.mHandler.sendEmptyMessageDelayed(2, 2000L);
            }
        }
    }

    public void setPlayOnce(boolean playOnce) {
        this.playOnce = playOnce;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing both messages stops the handler from touching this view after it leaves the
        // window; any pending load is cancelled too.
        this.mHandler.removeMessages(1);
        this.mHandler.removeMessages(2);
        this.cancelLoad();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        // Only the frame tick is removed, so a pending timeout can still set playTimedOut.
        this.mHandler.removeMessages(1);
        this.cancelLoad();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // VISIBLE restarts playback from frame 0; other values that are neither INVISIBLE nor GONE
        // do nothing.
        if (visibility != View.INVISIBLE && visibility != View.GONE) {
            if (visibility == View.VISIBLE) {
                if (this.windowHidden) {
                    this.windowHidden = false;
                    this.hidden = false;
                }
                this.play();
            }
            return;
        }
        // Window-caused hiding is recorded only if setIsHide had not already hidden the view, so
        // the window returning does not override that request.
        if (!this.hidden) {
            this.windowHidden = true;
        }
        this.hidden = true;
        // stop does not call the listener, so onStop is sent here explicitly.
        this.stop();
        if (this.playCallback != null) {
            this.playCallback.onStop();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // While loading or showing the placeholder, the ImageView content and the GIF frame are
        // skipped so only the spinner or the failure image appears.
        if (!this.loading && !this.placeholderShown) {
            super.onDraw(canvas);
        }
        canvas.save();
        if (this.gifRef != null && !this.loading && !this.placeholderShown) {
            GifDecoder gif = this.gifRef.get();
            if (gif != null) {
                gif.drawFrame(null, canvas);
            }
        }
        canvas.restore();
        if (this.loading && loadingBitmap != null) {
            canvas.save();
            int contentWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
            int contentHeight = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
            float centerX = (float) contentWidth * 0.5f + (float) this.getPaddingLeft();
            float centerY = (float) contentHeight * 0.5f + (float) this.getPaddingTop();
            // Rotates about the content centre by rotateAngle, which run advances. Returning here
            // keeps the failure drawable from being drawn under the spinner.
            canvas.rotate(this.rotateAngle, centerX, centerY);
            canvas.drawBitmap(loadingBitmap, this.loadingSrcRect, this.loadingDestRect, null);
            canvas.restore();
            return;
        }
        // The placeholder shows when setGif received null or when the bound info is marked
        // placeholder-only.
        if (this.placeholderShown || this.gifInfo != null && this.gifInfo.placeholderOnly) {
            canvas.save();
            this.failedDrawable.draw(canvas);
            canvas.restore();
        }
    }

    public void setIsLoading(boolean isLoading) {
        if (isLoading) {
            this.startLoading();
            return;
        }
        this.stopLoading();
    }

    public void startLoading() {
        // Only the first call starts the spinner loop; later calls while loading do nothing.
        if (!this.loading) {
            this.loading = true;
            this.scheduleRotation();
        }
    }

    public GifDecoder getGif() {
        return this.gifRef == null ? null : this.gifRef.get();
    }

    public void stopLoading() {
        this.loading = false;
        // Removing this Runnable ends the spinner loop that scheduleRotation keeps re-posting.
        this.removeCallbacks(this);
        this.invalidate();
    }

    private void scheduleRotation() {
        this.removeCallbacks(this);
        this.postDelayed(this, 150L);
    }

    @Override
    public void run() {
        this.rotateAngle += this.rotateStep;
        if (this.rotateAngle > 360.0f - this.rotateStep) {
            this.rotateAngle = 0.0f;
        }
        this.invalidate();
        this.scheduleRotation();
    }

    public void setPlayCallback(PlaybackListener playbackListener) {
        this.playCallback = playbackListener;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
    }

    public void setGifInfo(GiftGifInfo giftGifInfo) {
        if (giftGifInfo == null) {
            this.gifInfo = null;
            return;
        }
        boolean highQuality = ImageConfig.getInstance().isHighQuality();
        BdPageContext pageContext = PageContextHelper.getPageContext(this.getContext());
        boolean scrolling = false;
        BdUniqueId bdUniqueId = null;
        if (pageContext != null) {
            bdUniqueId = pageContext.getUniqueId();
            scrolling = pageContext.isScroll();
        }
        // Counts as the same only if the very same info object is rebound under the same page id.
        // Otherwise the old request is cancelled before gifInfo is replaced, so cancelLoad still
        // uses the old cache key.
        boolean sameGif = giftGifInfo == this.gifInfo && this.uniqueId == bdUniqueId;
        this.gifChanged = !sameGif;
        if (!sameGif) {
            this.cancelLoad();
        }
        this.gifInfo = giftGifInfo;
        this.uniqueId = bdUniqueId;
        // The quality setting picks the URL; the same cacheKey is used either way.
        String url = highQuality ? this.gifInfo.highQualityUrl : this.gifInfo.normalUrl;
        ImageData imageData = (ImageData) ResourceLoader.getInstance().getFromCache(this.gifInfo.cacheKey, 20, this.gifInfo.extraParams, this.gifInfo.cacheKey, highQuality, url);
        if (imageData != null) {
            this.stopLoading();
            this.setGif(imageData);
        } else {
            // On a miss, an info already marked placeholder-only shows the failure image at once
            // instead of loading again.
            if (this.gifInfo.placeholderOnly) {
                this.setGif(null);
                return;
            }
            this.startLoading();
            // While the page is scrolling, only the spinner starts and no request is made.
            if (!scrolling) {
                ResourceLoader.getInstance().loadResource(this.gifInfo.cacheKey, 20, this.loadCallback, 0, 0, this.uniqueId, new Object[]{this.gifInfo.extraParams, this.gifInfo.cacheKey, highQuality, url});
            }
        }
    }

    public void cancelLoad() {
        this.stopLoading();
        this.placeholderShown = false;
        if (this.gifInfo != null) {
            ResourceLoader.getInstance().cancelLoad(this.gifInfo.cacheKey, 20, this.loadCallback);
        }
    }

    @Override
    public void refresh() {
        // Rebinds the same info, so sameGif holds: nothing is cancelled and the cache is checked
        // again.
        this.setGifInfo(this.gifInfo);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // This view stays the real listener so that onClick can retry loading before forwarding
        // the click.
        super.setOnClickListener(this);
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        if (this.gifInfo != null) {
            boolean highQuality = ImageConfig.getInstance().isHighQuality();
            String url = highQuality ? this.gifInfo.highQualityUrl : this.gifInfo.normalUrl;
            ImageData imageData = (ImageData) ResourceLoader.getInstance().getFromCache(this.gifInfo.cacheKey, 20, this.gifInfo.extraParams, this.gifInfo.cacheKey, highQuality, url);
            // A cache hit clears the placeholder mark, shows the GIF and forwards the click. A
            // miss starts a load, even while scrolling, and returns without forwarding.
            if (imageData != null) {
                this.gifInfo.placeholderOnly = false;
                this.setGif(imageData);
            } else {
                this.startLoading();
                ResourceLoader.getInstance().loadResource(this.gifInfo.cacheKey, 20, this.loadCallback, 0, 0, this.uniqueId, new Object[]{this.gifInfo.extraParams, this.gifInfo.cacheKey, highQuality, url});
                return;
            }
        }
        if (this.mOnClickListener != null) {
            this.mOnClickListener.onClick(view);
        }
    }

    public void setIsHide(boolean hide) {
        // Explicit hiding clears windowHidden, so the window becoming visible does not end it;
        // only setIsHide(false) does.
        this.windowHidden = false;
        this.hidden = hide;
    }

    /**
     * Receives playback and load events. onStart comes from play and resume. onStop comes from the
     * frame handler when a run finishes and from the window being hidden. onLoadFailed comes from
     * a null load result.
     */
    public static interface PlaybackListener {
        public void onStart();

        public void onStop();

        public void onLoadFailed();
    }

}
