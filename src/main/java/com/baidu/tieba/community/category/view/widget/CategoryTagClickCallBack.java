package com.baidu.tieba.community.category.view.widget;

import com.baidu.tbadk.core.data.bzCommunity.BzCommunityTag;
import com.baidu.tieba.community.widget.CategorySelectCallBack;

/**
 * Passes a tap on a tab of the strip to the strip's own select callback.
 */
class CategoryTagClickCallBack implements CategorySelectCallBack {
    final CategoryScrollView scrollView;

    CategoryTagClickCallBack(CategoryScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void onClick(BzCommunityTag tag) {
        if (this.scrollView.selectCallBack != null) {
            this.scrollView.selectCallBack.onClick(tag);
        }
    }
}
