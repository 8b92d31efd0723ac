package com.baidu.tbadk.core.flow;

import android.content.Context;
import android.view.View;

import com.baidu.tbadk.core.flow.banner.ContainerParams;
import com.baidu.tbadk.core.flow.banner.IndicatorConfig;
import com.baidu.tbadk.widget.TbImageView;

/**
 * Builds the pieces of a cover flow (pictures paged sideways): the image view of each page, an
 * optional view drawn over them, the container's size and the page indicator.
 */
public interface CoverFlowFactory {
    TbImageView createImageView(Context context);

    View createOverlay();

    ContainerParams createContainerParams();

    IndicatorConfig createIndicator();
}
