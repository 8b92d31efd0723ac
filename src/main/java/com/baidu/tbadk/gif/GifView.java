/*
 * An Android image view that plays an animated GIF through a decoder and paints one of several
 * overlays: a rotating loading bitmap, an empty-state drawable, a placeholder, or a
 * content-animation icon while data is not yet decoded. loadGifInfo looks up the cache and either
 * shows a hit through setGif, starts a load through ResourceLoader with loadCallback, or shows a
 * placeholder when auto-loading is off. setGif picks a state and, when a decoder is present, draws
 * a frame into mBitmap and starts or resumes playback, which posts message 1 to a main-looper
 * handler after each frame delay. The flags isLoading, isEmpty, showingPlaceholder and
 * showContentAnimation are shared by these paths and decide what onDraw paints. A playback stop is
 * reported to PlayCallback at most once until play or resume is called again.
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
import com.baidu.adp.gif.factory.GifFactory;
import com.baidu.adp.lib.resource.ResourceCallback;
import com.baidu.adp.lib.resource.ResourceLoader;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.newwidget.view.RefreshableView;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tieba.ResourceIds;

import java.io.IOException;
import java.io.InputStream;

/**
 * Listens to its own clicks so a tap can trigger loading, implements RefreshableView so ImageData
 * can be handed this view, and is itself the Runnable that ticks the loading rotation.
 */
public class GifView extends ImageView implements View.OnClickListener, RefreshableView, Runnable {
    private boolean isEmpty;
    /**
     * Static, so one bitmap is shared by every instance; getLoadingBitmap reloads it when it is
     * null or recycled.
     */
    public static Bitmap loadingBitmap;
    /**
     * Degrees added per rotation tick; set to 30 in the constructor.
     */
    private float rotateStep;
    private float rotateAngle;
    private boolean isLoading;
    boolean unusedFlag;
    private boolean showingPlaceholder = false;
    private Drawable loadingDrawable;
    private BitmapDrawable contentAnimation;
    /**
     * Drawable shown by loadGifInfo when auto-loading is not allowed and supportNoImage is true.
     */
    private final int uploadSelectorResId = ResourceIds.Drawable2.pic_expression_upload_selector;
    private boolean showContentAnimation = false;

    /**
     * Where the loading bitmap is drawn, recomputed in onSizeChanged; rectSrc covers the whole
     * bitmap.
     */
    private final Rect rectDst = new Rect();
    private final Rect rectSrc = new Rect();
    private Drawable placeholderDrawable;
    private int placeholderResId;
    /**
     * Resource type passed to every ResourceLoader cache lookup, load and cancel from this view.
     */
    private final int mType = 20;
    private GiftGifInfo gifInfo;
    private BdUniqueId uniqueId;
    private boolean supportNoImage = true;
    /**
     * A single instance, so cancelLoad can cancel with the same callback object that loadResource
     * registered.
     */
    private final ResourceCallback<ImageData> loadCallback = new GifViewLoadCallback(this);
    private View.OnClickListener mOnClickListener;

    /**
     * Current decoder; mBitmap is the frame buffer sized to it, and currentFrame chooses the delay
     * that resume waits.
     */
    private GifDecoder gif;
    Bitmap mBitmap;
    int currentFrame;
    private boolean autoPlay = true;
    boolean keepLastFrame = false;
    /** Stop after one loop instead of repeating; the frame handler clears it when it stops. */
    boolean playOnce = false;

    private PlayCallback playCallback;

    public GifView(Context context) {
        this(context, null, 0);
    }

