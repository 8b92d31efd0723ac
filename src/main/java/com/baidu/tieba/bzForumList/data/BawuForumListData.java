/*
 * Converts the list reply into BawuForum items, keeping the server's order.
 */
package com.baidu.tieba.bzForumList.data;

import elnerex.BazhuForum;
import elnerex.GetBawuMngForum.DataRes;

import java.util.ArrayList;
import java.util.List;

public class BawuForumListData {
	private List<BawuForum> forumList;

	public List<BawuForum> getForumList() {
		return forumList;
	}
	
	/**
	 * A null reply leaves forumList null. A reply whose list is null or empty gives an empty list,
	 * so callers must handle both cases.
	 */
	public void fillFromResponse(DataRes res)
	{
		if( res != null )
		{
			List<BazhuForum> bawuForumListNew = res.bazhu_forum_list;
			forumList = new ArrayList<BawuForum>();
			if( bawuForumListNew != null && bawuForumListNew.size() != 0 )
			{
				for( BazhuForum bawuForumNew: bawuForumListNew )
				{
					BawuForum forum = new BawuForum();
					forum.fillFromForum(bawuForumNew);
					forumList.add(forum);
				}
			}
		}
	}
}
