/*
 * Closes the album popup with its exit animation when the dim mask around the list is tapped.
 */
package com.baidu.tieba.write.view;

import android.view.View;

class AlbumMaskClickListener implements View.OnClickListener {
    final AlbumPopupWindow popupWindow;

    AlbumMaskClickListener(AlbumPopupWindow albumPopupWindow) {
        this.popupWindow = albumPopupWindow;
    }

    @Override
    public void onClick(View v) {
        this.popupWindow.dismissAnimated();
    }
}
