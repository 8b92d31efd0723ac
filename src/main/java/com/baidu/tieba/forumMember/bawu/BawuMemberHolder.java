/*
 * Holds the views of one member row: a root layout, left and right BawuMemberInfoView slots and a
 * divider, each looked up once by resource id when the holder is built.
 */
package com.baidu.tieba.forumMember.bawu;

import android.view.View;
import android.widget.LinearLayout;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tieba.ResourceIds.Id;

public class BawuMemberHolder extends AbsDelegateAdapter.ViewHolder {

	public LinearLayout rootLayout;
	public BawuMemberInfoView leftMember;
	public BawuMemberInfoView rightMember;
	public View dividerView;

	public BawuMemberHolder(View rootView, View.OnClickListener listener) {
		super(rootView);
		// The casts assume the inflated layout has these ids with these view types; a wrong type
		// throws ClassCastException, and a missing id leaves the field null.
		rootLayout = (LinearLayout) rootView
				.findViewById(Id.bawu_item_member_root);
		leftMember = (BawuMemberInfoView) rootView
				.findViewById(Id.left_member);
		rightMember = (BawuMemberInfoView) rootView
				.findViewById(Id.right_member);
		dividerView = rootView.findViewById(Id.line_divider_member);
	}
}
