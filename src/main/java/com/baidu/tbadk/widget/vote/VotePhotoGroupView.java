/*
 * Lays out vote options as photo items in two columns, alternating left and right, and relays
 * their check changes. setData rebuilds every item view and records the item that arrives
 * selected. It hides names in rows where both items lack titles, then fills progress at once or
 * over a 300 ms animation. One VotePhotoItemListener is shared by all items; it reads and updates
 * the package-visible mode, selectedIndex, selectedItem and checkedListener, and calls
 * updateSelection.
 */
package com.baidu.tbadk.widget.vote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.R;

import java.util.ArrayList;
import java.util.List;

public class VotePhotoGroupView extends LinearLayout {
    VoteCheckedListener checkedListener;
    private VotePhotoItemView.ItemCheckChangeListener itemListener;
    private List<VotePhotoItemView> photoItems;
    private LinearLayout leftColumn;
    private LinearLayout rightColumn;
    /**
     * Only 1, 2 or 3 are accepted, with 1 as the default. In mode 3 the shared listener keeps a
     * single selection.
     */
    int mode;
    /**
     * -1 means no item is recorded as selected.
     */
    int selectedIndex;
    VoteItem selectedItem;

    public VotePhotoGroupView(Context context) {
        super(context);
        this.mode = 1;
        this.selectedIndex = -1;
        this.selectedItem = null;
        this.itemListener = new VotePhotoItemListener(this);
        init(context);
    }

    public VotePhotoGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mode = 1;
        this.selectedIndex = -1;
        this.selectedItem = null;
        this.itemListener = new VotePhotoItemListener(this);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.vote_photo_layout, this);
        this.leftColumn = (LinearLayout) findViewById(R.id.vote_select_pic_left);
        this.rightColumn = (LinearLayout) findViewById(R.id.vote_select_pic_right);
        this.photoItems = new ArrayList<>();
    }

    public void setOnVoteCheckedChangedListener(VoteCheckedListener voteCheckedListener) {
        this.checkedListener = voteCheckedListener;
    }

    public void setMode(int mode) {
        // Other values are ignored. Items receive the mode only when setData builds them, but the
        // shared listener reads it on each check change.
        if (mode == 1 || mode == 2 || mode == 3) {
            this.mode = mode;
        }
    }

    /**
     * The columns, item list and selection are cleared first. A null or empty list leaves the
     * group empty and runs no progress.
     */
    public void setData(List<VoteItem> items, boolean anim) {
        this.leftColumn.removeAllViews();
        this.rightColumn.removeAllViews();
        this.photoItems.clear();
        this.selectedIndex = -1;
        this.selectedItem = null;
        if (items != null && !items.isEmpty()) {
            int index = 0;
            VoteItem lastItem = null;
            VotePhotoItemView lastItemView = null;
            for (VoteItem voteItem : items) {
                if (voteItem != null) {
                    // index counts only non-null items and starts at 1, so odd counts go left and
                    // even counts go right. Each view gets index - 1 as its position. For items A,
                    // null, B, C: A goes left at position 0, B right at 1, and C left at 2.
                    index++;
                    int column = index % 2 == 0 ? 2 : 1;
                    boolean isSelected = voteItem.isSelected();
                    // If several items arrive selected, the last one is kept.
                    if (isSelected) {
                        this.selectedIndex = index - 1;
                        this.selectedItem = voteItem;
                    }
                    VotePhotoItemView view = new VotePhotoItemView(getContext());
                    view.setOnItemCheckChangeListener(this.itemListener);
                    view.setData(voteItem, index - 1, this.mode, isSelected);
                    if (column == 1) {
                        this.leftColumn.addView(view);
                        lastItemView = view;
                    } else {
                        this.rightColumn.addView(view);
                        // hide both names of a row when neither item has a title
                        if (lastItem != null && lastItemView != null) {
                            // isNameVisible is true when the right item's title is empty.
                            boolean lastTitleEmpty = StringUtils.isNull(lastItem.getTitle());
                            boolean isNameVisible = StringUtils.isNull(voteItem.getTitle());
                            if (lastTitleEmpty && isNameVisible) {
                                lastItemView.setNameVisibility(8);
                                view.setNameVisibility(8);
                            }
                        }
                        // This reassignment makes the next line keep lastItem on the row's left
                        // item. Only the next left-column item replaces it.
                        voteItem = lastItem;
                    }
                    this.photoItems.add(view);
                    lastItem = voteItem;
                }
            }
            // With an odd count the final left item has no partner, so its name is hidden whenever
            // its own title is empty.
            if (index % 2 != 0 && lastItem != null && lastItemView != null && StringUtils.isNull(lastItem.getTitle())) {
                lastItemView.setNameVisibility(8);
            }
            // The animation grows every bar from 0 to full over 300 ms. Without it, the bars are
            // set full at once.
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
     * Marks the item at index as selected and every other item as unselected. With ignoreSelf
     * true, every item is marked selected. Null entries are skipped.
     */
    final void updateSelection(int index, boolean ignoreSelf) {
        if (this.photoItems != null) {
            int count = this.photoItems.size();
            for (int i = 0; i < count; i++) {
                if (this.photoItems.get(i) != null) {
                    if (ignoreSelf || index == i) {
                        this.photoItems.get(i).setSelected(true);
                    } else {
                        this.photoItems.get(i).setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * A negative value is ignored, and every item gets the same fraction.
     */
    private void setProgress(float currentValue) {
        if (!(currentValue < 0.0f) && this.photoItems != null) {
            for (VotePhotoItemView item : this.photoItems) {
                if (item != null) {
                    item.setProgress(currentValue);
                }
            }
        }
    }

    /**
     * Applies no transformation of its own. Each frame forwards the interpolated time, from 0 to
     * 1, to setProgress, so all bars grow in step.
     */
    private class ProgressAnimation extends Animation {
        private ProgressAnimation() {
        }

        @Override // android.view.animation.Animation
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            VotePhotoGroupView.this.setProgress(interpolatedTime);
        }
    }
}
