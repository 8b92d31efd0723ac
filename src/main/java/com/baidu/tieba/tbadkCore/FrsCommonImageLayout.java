package com.baidu.tieba.tbadkCore;

import android.content.Context;
import android.view.ViewGroup;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.lib.pool.ObjectFactory;
import com.baidu.adp.lib.pool.ObjectPool;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.data.MediaData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.widget.TbImageView;

/**
 * The pictures of a thread row: up to three in a row (one large when showBig), with the number of
 * pictures over the last one when drawNum and there are more. It keeps which thread and forum
 * they belong to. A page that is an ImagePoolProvider lends it its picture views.
 */
public class FrsCommonImageLayout extends LinearLayout {

    /**
     * A page that keeps picture views for the picture rows of its lists.
     */
    public interface ImagePoolProvider {
        ObjectPool<TbImageView> getImagePool();
    }

    /**
     * A pool keeping up to maxIdle picture views of the context.
     */
    public static ObjectPool<TbImageView> createImagePool(Context context, int maxIdle) {
        return new ObjectPool<>(new ImageViewFactory(context), maxIdle, 0);
    }

    private static final int MAX_SHOWN = 3;
    private ThreadData thread;
    private String forumName;
    private String forumId;
    private String threadId;
    private boolean showBig;
    private boolean drawNum;
    private boolean fromCdn;
    private String imageFrom;

    public FrsCommonImageLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public FrsCommonImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setFromInfo(ThreadData thread, String forumName, String forumId, String threadId) {
        this.thread = thread;
        this.forumName = forumName;
        this.forumId = forumId;
        this.threadId = threadId;
    }

    public void setThreadInfo(ThreadData thread, String forumName, String forumId, String threadId) {
        setFromInfo(thread, forumName, forumId, threadId);
    }

    public void setShowBig(boolean showBig) {
        this.showBig = showBig;
    }

    public void setDrawNum(boolean drawNum) {
        this.drawNum = drawNum;
    }

    public void setFromCDN(boolean fromCdn) {
        this.fromCdn = fromCdn;
    }

    public void setImageFrom(String imageFrom) {
        this.imageFrom = imageFrom;
    }

    /**
     * Shows the pictures; count is how many the thread has in all.
     */
    public void setData(TbPageContext<?> pageContext, MediaData[] medias, int count) {
        reset();
        int shown = this.showBig ? 1 : Math.min(MAX_SHOWN, medias.length);
        for (int i = 0; i < shown; i++) {
            TbImageView image = borrowImage();
            image.startLoad(medias[i].getPicUrl(), this.fromCdn ? 13 : 14, false);
            addView(image, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (this.drawNum && count > shown) {
            TextView number = new TextView(getContext());
            number.setText(String.valueOf(count));
            addView(number, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setImages(TbPageContext<?> pageContext, MediaData[] medias, int count) {
        setData(pageContext, medias, count);
    }

    public void reset() {
        ObjectPool<TbImageView> pool = pool();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TbImageView) {
                TbImageView image = (TbImageView) getChildAt(i);
                image.stopLoading();
                if (pool != null) {
                    removeViewAt(i);
                    i--;
                    pool.returnObject(image);
                }
            }
        }
        removeAllViews();
    }

    private ObjectPool<TbImageView> pool() {
        return getContext() instanceof ImagePoolProvider ? ((ImagePoolProvider) getContext()).getImagePool() : null;
    }

    private TbImageView borrowImage() {
        ObjectPool<TbImageView> pool = pool();
        TbImageView image = pool == null ? null : pool.borrowObject();
        return image != null ? image : new TbImageView(getContext());
    }

    /**
     * Makes the picture views of a pool; a view comes back detached and empty.
     */
    private static class ImageViewFactory implements ObjectFactory {
        private final Context context;

        ImageViewFactory(Context context) {
            this.context = context;
        }

        @Override
        public Object makeObject() {
            return new TbImageView(this.context);
        }

        @Override
        public void destroyObject(Object obj) {
        }

        @Override
        public Object activateObject(Object obj) {
            return obj;
        }

        @Override
        public Object passivateObject(Object obj) {
            TbImageView image = (TbImageView) obj;
            if (image.getParent() instanceof ViewGroup) {
                ((ViewGroup) image.getParent()).removeView(image);
            }
            image.setImageDrawable(null);
            return image;
        }
    }
}
