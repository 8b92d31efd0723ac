/*
 * Holds the views of one app row, looked up by id once from the inflated layout so FrsAppAdapter
 * can rebind a recycled row without searching again. Each lookup is cast to a specific widget
 * type, so a layout whose ids point at other widget types fails here at construction.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.view.AppDownloadView;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.ResourceIds;

public class FrsAppViewHolder extends AbsDelegateAdapter.ViewHolder {
    /**
     * Starts at 3, so the first bind re-applies the skin whenever the current skin type differs
     * from 3.
     */
    public int mCachedSkinType = 3;
    public TextView mDescView;
    public TextView mDownloadText;
    public AppDownloadView mDownloadView;
    public LinearLayout mItemParent;
    public HeadImageView mIconView;
    public TextView mNameView;
    public TextView mTimeView;
    public TbImageView mUrlImage;

    public FrsAppViewHolder(View view) {
        super(view);
        assert view != null;
        this.mItemParent = (LinearLayout) view.findViewById(ResourceIds.Id.frs_app_item_parent);
        this.mIconView = (HeadImageView) view.findViewById(ResourceIds.Id.frs_app_icon);
        this.mNameView = (TextView) view.findViewById(ResourceIds.Id.frs_app_name);
        this.mTimeView = (TextView) view.findViewById(ResourceIds.Id.frs_app_time);
        this.mDownloadView = (AppDownloadView) view.findViewById(ResourceIds.Id.frs_app_download_view);
        this.mDescView = (TextView) view.findViewById(ResourceIds.Id.frs_app_desc);
        this.mUrlImage = (TbImageView) view.findViewById(ResourceIds.Id.frs_app_url);
        this.mDownloadText = (TextView) view.findViewById(ResourceIds.Id.frs_app_download);
    }
}
