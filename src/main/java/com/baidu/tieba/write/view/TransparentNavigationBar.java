/*
 * A navigation bar whose skin-change handler replaces NavigationBar's without calling it. On each
 * skin change it applies the transparent navigation background colour and reruns initPadding,
 * whatever the page context and skin type. The constructors only pass their arguments on to
 * NavigationBar.
 */
package com.baidu.tieba.write.view;

import android.content.Context;
import android.util.AttributeSet;

import com.baidu.adp.base.BdPageContext;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tieba.ResourceIds;

public class TransparentNavigationBar extends NavigationBar {
    public TransparentNavigationBar(Context context) {
        super(context);
    }

    public TransparentNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransparentNavigationBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onChangeSkinType(BdPageContext<?> pageContext, int skinType) {
        SkinManager.setSkinBackgroundColor(this, ResourceIds.ColorIds.navi_transparent_bg);
        initPadding();
    }
}
