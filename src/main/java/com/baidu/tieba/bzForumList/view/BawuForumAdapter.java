/*
 * Feeds a list of BawuForum items to the list view. Each row keeps one BawuItemView in its tag and
 * reuses it. Every row handed out gets night mode and the skin applied again. setData replaces the
 * whole list and redraws.
 */
package com.baidu.tieba.bzForumList.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.bzForumList.BawuListFragment;
import com.baidu.tieba.bzForumList.data.BawuForum;
import com.baidu.tieba.ResourceIds;

import java.util.List;

public class BawuForumAdapter extends BaseAdapter {
	private BawuListFragment fragment;
	private List<BawuForum> forumList;
	@Override
	public Object getItem(int position) {
		return getForumItem(position);
	}
	
	public BawuForumAdapter(BawuListFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	public int getCount() {
		// A null list counts as zero rows.
		return forumList == null?0:forumList.size();
	}

	public BawuForum getForumItem(int position)
	{
		// A negative or out-of-range position gives null instead of throwing; with 3 items,
		// position 3 returns null, and bind does nothing for null.
		if( forumList != null && forumList.size() != 0 && position >= 0 && position <= forumList.size()-1 )
		{
			return forumList.get(position);
		}
		return null;
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BawuItemView itemView;
		if( convertView == null )
		{
			itemView = new BawuItemView(fragment.getPageContext().getPageActivity());
			convertView = itemView.getRootView();
			convertView.setTag(itemView);
		}
		else
		{
			itemView = (BawuItemView)convertView.getTag();
		}
		itemView.bind(getForumItem(position));

		// Skin is applied each time a row is bound, so recycled rows pick up a skin change when
		// notifyDataSetChanged redraws them. Night mode is on when the skin type is 1.
		fragment.getBaseFragmentActivity().getLayoutMode().setNightMode(TbadkCoreApplication.getInst().getSkinType() == 1);
		fragment.getBaseFragmentActivity().getLayoutMode().onChangeSkinView(convertView);
		SkinManager.setSkinBackgroundDrawable(convertView, ResourceIds.Drawable2.list_item_selector);
		return convertView;
	}

	public void setData(List<BawuForum> listData) {
		// The list is stored by reference.
		forumList = listData;
		notifyDataSetChanged();
	}

}
