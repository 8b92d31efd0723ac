/*
 * Binds a TabData row into the shared one-line holder, joining the tab names with two spaces; for
 * example, tabs "All" and "Good" show as "All  Good". Each bind overwrites tabCount and tabOffset,
 * so the getters report the tab row bound most recently and its list position. Both are 0 before
 * any bind.
 */
package com.baidu.tieba.frs;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tieba.frs.tab.FrsTabItem;
import com.baidu.tieba.frs.tab.TabData;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs in the thread list: their names. It knows how many tabs the last row had and at
 * which position it was.
 */
public class FrsTabAdapter extends FrsBaseAdapter {
    private int tabCount;
    private int tabOffset;

    protected FrsTabAdapter(FrsActivity activity, BdUniqueId type) {
        super(activity, type);
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return FrsSimpleRowHolder.create(parent);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        super.bindView(position, convertView, parent, data, holder);
        TabData tabs = (TabData) data;
        List<String> names = new ArrayList<>();
        for (FrsTabItem tab : tabs) {
            names.add(tab.name);
        }
        ((FrsSimpleRowHolder) holder).textView.setText(TextUtils.join("  ", names));
        // Recorded on every bind, so these values follow whichever tab row the list bound last.
        this.tabCount = tabs.size();
        this.tabOffset = position;
        return convertView;
    }

    public int getTabCount() {
        return this.tabCount;
    }

    public int getTabOffset() {
        return this.tabOffset;
    }
}
