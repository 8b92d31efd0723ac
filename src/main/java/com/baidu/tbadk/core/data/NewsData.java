package com.baidu.tbadk.core.data;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.ListItemData;

/**
 * A news line put among a thread's floors: its title and text.
 */
public class NewsData implements ListItemData {
    public static final BdUniqueId TYPE_NEWS = BdUniqueId.gen();
    private String title;
    private String text;

    @Override
    public BdUniqueId getType() {
        return TYPE_NEWS;
    }

    public String getTitle() {
        return this.title;
    }

    public String getText() {
        return this.text;
    }
}
