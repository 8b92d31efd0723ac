/*
 * Marker list row that carries only its own view type and is used to separate roles.
 */
package com.baidu.tieba.forumMember.bawu;

import com.baidu.adp.BdUniqueId;

public class DividerItem extends BawuListItem {
	public static final BdUniqueId TYPE = BdUniqueId.gen();
	@Override
	public BdUniqueId getType() {
		return TYPE;
	}

}
