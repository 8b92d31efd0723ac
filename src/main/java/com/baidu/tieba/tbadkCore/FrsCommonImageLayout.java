package com.baidu.tieba.tbadkCore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.adp.lib.pool.ObjectPool;
import com.baidu.adp.lib.pool.ObjectPoolFactory;
import com.baidu.tbadk.widget.TbImageView;

/**
 * The pictures of a thread's abstract in a row. Its image views come from a pool that the page
 * holding the list provides (ImagePoolProvider), so rows of a long list share them.
 */
public class FrsCommonImageLayout extends LinearLayout {

    /**
     * A page that lends image views to its rows.
     */
    public interface ImagePoolProvider {
        ObjectPool<TbImageView> getImagePool();
    }

    public FrsCommonImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A pool keeping up to maxIdle image views; one given back stops loading and leaves its parent.
     */
    public static ObjectPool<TbImageView> createImagePool(final Context context, int maxIdle) {
        return new ObjectPool<TbImageView>(new ObjectPoolFactory() {
            @Override
            public Object createItem() {
                return new TbImageView(context);
            }

            @Override
            public void destroyItem(Object obj) {
                ((TbImageView) obj).stopLoading();
            }

            @Override
            public Object prepareItem(Object obj) {
                return obj;
            }

            @Override
            public Object recycleItem(Object obj) {
                TbImageView imageView = (TbImageView) obj;
                imageView.stopLoading();
                if (imageView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) imageView.getParent()).removeView(imageView);
                }
                return imageView;
            }
        }, maxIdle, 0);
    }
}
