package com.baidu.adp.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.baidu.adp.BdUniqueId;

/**
 * The page (activity or fragment) a view or model works for: its activity, the page object itself
 * and the unique id its messages and listeners are tagged with. It also records whether a list on
 * the page is scrolling, so image views can hold back loads until it stops.
 */
public abstract class BdPageContext<T> {
    private boolean mIsScroll;

    public abstract Activity getPageActivity();

    public abstract T getOrignalPage();

    public abstract BdUniqueId getUniqueId();

    public Context getContext() {
        return getPageActivity();
    }

    public Resources getResources() {
        return getPageActivity().getResources();
    }

    public String getString(int resId) {
        return getPageActivity().getString(resId);
    }

    public boolean isScroll() {
        return this.mIsScroll;
    }

    public void setIsScroll(boolean isScroll) {
        this.mIsScroll = isScroll;
    }
}
