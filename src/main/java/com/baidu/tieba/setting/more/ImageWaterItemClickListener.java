/*
 * Handles taps in the watermark dialog: it converts the row position to a stored watermark type,
 * logs the choice, saves it to ImageConfig and shows it on the tip.
 */
package com.baidu.tieba.setting.more;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;

class ImageWaterItemClickListener implements AdapterView.OnItemClickListener {
    final BrowseSettingController owner;

    ImageWaterItemClickListener(BrowseSettingController controller) {
        this.owner = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.owner.waterMarkDialog.selectItem(position);
        // Starts at 0 (none), so the last row and any unexpected position store 0; rows 0 and 1
        // give types 1 and 2, and the log's obj_type is the row number plus one.
        int waterMark = 0;
        switch (position) {
            case 0:
                waterMark = 1;
                TiebaStatic.log(new KeyedParams("c10411").addIntParam("obj_type", 1));
                break;
            case 1:
                waterMark = 2;
                TiebaStatic.log(new KeyedParams("c10411").addIntParam("obj_type", 2));
                break;
            case 2:
                TiebaStatic.log(new KeyedParams("c10411").addIntParam("obj_type", 3));
                break;
        }
        com.baidu.tbadk.core.ImageConfig.getInstance().setImageWaterType(waterMark);
        this.owner.updateWaterMarkTip(waterMark);
    }
}
