/*
 * Finds and keeps the child views of one video thread row, so the adapter can bind a row without
 * searching its view tree again. The constructor runs each lookup once against the inflated row
 * and sets up the video frame's border and default background. The fields are public and are
 * written directly by the adapter, and skinType records which skin the row was last given.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.core.view.UserIconBox;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.ResourceIds;

public class FrsXiaoyingViewHolder extends AbsDelegateAdapter.ViewHolder {
    /**
     * Set to 3 in the constructor, so the adapter's first skin pass runs for any adapter skin type
     * other than 3.
     */
    public int skinType;
    public UserIconBox tShowIconBox;
    public TextView title;
    public LinearLayout userInfoView;
    public RelativeLayout userInfoViewBase;
    /**
     * These null initializers run before the constructor body, which then assigns each found view.
     */
    public ImageView manageCheckBox = null;
    public TbImageView framePic = null;
    public FrameLayout videoContainer = null;
    public LinearLayout xiaoyingTopContainer = null;
    public ImageView playIcon = null;
    public FrameLayout listItemTopCard = null;
    public LinearLayout newYearColorEgg = null;
    public LinearLayout locationView = null;
    public TextView locationAddress = null;
    public View locationDivider = null;
    public LinearLayout itemNum = null;
    public HeadImageView userHead = null;
    public UserIconBox userIconBox = null;
    public TextView userName = null;
    public TextView replyTime = null;
    public TextView praiseNum = null;
    public TextView replyNum = null;

    public FrsXiaoyingViewHolder(View view) {
        super(view);
        this.skinType = 3;
        // Each id must exist in the inflated layout with the cast type; otherwise the cast throws
        // or the field stays null.
        this.xiaoyingTopContainer = (LinearLayout) view.findViewById(ResourceIds.Id.frs_xiaoying_top_container);
        this.listItemTopCard = (FrameLayout) view.findViewById(ResourceIds.Id.frs_list_item_top_card);
        this.newYearColorEgg = (LinearLayout) view.findViewById(ResourceIds.Id.new_year_color_egg);
        this.userHead = (HeadImageView) view.findViewById(ResourceIds.Id.frs_xiaoying_user_head);
        this.tShowIconBox = (UserIconBox) view.findViewById(ResourceIds.Id.frs_xiaoying_tshow_icon_box);
        this.userIconBox = (UserIconBox) view.findViewById(ResourceIds.Id.frs_xiaoying_user_icon_box);
        this.userName = (TextView) view.findViewById(ResourceIds.Id.frs_xiaoying_user_name);
        this.replyTime = (TextView) view.findViewById(ResourceIds.Id.frs_xiaoying_reply_time);
        this.title = (TextView) view.findViewById(ResourceIds.Id.frs_xiaoying_title);
        this.locationAddress = (TextView) view.findViewById(ResourceIds.Id.frs_xiaoying_location_address);
        this.locationDivider = view.findViewById(ResourceIds.Id.frs_xiaoying_location_divider);
        this.praiseNum = (TextView) view.findViewById(ResourceIds.Id.frs_xiaoying_praise_num);
        this.replyNum = (TextView) view.findViewById(ResourceIds.Id.frs_xiaoying_reply_num);
        this.framePic = (TbImageView) view.findViewById(ResourceIds.Id.frs_xiaoying_frame_pic);
        // Border and default background are set once here rather than on each bind, and the border
        // color is read from SkinManager when the holder is built.
        this.framePic.setDrawBorder(true);
        this.framePic.setBorderColor(SkinManager.getColor(ResourceIds.ColorIds.black_alpha10));
        this.framePic.setBorderWidth(view.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds1));
        this.framePic.setDefaultBgResource(ResourceIds.Drawable2.pic_bg_video_frs);
        this.framePic.setDefaultResource(0);
        this.userInfoView = (LinearLayout) view.findViewById(ResourceIds.Id.frs_item_user_info_view);
        this.userInfoViewBase = (RelativeLayout) view.findViewById(ResourceIds.Id.frs_item_user_info_view_base);
        this.videoContainer = (FrameLayout) view.findViewById(ResourceIds.Id.frs_xiaoying_video_container);
        this.itemNum = (LinearLayout) view.findViewById(ResourceIds.Id.frs_item_num);
        this.locationView = (LinearLayout) view.findViewById(ResourceIds.Id.frs_item_loc_view);
        this.playIcon = (ImageView) view.findViewById(ResourceIds.Id.frs_xiaoying_play_icon);
        this.manageCheckBox = (ImageView) view.findViewById(ResourceIds.Id.manage_check_box);
    }
}
