/*
 * Opens a forum when its row is tapped. It logs statistic c11166 with the forum id, then sends
 * command 2003000 with an FrsActivityConfig built from the forum name and the source
 * "mybawu__forumlist".
 */
package com.baidu.tieba.bzForumList.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.FrsActivityConfig;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tieba.bzForumList.data.BawuForum;

class ForumItemClickListener implements AdapterView.OnItemClickListener {
	final BawuListView listView;

	ForumItemClickListener(BawuListView listView) {
		this.listView=listView;
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		BawuForum item = (BawuForum) parent.getAdapter().getItem(position);
		// A tap with no item or no forum name is ignored, since the forum page is opened by name.
		if( item != null && !TextUtils.isEmpty(item.getForumName()) )
		{
			TiebaStatic.log(new KeyedParams("c11166").addParam("fid", item.getForumId()));
			listView.fragment.sendMessage(new CustomMessage(2003000,
					new FrsActivityConfig(listView.fragment.getPageContext().getPageActivity()).createNormalCfg(item.getForumName(), "mybawu__forumlist")));
		}
	}
}
