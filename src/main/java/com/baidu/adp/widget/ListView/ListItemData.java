package com.baidu.adp.widget.ListView;

import com.baidu.adp.BdUniqueId;

/**
 * A row of a typed list. The type picks the adapter that shows the row.
 */
public interface ListItemData {
    BdUniqueId getType();
}
