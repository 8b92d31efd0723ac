package com.baidu.tieba.frs.tab;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.ListItemData;

import java.util.LinkedList;

/**
 * The tabs of a forum page, in order; as a row of the thread list it shows them.
 */
public class TabData extends LinkedList<FrsTabItem> implements ListItemData {
    public static final BdUniqueId TYPE = BdUniqueId.gen();

    @Override
    public BdUniqueId getType() {
        return TYPE;
    }
}
