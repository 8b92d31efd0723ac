package com.baidu.tbadk.core.data;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.ListItemData;

/**
 * The navigation row of a forum's thread list.
 */
public class NavData implements ListItemData {
    public static final BdUniqueId TYPE = BdUniqueId.gen();

    @Override
    public BdUniqueId getType() {
        return TYPE;
    }
}
