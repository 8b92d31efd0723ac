package com.baidu.tieba.setting.more;

import android.view.View;

import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.R;

/**
 * A spinner over a page's content while its data loads. When loading ends without data, a "tap to
 * retry" cover stays over the content; its tap reaches the activity's onNetRefreshButtonClicked.
 */
class PageLoadingView {
    private final BaseActivity<?> activity;
    private final View container;

    PageLoadingView(BaseActivity<?> activity, View container) {
        this.activity = activity;
        this.container = container;
    }

    void setLoading(boolean loading) {
        if (loading) {
            activity.hideNetRefreshView(container);
            activity.showLoadingView(container);
        } else {
            activity.hideLoadingView(container);
            activity.showNetRefreshView(container, activity.getString(R.string.setting_load_retry), true);
        }
    }

    /**
     * Data arrived: the retry cover goes away.
     */
    void setDataLoaded(boolean loaded) {
        if (loaded) {
            activity.hideNetRefreshView(container);
        }
    }
}
