/*
 * Delegate adapter for role title rows that inflates the title layout into a TitleHolder and binds
 * a RoleTitleItem to it. The title shows the role name and its member count. The edit control
 * reads done or modify depending on the editing state, and it is shown only for roles that can be
 * administered and have members. A click goes through EditToggleClickListener to the team
 * controller.
 */
package com.baidu.tieba.forumMember.bawu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.ResourceIds.LayoutIds;
import com.baidu.tieba.ResourceIds.StringIds;
import com.baidu.tieba.frs.FrsBaseAdapter;

public class BawuTitleAdapter extends FrsBaseAdapter {

	@Override
	protected View bindView(int position, View convertView, ViewGroup parent,
			Object item, AbsDelegateAdapter.ViewHolder holder) {
		return bindTitle(position, convertView, parent, (RoleTitleItem) item,
				(TitleHolder) holder);
	}

	@Override
	protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
		return createTitleHolder(parent);
	}

	protected BawuTitleAdapter(BaseActivity activity, BdUniqueId uniqueId) {
		super(activity, uniqueId);
	}

	protected TitleHolder createTitleHolder(ViewGroup parent) {
		// Inflated with no parent, so the root layout params of the layout file are not applied
		// against the list.
		View titleView = LayoutInflater.from(mContext).inflate(
				LayoutIds.bawu_item_title_view, null);
		return new TitleHolder(titleView);
	}

	protected View bindTitle(int position, View convertView, ViewGroup parent,
			RoleTitleItem titleItem, TitleHolder holder) {
		super.bindView(position, convertView, parent, titleItem,
				holder);
		RoleTitleItem item = titleItem;
		if (item != null) {
			if (item != null ) {
				if(item.getCount()==0){
					holder.titleView.setText(item.getTitle());
				}else{
					// For example, a title "X" with count 3 shows "X(3)"; a count of 0 shows the
					// bare title.
					holder.titleView.setText(new StringBuilder().append(item.getTitle()).append('(')
							.append(titleItem.getCount()).append(')').toString());
				}
			}
			if (item.isEditing()) {
				holder.editButton.setText(StringIds.done);
			} else {
				holder.editButton.setText(StringIds.modify);
			}
			
			if(item.canAdmin()&&item.getCount()>0){
				holder.editLayout.setVisibility(View.VISIBLE);
			}else{
				holder.editLayout.setVisibility(View.GONE);
			}
			
			// A new listener is attached on each bind, so it refers to the item now shown in this
			// reused view.
			holder.editLayout.setOnClickListener(new EditToggleClickListener(this,
					item));
			// Reapplies the activity's current layout mode to the bound view.
			mActivity.getLayoutMode().onModeChanged(convertView);
		}
		return convertView;
	}
}
