/*
 * Closes the category popup through the view's dismissPopup when the popup's blank area is tapped.
 */
package com.baidu.tieba.write.view;

import android.view.View;

class CategoryViewClickListener implements View.OnClickListener {
    final PostCategoryView categoryView;

    CategoryViewClickListener(PostCategoryView postCategoryView) {
        this.categoryView = postCategoryView;
    }

    @Override
    public void onClick(View v) {
        this.categoryView.dismissPopup();
    }
}