    public GifView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        contentAnimation = (BitmapDrawable) getResources().getDrawable(ResourceIds.Drawable2.icon_content_animation);
        // Bounds start at the origin, so the icon is painted at the top-left corner of the view.
        contentAnimation.setBounds(0, 0, contentAnimation.getIntrinsicWidth(), contentAnimation.getIntrinsicHeight());
        // With 150 ms ticks, run() cycles through 12 angles (0, 30 … 330), one full turn every 1.8
        // s.
        rotateStep = 30;
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(ResourceIds.Drawable2.loading);
        if (drawable != null) {
            loadingBitmap = getLoadingBitmap(this);
            // Source rect spans the whole bitmap, so drawBitmap scales all of it into rectDst.
            rectSrc.set(0, 0, loadingBitmap.getWidth(), loadingBitmap.getHeight());
        }
        // Drawn by onDraw for the empty or placeholder-only state.
        loadingDrawable = getResources().getDrawable(ResourceIds.Drawable2.image_group_load_f);
        setupDrawable(loadingDrawable);
    }

    private boolean fromRaw = false;
    /**
     * Turns on filtering and anti-aliasing so the drawable looks smoother when scaled.
     */
    private void setupDrawable(Drawable drawable) {
        if (drawable != null) {
            drawable.setFilterBitmap(true);
            if (drawable instanceof BitmapDrawable) {
                ((BitmapDrawable) drawable).setAntiAlias(true);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds depend only on the size and padding, so they are recomputed only when the size
        // actually changes.
        if (w != oldw || h != oldh) {
            int vLeft = getPaddingLeft();
            int vRight = getPaddingRight();
            int vTop = getPaddingTop();
            int vBottom = getPaddingBottom();
            int vh = h - (vTop + vBottom);
            int vw = w - (vLeft + vRight);
            if (getLoadingBitmap(this) != null) {
                // Spinner is a square a quarter of the content width, centred; for example, 400 by
                // 300 content with no padding gives size 100 at (150, 100).
                int size = vw / 4;
                int x = (vw - size) / 2 + vLeft;
                int y = (vh - size) / 2 + vTop;
                rectDst.set(x, y, x + size, y + size);
            }

            // Drawable is clamped to the content area and centred; an intrinsic width of 200 in
            // 120 of content becomes 120 wide at the left padding.
            int dw = loadingDrawable.getIntrinsicWidth();
            int dh = loadingDrawable.getIntrinsicHeight();
            if (dw > vw) {
                dw = vw;
            }
            if (dh > vh) {
                dh = vh;
            }
            int l = vLeft + (vw - dw) / 2;
            int t = vTop + (vh - dh) / 2;
            loadingDrawable.setBounds(l, t, l + dw, t + dh);

            // Null until showPlaceholder creates it; this keeps its bounds right after a resize.
            if (placeholderDrawable != null) {
                dw = placeholderDrawable.getIntrinsicWidth();
                dh = placeholderDrawable.getIntrinsicHeight();
                if (dw > vw) {
                    dw = vw;
                }
                if (dh > vh) {
                    dh = vh;
                }
                l = vLeft + (vw - dw) / 2;
                t = vTop + (vh - dh) / 2;
                placeholderDrawable.setBounds(l, t, l + dw, t + dh);
            }
        }
    }

    /**
     * Resets the state flags, then takes one of three branches: no data shows the empty state,
     * data without a decoder waits for decoding, and data with a decoder is shown and played.
     */
    public void setGif(ImageData data) {

        isEmpty = false;
        isLoading = false;
        showingPlaceholder = false;
        // Cleared so real content can draw; the null branch sets it back so onDraw paints
        // loadingDrawable.
        if (gifInfo != null) {
            gifInfo.placeholderOnly = false;
        }
        if (data == null) {
            isEmpty = true;
            showContentAnimation = false;
            if (gifInfo != null) {
                gifInfo.placeholderOnly = true;
            }
            setImageDrawable(null);
            if(gif != null){
                gif.close();
                gif = null;
            }
        } else if (data.getGif() == null) {
            if (!data.isDecoded()) {
                showContentAnimation = true;
                data.setRefreshable(this);
                isLoading = false;
            }
            if(gif != null){
                gif.close();
                gif = null;
            }
        } else {
            // Same decoder as before: redraw at currentFrame and resume from there instead of
            // restarting at frame 0.
            if (gif != null && data.getGif().equals(gif)) {
                data.getGif().seekTo(currentFrame);
                data.getGif().drawFrame(mBitmap, null);
                setImageBitmap(mBitmap);
                if(autoPlay){
                    resume();
                }
            } else {
                showContentAnimation = false;
                try {
                    // The buffer is reused when the dimensions match; otherwise a new ARGB_8888
                    // bitmap is allocated, e.g. 200 by 150 needs 120,000 bytes.
                    if(mBitmap == null || (mBitmap.getWidth() != data.getGif().getWidth() || mBitmap.getHeight() != data.getGif().getHeight())){
                        mBitmap = Bitmap.createBitmap(data.getGif().getWidth(), data.getGif().getHeight(), Bitmap.Config.ARGB_8888);
                    }
                    gif = data.getGif();
                    data.getGif().seekTo(0);
                    data.getGif().drawFrame(mBitmap, null);
                    setImageBitmap(mBitmap);
                    if(autoPlay){
                        play();
                    }
                } catch (Throwable e) {
                    onStop();
                }
            }
        }
    }

    /**
     * Reads a raw resource with a single read sized by available(), decodes it through GifFactory
     * and passes the result to setGif, so a null decode result shows the empty state.
     */
    public void setGifRaw(int rawId){
        byte[] bytes = null;
        int available = 0;
        InputStream stream = getContext().getResources().openRawResource(rawId);
        try {
            available = stream.available();
            bytes = new byte[available];
            stream.read(bytes);
        } catch (IOException e) {
            BdLog.e(e.getMessage());
        } catch (OutOfMemoryError e) {
            BdLog.e(e.getMessage());
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                BdLog.e(e.getMessage());
            }
        }
        if (bytes != null && bytes.length >= available) {
            ImageData imageData = GifFactory.getInstance().decode(bytes, 0, available);
            fromRaw = true;
            setGif(imageData);
        }
    }

    public boolean getAutoPlay(){
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay){
        this.autoPlay = autoPlay;
    }

    /**
     * Continues from currentFrame. Pending tick messages are removed first so at most one is
     * queued; with no decoder, getGif reports a stop instead.
     */
    public void resume(){
        stopCallbackSent = false;
        GifDecoder g = getGif();
        if(g != null){
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1, g.getFrameDelay(currentFrame));
        }
    }

    /**
     * Rewinds the decoder and redraws frame 0 into mBitmap, then reports the stop; currentFrame
     * itself is reset only by play.
     */
    public void stop(){
        GifDecoder g = getGif();
        if(g != null){
            mHandler.removeMessages(1);
            g.seekTo(0);
            g.drawFrame(mBitmap, null);
            invalidate();
            onStop();
        }
    }

    /**
     * Unlike resume, this restarts from frame 0 and waits that frame's delay before the first
     * tick.
     */
    public void play(){
        stopCallbackSent = false;
        GifDecoder g = getGif();
        if(g != null){
            if(currentFrame != 0){
                currentFrame = 0;
            }
            g.seekTo(0);
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1, g.getFrameDelay(currentFrame));
        }
    }

    /**
     * Only drops the decoder reference; later playback calls find no decoder and report a stop.
     */
    public void onDestroy() {
        gif = null;
    }

    @Override
    protected void onDetachedFromWindow(){
        super.onDetachedFromWindow();
        mHandler.removeMessages(1);
        cancelLoad();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        mHandler.removeMessages(1);
        cancelLoad();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            if(!showContentAnimation){
                play();
            }
        }else if(visibility == View.INVISIBLE || visibility == View.GONE){
            if(!showContentAnimation){
                stop();
            }
        }


    }

    @Override
    protected void onDraw(Canvas canvas){
        if(!isLoading && !isEmpty && !showingPlaceholder){
            super.onDraw(canvas);
        }
        canvas.save();
        try {
            if(gif != null && !isLoading && !isEmpty && !showingPlaceholder){
                gif.drawFrame(null, canvas);
            }
        } catch (Throwable e) {
            BdLog.e("setGif:" + e.getMessage());
            onStop();
        }
        canvas.restore();
        if (showContentAnimation) {
            canvas.save();
            contentAnimation.draw(canvas);
            canvas.restore();
        }
        // Rotates around the centre of the content area by rotateAngle, which run() advances.
        if (isLoading && getLoadingBitmap(this) != null) {
            canvas.save();
            int vw = getWidth() - getPaddingLeft() - getPaddingRight();
            int vh = getHeight() - getPaddingTop() - getPaddingBottom();
            float cx = vw * 0.5f + getPaddingLeft();
            float cy = vh * 0.5f + getPaddingTop();
            canvas.rotate(rotateAngle, cx, cy);
            canvas.drawBitmap(getLoadingBitmap(this), rectSrc, rectDst, null);
            canvas.restore();
        } else if (isEmpty || (gifInfo != null && gifInfo.placeholderOnly)) {
            canvas.save();
            loadingDrawable.draw(canvas);
            canvas.restore();
        } else if(showingPlaceholder) {
            canvas.save();
            placeholderDrawable.draw(canvas);
            canvas.restore();
        }
    }

    public void setIsLoading(boolean isLoading) {
        if (isLoading) {
            startLoading();
        } else {
            stopLoading();
        }
    }

    /**
     * The guard keeps repeated calls from resetting the rotation schedule.
     */
    public void startLoading() {
        if (!isLoading) {
            isLoading = true;
            scheduleRotation();
        }
    }

    /**
     * The drawable is reloaded only when the resource id changes. Bounds use the measured size, so
     * before measurement they clamp to zero until onSizeChanged sets them.
     */
    public void showPlaceholder(boolean show, int resId) {
        showingPlaceholder = show;
        if (show) {
            isLoading = false;
            isEmpty = false;
            if (placeholderDrawable == null || placeholderResId != resId) {
                placeholderResId = resId;
                placeholderDrawable = SkinManager.getDrawable(resId);
                int w = placeholderDrawable.getIntrinsicWidth();
                int h = placeholderDrawable.getIntrinsicHeight();
                int vw = getMeasuredWidth();
                int vh = getMeasuredHeight();
                if (w > vw) {
                    w = vw;
                }
                if (h > vh) {
                    h = vh;
                }
                int l = getPaddingLeft() + (vw - w) / 2;
                int t = getPaddingTop() + (vh - h) / 2;
                placeholderDrawable.setBounds(l, t, l + w, t + h);
            }
        }
        invalidate();
    }

    /**
     * Removing this Runnable stops the rotation ticks.
     */
    public void stopLoading() {
        isLoading = false;
        removeCallbacks(this);
        invalidate();
    }

    /**
     * Removes any pending tick first so only one is ever queued, then posts the next after 150 ms.
     */
    private void scheduleRotation() {
        removeCallbacks(this);
        postDelayed(this, 150);
    }

    @Override
    public void run() {
        rotateAngle += rotateStep;
        if (rotateAngle > (360 - rotateStep)) {
            rotateAngle = 0;
        }
        invalidate();
        scheduleRotation();
    }

    /**
     * Limits onStop to one callback between calls to play or resume, which reset it.
     */
    private boolean stopCallbackSent = false;

   public void setPlayCallback(PlayCallback playCallback){
       this.playCallback = playCallback;
   }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if ((placeholderDrawable != null) && placeholderDrawable.isStateful()) {
            placeholderDrawable.setState(getDrawableState());
            invalidate();
        }
    }

    /**
     * Same info object and same page id keeps the current load; anything else cancels it first. On
     * a cache miss the view shows a spinner and requests the GIF when auto-loading is allowed or
     * supportNoImage is off, otherwise it shows the upload placeholder.
     */
    public void loadGifInfo(GiftGifInfo gifInfo) {
        if (gifInfo == null) {
            this.gifInfo = null;
            return;
        }
        boolean useHighQuality = ImageConfig.getInstance().isHighQuality();
        boolean fling = false;
        BdUniqueId tempUniqueId = null;
        BdPageContext pageContext = PageContextHelper.getPageContext(getContext());
        if (pageContext != null) {
            tempUniqueId = pageContext.getUniqueId();
            fling = pageContext.isScroll();
        }
        boolean force = true;
        if (gifInfo != this.gifInfo || uniqueId != tempUniqueId) {
            force = false;
        }
        if (!force) {
            cancelLoad();
        }
        this.gifInfo = gifInfo;
        uniqueId = tempUniqueId;
        String url = this.gifInfo.highQualityUrl;
        // Picks the normal URL unless the image config asks for high quality; the flag and URL
        // also go into the cache key arguments.
        if (!useHighQuality) {
            url = this.gifInfo.normalUrl;
        }
        ImageData cacheData = (ImageData) ResourceLoader.getInstance().getFromCache(this.gifInfo.cacheKey, mType, this.gifInfo.extraParams, this.gifInfo.cacheKey, useHighQuality, url);
        if (cacheData != null) {
            stopLoading();
            setGif(cacheData);
        } else {
            if (this.gifInfo.placeholderOnly) {
                setGif(null);
            } else {
                if ((ResourceLoader.getInstance().canAutoLoad(this.mType) || !this.supportNoImage)) {
                    startLoading();
                    // While the page is scrolling the spinner shows but no request is made; a
                    // later loadGifInfo or refresh sends it.
                    if (!fling) {
                        ResourceLoader.getInstance().loadResource(this.gifInfo.cacheKey, this.mType, loadCallback, 0, 0, uniqueId, new Object[]{this.gifInfo.extraParams, this.gifInfo.cacheKey, useHighQuality, url});

                    }
                } else {
                    showPlaceholder(true, uploadSelectorResId);
                }
            }
        }
    }

    /**
     * Clears the loading, empty and placeholder overlays, then cancels with the same key, type and
     * callback used to start the load.
     */
    public void cancelLoad() {
        stopLoading();
        isEmpty = false;
        showingPlaceholder = false;
        if (gifInfo != null) {
            ResourceLoader.getInstance().cancelLoad(gifInfo.cacheKey, mType, loadCallback);
        }
    }

    @Override
    public void refresh() {
        loadGifInfo(gifInfo);
    }

    public void setSupportNoImage(boolean supportNoImage) {
        this.supportNoImage = supportNoImage;
    }


    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(this);
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        if (gifInfo != null) {
            boolean useHighQuality = ImageConfig.getInstance().isHighQuality();
            String url = this.gifInfo.highQualityUrl;
            if (!useHighQuality) {
                url = this.gifInfo.normalUrl;
            }
            ImageData cacheData = (ImageData) ResourceLoader.getInstance().getFromCache(gifInfo.cacheKey, mType, gifInfo.extraParams, gifInfo.cacheKey, useHighQuality, url);
            if (cacheData == null) {
                startLoading();
                ResourceLoader.getInstance().loadResource(gifInfo.cacheKey, mType, loadCallback, 0, 0, uniqueId, new Object[]{gifInfo.extraParams, gifInfo.cacheKey, useHighQuality, url});
                return;
            } else {
                gifInfo.placeholderOnly = false;
                setGif(cacheData);
            }
        }
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    public void setIsKeepLastFrame(boolean isKeep){
        keepLastFrame = isKeep;
    }

    /**
     * Loads the shared bitmap lazily and reloads it when it has been recycled.
     */
    public static Bitmap getLoadingBitmap(GifView gifView) {
        if (loadingBitmap == null || loadingBitmap.isRecycled()) {
            BitmapDrawable drawable = (BitmapDrawable) gifView.getResources().getDrawable(ResourceIds.Drawable2.loading);
            if (drawable != null) {
                loadingBitmap = drawable.getBitmap();
            }
        }
        return loadingBitmap;
    }

    /**
     * A missing decoder reports a stop before returning null, so the playback methods need no
     * separate notification.
     */
    public GifDecoder getGif(){
        if(gif == null){
            onStop();
            return null;
        }else{
            return gif;
        }
    }

    /**
     * Main-looper handler; message 1 is the frame tick that resume and play schedule.
     */
    private final Handler mHandler = new GifViewFrameHandler(this, Looper.getMainLooper());

    /**
     * Fires the callback only if one is set and it has not already fired since the last play or
     * resume.
     */
    final void onStop() {
        if(playCallback != null && !stopCallbackSent){
            playCallback.onStop();
            stopCallbackSent = true;
        }
    }

    /**
     * Notified when playback stops or fails.
     */
    public interface PlayCallback {
        void onStop();
    }
}
