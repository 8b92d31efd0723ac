/*
 * A zoomable, scrollable image view that shows a still bitmap (imageType 0), an animated GIF (1)
 * or a default placeholder (2). When an image is set or the layout changes, computeBaseScale picks
 * a base scale and a scale ceiling, and refreshMatrix/updateImageMatrix turn the current scale
 * into the image matrix and clamp the scroll offsets. Touch input drives pinch zoom, and a
 * FlingAnimation drives decelerating scroll; both are clamped by contentWidth, contentHeight, the
 * margins and the scroll limits. For GIFs, play() decodes imageData and starts a GifPlayThread
 * that renders frames into pendingFrames and posts to mHandler. scheduleNextFrame then swaps
 * currentFrame, which onDraw paints, and hands the old frame back through recycledFrames.
 */
package com.baidu.tbadk.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.FloatMath;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.baidu.adp.gif.GifDecoder;
import com.baidu.adp.gif.factory.GifFactory;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.BlockingLinkedDeque;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.compatible.CompatibleUtile;

import java.util.ArrayList;

public class ZoomGifImageView extends ImageView {
    private GestureDetector gestureDetector;
    private boolean loadBigImage;
    private boolean isHeadImage;

    /**
     * Holds the still-image transform for setImageMatrix; onDraw also overwrites it with its own
     * scale and translation when drawing GIF frames.
     */
    private Matrix mMatrix = new Matrix();
    /**
     * viewWidth and viewHeight are updated only in onLayout when the bounds change;
     * computeBaseScale and updateImageMatrix use them for fitting and centering.
     */
    private int viewWidth = 0;
    private int viewHeight = 0;
    /**
     * Set on ACTION_DOWN and cleared in resetScale; while it is true,
     * FlingAnimation.getTransformation ends any running fling.
     */
    private boolean isTouchDown = false;

    /**
     * Raw GIF bytes that play() hands to GifFactory for decoding; stop() keeps them, so a later
     * play() can decode them again.
     */
    private byte[] imageData = null;

    // 大图参数
    private int gifMaxUseableMem = 0;
    /**
     * Overwritten in initData by twice the screen area, with a floor; it bounds maxScaleLimit and
     * the pixel check in canZoomIn.
     */
    private int maxPixels = 1300;
    /**
     * 0 fits the whole image inside the view; any other value fills the view using the larger
     * ratio, and mode 1 also pins the top gap to topMargin.
     */
    int imageMode = 0;
    private OnSizeChangedListener sizeChangedListener = null;
    View.OnClickListener imageClickListener = null;
    View.OnLongClickListener imageLongClickListener = null;
    private OnGifSetListener gifSetListener = null;

    /**
     * The pointer spacing at the last applied pinch step; each step resets it, so every move
     * scales relative to the previous step, not to the gesture start.
     */
    private float pinchStartDistance = 1f; // 捏合间距
    int imageType = 0; // 0：大图，1：gif，2：默认图
    int mMode = 0; // 手势模式，0:没有手势，1：拖拽， 2: 捏合
    boolean isZooming = false; // 是否是缩放中
    boolean hasMoved = false; // 是否有移动过
    private float maxZoom;
    /**
     * lastScale is the scale before the latest pinch step; updateImageMatrix compares the two
     * sizes to shift the scroll by half the growth so zoom stays centered.
     */
    float currentScale, lastScale;
    /**
     * contentWidth and contentHeight are the bitmap size times currentScale; they define the
     * scroll range and every clamp in this class.
     */
    float contentWidth, contentHeight, baseScale;
    private float maxScaleLimit;
    /**
     * A stack of button zoom levels: the bottom entry is baseScale, and outside pinch mode the top
     * entry is the scale applied.
     */
    private ArrayList<Float> scaleList;

    // GIF
    private int gifMode = 0;
    /**
     * Volatile because GifPlayThread reads it in its loop condition while the UI thread can clear
     * it in stop().
     */
    private volatile GifDecoder gifDecoder = null;
    private Bitmap gifCache = null;
    private Paint paint = new Paint(0xFF000000);

    int topMargin = 0;
    int bottomMargin = 0;
    int topScrollLimit = 0;
    int bottomScrollLimit = 0;
    /**
     * When nonzero and imageType is 2, onDraw fills a skin-colored rectangle behind the
     * placeholder; setImageBitmap resets it to 0.
     */
    private int backgroundColorId = 0;
    /**
     * Fling动画提供加速度插值器
     */
    @SuppressWarnings("deprecation")
    private Interpolator interpolator = AnimationUtils.loadInterpolator(
            getContext(), android.R.anim.decelerate_interpolator);
    /*
     * GIF解码参数
     */
    private int width = 0;
    private int height = 0;
    private int frameCount = 0;
    /**
     * The frame that onDraw paints; only scheduleNextFrame replaces it, and stop() clears it.
     */
    GifFrame currentFrame = null;
    /**
     * Frames decoded by GifPlayThread wait here, with capacity 5, until scheduleNextFrame polls
     * them on the handler side.
     */
    private BlockingLinkedDeque<GifFrame> pendingFrames = new BlockingLinkedDeque<GifFrame>(
            5);
    /**
     * Frames already shown are offered here, with capacity 6, so obtainFrame can reuse their
     * bitmaps instead of allocating a new one per frame.
     */
    private BlockingLinkedDeque<GifFrame> recycledFrames = new BlockingLinkedDeque<GifFrame>(
            6);

