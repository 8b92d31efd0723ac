/*
 * Holds the views of one store-card row. The title, middle layout, "all list" text and close
 * control are looked up by id from the inflated row. photoLiveCard and threadCard start null, and
 * StoreCardAdapter fills and clears them from its pools while binding. After any bind, exactly one
 * of them is set and its root view sits in middleLayout.
 */
package com.baidu.tieba.frs.storecard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.frs.PhotoLiveCardHolder;
import com.baidu.tieba.frs.ThreadItemHolder;

public class StoreCardViewHolder extends AbsDelegateAdapter.ViewHolder {
    public TextView allList;
    public View closeView;
    /**
     * Holds the swappable inner card. StoreCardAdapter adds and removes the inner root view here
     * when it changes kinds.
     */
    public LinearLayout middleLayout;
    public PhotoLiveCardHolder photoLiveCard;
    public ThreadItemHolder threadCard;
    public TextView title;

    public StoreCardViewHolder(View view) {
        super(view);
        this.title = (TextView) view.findViewById(ResourceIds.Id.storecard_title);
        this.middleLayout = (LinearLayout) view.findViewById(ResourceIds.Id.storecard_middle_layout);
        this.allList = (TextView) view.findViewById(ResourceIds.Id.storecard_all_list);
        this.closeView = view.findViewById(ResourceIds.Id.storecard_close_click);
    }
}
