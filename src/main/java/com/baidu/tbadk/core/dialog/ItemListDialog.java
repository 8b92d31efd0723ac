/*
 * Builds its whole view tree in code at create: a ScrollView around a vertical layout holding the
 * optional title and one row per entry of mItems. mItemViews is kept index-aligned with mItems, so
 * styling, clicks and getItemView all address rows by the same index. Setters change only the
 * stored state; views built earlier are not rebuilt. Items set after create therefore appear only
 * after create is called again, because show creates only when no dialog exists yet.
 */
package com.baidu.tbadk.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.adp.base.BdPageContext;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A dialog with a title and a list of rows (each a text, id dialog_item_btn, over a divider, id
 * line). Rows are plain texts whose tap goes to an OnItemClickListener, or choice rows
 * (DialogListItem) whose tap goes to an AdapterView.OnItemClickListener and which mark the chosen
 * one. Set it up, create, then show.
 */
public class ItemListDialog {
    public interface OnItemClickListener {
        void onItemClick(ItemListDialog dialog, int index, View view);
    }

    private final Activity mActivity;
    private Dialog mDialog;
    private String mTitle;
    private List<CharSequence> mItems = new ArrayList<>();
    private OnItemClickListener mListener;
    private List<DialogListItem> mChoiceItems;
    private AdapterView.OnItemClickListener mChoiceListener;
    private final List<View> mItemViews = new ArrayList<>();

    public ItemListDialog(Activity activity) {
        this.mActivity = activity;
    }

    public ItemListDialog(BdPageContext<?> pageContext) {
        this(pageContext.getPageActivity());
    }

    public ItemListDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    /**
     * Resolves the string through the activity, so resId must be a string resource.
     */
    public ItemListDialog setTitle(int resId) {
        return setTitle(this.mActivity.getString(resId));
    }

    public ItemListDialog setTitleId(int resId) {
        return setTitle(resId);
    }

    public ItemListDialog setTitleRes(int resId) {
        return setTitle(resId);
    }

    public ItemListDialog setTitleText(String title) {
        return setTitle(title);
    }

    public ItemListDialog setItems(CharSequence[] items, OnItemClickListener listener) {
        return setItems(Arrays.asList(items), listener);
    }

    /**
     * Copies into a new list, so later changes to the caller's list or array do not reach the
     * rows.
     */
    public ItemListDialog setItems(List<? extends CharSequence> items, OnItemClickListener listener) {
        this.mItems = new ArrayList<>(items);
        this.mListener = listener;
        // Dropping the choice state matters: onItemClicked prefers the choice listener, and
        // styleItem would read marks from the old choice list.
        this.mChoiceItems = null;
        this.mChoiceListener = null;
        return this;
    }

    public ItemListDialog setItemList(List<? extends CharSequence> items, OnItemClickListener listener) {
        return setItems(items, listener);
    }

    public ItemListDialog setItems(List<DialogListItem> items, AdapterView.OnItemClickListener listener) {
        // The caller's list is kept itself, not copied, so the marks set by setSelectedIndex show
        // in the caller's DialogListItem objects.
        this.mChoiceItems = items;
        this.mChoiceListener = listener;
        this.mItems = new ArrayList<>();
        for (DialogListItem item : items) {
            // For example, text "Newest" with note "by time" becomes the two-line row "Newest\nby
            // time"; a null note leaves just "Newest".
            this.mItems.add(item.note == null ? item.text : item.text + "\n" + item.note);
        }
        return this;
    }

    /**
     * Marks the choice row at index as the chosen one.
     */
    public void setSelectedIndex(int index) {
        if (this.mChoiceItems == null) {
            return;
        }
        // An index outside the list, such as -1, clears every mark.
        for (int i = 0; i < this.mChoiceItems.size(); i++) {
            this.mChoiceItems.get(i).checked = i == index;
        }
        // Restyles only rows already built; before create mItemViews is empty, and the marks are
        // applied when create styles each row.
        for (int i = 0; i < this.mItemViews.size(); i++) {
            styleItem(i);
        }
    }

