/*
 * Builds a dialog with an optional title over a list of rows, each with a title, an optional
 * description and a check mark that only the checked row shows. Calls go in a fixed order:
 * setTitle and setItems store state, create builds the views once and wires the stored listener
 * into the list, and show displays the dialog. The inner adapter reads the shared items list on
 * every layout, so selectItem only rewrites the checked flags, asks the adapter to redraw and then
 * closes.
 */
package com.baidu.tbadk.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog that offers one choice out of a list; the choice in use carries a check mark. A tapped
 * row goes to the listener given with the items, which marks it with selectItem.
 */
public class ListChoiceDialog {
    private final Activity activity;
    private String title;
    /**
     * setItems replaces this list's contents instead of keeping the caller's list, and both the
     * adapter and selectItem read this same list.
     */
    private final List<ListChoiceItem> items = new ArrayList<ListChoiceItem>();
    /**
     * Only read in create, so setItems has to come before create for taps to reach the listener.
     */
    private AdapterView.OnItemClickListener itemClickListener;
    private ChoiceAdapter adapter;
    /**
     * Null until create, and show and selectItem skip the dialog while it is null.
     */
    private Dialog dialog;

    public ListChoiceDialog(TbPageContext<?> pageContext) {
        this.activity = pageContext.getPageActivity();
    }

    public ListChoiceDialog setTitle(int titleResId) {
        this.title = activity.getString(titleResId);
        return this;
    }

    public ListChoiceDialog setItems(ArrayList<ListChoiceItem> list, AdapterView.OnItemClickListener listener) {
        this.items.clear();
        this.items.addAll(list);
        this.itemClickListener = listener;
        return this;
    }

    public ListChoiceDialog create() {
        int padding = dip(16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        SkinManager.setSkinBackgroundColor(root, R.color.cp_bg_line_d);
        // With no title set, the list sits at the top of the dialog.
        if (title != null) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // A 16 dp inset on the sides and top and half of it (8 dp) below, so the list starts
            // close under the title.
            titleView.setPadding(padding, padding, padding, padding / 2);
            SkinManager.setViewTextColor(titleView, R.color.cp_cont_b, 1);
            root.addView(titleView);
        }
        ListView listView = new ListView(activity);
        adapter = new ChoiceAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(itemClickListener);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(activity);
        // Without this, the platform dialog would reserve its own title bar above the custom
        // title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        return this;
    }

    public void show() {
        // The show is skipped for a finishing activity, and before create there is nothing to
        // show.
        if (dialog != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Checks the row at position, unchecks the others and closes the dialog: the choice is made.
     */
    public void selectItem(int position) {
        // Example: with three rows and position 1, the flags become false, true, false; a position
        // outside 0..size-1 leaves every row unchecked.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).checked = i == position;
        }
        // Before create there is no adapter; the flags still change and show up when create later
        // builds the list.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Converts dp to pixels with the screen density and truncates the result; at density 2.0,
     * dip(16) gives 32.
     */
    private int dip(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    private class ChoiceAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public ListChoiceItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call builds a new row from the current item, so a changed checked flag shows
            // after notifyDataSetChanged.
            ListChoiceItem item = getItem(position);
            int padding = dip(16);
            LinearLayout row = new LinearLayout(activity);
            row.setPadding(padding, padding / 2, padding, padding / 2);
            LinearLayout texts = new LinearLayout(activity);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView titleView = new TextView(activity);
            titleView.setText(item.title);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            SkinManager.setViewTextColor(titleView, R.color.cp_cont_b, 1);
            texts.addView(titleView);
            // A row without a description shows only its title line.
            if (item.desc != null) {
                TextView descView = new TextView(activity);
                descView.setText(item.desc);
                SkinManager.setViewTextColor(descView, R.color.cp_cont_d, 1);
                texts.addView(descView);
            }
            // Width 0 with weight 1 lets the text column take all the space left over, which
            // pushes the check mark to the right edge.
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            ImageView checkView = new ImageView(activity);
            SkinManager.setImageResource(checkView, R.drawable.icon_choice_checked);
            // INVISIBLE rather than GONE keeps the mark's space, so the titles line up whether or
            // not a row is checked.
            checkView.setVisibility(item.checked ? View.VISIBLE : View.INVISIBLE);
            row.addView(checkView);
            return row;
        }
    }
}
