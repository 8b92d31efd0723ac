package com.baidu.tieba.community.category;

import com.baidu.tieba.community.category.view.CategoryListLayout;

/**
 * A tag's list asks for its first page again, or for more threads (one request at a time).
 */
class CategoryListCallback implements CategoryListLayout.CategoryListViewListener {
    final BzCommunityCategoryActivity activity;

    CategoryListCallback(BzCommunityCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(int tagId) {
        this.activity.categoryModel.refresh(tagId);
    }

    @Override
    public void onLoadMore(int tagId) {
        if (!this.activity.isLoading && this.activity.categoryModel.loadMore(tagId)) {
            this.activity.isLoading = true;
            this.activity.categoryListView.getCategoryLayout(tagId).showLoadMore();
        }
    }
}
