/*
 * Click handler for the prefix label, attached only when there are two or more prefixes: it marks
 * the label selected, opens the prefix popup below the label with offsets of 15dp and 1dp, and
 * hides the keyboard.
 */
package com.baidu.tieba.write.shareSDK;

import android.view.View;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.window.PopupWindowHelper;

class PrefixTextClickListener implements View.OnClickListener {
    final SharePostView postView;

    PrefixTextClickListener(SharePostView sharePostView) {
        this.postView = sharePostView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.postView.prefixText.setSelected(true);
        PopupWindowHelper.showPopupWindowAsDropDown(this.postView.prefixPopup, v, BdUtilHelper.dip2px(this.postView.activity.getPageContext().getContext(), 15.0f), BdUtilHelper.dip2px(this.postView.activity.getPageContext().getContext(), 1.0f));
        if (this.postView.activity != null) {
            this.postView.activity.hideKeyboard();
        }
    }
}
