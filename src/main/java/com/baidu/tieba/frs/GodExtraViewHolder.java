/*
 * Holds the views of the inflated god extra info block, each found once by id, so the binder can
 * reuse them from the view's tag.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tieba.R;

public class GodExtraViewHolder extends AbsDelegateAdapter.ViewHolder {
    public TextView addressView;
    public View locationSepView;
    public TextView replyNumView;
    public TextView replyTimeView;
    /**
     * Starts at 3, so the binder applies skin resources on the first bind whenever the skin type
     * it is given is not 3.
     */
    public int skinType = 3;
    /**
     * Field initializers run after super(view) returns, so getView() already gives the view passed
     * to the constructor.
     */
    public TextView praiseNumView = (TextView) getView().findViewById(R.id.frs_god_praise_num);

    public GodExtraViewHolder(View view) {
        super(view);
        this.replyTimeView = (TextView) getView().findViewById(R.id.frs_god_lv_reply_time);
        this.replyNumView = (TextView) getView().findViewById(R.id.frs_god_reply_num);
        this.addressView = (TextView) getView().findViewById(R.id.frs_god_item_location_address);
        this.locationSepView = getView().findViewById(R.id.frs_god_item_location_sep);
    }
}
