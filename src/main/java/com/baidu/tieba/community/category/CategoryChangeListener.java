/*
 * Reacts to a custom message carrying the chosen BzCommunityTag. If the category list has a layout
 * for that tag, it marks the activity's category as changed. If the model also reports the tag as
 * new, it asks for the kept first page and starts the layout's refresh.
 */
package com.baidu.tieba.community.category;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityTag;
import com.baidu.tieba.community.category.view.CategoryListLayout;

/**
 * A tag was chosen (2906026). The first time, its list shows the kept first page and is refreshed
 * from the network.
 */
class CategoryChangeListener extends CustomMessageListener {
    final BzCommunityCategoryActivity activity;

    CategoryChangeListener(BzCommunityCategoryActivity activity, int cmd) {
        super(cmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        // Data of any other type, including null, stops here without marking anything.
        if (!(responsedMessage.getData() instanceof BzCommunityTag)) {
            return;
        }
        int tagId = ((BzCommunityTag) responsedMessage.getData()).getTagId();
        CategoryListLayout layout = this.activity.categoryListView.getCategoryLayout(tagId);
        // A tag without a layout leaves isCategoryChanged as it was.
        if (layout == null) {
            return;
        }
        this.activity.isCategoryChanged = true;
        // A tag already seen keeps its list unchanged; only the first visit loads.
        if (this.activity.categoryModel.isNewCategory(tagId)) {
            this.activity.categoryModel.loadCachedCategory(tagId);
            layout.startRefresh();
        }
    }
}
