package com.baidu.tieba.pb.pb.main;

import android.widget.ImageView;

import com.baidu.adp.lib.pool.ObjectPoolFactory;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.widget.ForegroundImageView;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.ResourceIds;

class ImageViewPoolCallback implements ObjectPoolFactory {
    final PbActivity activity;

    ImageViewPoolCallback(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public Object createItem() {
        return createImageView();
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public void destroyItem(Object obj) {
        resetImageView((ImageView) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public Object prepareItem(Object obj) {
        return prepareImageView((ImageView) obj);
    }

    @Override // com.baidu.adp.lib.pool.ObjectPoolFactory
    public Object recycleItem(Object obj) {
        return recycleImageView((ImageView) obj);
    }

    public ImageView createImageView() {
        ForegroundImageView view = new ForegroundImageView(this.activity.getPageContext().getPageActivity());
        // Read once here; prepareImageView reads the setting again on every reuse.
        boolean showImages = ImageConfig.getInstance().isShowImages();
        view.setDefaultBg(SkinManager.getDrawable(ResourceIds.ColorIds.pb_default_image_bg));
        // With images shown, the view keeps its bounds unadjusted and does not intercept clicks;
        // with images hidden it shows the click icon, adjusts its bounds to it and intercepts
        // clicks itself.
        if (showImages) {
            view.setAdjustViewBounds(false);
            view.setInterceptOnClick(false);
        } else {
            view.setDefaultResource(ResourceIds.Drawable2.icon_click);
            view.setAdjustViewBounds(true);
            view.setInterceptOnClick(true);
        }
        return view;
    }

    public void resetImageView(ImageView imageView) {
        // Clearing the tag and click listener keeps a pooled view from carrying the previous
        // user's data or handler into its next use.
        imageView.setBackgroundDrawable(null);
        imageView.setImageDrawable(null);
        imageView.setTag(null);
        imageView.setOnClickListener(null);
        // Only ForegroundImageView has loading, foreground and default-background state; other
        // ImageView types get just the plain reset above.
        if (imageView instanceof ForegroundImageView) {
            // Any running load is stopped, the foreground is cleared by passing resource 0, and
            // the default background becomes cp_bg_line_c, which differs from the
            // pb_default_image_bg set at creation.
            ForegroundImageView foregroundView = (ForegroundImageView) imageView;
            ((ForegroundImageView) imageView).stopLoading();
            foregroundView.setForegroundDrawable(0);
            foregroundView.setDefaultBgResource(ResourceIds.ColorIds.cp_bg_line_c);
        }
    }

    public ImageView prepareImageView(ImageView imageView) {
        // Items that are not TbImageView are returned as they are. A TbImageView gets its tag
        // cleared and the current show-images mode applied, the same mode logic createImageView
        // uses, but its default background is not set again.
        if (imageView instanceof TbImageView) {
            TbImageView tbImageView = (TbImageView) imageView;
            tbImageView.setTag(null);
            if (ImageConfig.getInstance().isShowImages()) {
                tbImageView.setAdjustViewBounds(false);
                tbImageView.setInterceptOnClick(false);
            } else {
                tbImageView.setDefaultResource(ResourceIds.Drawable2.icon_click);
                tbImageView.setAdjustViewBounds(true);
                tbImageView.setInterceptOnClick(true);
            }
        }
        return imageView;
    }

    /**
     * Does the same reset as resetImageView, then returns the view to the pool.
     */
    public ImageView recycleImageView(ImageView imageView) {
        imageView.setBackgroundDrawable(null);
        imageView.setImageDrawable(null);
        imageView.setTag(null);
        imageView.setOnClickListener(null);
        if (imageView instanceof ForegroundImageView) {
            ForegroundImageView foregroundView = (ForegroundImageView) imageView;
            ((ForegroundImageView) imageView).stopLoading();
            foregroundView.setForegroundDrawable(0);
            foregroundView.setDefaultBgResource(ResourceIds.ColorIds.cp_bg_line_c);
        }
        return imageView;
    }
}
