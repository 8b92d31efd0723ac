package com.baidu.tieba.frs;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.core.util.SkinManager;

/**
 * Gives the drawables of the labels' img tags, whose src is a drawable resource id.
 */
class FrsImageGetter implements Html.ImageGetter {
    final FrsPageView pageView;

    FrsImageGetter(FrsPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public Drawable getDrawable(String source) {
        int resId = NumberParser.toInt(source, 0);
        Drawable drawable = resId == 0 ? null : SkinManager.getDrawable(resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
