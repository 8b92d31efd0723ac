/*
 * Called when a list row moves to the recycler's scrap heap; walks the row's view tree and calls
 * stopLoading on each TbImageView found.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.baidu.tbadk.widget.TbImageView;

/**
 * A row leaving the screen stops loading its pictures.
 */
class FrsRecyclerListener implements AbsListView.RecyclerListener {
    final FrsPageView pageView;

    FrsRecyclerListener(FrsPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public void onMovedToScrapHeap(View view) {
        stopImages(view);
    }

    /**
     * A depth-first walk: a TbImageView is stopped and its children are not visited, and other
     * leaf views are ignored; for example, a row holding a layout with two TbImageViews stops
     * both.
     */
    private static void stopImages(View view) {
        if (view instanceof TbImageView) {
            ((TbImageView) view).stopLoading();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                stopImages(group.getChildAt(i));
            }
        }
    }
}