    /**
     * Builds the dialog when show is called.
     */
    public ItemListDialog setPageContext(BdPageContext<?> pageContext) {
        return this;
    }

    public ItemListDialog create() {
        // Converts 14 dp to pixels for all paddings; at density 2.0 this gives 28, and the cast
        // drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, this.mActivity.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this.mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        SkinManager.setSkinBackgroundColor(root, R.color.cp_bg_line_d);
        if (this.mTitle != null) {
            TextView title = new TextView(this.mActivity);
            title.setText(this.mTitle);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title.setPadding(padding, padding, padding, padding);
            SkinManager.setViewTextColor(title, R.color.cp_cont_d, 1);
            root.addView(title);
        }
        // Emptied first so that on a repeated create the row indexes restart at 0 and match
        // mItems.
        this.mItemViews.clear();
        for (int i = 0; i < this.mItems.size(); i++) {
            root.addView(createItemView(i, padding));
        }
        ScrollView scroll = new ScrollView(this.mActivity);
        scroll.addView(root);
        // Each create replaces the field with a new Dialog, so dismiss acts only on the newest
        // one.
        this.mDialog = new Dialog(this.mActivity);
        // Android requires window features to be requested before content is set, so this call
        // must stay ahead of setContentView.
        this.mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mDialog.setContentView(scroll);
        this.mDialog.setCanceledOnTouchOutside(true);
        return this;
    }

    /**
     * The page context is not used; this is the same as create().
     */
    public ItemListDialog create(BdPageContext<?> pageContext) {
        return create();
    }

    private View createItemView(final int index, int padding) {
        LinearLayout item = new LinearLayout(this.mActivity);
        item.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this.mActivity);
        text.setId(R.id.dialog_item_btn);
        text.setText(this.mItems.get(index));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setPadding(padding, padding, padding, padding);
        item.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View line = new View(this.mActivity);
        line.setId(R.id.line);
        SkinManager.setSkinBackgroundColor(line, R.color.cp_bg_line_b);
        item.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        // The whole row, text and divider, takes the tap, but the listener receives the text view.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked(index, text);
            }
        });
        // The row must be added before styleItem, which looks it up by index; with the order
        // swapped, get(index) would throw IndexOutOfBoundsException.
        this.mItemViews.add(item);
        styleItem(index);
        return item;
    }

    private void styleItem(int index) {
        TextView text = (TextView) this.mItemViews.get(index).findViewById(R.id.dialog_item_btn);
        // Plain rows are never checked, so they always take cp_cont_b; a chosen choice row takes
        // cp_cont_f.
        boolean checked = this.mChoiceItems != null && this.mChoiceItems.get(index).checked;
        SkinManager.setViewTextColor(text, checked ? R.color.cp_cont_f : R.color.cp_cont_b, 1);
    }

    private void onItemClicked(int index, View view) {
        if (this.mChoiceListener != null) {
            // There is no real AdapterView, so the parent is null and both position and id are the
            // index. Neither listener call dismisses the dialog; only a dialog with no listener
            // closes itself on a tap.
            this.mChoiceListener.onItemClick(null, view, index, index);
        } else if (this.mListener != null) {
            this.mListener.onItemClick(this, index, view);
        } else {
            dismiss();
        }
    }

    public View getItemView(int index) {
        // Out-of-range indexes return null, as does any index before create, when no rows exist
        // yet.
        return index >= 0 && index < this.mItemViews.size() ? this.mItemViews.get(index) : null;
    }

    public int getItemCount() {
        return this.mItemViews.size();
    }

    /**
     * Creates the dialog first if nobody did.
     */
    public void show() {
        if (this.mDialog == null) {
            create();
        }
        // Skips showing over a finishing activity; the dialog stays created for any later call.
        if (!this.mActivity.isFinishing()) {
            this.mDialog.show();
        }
    }

    public void dismiss() {
        // Does nothing before create or while the dialog is hidden.
        if (this.mDialog != null && this.mDialog.isShowing()) {
            this.mDialog.dismiss();
        }
    }
}
