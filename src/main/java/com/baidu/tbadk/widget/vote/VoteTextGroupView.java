/*
 * Shows vote options as a vertical list of text rows with check boxes and reports check changes.
 * setItems inflates one row per non-null item, keeps an ItemHolder per row and records the item
 * that arrives selected. Each row's click is handled by an ItemClickListener that carries the item
 * and its position. Mode 2 keeps one choice by unchecking the previous one, while mode 1 toggles
 * rows on their own. Skin changes re-apply colours and drawables to every held row.
 */
package com.baidu.tbadk.widget.vote;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.UtilHelper;
import com.baidu.tieba.R;

import java.util.ArrayList;
import java.util.List;

public class VoteTextGroupView extends LinearLayout {
    private VoteCheckedListener checkedListener;
    private List<ItemHolder> items;
    /**
     * Defaults to 2. setMode accepts any value, and values other than 1 and 2 make row clicks do
     * nothing.
     */
    private int mMode;
    /**
     * -1 means no recorded selection; selectedItem is the matching item or null.
     */
    private int selectedIndex;
    private VoteItem selectedItem;

    public VoteTextGroupView(Context context) {
        super(context);
        this.mMode = 2;
        this.selectedIndex = -1;
        this.selectedItem = null;
        init(context);
    }

    public VoteTextGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mMode = 2;
        this.selectedIndex = -1;
        this.selectedItem = null;
        init(context);
    }

    public void setMode(int mode) {
        this.mMode = mode;
    }

    public void setOnVoteCheckedChangedListener(VoteCheckedListener listener) {
        this.checkedListener = listener;
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        this.items = new ArrayList<>();
    }

    public void setItems(List<VoteItem> allItems) {
        // A null or empty list returns early and keeps the current rows and selection.
        if (allItems != null && !allItems.isEmpty()) {
            removeAllViews();
            this.items.clear();
            this.selectedIndex = -1;
            this.selectedItem = null;
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (int i = 0; i < allItems.size(); i++) {
                VoteItem item = allItems.get(i);
                if (item != null) {
                    ItemHolder holder = new ItemHolder();
                    View itemView = inflater.inflate(R.layout.vote_text_select_item, null);
                    holder.root = (RelativeLayout) itemView.findViewById(R.id.root);
                    holder.title = (TextView) itemView.findViewById(R.id.tv_name);
                    holder.checkBox = (CheckBox) itemView.findViewById(R.id.cb_select);
                    holder.divider = itemView.findViewById(R.id.v_line);
                    // The check box is not clickable, so its state changes only through the row's
                    // click handler.
                    holder.checkBox.setClickable(false);
                    itemView.setTag(holder);
                    // The title is cut with getFixedText at a length of 15.
                    String s = UtilHelper.getFixedText(item.getTitle(), 15, false);
                    holder.title.setText(s);
                    holder.checkBox.setChecked(item.isSelected());
                    // If several items arrive selected, the last one is recorded.
                    if (item.isSelected()) {
                        this.selectedIndex = i;
                        this.selectedItem = item;
                    }
                    holder.root.setOnClickListener(new ItemClickListener(item, i));
                    applySkin(TbadkCoreApplication.getInst().getSkinType(), holder);
                    // The final list entry gets no divider below it.
                    if (i == allItems.size() - 1) {
                        holder.divider.setVisibility(View.GONE);
                    }
                    addView(itemView);
                    this.items.add(holder);
                }
            }
        }
    }

    /**
     * Sets the title colour, a check-box drawable for the given skin type and the divider
     * background. A null holder is skipped.
     */
    private void applySkin(int skinType, ItemHolder holder) {
        if (holder != null) {
            SkinManager.setTextColorState(holder.title, R.color.cp_cont_b, 1);
            holder.checkBox.setButtonDrawable(SkinManager.getDrawableByFlag(skinType, R.drawable.vote_text_check_box));
            SkinManager.setSkinBackgroundDrawable(holder.divider, R.color.cp_bg_line_b);
        }
    }

    public void onChangeSkinType(int skinType) {
        if (this.items != null && !this.items.isEmpty()) {
            for (ItemHolder holder : this.items) {
                if (holder != null) {
                    applySkin(skinType, holder);
                }
            }
        }
    }

    /**
     * Keeps the views of one inflated row, so skin changes and clicks can reach them without
     * searching again.
     */
    private static class ItemHolder {
        public CheckBox checkBox;
        public View divider;
        public RelativeLayout root;
        public TextView title;

        private ItemHolder() {
        }
    }

    /**
     * Bound to one row, with the item and its position fixed when setItems creates it.
     */
    private class ItemClickListener implements View.OnClickListener {
        private int index;
        private VoteItem item;

        public ItemClickListener(VoteItem item, int index) {
            this.item = item;
            this.index = index;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            if (VoteTextGroupView.this.items == null) {
                return;
            }
            // Single choice: the loop acts only on the clicked row's position.
            if (VoteTextGroupView.this.mMode == 2) {
                // single choice: uncheck the previously selected item first
                for (int i = 0; i < VoteTextGroupView.this.items.size(); i++) {
                    ItemHolder holder = VoteTextGroupView.this.items.get(i);
                    if (this.index == i) {
                        // When another row is recorded and its position is within the held rows,
                        // it is unchecked and reported unchecked before the clicked row changes.
                        if (this.index != VoteTextGroupView.this.selectedIndex && VoteTextGroupView.this.selectedIndex >= 0 && VoteTextGroupView.this.selectedIndex < VoteTextGroupView.this.items.size()) {
                            VoteTextGroupView.this.items.get(VoteTextGroupView.this.selectedIndex).checkBox.setChecked(false);
                            if (VoteTextGroupView.this.checkedListener != null) {
                                VoteTextGroupView.this.checkedListener.onItemChecked(VoteTextGroupView.this.selectedItem, VoteTextGroupView.this.selectedIndex, false);
                            }
                        }
                        // The clicked row becomes the recorded selection even if this click
                        // unchecks it. For example, with row 1 recorded, a click on unchecked row
                        // 3 reports row 1 false, then row 3 true, and selectedIndex becomes 3.
                        VoteTextGroupView.this.selectedIndex = this.index;
                        VoteTextGroupView.this.selectedItem = this.item;
                        boolean isChecked = holder.checkBox.isChecked();
                        holder.checkBox.setChecked(!isChecked);
                        if (VoteTextGroupView.this.checkedListener != null) {
                            VoteTextGroupView.this.checkedListener.onItemChecked(this.item, this.index, !isChecked);
                        }
                    }
                }
            } else if (VoteTextGroupView.this.mMode == 1) {
                // Multiple choice: only the clicked row toggles, and the loop ends once it is
                // found.
                for (int i = 0; i < VoteTextGroupView.this.items.size(); i++) {
                    if (i == this.index) {
                        ItemHolder holder = VoteTextGroupView.this.items.get(i);
                        boolean isChecked = holder.checkBox.isChecked();
                        holder.checkBox.setChecked(!isChecked);
                        if (VoteTextGroupView.this.checkedListener != null) {
                            VoteTextGroupView.this.checkedListener.onItemChecked(this.item, this.index, !isChecked);
                            return;
                        }
                        return;
                    }
                }
            }
        }
    }
}
