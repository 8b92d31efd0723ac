/*
 * Page context whose activity is also the page: the same activity answers both getPageActivity and
 * getOrignalPage, beside the id given at construction.
 */
package com.baidu.adp.base;

import android.app.Activity;

import com.baidu.adp.BdUniqueId;

/**
 * Page context of an activity that is itself the page.
 */
class ActivityPageContext<T> extends BdPageContext<T> {
    private final Activity mActivity;
    private final BdUniqueId mId;

    ActivityPageContext(Activity activity, BdUniqueId id) {
        this.mActivity = activity;
        this.mId = id;
    }

    @Override
    public Activity getPageActivity() {
        return this.mActivity;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getOrignalPage() {
        // Unchecked cast: T must be the activity's type, or the caller's use of the result fails.
        return (T) this.mActivity;
    }

    @Override
    public BdUniqueId getUniqueId() {
        return this.mId;
    }
}
