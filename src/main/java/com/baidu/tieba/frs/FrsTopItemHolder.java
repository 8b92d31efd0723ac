/*
 * Holds the container and title views of a top list item, found once from the row view so binding
 * does not search the view tree again.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tieba.ResourceIds;

public class FrsTopItemHolder extends AbsDelegateAdapter.ViewHolder {
    TextView title;
    LinearLayout topItem;

    public FrsTopItemHolder(View view) {
        super(view);
        this.topItem = (LinearLayout) view.findViewById(ResourceIds.Id.frs_top_item);
        this.title = (TextView) view.findViewById(ResourceIds.Id.frs_top_title);
    }
}
