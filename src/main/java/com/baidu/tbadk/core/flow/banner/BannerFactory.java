/*
 * Supplies the look of a banner cover flow: how each slide's image view is built, the container
 * height, and the indicator settings, with no overlay view. The indicator settings are stored as
 * resource ids in an IndicatorConfig and only turned into pixels and drawables when
 * IndicatorConfig.applyTo runs on a view.
 */
package com.baidu.tbadk.core.flow.banner;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.flow.CoverFlowFactory;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;

public class BannerFactory implements CoverFlowFactory {
    @Override
    public TbImageView createImageView(Context context) {
        TbImageView tbImageView = new TbImageView(context);
        // FIT_XY stretches each picture to fill the view on both axes, so the source aspect ratio
        // is not kept.
        tbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        tbImageView.setGifIconSupport(false);
        return tbImageView;
    }

    @Override
    public View createOverlay() {
        // Supplies no overlay view for the banner.
        return null;
    }

    @Override
    public ContainerParams createContainerParams() {
        ContainerParams containerParams = new ContainerParams();
        Resources resources = TbadkCoreApplication.getInst().getResources();
        // If the application has no resources, the height is never set and keeps whatever default
        // ContainerParams holds.
        if (resources != null) {
            containerParams.setHeight(resources.getDimensionPixelSize(R.dimen.ds330));
        }
        return containerParams;
    }

    @Override
    public IndicatorConfig createIndicator() {
        IndicatorConfig indicatorConfig = new IndicatorConfig();
        indicatorConfig.setIconNormal(R.drawable.icon_banner_n);
        indicatorConfig.setIconSelected(R.drawable.icon_banner_s);
        // Spacing and bottom margin are passed as dimension resource ids, not pixels; applyTo
        // resolves them through the view's resources.
        indicatorConfig.setSpacing(R.dimen.square_indicator_spacing);
        // Places the indicator centred along the bottom edge of its FrameLayout parent.
        indicatorConfig.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorConfig.setBottomMargin(R.dimen.ds22);
        return indicatorConfig;
    }
}
