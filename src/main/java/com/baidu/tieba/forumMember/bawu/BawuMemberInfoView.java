/*
 * Shows one member slot of a team row. init inflates the layout, finds the avatar, name and delete
 * views, and makes the whole slot tappable to open the profile. setData then fills these views for
 * a member, or hides the slot when there is none. BawuMemberAdapter attaches the delete listener
 * to the view that getDeleteView returns.
 */
package com.baidu.tieba.forumMember.bawu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import elnerex.BawuRoleInfoPub;

import com.baidu.tbadk.core.util.PortraitUrlHelper;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tieba.ResourceIds.ColorIds;
import com.baidu.tieba.ResourceIds.Drawable2;
import com.baidu.tieba.ResourceIds.Id;
import com.baidu.tieba.ResourceIds.LayoutIds;

/**
 * One member slot of a team row: the avatar, the name, and a delete mark while the role is being
 * edited. A tap opens the member's profile.
 */
public class BawuMemberInfoView extends FrameLayout {
    Context mContext;
    /**
     * The member last passed to setData; null while the slot is empty.
     */
    BawuRoleInfoPub memberInfo;
    private HeadImageView headView;
    private TextView nameView;
    private View deleteView;

    public BawuMemberInfoView(Context context) {
        super(context);
        init(context);
    }

    public BawuMemberInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(LayoutIds.bawu_member_info_item_layout, this, true);
        headView = (HeadImageView) findViewById(Id.imageview_bawu_member);
        nameView = (TextView) findViewById(Id.textview_user_name);
        deleteView = findViewById(Id.member_delete);
        findViewById(Id.root_bawu_member_info).setOnClickListener(new PersonInfoClickListener(this));
    }

    /**
     * A null member empties the slot.
     */
    public void setData(BawuRoleInfoPub member, boolean editing) {
        memberInfo = member;
        // INVISIBLE rather than GONE, so an empty slot still keeps its space in the row.
        setVisibility(member == null ? INVISIBLE : VISIBLE);
        if (member == null) {
            return;
        }
        nameView.setText(member.user_name);
        // The name color is set again on every bind.
        SkinManager.setViewTextColor(nameView, ColorIds.cp_cont_b, 1);
        deleteView.setVisibility(editing ? VISIBLE : GONE);
        // A missing or empty portrait id falls back to the default avatar; otherwise the id is
        // turned into a URL and loaded.
        if (!TextUtils.isEmpty(member.portrait)) {
            headView.startLoad(PortraitUrlHelper.getPortraitUrl(member.portrait), 25, false);
        } else {
            headView.setImageResource(Drawable2.pic_mycenter_avatar_def_i);
        }
    }

    public View getDeleteView() {
        return deleteView;
    }
}
