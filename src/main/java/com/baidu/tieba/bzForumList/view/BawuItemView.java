/*
 * Holds the views of one list row, inflated from bawu_item, and fills them from a BawuForum. It
 * sets the name, avatar, role label, level icon, follower and thread counts, and an appeal count
 * shown only for some roles. The adapter reuses an instance for recycled rows, so bind must set
 * every view again.
 */
package com.baidu.tieba.bzForumList.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.bzForumList.data.BawuForum;
import com.baidu.tieba.ResourceIds;

public class BawuItemView {
	private TbImageView barIcon; 
	private TextView attentionNumView;
	private TextView threadNumView;
	private TextView appealTipView;
	private TextView appealNumView;
	private TextView nameView;
	private ImageView gradeView;
	private ImageView roleView;
	
	private View mRootView;
	
	public BawuItemView(Context context) {
		mRootView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.bawu_item, null);
		
    	barIcon = (TbImageView)mRootView.findViewById(ResourceIds.Id.bar_icon);
		attentionNumView = (TextView)mRootView.findViewById(ResourceIds.Id.attention_num);
		threadNumView = (TextView)mRootView.findViewById(ResourceIds.Id.thread_num);
		appealTipView = (TextView)mRootView.findViewById(ResourceIds.Id.appeal_tip);
		appealNumView = (TextView)mRootView.findViewById(ResourceIds.Id.appeal_num);
		nameView = (TextView)mRootView.findViewById(ResourceIds.Id.name);
		gradeView = (ImageView)mRootView.findViewById(ResourceIds.Id.grade);
		roleView = (ImageView)mRootView.findViewById(ResourceIds.Id.role);
		
	}
	
	public void bind(BawuForum item)
	{
		// A null item leaves the row unchanged, so a reused row would keep the previous forum's
		// contents.
		if( item != null )
		{
			// An empty name clears the previous text of a reused row.
			if(!TextUtils.isEmpty(item.getForumName())){
				nameView.setText(item.getForumName());
			}else{
				// An empty name clears the previous text of a reused row.
				nameView.setText("");
			}
			// Border and auto style are set on every bind because the image view may come from a
			// reused row.
			barIcon.setDrawBorder(true);
			barIcon.setAutoChangeStyle(true);		
			barIcon.setImageUrl(item.getAvatar(), 10, false);
			// A role with no label maps to resource 0, which makes setImageResource clear the
			// label.
			roleView.setImageResource(getRoleIcon(item.getRole()));
			gradeView.setImageResource(BitmapLoader.getLevelIcon(item.getLevel()));
			attentionNumView.setText(DateTimeUtils.formatNumber(item.getAttentionNum()));
			threadNumView.setText(DateTimeUtils.formatNumber(item.getThreadNum()));
			// only these roles see the appeal count
			if(isManagerRole(item.getRole()))
			{
				appealTipView.setVisibility(View.VISIBLE);
				appealNumView.setVisibility(View.VISIBLE);
				appealNumView.setText(DateTimeUtils.formatNumber(item.getAppealNum()));
			}else{
				// Hiding both views matters on reused rows, where a manager row may have left them
				// visible.
				appealTipView.setVisibility(View.GONE);
				appealNumView.setVisibility(View.GONE);
			}
			
		}
		
	}
	
	/**
	 * Only roles 1, 21 and 25 count; for example, role 2 returns false and the appeal views are
	 * hidden.
	 */
	private boolean isManagerRole(int role) {
		if (role == 1 || role == 21 || role == 25) {
			return true;
		}
		else {
			return false;
		}
	}
	
    /**
     * Maps a role code to its label drawable. Codes other than 1 to 6, 20, 21, 25 and 26 return 0.
     */
    public int getRoleIcon(int role) {
        switch (role) {
            case 1:
                return ResourceIds.Drawable2.label_home_bazhu;
            case 2:
                return ResourceIds.Drawable2.label_home_xiaobazhu;
            case 3:
                return ResourceIds.Drawable2.label_home_shipin;
            case 4:
                return ResourceIds.Drawable2.label_home_tupian;
            case 5:
                return ResourceIds.Drawable2.label_home_bakan;
			case 6:
				return ResourceIds.Drawable2.label_home_zhubian;
            case 20:
                return ResourceIds.Drawable2.label_home_yuyin;
            case 21:
                return ResourceIds.Drawable2.label_home_guanfang;
            case 25:
                return ResourceIds.Drawable2.label_home_zhiye;
            case 26:
                return ResourceIds.Drawable2.label_home_guangbo;
            default:
                break;
        }
        return 0;
    }
    
    public View getRootView()
    {
    	return mRootView;
    }
}
