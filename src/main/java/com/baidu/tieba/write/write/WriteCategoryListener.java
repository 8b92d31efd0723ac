/*
 * Handles a pick from the category menu: it shows the item name on the category view, stores its
 * category id both in the write data and on the activity, then closes the menu; a null item is
 * ignored.
 */
package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.tieba.frs.TabMenuItem;
import com.baidu.tieba.frs.TabMenuPopView;

class WriteCategoryListener implements TabMenuPopView.OnItemClickListener {
    final WriteActivity writeActivity;

    WriteCategoryListener(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // com.baidu.tieba.frs.TabMenuPopView.OnItemClickListener
    public void onItemClick(View view, TabMenuItem tabMenuItem) {
        if (tabMenuItem != null) {
            this.writeActivity.categoryView.setText(tabMenuItem.name);
            this.writeActivity.writeData.setCategoryTo(tabMenuItem.categoryId);
            this.writeActivity.categoryTo = tabMenuItem.categoryId;
            this.writeActivity.categoryView.hideMenu();
        }
    }
}
