/*
 * Applies a choice from the browser image quality dialog: it marks the tapped row, writes the
 * matching view settings to ImageConfig, then refreshes the browser tip and animates the thrift
 * switch to the resulting state.
 */
package com.baidu.tieba.setting.more;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;

class BrowserQualityItemClickListener implements AdapterView.OnItemClickListener {
    final BrowseSettingController owner;

    BrowserQualityItemClickListener(BrowseSettingController controller) {
        this.owner = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow buildBrowserQualityDialog: 0 auto, 1 high and 2 low turn viewing on
        // with a quality equal to the position, while 3 turns viewing off and leaves the stored
        // quality as it was. Only high and low log c10415, with obj_type 1 and 3 respectively.
        this.owner.browserQualityDialog.selectItem(position);
        switch (position) {
            case 0:
                com.baidu.tbadk.core.ImageConfig.getInstance().setViewImageEnabled(true);
                com.baidu.tbadk.core.ImageConfig.getInstance().setViewImageQuality(0);
                break;
            case 1:
                com.baidu.tbadk.core.ImageConfig.getInstance().setViewImageEnabled(true);
                com.baidu.tbadk.core.ImageConfig.getInstance().setViewImageQuality(1);
                KeyedParams params = new KeyedParams("c10415").addIntParam("obj_type", 1);
                TiebaStatic.log(params);
                break;
            case 2:
                com.baidu.tbadk.core.ImageConfig.getInstance().setViewImageEnabled(true);
                com.baidu.tbadk.core.ImageConfig.getInstance().setViewImageQuality(2);
                KeyedParams params2 = new KeyedParams("c10415").addIntParam("obj_type", 3);
                TiebaStatic.log(params2);
                break;
            case 3:
                com.baidu.tbadk.core.ImageConfig.getInstance().setViewImageEnabled(false);
                break;
        }
        this.owner.updateBrowserTip();
        this.owner.refreshThriftSwitch();
    }
}
