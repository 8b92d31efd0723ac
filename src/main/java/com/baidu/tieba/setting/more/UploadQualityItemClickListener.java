/*
 * Handles taps in the upload quality dialog: it checks the tapped row, stores the matching
 * quality, updates the upload tip and the thrift switch, and finally notifies
 * UploadQualityManager.
 */
package com.baidu.tieba.setting.more;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;

class UploadQualityItemClickListener implements AdapterView.OnItemClickListener {
    final BrowseSettingController owner;

    UploadQualityItemClickListener(BrowseSettingController controller) {
        this.owner = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.owner.uploadQualityDialog.selectItem(position);
        // Defaults to 0, so row 0 (auto) and any unexpected position store auto, while rows 1 to 3
        // store the same number as quality. The log's obj_type is this quality, for example 3 for
        // low.
        int quality = 0;
        switch (position) {
            case 1:
                quality = 1;
                break;
            case 2:
                quality = 2;
                break;
            case 3:
                quality = 3;
                break;
        }
        KeyedParams params = new KeyedParams("c10413").addIntParam("obj_type", quality);
        TiebaStatic.log(params);
        com.baidu.tbadk.core.ImageConfig.getInstance().setUploadImageQuality(quality);
        this.owner.updateUploadTip(quality);
        this.owner.refreshThriftSwitch();
        // Notified last, after the new quality has been stored and the screen updated.
        com.baidu.tbadk.core.util.UploadQualityManager.getInstance().onQualityChanged();
    }
}
