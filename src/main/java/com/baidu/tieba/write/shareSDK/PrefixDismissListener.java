/*
 * Clears the prefix row's selected state when the prefix popup closes, undoing what
 * PrefixClickListener set when it opened the popup.
 */
package com.baidu.tieba.write.shareSDK;

import android.widget.PopupWindow;

class PrefixDismissListener implements PopupWindow.OnDismissListener {
    final SharePostView postView;

    PrefixDismissListener(SharePostView sharePostView) {
        this.postView = sharePostView;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public void onDismiss() {
        this.postView.prefixLayout.setSelected(false);
    }
}
