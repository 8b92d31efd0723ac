package com.baidu.tbadk.core.data;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.ListItemData;

/**
 * An activity shown among a forum's threads.
 */
public class ActivityItemData implements ListItemData {
    public static final BdUniqueId TYPE = BdUniqueId.gen();

    @Override
    public BdUniqueId getType() {
        return TYPE;
    }
}
