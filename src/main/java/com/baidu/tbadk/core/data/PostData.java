package com.baidu.tbadk.core.data;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.ListItemData;

/**
 * A post row of a forum's thread list.
 */
public class PostData implements ListItemData {
    public static final BdUniqueId TYPE = BdUniqueId.gen();

    @Override
    public BdUniqueId getType() {
        return TYPE;
    }
}
