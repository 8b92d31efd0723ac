/*
 * Handles taps in the font size dialog by storing the size for the tapped row and then refreshing
 * the font size tip.
 */
package com.baidu.tieba.setting.more;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.tbadk.core.TbadkCoreApplication;

class FontSizeItemClickListener implements AdapterView.OnItemClickListener {
    final BrowseSettingController owner;

    FontSizeItemClickListener(BrowseSettingController controller) {
        this.owner = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.owner.fontSizeDialog.selectItem(position);
        // Position p stores size p + 1, so the middle row stores 2; any other position stores
        // nothing, but the tip is still refreshed from the current size.
        switch (position) {
            case 0:
                TbadkCoreApplication.getInst().setFontSize(1);
                break;
            case 1:
                TbadkCoreApplication.getInst().setFontSize(2);
                break;
            case 2:
                TbadkCoreApplication.getInst().setFontSize(3);
                break;
        }
        this.owner.updateFontSizeTip();
    }
}
