/*
 * Listener given to the category popup's MorePopupWindow. It does nothing on show; on hide it
 * dismisses the view's popup window, if one has been created.
 */
package com.baidu.tieba.write.view;

import com.baidu.tbadk.core.view.PopupWindowHelper;

class CategoryPopupCallback implements PopupWindowHelper.OnPopupListener {
    final PostCategoryView categoryView;

    CategoryPopupCallback(PostCategoryView postCategoryView) {
        this.categoryView = postCategoryView;
    }

    @Override
    public void onPopupShow() {
    }

    @Override
    public void onPopupHide() {
        if (this.categoryView.popupWindow != null) {
            this.categoryView.popupWindow.dismiss();
        }
    }
}
