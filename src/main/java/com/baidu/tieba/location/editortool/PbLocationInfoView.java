/*
 * A text view that shows a location line with a square icon on its left, switching between a
 * loading look and a place look by state. setState records the state, picks default text when none
 * is given and redraws the icon. refreshSkin reapplies the text colour and icon after a skin
 * change. State 1 is the loading look; every other state uses the default text and the site icon.
 */
package com.baidu.tieba.location.editortool;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.baidu.adp.base.PageContextHelper;
import com.baidu.tbadk.TbPageContextSupport;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.AnimationHelper;

public class PbLocationInfoView extends TextView {
    private Rect bounds;
    /**
     * Read by updateIcon, so setState must store it before that method runs.
     */
    private int mState;

    public PbLocationInfoView(Context context) {
        this(context, null);
    }

    public PbLocationInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // setCompoundDrawables uses each drawable's own bounds, so this square is applied to every
        // icon before it is set.
        this.bounds = new Rect(0, 0, getResources().getDimensionPixelSize(R.dimen.ds32), getResources().getDimensionPixelSize(R.dimen.ds32));
        setState(0, null);
        refreshSkin();
    }

    public void refreshSkin() {
        setTextColor(SkinManager.getColor(R.color.cp_cont_c));
        updateIcon();
    }

    /**
     * A null text picks a default: the loading string for state 1 and the default location string
     * for any other state. Non-null text is shown as given. For example, setState(1, null) shows
     * the loading string and starts the loading animation.
     */
    public void setState(int state, String text) {
        this.mState = state;
        if (state == 1) {
            if (text == null) {
                text = getResources().getString(R.string.location_loading);
            }
            setText(text);
        } else if (state == 2) {
            if (text == null) {
                text = getResources().getString(R.string.location_default);
            }
            setText(text);
        } else {
            if (text == null) {
                text = getResources().getString(R.string.location_default);
            }
            setText(text);
        }
        updateIcon();
    }

    public int getState() {
        return this.mState;
    }

    public void updateIcon() {
        if (this.mState == 1) {
            Drawable drawable = SkinManager.getDrawable(R.drawable.icon_posts_pin_loading_anim);
            if (drawable != null) {
                drawable.setBounds(this.bounds);
            }
            setCompoundDrawables(drawable, null, null, null);
            // The drawable is started as an animation through the page context found from this
            // view's context. The other branch sets a static icon.
            AnimationHelper.startAnimation((TbPageContextSupport) PageContextHelper.getPageContextSupport(getContext()), (Animatable) drawable);
            return;
        }
        Drawable drawable = SkinManager.getDrawable(R.drawable.icon_tips_site);
        if (drawable != null) {
            drawable.setBounds(this.bounds);
        }
        setCompoundDrawables(drawable, null, null, null);
    }
}
