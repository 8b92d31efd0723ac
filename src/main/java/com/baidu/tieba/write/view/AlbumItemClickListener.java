/*
 * Handles a tap on a row of the album popup's list. It fetches the tapped album from the popup's
 * adapter and passes it, with its position, to the popup's select listener when one is set. It
 * then starts the popup's animated dismissal.
 */
package com.baidu.tieba.write.view;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.tieba.write.album.AlbumInfo;

class AlbumItemClickListener implements AdapterView.OnItemClickListener {
    final AlbumPopupWindow popupWindow;

    AlbumItemClickListener(AlbumPopupWindow albumPopupWindow) {
        this.popupWindow = albumPopupWindow;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AlbumInfo selectedData = this.popupWindow.albumAdapter.getAlbumInfo(position);
        // instanceof is false for null, so a null album never reaches the listener.
        if (selectedData instanceof AlbumInfo) {
            if (this.popupWindow.selectListener != null) {
                this.popupWindow.selectListener.onAlbumSelected(position, selectedData);
            }
        }
        // Runs whether or not a listener was told, so every row tap closes the popup.
        this.popupWindow.dismissAnimated();
    }
}
