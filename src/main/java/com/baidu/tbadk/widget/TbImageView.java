package com.baidu.tbadk.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.base.BdPageContext;
import com.baidu.adp.base.PageContextHelper;
import com.baidu.adp.lib.resource.ResourceCallback;
import com.baidu.adp.lib.resource.ResourceLoader;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.newwidget.view.RefreshableView;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.img.LocalImageLoader;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.performanceLog.PerfLog;

/**
 * ImageView that loads its image by URL through ResourceLoader (the type chooses how). Until the
 * image is there it shows a default image on a default background. It can clip itself to a circle
 * or rounded corners with a border, darken itself in the night skin, mark GIFs, and (for pages
 * that do not load images by themselves) load only when tapped.
 */
public class TbImageView extends ImageView implements RefreshableView {
    private Bitmap mTagBitmap;
    public interface ImageLoadListener {
        void onImageLoaded(String url, boolean success);

        void onCancel();
    }

    public interface Callback extends ImageLoadListener {
    }

    private static final int NIGHT_COVER = 0x66000000;

    private String mUrl;
    private int mType;
    private boolean mIsCdn;
    private boolean mLoaded;
    private int mLoadedWidth;
    private int mLoadedHeight;
    private boolean mIsGif;
    private ImageLoadListener mListener;
    private int mDefaultResId;
    private Drawable mDefaultBg;
    private boolean mIsRound;
    private int mRadius;
    private boolean mDrawBorder;
    private int mBorderColor = Color.LTGRAY;
    private int mBorderWidth = 1;
    private boolean mAutoChangeStyle;
    private boolean mInterceptOnClick;
    private boolean mSupportNoImage;
    private boolean mGifIconSupport = true;
    private PerfLog mPerfLog;
    private long mPerfStart;
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final ResourceCallback<Object> mCallback = new ResourceCallback<Object>() {
        @Override
        protected void onLoaded(Object resource, String key, int type) {
            if (key != null && key.equals(TbImageView.this.mUrl)) {
                showResource(resource);
            }
        }

        @Override
        protected void onCancelled(String key) {
            if (TbImageView.this.mListener != null) {
                TbImageView.this.mListener.onCancel();
            }
        }
    };

    public TbImageView(Context context) {
        super(context);
    }

    public TbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TbImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * isCdn is handed to the loader of the type. Without a URL only the default shows. In
     * "no image" mode (setSupportNoImage) a type the loader may not fetch by itself waits for a
     * tap.
     */
    public void startLoad(String url, int type, boolean isCdn) {
        if (this.mLoaded && url != null && url.equals(this.mUrl)) {
            return;
        }
        stopLoading();
        this.mUrl = url;
        this.mType = type;
        this.mIsCdn = isCdn;
        this.mLoaded = false;
        showDefault();
        if (TextUtils.isEmpty(url) || (this.mSupportNoImage && !ResourceLoader.getInstance().canAutoLoad(type))) {
            return;
        }
        load();
    }

    public void loadImage(String url, int type, boolean isCdn) {
        startLoad(url, type, isCdn);
    }

    public void setImageUrl(String url, int type, boolean isCdn) {
        startLoad(url, type, isCdn);
    }

    /**
     * The URL that refresh (and a tap in "no image" mode) loads.
     */
    public void setUrl(String url) {
        if (url == null || !url.equals(this.mUrl)) {
            this.mUrl = url;
            this.mLoaded = false;
        }
    }

    private void load() {
        BdPageContext<?> pageContext = PageContextHelper.getPageContext(getContext());
        BdUniqueId pageId = pageContext == null ? null : pageContext.getUniqueId();
        Object cached = ResourceLoader.getInstance().loadResource(this.mUrl, this.mType, this.mCallback, getWidth(), getHeight(), pageId, new Object[]{this.mIsCdn});
        if (cached != null) {
            showResource(cached);
        }
    }

    private void showResource(Object resource) {
        Bitmap bitmap = null;
        if (resource instanceof Bitmap) {
            bitmap = (Bitmap) resource;
            this.mIsGif = false;
        } else if (resource instanceof ImageData) {
            ImageData data = (ImageData) resource;
            bitmap = data.getBitmap();
            this.mIsGif = data.getGif() != null || !data.isDecoded();
        }
        boolean success = bitmap != null;
        if (success) {
            this.mLoaded = true;
            this.mLoadedWidth = bitmap.getWidth();
            this.mLoadedHeight = bitmap.getHeight();
            if (this.mDefaultBg != null) {
                setBackgroundDrawable(null);
            }
            setImageBitmap(bitmap);
        }
        if (this.mPerfLog != null && this.mPerfLog.isStarted) {
            this.mPerfLog.costTime = SystemClock.elapsedRealtime() - this.mPerfStart;
            this.mPerfLog.isStarted = false;
            BdLog.d("image perf subType=" + this.mPerfLog.getSubType() + " scroll=" + this.mPerfLog.isScroll + " cost=" + this.mPerfLog.costTime + "ms success=" + success);
        }
        if (this.mListener != null) {
            this.mListener.onImageLoaded(this.mUrl, success);
        }
    }

    /**
     * The default image and background (those that were set) stand in until the image is loaded.
     */
    private void showDefault() {
        if (this.mDefaultBg != null) {
            setBackgroundDrawable(this.mDefaultBg);
        }
        setImageDrawable(this.mDefaultResId == 0 ? null : SkinManager.getDrawable(this.mDefaultResId));
    }

