/*
 * Holds the title row's views: the role title text, a divider, the edit button text and the layout
 * around it, whose visibility and click handler BawuTitleAdapter sets.
 */
package com.baidu.tieba.forumMember.bawu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tieba.ResourceIds.Id;

public class TitleHolder extends AbsDelegateAdapter.ViewHolder {

	public TextView titleView;
	public View dividerView;
	public TextView editButton;
	public LinearLayout editLayout;

	public TitleHolder(View rootView) {
		super(rootView);
		titleView = (TextView) rootView.findViewById(Id.text_view_title);
		dividerView = rootView.findViewById(Id.line_divider);
		// A TextView whose text switches between done and modify.
		editButton = (TextView) rootView.findViewById(Id.member_edit);
		editLayout = (LinearLayout) rootView.findViewById(Id.edit_layout);
	}
}
