/*
 * Stacks vote-result rows vertically and gives every progress bar the same available width.
 * setData reuses row views from a recycle queue and binds each item to learn its needed text
 * width. Each bar then gets itemWidth minus the widest text, and progress is filled at once or
 * over 300 ms. setBoallotsForListView instead binds into three rows made once and kept, hiding
 * rows without data. Skin changes reach both sets of rows.
 */
package com.baidu.tbadk.widget.vote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.baidu.tbadk.core.util.ListUtils;
import com.baidu.tieba.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VoteView extends LinearLayout {
    /**
     * Three rows created on the first setBoallotsForListView call and kept as children afterwards.
     */
    private List<VoteItemView> fixedItems;
    /**
     * Total row width in pixels. It starts at ds456 and setWidth can replace it with any
     * non-negative value.
     */
    private int itemWidth;
    private List<VoteItemView> itemViews;
    /**
     * Rows detached by earlier setData calls, waiting to be reused.
     */
    private LinkedList<VoteItemView> recycledItems;
    /**
     * Starts at 3, so a first onChangeSkinType(3) does nothing.
     */
    private int mSkinType = 3;
    private final int itemCount = 3;
    private boolean initialized = false;

    public VoteView(Context context) {
        super(context);
        init();
    }

    public VoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        this.itemViews = new ArrayList<>();
        this.recycledItems = new LinkedList<>();
        this.itemWidth = getResources().getDimensionPixelSize(R.dimen.ds456);
    }

    public void setWidth(int width) {
        if (width >= 0) {
            this.itemWidth = width;
        }
    }

    /**
     * All children are removed first, including any fixed rows. A null or empty list leaves the
     * view empty.
     */
    public void setData(List<VoteItem> items, boolean anim) {
        int maxTextWidth = 0;
        removeAllViews();
        if (items != null && items.size() > 0) {
            // Moves the rows from the last call into the queue and tops it up to at least
            // items.size(), so each item below can take a queued row.
            ensureRecycledItems(items.size());
            for (VoteItem item : items) {
                if (item != null) {
                    VoteItemView view = getVoteItemView();
                    if (view == null) {
                        view = new VoteItemView(getContext());
                    }
                    int textWidth = view.bind(item);
                    if (textWidth > maxTextWidth) {
                        maxTextWidth = textWidth;
                    }
                    this.itemViews.add(view);
                }
            }
            // For example, an itemWidth of 456 and widest text of 166 give each bar 290, which
            // setBarWidth then scales, to 145 at 50 percent. A negative result makes setBarWidth
            // leave each bar unchanged.
            int barWidth = this.itemWidth - maxTextWidth;
            for (VoteItemView voteItemView : this.itemViews) {
                if (voteItemView != null) {
                    voteItemView.setBarWidth(barWidth);
                    addView(voteItemView.getView());
                }
            }
            if (anim) {
                ProgressAnimation animation = new ProgressAnimation();
                animation.setDuration(300L);
                startAnimation(animation);
                return;
            }
            setProgress(1.0f);
        }
    }

    /**
     * For list cells, the three fixed rows are created and attached only on the first call. Items
     * past the third are ignored. The method stops as soon as a fixed row or its view is missing.
     */
    public void setBoallotsForListView(List<VoteItem> items) {
        if (!this.initialized) {
            createFixedItems();
            this.initialized = true;
        }
        if (this.fixedItems != null && items != null && this.fixedItems.size() == 3) {
            int maxTextWidth = 0;
            // The first pass binds the rows that have data and finds the widest text. Rows without
            // data keep their old content.
            for (int i = 0; i < 3; i++) {
                VoteItemView itemView = ListUtils.getItem(this.fixedItems, i);
                if (itemView != null && itemView.getView() != null) {
                    VoteItem item = ListUtils.getItem(items, i);
                    if (item != null) {
                        int textWidth = itemView.bind(item);
                        if (textWidth > maxTextWidth) {
                            maxTextWidth = textWidth;
                        }
                    }
                } else {
                    return;
                }
            }
            for (int i = 0; i < 3; i++) {
                VoteItemView itemView = ListUtils.getItem(this.fixedItems, i);
                if (itemView != null && itemView.getView() != null) {
                    VoteItem searchItem = ListUtils.getItem(items, i);
                    // A row with no item at its position is hidden rather than removed, so the set
                    // of three stays fixed.
                    if (searchItem == null) {
                        itemView.getView().setVisibility(View.GONE);
                    } else {
                        itemView.getView().setVisibility(View.VISIBLE);
                        itemView.setBarWidth(this.itemWidth - maxTextWidth);
                        // Progress is set full at once; this path runs no animation.
                        itemView.setProgress(1.0f);
                    }
                } else {
                    return;
                }
            }
        }
    }

    private void createFixedItems() {
        this.fixedItems = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            VoteItemView itemView = new VoteItemView(getContext());
            this.fixedItems.add(itemView);
            addView(itemView.getView());
        }
    }

    /**
     * For example, with 2 queued rows and needCount 5, three new rows are created. Unused queued
     * rows stay for later calls.
     */
    private void ensureRecycledItems(int needCount) {
        this.recycledItems.addAll(this.itemViews);
        this.itemViews.clear();
        if (needCount > 0 && this.recycledItems.size() < needCount) {
            for (int i = this.recycledItems.size(); i < needCount; i++) {
                this.recycledItems.add(new VoteItemView(getContext()));
            }
        }
    }

    /**
     * Returns null when the queue is empty.
     */
    private VoteItemView getVoteItemView() {
        return this.recycledItems.poll();
    }

    private void setProgress(float currentValue) {
        if (!(currentValue < 0.0f) && this.itemViews != null) {
            for (VoteItemView item : this.itemViews) {
                if (item != null) {
                    item.setProgress(currentValue);
                }
            }
        }
    }

    /**
     * Work is done only when the type differs from the last one applied. Fixed rows are re-skinned
     * too, but only while itemViews is non-null.
     */
    public void onChangeSkinType(int skinType) {
        if (this.mSkinType != skinType && this.itemViews != null) {
            this.mSkinType = skinType;
            for (VoteItemView item : this.itemViews) {
                if (item != null) {
                    item.onChangeSkinType(skinType);
                }
            }
            if (this.fixedItems != null) {
                for (VoteItemView view : this.fixedItems) {
                    if (view != null) {
                        view.onChangeSkinType(skinType);
                    }
                }
            }
        }
    }

    /**
     * Applies no transformation of its own. Each frame passes the interpolated time, from 0 to 1,
     * to setProgress for all current rows.
     */
    private class ProgressAnimation extends Animation {
        private ProgressAnimation() {
        }

        @Override // android.view.animation.Animation
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            VoteView.this.setProgress(interpolatedTime);
        }
    }
}
