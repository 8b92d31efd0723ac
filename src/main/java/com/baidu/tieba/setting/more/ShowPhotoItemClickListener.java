/*
 * Handles taps in the show-photo dialog: the row position is stored directly as the show-image
 * mode, then the tip and, with animation, the thrift switch are refreshed.
 */
package com.baidu.tieba.setting.more;

import android.view.View;
import android.widget.AdapterView;

class ShowPhotoItemClickListener implements AdapterView.OnItemClickListener {
    final BrowseSettingController owner;

    ShowPhotoItemClickListener(BrowseSettingController controller) {
        this.owner = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.owner.showPhotoDialog.selectItem(position);
        // A position outside 0 to 2 changes no mode, but the tip and switch are still refreshed
        // from whatever value is stored.
        switch (position) {
            case 0:
                com.baidu.tbadk.core.ImageConfig.getInstance().setShowImageMode(0);
                break;
            case 1:
                com.baidu.tbadk.core.ImageConfig.getInstance().setShowImageMode(1);
                break;
            case 2:
                com.baidu.tbadk.core.ImageConfig.getInstance().setShowImageMode(2);
                break;
        }
        this.owner.updateShowPhotoTip();
        this.owner.refreshThriftSwitch();
    }
}
