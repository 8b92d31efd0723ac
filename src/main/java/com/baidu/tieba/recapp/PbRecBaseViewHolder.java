package com.baidu.tieba.recapp;

import android.view.View;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.tbadkCore.data.AppAdData;

/**
 * A recommended app among a thread's floors: its icon, name and the line that introduces it.
 */
public class PbRecBaseViewHolder extends AbsDelegateAdapter.ViewHolder {
    private final TbImageView icon;
    private final TextView name;
    private final TextView desc;

    public PbRecBaseViewHolder(View view, TbImageView icon, TextView name, TextView desc) {
        super(view);
        this.icon = icon;
        this.name = name;
        this.desc = desc;
    }

    /**
     * Shows the app of the row at position.
     */
    public void update(AppAdData data, int position, boolean isFromCdn) {
        if (data == null || data.getAppInfo() == null) {
            return;
        }
        this.name.setText(data.getAppName());
        this.desc.setText(data.getAppInfo().first_name);
        this.icon.startLoad(data.getAppInfo().card_info == null ? null : data.getAppInfo().card_info.user_portrait, 10, isFromCdn);
    }
}
