/*
 * Caches the views of one multi-picture app row, found by id once in the inflated layout so
 * FrsMultiPicAppAdapter can rebind recycled rows. The item-parent, download-view and
 * download-button ids are the same ones FrsAppViewHolder uses, so both layouts must define them.
 * This holder keeps no skin type, which fits the adapter re-applying night mode on every bind.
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

public class FrsMultiPicViewHolder extends AbsDelegateAdapter.ViewHolder {
    public TbImageView mCenterImage;
    public TextView mDescView;
    public TextView mDownloadText;
    public AppDownloadView mDownloadView;
    /**
     * Parent of the three image slots; hiding it hides the whole picture strip.
     */
    public View mImageContainer;
    public LinearLayout mItemParent;
    public HeadImageView mIconView;
    /**
     * The left, centre and right slots are filled in that order from picUrls.
     */
    public TbImageView mLeftImage;
    public TextView mNameView;
    public TbImageView mRightImage;
    public TextView mTimeView;
    public TextView mTitleView;

    public FrsMultiPicViewHolder(View view) {
        super(view);
        this.mItemParent = (LinearLayout) view.findViewById(ResourceIds.Id.frs_app_item_parent);
        this.mIconView = (HeadImageView) view.findViewById(ResourceIds.Id.frs_app_multi_pic_icon);
        this.mNameView = (TextView) view.findViewById(ResourceIds.Id.frs_app_multi_pic_name);
        this.mTimeView = (TextView) view.findViewById(ResourceIds.Id.frs_app_multi_pic_time);
        this.mDownloadView = (AppDownloadView) view.findViewById(ResourceIds.Id.frs_app_download_view);
        this.mTitleView = (TextView) view.findViewById(ResourceIds.Id.frs_app_multi_pic_title);
        this.mDescView = (TextView) view.findViewById(ResourceIds.Id.frs_app_multi_pic_desc);
        this.mLeftImage = (TbImageView) view.findViewById(ResourceIds.Id.frs_app_multi_pic_left);
        this.mCenterImage = (TbImageView) view.findViewById(ResourceIds.Id.frs_app_multi_pic_center);
        this.mRightImage = (TbImageView) view.findViewById(ResourceIds.Id.frs_app_multi_pic_right);
        this.mDownloadText = (TextView) view.findViewById(ResourceIds.Id.frs_app_download);
        this.mImageContainer = view.findViewById(ResourceIds.Id.frs_app_multi_pic_container);
    }
}