    /**
     * The next frame to decode; it wraps modulo frameCount, and pause() keeps it so playback
     * resumes where it stopped.
     */
    private volatile int frameIndex = 0;
    /**
     * scheduleNextFrame subtracts the time since this value from the current frame's delay to find
     * how long the frame still has to show.
     */
    volatile long frameStartTime = 0;
    private volatile int mState = 0;// 0:停止， 1: 运行
    /**
     * True when no frame is scheduled on the handler side; the play thread posts message 1 only
     * then, and after that the handler chain keeps itself going.
     */
    volatile boolean frameIdle = true;
    /**
     * pause() and stop() remove messages 0, 1 and 2 from this handler, so no queued frame step
     * runs after playback stops.
     */
    public Handler mHandler = new Handler(new GifHandlerCallback(this));

    public ZoomGifImageView(Context context) {
        super(context);
        // Every field default needed by layout and touch handling is set up in initData.
        initData();
    }

    public void setIsHeadImage(boolean isHeadImage) {
        this.isHeadImage = isHeadImage;
    }

    public int getImageType() {
        return imageType;
    }

    /**
     * 设置图片显示模式
     */
    public void setImageMode(int mode) {
        imageMode = mode;
    }

    /**
     * @param gifMaxUseableMem the gifMaxUseableMem to set
     */
    public void setGifMaxUseableMem(int gifMaxUseableMem) {
        this.gifMaxUseableMem = gifMaxUseableMem;
    }

