/*
 * Handles a pick in the prefix popup: it stores the chosen index on the activity, shows that
 * prefix's text, marks it selected in the popup, re-evaluates the send button and closes the
 * popup.
 */
package com.baidu.tieba.write.shareSDK;

import com.baidu.adp.lib.window.PopupWindowHelper;
import com.baidu.tieba.write.write.ScrollablePopupWindow;

class PrefixSelectListener implements ScrollablePopupWindow.OnItemClickListener {
    final SharePostView postView;

    PrefixSelectListener(SharePostView sharePostView) {
        this.postView = sharePostView;
    }

    @Override // com.baidu.tieba.write.write.ScrollablePopupWindow.OnItemClickListener
    public void onItemClick(int index) {
        this.postView.activity.setPrefixIndex(index);
        this.postView.prefixText.setText(this.postView.mPrefixData.getPrefixs().get(index));
        this.postView.prefixPopup.setSelectedIndex(index);
        // Runs after setPrefixIndex because updateSendButton reads the activity's prefix index to
        // decide whether a title is required.
        this.postView.updateSendButton();
        PopupWindowHelper.dismissPopupWindow(this.postView.prefixPopup, this.postView.activity.getPageContext().getPageActivity());
    }
}
