/*
 * Click handler for the prefix row: it shows the prefix label, marks the row selected, drops the
 * prefix popup below the clicked view and hides the keyboard.
 */
package com.baidu.tieba.write.shareSDK;

import android.view.View;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.window.PopupWindowHelper;

class PrefixClickListener implements View.OnClickListener {
    final SharePostView postView;

    PrefixClickListener(SharePostView sharePostView) {
        this.postView = sharePostView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.postView.prefixText.setVisibility(View.VISIBLE);
        this.postView.prefixLayout.setSelected(true);
        // Offsets of 15dp and 1dp are converted to pixels for the activity's context;
        // PrefixDismissListener clears the row's selected state when the popup closes.
        PopupWindowHelper.showPopupWindowAsDropDown(this.postView.prefixPopup, v, BdUtilHelper.dip2px(this.postView.activity.getPageContext().getContext(), 15.0f), BdUtilHelper.dip2px(this.postView.activity.getPageContext().getContext(), 1.0f));
        if (this.postView.activity != null) {
            this.postView.activity.hideKeyboard();
        }
    }
}