    /**
     * 恢复图片的缩放和移动到合适的临界值
     */
    public void resetScale() {
        // Called on ACTION_UP. It clears the gesture state, pulls the scroll back inside its
        // limits, and snaps back if a pinch left the scale below baseScale, which pinch allows
        // down to baseScale/4.
        hasMoved = false;
        isTouchDown = false;
        mMode = 0;

        clampScroll();

        if (currentScale < baseScale) {
            currentScale = baseScale;
            // mMode is already 0 here, so updateImageMatrix takes the scale from the top of
            // scaleList rather than keeping the pinched value.
            refreshMatrix();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returned to the framework; it stays true when the gesture detector consumed the event.
        boolean tmp = true;
        // 下面是多指处理数据
        switch (event.getAction() & CompatibleUtile.getActionMask()) {
            case MotionEvent.ACTION_DOWN:
                mMode = 0;
                isTouchDown = true;
                isZooming = false;
                hasMoved = false;
                break;
            case MotionEvent.ACTION_UP:
                resetScale();
                break;
            case MotionEvent.ACTION_MOVE:
                // 移动
                if (mMode == 0) {
                    mMode = 1;
                }
                break;
        }
        // When one of two fingers lifts, the view returns to drag mode so the remaining finger
        // pans.
        if ((event.getAction() & CompatibleUtile.getActionMask()) == CompatibleUtile.getInstance().getActionPointerUp()) {
            // 多点中左右之一抬起
            mMode = 1;
        } else if ((event.getAction() & CompatibleUtile.getActionMask()) == CompatibleUtile.getInstance().getActionPointerDown()) {
            // A second finger starts a pinch only if the pointers are more than 10 px apart, which
            // keeps the first scale ratio from dividing by a tiny distance.
            pinchStartDistance = getSpacing2(event);
            if (pinchStartDistance > 10) {
                mMode = 2;
            }
        }
        // 捏合中不进行手势识别
        if (mMode == 2 || !gestureDetector.onTouchEvent(event)) {
            switch (event.getAction() & CompatibleUtile.getActionMask()) {
                case MotionEvent.ACTION_MOVE:
                    if (mMode == 2) {
                        isZooming = true;
                        hasMoved = true;
                        // GIFs and placeholders never pinch-zoom, but the gesture still sets
                        // hasMoved, so the edge checks report them as moved.
                        if (imageType == 1 || imageType == 2) {
                            break;
                        }
                        float newDist = getSpacing2(event);
                        // Negative spacing and changes under 10 px are ignored as jitter.
                        if (newDist < 0 || Math.abs(pinchStartDistance - newDist) < 10) {
                            break;
                        }

                        // A jump of over 100 px is taken as a new baseline rather than applied,
                        // which avoids a sudden zoom jump.
                        if (Math.abs(pinchStartDistance - newDist) > 100) {
                            pinchStartDistance = newDist;
                            break;
                        }
                        // Example: spacing 200 then 240 gives 1.2, so currentScale 2 becomes 2.4
                        // unless maxScaleLimit is lower.
                        float scale = newDist / pinchStartDistance;

                        pinchStartDistance = newDist;

                        lastScale = currentScale;
                        currentScale = currentScale * scale;

                        if (currentScale > maxScaleLimit) {
                            currentScale = maxScaleLimit;
                        }

                        if (currentScale < baseScale / 4) {
                            currentScale = baseScale / 4;
                        }
                        refreshMatrix();

                    }
                    break;
            }
            // super.onTouchEvent supplies the normal click handling, since initData makes the view
            // clickable.
            tmp = super.onTouchEvent(event);
        }

        return tmp;
    }


    public float getSpacing2(MotionEvent event) {
        return CompatibleUtile.getInstance().getSpacing(event);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        // The scale is recomputed only when the bounds change, and recomputing also resets any
        // zoom back to baseScale.
        if (changed) {
            viewWidth = right - left;
            viewHeight = bottom - top;
            computeBaseScale();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * 获取当前是否是基础 Scale
     */
    public boolean isAtBaseScale() {
        // An exact float comparison; it is true right after computeBaseScale or resetZoom, because
        // both copy baseScale into currentScale.
        return baseScale == currentScale;
    }

    private void computeBaseScale() {
        Bitmap bitmap = getImageBitmap();
        // With no usable bitmap (for example after setGif clears the drawable), all scales become
        // 1 and scaleList is emptied, so a later zoomIn pushes baseScale first.
        if (bitmap == null
                || bitmap.isRecycled()
                || bitmap.getWidth() <= 0
                || bitmap.getHeight() <= 0) {
            contentWidth = contentHeight = 0;
            baseScale = maxScaleLimit = currentScale = lastScale = 1;

            scaleList.clear();
            return;
        }


        if (imageMode == 0) {
            float scaleX = (float) viewWidth / (float) bitmap.getWidth();
            float scaleY = (float) viewHeight / (float) bitmap.getHeight();

            // 按比例缩小
            if (isHeadImage) {
                // The avatar placeholder is shown at 2.5x, the same factor onDraw uses to size its
                // backdrop.
                if (imageType == 2) {
                    baseScale = 2.5f;
                } else {
                    baseScale = Math.min(scaleX, scaleY);
                }
            } else {
                if (imageType == 2) {
                    baseScale = 1f;
                } else {
                    // A regular image is enlarged by maxZoom (the display density, at least 1)
                    // when it still fits both ways; otherwise it is fitted. Example: density 3 and
                    // a 200x300 bitmap in a 1080x1920 view give 600x900, which fits, so the scale
                    // is 3. A 500x400 bitmap would be 1500 wide, so it uses min(2.16, 4.8) = 2.16.
                    float zoom = this.maxZoom;
                    if (zoom < 1) {
                        zoom = 1;
                    }

                    if (bitmap.getWidth() * zoom < viewWidth && bitmap.getHeight() * zoom < viewHeight) {
                        baseScale = zoom;
                    } else {
                        baseScale = Math.min(scaleX, scaleY);
                    }

                }
            }
        } else {
            // Fill mode uses the larger ratio, measured against the height left after the margins,
            // so the image covers the width and the usable height and may overflow the other axis.
            baseScale = Math.max((float) viewWidth / (float) bitmap.getWidth(), (float) (viewHeight - topMargin - bottomMargin) / (float) bitmap.getHeight());
        }

        // The ceiling keeps the scaled pixel count at most maxPixels, capped at 10x. Example:
        // maxPixels 4,147,200 and a 1000x1000 bitmap give sqrt(4.1472), about 2.04.
        maxScaleLimit = (float) maxPixels / (bitmap.getWidth() * bitmap.getHeight());
        maxScaleLimit = FloatMath.sqrt(maxScaleLimit);
        if (maxScaleLimit > 10) {
            maxScaleLimit = 10;
        }

        // Any earlier zoom history is dropped; only the new base level stays on the stack.
        scaleList.clear();
        scaleList.add(baseScale);

        currentScale = baseScale;
        lastScale = currentScale;

        refreshMatrix();
        notifySizeChanged();

    }

    public Bitmap getImageBitmap() {
        Drawable drawable = getDrawable();
        // Returns null for any drawable that is not a BitmapDrawable, including the null drawable
        // set in GIF mode.
        return ((drawable == null) || !(drawable instanceof BitmapDrawable)) ? null
                : ((BitmapDrawable) drawable).getBitmap();
    }

    final void notifySizeChanged() {
        if (sizeChangedListener != null) {
            // Listeners get the current zoom abilities; both are false for GIFs and placeholders.
            sizeChangedListener.onSizeChanged(this, canZoomIn(), canZoomOut());
        }
    }

    public void setOnSizeChangedListener(
            OnSizeChangedListener sizeChangedListener) {
        this.sizeChangedListener = sizeChangedListener;
    }

    public byte[] getImageData() {
        return imageData;
    }

    public void setImageData(byte[] imageData) {
        this.imageData = imageData;
    }

    public Bitmap getGifCache() {
        return gifCache;
    }

    public void setGifCache(Bitmap gifBitmap) {
        this.gifCache = gifBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The placeholder backdrop is skipped while a fling scrolls. By default it spans the full
        // width and the middle 40% of the height (0.3 to 0.7); for avatars it extends 2.5 times
        // the drawable bounds on each side of the view center.
        if (imageType == 2 && backgroundColorId != 0 && !flingAnimation.isAnimating()) {
            int vWidth = getWidth();
            int vHeight = getHeight();
            Drawable drawable = getDrawable();
            float left = 0, top = vHeight * 0.3f, right = vWidth, bottom = vHeight * (1 - 0.3f);
            if (isHeadImage && drawable != null) {
                Rect rect = drawable.getBounds();
                int intrisicW = rect.right - rect.left;
                int intrisicH = rect.bottom - rect.top;
                left = vWidth / 2 - intrisicW * 2.5f;
                top = vHeight / 2 - intrisicH * 2.5f;
                right = vWidth / 2 + intrisicW * 2.5f;
                bottom = vHeight / 2 + intrisicH * 2.5f;
            }
            paint.setColor(SkinManager.getColor(backgroundColorId));
            canvas.drawRect(left, top, right, bottom, paint);
            // Resets the shared paint to black, because the GIF matrix drawing below uses the same
            // paint.
            paint.setColor(0xff000000);
        }

        // Draws the ImageView drawable, that is the still image or the placeholder; in GIF mode
        // the drawable is null, so only the code below paints.
        super.onDraw(canvas);

        if (imageType == 1 && gifCache != null && !gifCache.isRecycled()) {
            int bmpWidth = gifCache.getWidth();
            int bmpHeight = gifCache.getHeight();
            int vWidth = getWidth();
            int vHeight = getHeight();

            // Centers the GIF at its natural size by halving the leftover space; the value goes
            // negative when the bitmap is larger than the view.
            int left = (vWidth - bmpWidth) >> 1;
            int top = (vHeight - bmpHeight) >> 1;

            // Uses the same rule as computeBaseScale: enlarge by maxZoom when the result fits,
            // otherwise fit inside the view.
            float localScale = this.maxZoom;
            if (localScale < 1) {
                localScale = 1;
            }


            if (bmpWidth * localScale < vWidth && bmpHeight * localScale < vHeight) {
            } else {
                localScale = Math.min((float) vWidth / (float) bmpWidth, (float) vHeight / (float) bmpHeight);
            }


            boolean bLeftTop = true;
            // At scale 1 the bitmap is drawn directly at left/top without the matrix.
            if (Math.abs(localScale - 1) < 1.0e-8f) {
                // 直接用left,top定位
            } else {
                // Otherwise the matrix scales and centers the bitmap, and bmpWidth/bmpHeight
                // become the scaled size so the clip below covers the drawn area.
                mMatrix.setScale(localScale, localScale);
                left = (int) ((vWidth - (bmpWidth * localScale)) / 2);
                top = (int) ((vHeight - (bmpHeight * localScale)) / 2);
                mMatrix.postTranslate(left, top);
                bmpWidth *= localScale;
                bmpHeight *= localScale;
                bLeftTop = false;

            }

            // Clips to the image area and fills it with white before the frame, so transparent
            // pixels show white.
            canvas.clipRect(left, top, left + bmpWidth, top + bmpHeight);
            canvas.drawColor(0xffffffff);
            if (gifMode == 1 && gifDecoder != null && currentFrame != null && currentFrame.frameBitmap != null) {
                if (bLeftTop) {
                    canvas.drawBitmap(currentFrame.frameBitmap, left, top, null);
                } else {

                    canvas.drawBitmap(currentFrame.frameBitmap, mMatrix, paint);
                }
                // Keeps onDraw running each frame so the view picks up whatever currentFrame
                // scheduleNextFrame has switched to.
                invalidate();

            } else {
                if (bLeftTop) {
                    // Before a decoder exists, or when decoding failed, the static gifCache bitmap
                    // is shown instead.
                    canvas.drawBitmap(gifCache, left, top, null);
                } else {
                    canvas.drawBitmap(gifCache, mMatrix, paint);
                }
            }
        }

    }

    /**
     * 动画开始
     */
    public void play() {
        // Only GIF mode plays. The first call decodes imageData; any failed step returns early and
        // leaves gifMode 0, so onDraw keeps showing gifCache.
        if (imageType == 1) {
            if (gifDecoder == null) {
                // GIF第一次加载，参数初始化后才进行解码和播放
                if (gifThread != null) {
                    // A leftover thread is interrupted and dropped before a fresh decode.
                    gifThread.interrupt();
                    gifThread = null;
                }
                if (imageData == null)
                    return;
                ImageData res = GifFactory.getInstance().decode(imageData, 0, imageData.length);
                if (res == null)
                    return;
                if (res.getGif() == null)
                    return;
                gifDecoder = res.getGif();
                if (gifDecoder != null) {
                    gifMode = 1;
                    width = gifDecoder.getWidth();
                    height = gifDecoder.getHeight();
                    frameIndex = 0;
                    frameCount = gifDecoder.getFrameCount();
                } else {
                    gifMode = 0;
                }
            }

            // A nonzero mState means playback is already running, so no second thread is started.
            if (gifDecoder == null || mState != 0) {
                return;
            }
            // The order matters: gifThread must refer to the new thread and mState must be 1
            // before start(), because the run loop exits as soon as either check fails. The queues
            // are cleared so no stale frames from an earlier run are shown.
            frameIdle = true;
            gifThread = new GifPlayThread();

            pendingFrames.clear();
            recycledFrames.clear();
            mState = 1;
            gifThread.start();
        }
    }

    /**
     * 动画暂停
     */
    public void pause() {
        if (imageType == 1) {
            // Stops the thread and drops queued handler steps but keeps the decoder, frameIndex
            // and currentFrame, so play() resumes without decoding again.
            mState = 0;
            if (gifThread != null) {
                gifThread.interrupt();
            }
            mHandler.removeMessages(0);
            mHandler.removeMessages(1);
            mHandler.removeMessages(2);
        }
    }

    /**
     * 动画停止
     */
    public void stop() {
        if (imageType == 1) {
            // Full reset: the thread, handler messages, frames, dimensions and decoder reference
            // are cleared, so the next play() decodes imageData from the start.
            mState = 0;
            if (gifThread != null) {
                gifThread.interrupt();
                gifThread = null;
            }
            mHandler.removeMessages(0);
            mHandler.removeMessages(1);
            mHandler.removeMessages(2);
            frameIdle = true;
            currentFrame = null;
            recycledFrames.clear();
            pendingFrames.clear();
            width = 0;
            height = 0;
            frameIndex = 0;
            frameCount = 0;
            if (gifDecoder != null) {
                gifDecoder = null;
            }
        }
    }


    private void initData() {
        // maxZoom is the display density, so small images are shown at roughly their
        // density-scaled size.
        maxZoom = BdUtilHelper.getDensity(getContext());
        maxPixels = BdUtilHelper.getScreenWidth(getContext())
                * BdUtilHelper.getScreenHeight(getContext()) * 2;
        // A floor on the pixel budget for small screens.
        if (maxPixels < 1690000) {
            maxPixels = 1690000;
        }


        contentWidth = contentHeight = 0;
        scaleList = new ArrayList<Float>();

        baseScale = maxScaleLimit = currentScale = lastScale = 1;

        setClickable(true);

        // MATRIX scale type makes setImageMatrix the only thing that positions the still image.
        this.setScaleType(ScaleType.MATRIX);
        flingAnimation = new FlingAnimation();

        this.setHorizontalFadingEdgeEnabled(false);
        this.setVerticalFadingEdgeEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(false);
        // Needed so onDraw runs and can paint the GIF and the backdrop.
        setWillNotDraw(false);
        scrollTo(0, 0);
        // The listener gets this view, so it can reach the package-private gesture state and
        // listeners.
        gestureDetector = new GestureDetector(getContext(), new ZoomGestureListener(this));
    }

    private void clampScroll() {
        int scrollX = getScrollX();
        int scrollY = getScrollY();

        // Horizontal scroll is clamped only when the content is at least as wide as the view;
        // otherwise scrollX is left as it is.
        int scrollTargetX = scrollX;
        // 内容高度不足时纵向回到顶部
        int scrollTargetY = 0;

        // Keeps the horizontal scroll between 0 and contentWidth minus the view width.
        if (contentWidth >= getWidth()) {
            if (scrollTargetX < 0) {
                scrollTargetX = 0;
            }

            if (getWidth() + scrollTargetX > contentWidth) {
                scrollTargetX = (int) (contentWidth - getWidth());
            }
        }

        // ================
        if (contentHeight + topMargin + bottomMargin >= getHeight()) {
            if (scrollY < -topScrollLimit) {
                scrollTargetY = -topScrollLimit;
            } else {
                scrollTargetY = scrollY;
            }

            if (getHeight() + scrollTargetY > contentHeight + bottomMargin + bottomScrollLimit) {
                scrollTargetY = (int) (contentHeight - getHeight() + bottomMargin + bottomScrollLimit);
            }
        }

        // Scrolls and redraws only when a clamp actually changed the position.
        if (scrollTargetX != getScrollX() || scrollTargetY != getScrollY()) {
            scrollTo(scrollTargetX, scrollTargetY);
            invalidate();
        }
    }

    @Override
    protected int computeHorizontalScrollRange() {
        // Reports the scaled content size as the scroll range.
        return (int) contentWidth;
    }

    @Override
    protected int computeVerticalScrollRange() {
        return (int) contentHeight;
    }

    /**
     * 判断是否在右侧边界，GIF和默认图始终视为在边界
     *
     * @return true 在右侧边界 false 不在右侧边界
     */
    public boolean isAtRightEdge() {
        // A 1 px tolerance absorbs the int truncation of contentWidth; !hasMoved keeps a pinch or
        // drag in progress from counting as reaching the edge.
        return (imageType == 1 || imageType == 2) || (!hasMoved && getScrollX() >= (int) (contentWidth - getWidth()) - 1);
    }

    /**
     * 判断是否在左侧边界，GIF和默认图始终视为在边界
     *
     * @return true 在左侧边界 false 不在左侧边界
     */
    public boolean isAtLeftEdge() {
        return (imageType == 1 || imageType == 2) || (!hasMoved && getScrollX() <= 0);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // A running fling is stopped, since it would keep scrolling against the old content size.
        if (flingAnimation.isAnimating()) {
            flingAnimation.stopAnimation();
        }
        backgroundColorId = 0;
        super.setImageBitmap(bm);
        // imageType is set before computeBaseScale because the base-scale choice depends on it.
        imageType = 0;
        computeBaseScale();
    }

    public void setGif(byte[] imgData, Bitmap gifCache) {
        if (flingAnimation.isAnimating()) {
            flingAnimation.stopAnimation();
        }
        // Clears the drawable so the ImageView draws nothing and the GIF is painted only by
        // onDraw. stop() ends any previous playback, and computeBaseScale then finds no bitmap and
        // resets to neutral scales.
        super.setImageDrawable(null);
        this.stop();
        computeBaseScale();
        imageType = 1;
        this.gifCache = gifCache;
        this.imageData = imgData;
        // Playback is not started here; play() runs on attach or when a caller invokes it.
        if (gifSetListener != null) {
            gifSetListener.onGifSet(this);
        }

    }

    public void onDestroy() {
        if (flingAnimation.isAnimating()) {
            flingAnimation.stopAnimation();
        }

        // Clears the image, the bytes and the cache, then stops playback; the decoder is closed
        // here only if stop() did not already drop it, which happens when imageType is not 1.
        super.setImageDrawable(null);

        imageData = null;
        gifCache = null;
        this.stop();
        if (gifDecoder != null) {
            gifDecoder.close();
            gifDecoder = null;
        }

    }

    public void release() {
        if (flingAnimation.isAnimating()) {
            flingAnimation.stopAnimation();
        }
        // Like onDestroy but keeps imageData, so the same GIF can be shown again after setGif or
        // play.
        this.stop();
        super.setImageDrawable(null);

        gifCache = null;

    }

    public void setDefaultImage() {
        if (flingAnimation.isAnimating()) {
            flingAnimation.stopAnimation();

        }

        // The avatar and generic placeholders differ only in the bitmap; imageType 2 is set before
        // computeBaseScale so the placeholder scale rules apply.
        if (isHeadImage) {
            super.setImageBitmap(BitmapLoader
                    .getResBitmap(ResourceIds.Drawable2.icon_default_avatar100));
        } else {
            super.setImageBitmap(BitmapLoader.getResBitmap(ResourceIds.Drawable2.btn_see_default));
        }
        imageType = 2;
        computeBaseScale();
    }

    public void zoomIn() {
        if (imageType == 1 || imageType == 2) {
            return;
        }
        // Each step multiplies the top level by 1.25, for example 2 to 2.5 to 3.125; an empty
        // stack first receives baseScale. canZoomIn is not checked here.
        int size = scaleList.size();
        if (size > 0) {
            float scale = scaleList.get(size - 1);
            scale = scale * 1.25f;
            scaleList.add(scale);
        } else {
            scaleList.add(baseScale);
        }
        refreshMatrix();
        notifySizeChanged();
    }

    public void zoomOut() {
        if (imageType == 1 || imageType == 2) {
            return;
        }
        int size = scaleList.size();
        // Pops one level but never removes the bottom base level.
        if (size > 1) {
            scaleList.remove(size - 1);
        }
        refreshMatrix();
        notifySizeChanged();
    }

    public void resetZoom() {
        // Listeners are notified even for GIFs and placeholders, so they receive false for both
        // zoom directions.
        notifySizeChanged();

        if (imageType == 1 || imageType == 2) {
            return;
        }
        // Clears the zoom stack back to base and notifies again with the updated state.
        if (currentScale != baseScale) {
            scaleList.clear();
            scaleList.add(baseScale);
            currentScale = baseScale;
            lastScale = currentScale;
            refreshMatrix();
            notifySizeChanged();
        }
    }

    public boolean canZoomIn() {
        if (imageType == 1 || imageType == 2) {
            return false;
        }
        int size = scaleList.size();
        Bitmap bitmap = getImageBitmap();
        if (bitmap == null || bitmap.isRecycled() || size <= 0) {
            return false;
        }
        // Zooming in is allowed while the next level's pixel count stays within maxPixels and the
        // current level is at most 5. Example: a 1000x800 bitmap at scale 2 has 3,200,000 px, and
        // 1.5625 times that is 5,000,000, which is compared with maxPixels.
        float scale = scaleList.get(size - 1);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        return (((int) ((width * height * scale * scale)) * 1.25f * 1.25f) <= maxPixels)
                && (scale <= 5);
    }

    public boolean canZoomOut() {
        if (imageType == 1 || imageType == 2) {
            return false;
        }
        int size = scaleList.size();
        Bitmap bitmap = getImageBitmap();
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        // True only when a zoom level sits above the base level.
        return size > 1;
    }

    final void refreshMatrix() {
        // Recomputes the matrix and scroll from the current scale without an explicit horizontal
        // offset.
        updateImageMatrix(false, -1, -1);
    }

    final void updateImageMatrix(boolean calLeftTop, int offsetX, int offsetY) {
        Bitmap bitmap = getImageBitmap();
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        try {
            // Outside a pinch the scale comes from the top of scaleList; during a pinch
            // onTouchEvent has already set currentScale.
            if (mMode != 2) {
                int size = scaleList.size();
                if (size > 0) {
                    float scale = scaleList.get(size - 1);
                    currentScale = scale;
                } else {
                    currentScale = baseScale;
                }
            }

            mMatrix.setScale(currentScale, currentScale);
            contentWidth = bitmap.getWidth() * currentScale;
            contentHeight = bitmap.getHeight() * currentScale;
            // Content size at the previous scale, used to keep a pinch centered.
            float lastContentWidth = bitmap.getWidth() * lastScale;
            float lastContentHeight = bitmap.getHeight() * lastScale;
            int destLeft = 0;
            int destTop = 0;
            topScrollLimit = topMargin;
            bottomScrollLimit = 0;
            // Content narrower than the view is centered horizontally.
            if (contentWidth < viewWidth) {
                destLeft = (int) ((viewWidth - contentWidth) / 2);
            }
            // Shorter content is centered vertically, or pinned to topMargin in mode 1. Then
            // topScrollLimit = topMargin - destTop and bottomScrollLimit = destTop. Example: view
            // 1600, content 1000 and topMargin 100 give destTop 300, topScrollLimit -200 and
            // bottomScrollLimit 300.
            if (contentHeight < viewHeight) {
                destTop = (int) ((viewHeight - contentHeight) / 2);
                if (imageMode == 1 && destTop > topMargin) {
                    destTop = topMargin;
                }

                topScrollLimit = topMargin - destTop;
                bottomScrollLimit = topMargin - topScrollLimit;
            }

            mMatrix.postTranslate(destLeft, destTop);

            int scrollToX = getScrollX();
            int scrollToY = getScrollY();

            // With calLeftTop, scrollX starts from offsetX, capped at the view width. It becomes 0
            // when the content fits the screen, and moves back by a quarter of the content when
            // the content is between one and two screen widths.
            if (calLeftTop) {
                int screenWidth = getScreenWidth();
                scrollToX = offsetX > getWidth() ? getWidth() : offsetX;
                if (contentWidth <= screenWidth) {
                    scrollToX = 0;
                } else if (contentWidth > screenWidth
                        && contentWidth / 2.0f < screenWidth) {
                    scrollToX -= contentWidth / 4.0f;
                }
            } else {
                // During a pinch the scroll shifts by half the size change so the zoom stays
                // centered. Example: width 1000 to 1200 moves scrollX by 100.
                if (mMode == 2) {
                    // 需要修正移动位置
                    scrollToX += (int) ((contentWidth - lastContentWidth) / 2);
                }
                if (contentWidth > getWidth()) {
                    if (getWidth() + scrollToX > contentWidth) {
                        scrollToX = (int) (contentWidth - getWidth());
                    }
                } else {
                    scrollToX = 0;
                }
            }
            // A final right-edge clamp that also covers the calLeftTop path.
            if (scrollToX > 0 && contentWidth - scrollToX < getWidth()) {
                scrollToX = (int) (contentWidth - getWidth());
            }

            if (mMode == 2) {
                scrollToY += (int) ((contentHeight - lastContentHeight) / 2);
            }

            if (contentHeight > getHeight()) {
                if (getHeight() + scrollToY > contentHeight) {
                    scrollToY = (int) (contentHeight - getHeight());
                }
            } else {
                scrollToY = 0;
            }
            setHorizontalScrollBarEnabled(false);
            setVerticalScrollBarEnabled(false);
            // Negative offsets are clamped to 0 here; only clampScroll and the fling use the
            // negative top limit.
            scrollTo(scrollToX < 0 ? 0 : scrollToX, scrollToY < 0 ? 0
                    : scrollToY);
            setImageMatrix(mMatrix);
        } catch (Exception ex) {
            // Any failure is only logged, so the old matrix can stay in place.
            BdLog.e(ex.getMessage());
        }
    }

    public void setImageOnClickListener(View.OnClickListener clickLst) {
        imageClickListener = clickLst;
    }

    public void setImageOnLongClickListener(View.OnLongClickListener longClickLst) {
        this.imageLongClickListener = longClickLst;
    }


    public void setGifSetListener(OnGifSetListener listener) {
        gifSetListener = listener;
    }

    public interface OnGifSetListener {
        void onGifSet(ZoomGifImageView gifImageView);
    }

    public interface OnSizeChangedListener {
        void onSizeChanged(ZoomGifImageView zoomView, boolean canZoomIn,
                           boolean canZoomOut);
    }

    public Bitmap getVisableBitmap() {
        // Renders only what is currently visible: the matrix is copied, shifted by the scroll
        // offset, and the still bitmap is drawn into a view-sized RGB_565 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        int left = getScrollX();
        int top = getScrollY();
        Matrix matrix = new Matrix(this.mMatrix);
        matrix.postTranslate(-left, -top);
        canvas.drawBitmap(getImageBitmap(), matrix, null);

        return bitmap;
    }

    private int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        // 取得窗口属性
        ((Activity) getContext()).getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        // 窗口的宽度
        return dm.widthPixels;
    }

    /*
     * GIF处理相关
     */
    private class GifPlayThread extends Thread {

        /**
         * Runs off the UI thread. It exits when playback stops, when another thread replaces this
         * one in gifThread, when the decoder is cleared, or when the dimensions or frame count are
         * not positive.
         */
        @Override
        public void run() {
            while (mState == 1 && gifThread == this && gifDecoder != null && frameCount > 0
                    && width > 0 && height > 0) {
                try {
                    gifDecoder.seekTo(frameIndex);
                    GifFrame frame = obtainFrame();
                    // The frame bitmap is allocated when it is missing or its size differs. On
                    // OutOfMemoryError the app is told memory is low and a lower-quality ARGB_4444
                    // bitmap is tried instead.
                    if (frame.frameBitmap == null || (frame.frameBitmap.getWidth() != width && frame.frameBitmap.getHeight() != height)) {
                        try {
                            frame.frameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        } catch (OutOfMemoryError e) {
                            TbadkCoreApplication.getInst().onAppMemoryLow();
                            try {
                                frame.frameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
                            } catch (OutOfMemoryError e2) {
                                TbadkCoreApplication.getInst().onAppMemoryLow();
                            } catch (Throwable e2) {
                                BdLog.e(e2.getMessage());
                            }
                        } catch (Throwable e) {
                            BdLog.e(e.getMessage());
                        }
                    }

                    // If no bitmap could be allocated, this frame is skipped and not queued.
                    if (frame.frameBitmap == null) {
                        // Advances and wraps the index even when a frame is skipped, so playback
                        // keeps moving rather than retrying the same frame.
                        frameIndex = (frameIndex + 1) % frameCount;
                        continue;
                    }

                    // Decodes into the frame's bitmap and stores the delay that scheduleNextFrame
                    // later treats as milliseconds.
                    gifDecoder.drawFrame(frame.frameBitmap, null);
                    frame.delay = gifDecoder.getFrameDelay(frameIndex);
                    // Example: with 4 frames, index 3 becomes 4 and then wraps to 0.
                    frameIndex++;

                    // 处理最后一帧
                    frameIndex = frameIndex % frameCount;

                    // 操作同步区域
                    pendingFrames.put(frame);
                    // Posts only when the handler side is idle; otherwise scheduleNextFrame picks
                    // this frame up on its next step.
                    if (frameIdle) {
                        // 当前等待的帧还未处理
                        mHandler.sendEmptyMessage(1);

                    }

                } catch (Exception ex) {
                    // A failure, such as an interrupt, ends the loop; mState is cleared only if
                    // this thread is still current, so a replaced thread cannot stop its
                    // successor.
                    if (gifThread == this) {
                        mState = 0;
                    }
                    break;
                }

            }
        }

    }

    final void scheduleNextFrame() {
        // An empty queue marks the handler side idle, so the play thread posts message 1 again
        // after its next frame.
        GifFrame nextFrame = pendingFrames.poll();
        if (nextFrame == null) {
            frameIdle = true;
            return;
        }
        frameIdle = false;
        long currentTime = System.currentTimeMillis();
        long delayTime = 0;
        // Determine how much time we need to wait for the next frame
        if (currentFrame != null) {
            // The remaining display time of the current frame. Example: delay 100 ms with 30 ms
            // elapsed waits 70 ms, and a late frame waits 0. The old frame then goes back for
            // reuse.
            delayTime = currentFrame.delay
                    - (currentTime - frameStartTime);
            recycledFrames.offer(currentFrame);
        }

        // Switch to new frame
        currentFrame = nextFrame;
        if (delayTime <= 0) {
            delayTime = 0;
        }
        // Message 2 fires after the remaining delay and lets the handler callback advance
        // playback.
        mHandler.sendEmptyMessageDelayed(2, delayTime);
    }

    /**
     * Volatile because the play thread compares itself against this field to detect that it has
     * been replaced.
     */
    private volatile GifPlayThread gifThread;


    /**
     * One decoded frame: its bitmap and the display delay taken from the decoder.
     */
    static class GifFrame {
        public int delay;
        public Bitmap frameBitmap;
    }


    public GifFrame obtainFrame() {
        // Reuses a shown frame when possible; a new frame whose allocation fails keeps a null
        // bitmap, and the run loop retries the allocation.
        GifFrame frame = recycledFrames.poll();
        if (frame == null) {
            frame = new GifFrame();
            try {
                frame.frameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            } catch (OutOfMemoryError e) {
                TbadkCoreApplication.getInst().onAppMemoryLow();
            } catch (Throwable e) {
                BdLog.e(e.getMessage());

            }

        }
        return frame;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Playback starts whenever the view is attached; play() returns at once for non-GIF
        // images.
        play();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching fully clears the image data, cache and decoder, so reattaching needs fresh
        // data.
        onDestroy();
    }

    public boolean getLoadBigImage() {
        // A stored flag only; nothing in this class reads it.
        return this.loadBigImage;
    }

    public void setLoadBigImage(boolean loadBigImg) {
        this.loadBigImage = loadBigImg;
    }

    /*
     *
     * 处理Fling的动画
     */

    /**
     * Fling本质上就基于动画类实现
     */
    FlingAnimation flingAnimation;

    /**
     * 继承动画类的Fling动画
     */
    class FlingAnimation extends Animation {
        /**
         * 开始拖拽的X位置
         */
        private int startScrollX;
        /**
         * 开始拖拽的Y位置
         */
        private int startScrollY;
        /**
         * 初始拖拽X速度
         */
        private long velocityX;
        /**
         * 初始拖拽Y速度
         */
        private long velocityY;
        /**
         * 动画时长
         */
        private long durationX;
        /**
         * Per-axis time to decelerate to zero; the animation runs for the longer of the two.
         */
        private long durationY;
        /**
         * 动画是否在运行
         */
        private boolean isRunning = false;
        /**
         * 动画停止标识
         */
        private boolean stopRequested = false;

        public FlingAnimation() {
        }

        /**
         * 以给定速度开始Fling，速度分量由onFling方法中传入
         */
        public void fling(float vX, float vY) {
            // Speeds are clamped to ±1500 px/s and slowed at 2500 px/s², so each axis stops after
            // |v|/2500 s; for example 1500 px/s stops after 600 ms. The start offsets are recorded
            // so each step is computed from the start, not accumulated.
            if (vX > 1500) {
                vX = 1500;
            } else if (vX < -1500) {
                vX = -1500;
            }
            if (vY > 1500) {
                vY = 1500;
            } else if (vY < -1500) {
                vY = -1500;
            }
            velocityX = (long) vX;
            velocityY = (long) vY;
            durationX = (long) Math.abs(vX * 1000 / 2500);
            durationY = (long) Math.abs(vY * 1000 / 2500);
            this.setDuration(Math.max(durationX, durationY));
            this.setInterpolator(interpolator);
            startScrollX = getScrollX();
            startScrollY = getScrollY();
            isRunning = true;
        }

        /**
         * Each axis moves by vt - at²/2 until its own duration ends, and the distance is
         * subtracted because a finger moving right scrolls content left. Example: vX 1500 at t 0.6
         * s gives 0.6 * (1500 - 750) = 450 px, so scrollX drops by 450. Results are clamped like
         * clampScroll.
         */
        @Override
        protected void applyTransformation(float interpolatedTime,
                                           Transformation t) {
            if (interpolatedTime > 1.0f) {
                interpolatedTime = 1.0f;
            }

            int newX = 0;
            int newY = 0;
            long timeElapsed = 0;
            // Elapsed time is scaled against the longer duration, and each axis then caps it at
            // its own duration.
            if (durationX > durationY) {
                timeElapsed = (long) (durationX * interpolatedTime);
            } else {
                timeElapsed = (long) (durationY * interpolatedTime);
            }

            float timeInSec = (float) (timeElapsed > durationX ? durationX
                    : timeElapsed) / 1000.0f;
            // 通过公式S=(Vt - 1/2 at^2) 算出已经时间内位移
            if (velocityX > 0) {
                // 控制最终位置
                newX = startScrollX - (int) (timeInSec * (velocityX - 2500 * timeInSec / 2.0f));
            } else {
                newX = startScrollX - (int) (timeInSec * (velocityX + 2500 * timeInSec / 2.0f));
            }

            timeInSec = (float) (timeElapsed > durationY ? durationY
                    : timeElapsed) / 1000.0f;

            if (velocityY > 0) {
                // 控制最终位置
                newY = startScrollY - (int) (timeInSec * (velocityY - 2500 * timeInSec / 2.0f));
            } else {
                newY = startScrollY - (int) (timeInSec * (velocityY + 2500 * timeInSec / 2.0f));
            }


            if (contentHeight + topMargin + bottomMargin > getHeight()) {
                if (newY < -topScrollLimit) {
                    newY = -topScrollLimit;
                }

                if (getHeight() + newY > contentHeight + bottomMargin + bottomScrollLimit) {
                    newY = (int) (contentHeight - getHeight() + bottomMargin + bottomScrollLimit);
                }
            } else {
                newY = 0;
            }
            if (contentWidth > getWidth()) {
                if (getWidth() + newX > contentWidth) {
                    newX = (int) (contentWidth - getWidth());
                }

                if (newX < 0) {
                    newX = 0;
                }
            } else {
                newX = 0;
            }

            scrollTo(newX, newY);
            invalidate();
        };

        /**
         * Ends the fling on a pending stop request, on a new touch-down, when the base animation
         * finishes, or on any exception; each path clears isRunning.
         */
        @Override
        public boolean getTransformation(long currentTime, Transformation outTransformation) {
            boolean more = true;

            if (stopRequested) {
                stopRequested = false;
                more = false;
                isRunning = false;
            } else if (isTouchDown) {
                more = false;
                isRunning = false;
            } else {
                try {
                    more = super.getTransformation(currentTime, outTransformation);
                    if (!more) {
                        isRunning = false;
                    }
                } catch (Exception e) {
                    more = false;
                    isRunning = false;
                }
            }
            return more;
        }


        /**
         * @return the isRunning
         */
        public boolean isAnimating() {
            // Stays true after stopAnimation until the next getTransformation call consumes the
            // request.
            return isRunning;
        }

        /**
         * 停止动画
         */
        public void stopAnimation() {
            // Only sets a flag; the fling stops on the next animation frame.
            stopRequested = true;
        }
    }
}