    /**
     * Cancels a load still running; the listener hears onCancel.
     */
    public void stopLoading() {
        if (this.mUrl != null && !this.mLoaded) {
            ResourceLoader.getInstance().cancelLoad(this.mUrl, this.mType, this.mCallback);
        }
    }

    @Override
    public void refresh() {
        if (!TextUtils.isEmpty(this.mUrl) && !this.mLoaded) {
            load();
        }
    }

    /**
     * With intercept on, a tap on an image not loaded yet loads it instead of clicking.
     */
    @Override
    public boolean performClick() {
        if (this.mInterceptOnClick && !this.mLoaded && !TextUtils.isEmpty(this.mUrl)) {
            load();
            return true;
        }
        return super.performClick();
    }

    public void setEvent(ImageLoadListener listener) {
        this.mListener = listener;
    }

    public int getLoadedWidth() {
        return this.mLoadedWidth;
    }

    public int getLoadedHeight() {
        return this.mLoadedHeight;
    }

    public void setDefaultResource(int resId) {
        this.mDefaultResId = resId;
        if (!this.mLoaded) {
            setImageDrawable(resId == 0 ? null : SkinManager.getDrawable(resId));
        }
    }

    /**
     * resId may name a color or a drawable.
     */
    public void setDefaultBgResource(int resId) {
        setDefaultBg(resId == 0 ? null : SkinManager.getDrawable(resId));
    }

    public void setDefaultBg(Drawable drawable) {
        this.mDefaultBg = drawable;
        if (!this.mLoaded) {
            setBackgroundDrawable(drawable);
        }
    }

    public void setDefaultScaleType(ScaleType scaleType) {
        setScaleType(scaleType);
    }

    public void setIsRound(boolean isRound) {
        this.mIsRound = isRound;
        invalidate();
    }

    /**
     * Corner radius in pixels, used when the view is not a circle.
     */
    public void setRadius(int radius) {
        this.mRadius = radius;
        invalidate();
    }

    /**
     * 1 draws rounded corners (4dp unless a radius is set), 0 plain corners.
     */
    public void setDrawerType(int type) {
        if (type == 1 && this.mRadius == 0) {
            this.mRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        } else if (type == 0) {
            this.mRadius = 0;
        }
        invalidate();
    }

    public void setDrawBorder(boolean drawBorder) {
        this.mDrawBorder = drawBorder;
        invalidate();
    }

    public void setBorderColor(int color) {
        this.mBorderColor = color;
        invalidate();
    }

    public void setBorderWidth(int width) {
        this.mBorderWidth = width;
        invalidate();
    }

    /**
     * When on, the image is darkened in the night skin.
     */
    public void setAutoChangeStyle(boolean autoChangeStyle) {
        this.mAutoChangeStyle = autoChangeStyle;
        invalidate();
    }

    public void setInterceptOnClick(boolean interceptOnClick) {
        this.mInterceptOnClick = interceptOnClick;
    }

    public void setSupportNoImage(boolean supportNoImage) {
        this.mSupportNoImage = supportNoImage;
    }

    /**
     * When on, a loaded GIF is marked with a "GIF" label.
     */
    public void setGifIconSupport(boolean gifIconSupport) {
        this.mGifIconSupport = gifIconSupport;
        invalidate();
    }

    public PerfLog getPerfLog() {
        if (this.mPerfLog == null) {
            this.mPerfLog = new PerfLog();
        }
        return this.mPerfLog;
    }

    /**
     * Times the load that is running (or the next one) and logs it when it ends.
     */
    public void startLogPerf() {
        getPerfLog().isStarted = true;
        this.mPerfStart = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A view without a URL shows the picture a page loaded for it (LocalImageLoader), found
        // by the view's tag, the picture's cache key; the page only redraws the view.
        if (TextUtils.isEmpty(this.mUrl) && getTag() instanceof String) {
            Object cached = ResourceLoader.getInstance().getFromCache((String) getTag(), LocalImageLoader.TYPE);
            if (cached instanceof ImageData && ((ImageData) cached).getBitmap() != this.mTagBitmap) {
                this.mTagBitmap = ((ImageData) cached).getBitmap();
                setImageBitmap(this.mTagBitmap);
            }
        }
        boolean clip = this.mIsRound || this.mRadius > 0;
        if (clip) {
            this.mRect.set(0, 0, getWidth(), getHeight());
            this.mClipPath.reset();
            if (this.mIsRound) {
                this.mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            } else {
                this.mClipPath.addRoundRect(this.mRect, this.mRadius, this.mRadius, Path.Direction.CW);
            }
            canvas.save();
            canvas.clipPath(this.mClipPath);
        }
        super.onDraw(canvas);
        if (this.mAutoChangeStyle && TbadkCoreApplication.getInst().getSkinType() == 1) {
            canvas.drawColor(NIGHT_COVER);
        }
        if (clip) {
            canvas.restore();
        }
        if (this.mDrawBorder) {
            this.mPaint.setStyle(Paint.Style.STROKE);
            this.mPaint.setColor(this.mBorderColor);
            this.mPaint.setStrokeWidth(this.mBorderWidth);
            if (clip) {
                canvas.drawPath(this.mClipPath, this.mPaint);
            } else {
                canvas.drawRect(0, 0, getWidth(), getHeight(), this.mPaint);
            }
        }
        if (this.mGifIconSupport && this.mIsGif && this.mLoaded) {
            this.mPaint.setStyle(Paint.Style.FILL);
            this.mPaint.setColor(Color.WHITE);
            this.mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
            canvas.drawText("GIF", getWidth() - this.mPaint.measureText("GIF") - 4, getHeight() - 4, this.mPaint);
        }
    }
}
