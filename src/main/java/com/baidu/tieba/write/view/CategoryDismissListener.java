/*
 * Runs when the category popup closes and calls togglePopup on the owner. Since the popup was
 * showing, that restores the down arrow and clears the showing state. A null owner does nothing.
 */
package com.baidu.tieba.write.view;

import android.widget.PopupWindow;

class CategoryDismissListener implements PopupWindow.OnDismissListener {
    final PostCategoryView categoryView;
    private final PostCategoryView owner;

    CategoryDismissListener(PostCategoryView categoryView, PostCategoryView owner) {
        this.categoryView = categoryView;
        this.owner = owner;
    }

    @Override
    public void onDismiss() {
        if (this.owner != null) {
            this.owner.togglePopup();
        }
    }
}
