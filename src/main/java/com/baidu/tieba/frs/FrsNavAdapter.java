/*
 * Binds navigation rows with the shared simple row holder. Each bind logs a frs_nav_show event,
 * tagged with the source and tab id last passed to setStatistics.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;

/**
 * The navigation row of the thread list; showing it is counted for the page's source and tab.
 */
public class FrsNavAdapter extends FrsBaseAdapter {
    /**
     * Both fields stay null until setStatistics is called, so a bind before that passes null as
     * from and tab_id.
     */
    private String from;
    private String tabId;

    protected FrsNavAdapter(FrsActivity activity, BdUniqueId type) {
        super(activity, type);
    }

    public void setStatistics(String from, String tabId) {
        this.from = from;
        this.tabId = tabId;
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return FrsSimpleRowHolder.create(parent);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        super.bindView(position, convertView, parent, data, holder);
        // This logs on every bind, so recycled rows that scroll back into view are counted again,
        // not only on their first appearance.
        TiebaStatic.log(new KeyedParams("frs_nav_show").addParam("from", this.from).addParam("tab_id", this.tabId));
        return convertView;
    }
}
