/*
 * Builds a list dialog from the tapped tab's menu entries, titled with the tab's name. Picking an
 * entry dismisses the dialog and hands the tab and entry back to the tab row, which loads the tab
 * with that entry's category.
 */
package com.baidu.tieba.frs.page;

import android.view.View;

import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tieba.frs.TabMenuItem;
import com.baidu.tieba.frs.tab.FrsTabItem;
import com.baidu.tieba.frs.tab.HorizontalTabView;

/**
 * Shows a tab's menu as a list dialog; the entry picked loads the tab with its category.
 */
class TabMenuCallback implements HorizontalTabView.MenuCallback {
    final FrsPageHeaderManager manager;

    TabMenuCallback(FrsPageHeaderManager manager) {
        this.manager = manager;
    }

    @Override
    public void showMenu(final HorizontalTabView tabView, final FrsTabItem tab) {
        // The menu list is copied to an array so the click listener can map the dialog's index
        // back to the same entry; names[i] and items[i] share each index.
        final TabMenuItem[] items = tab.tabMenu.items.toArray(new TabMenuItem[0]);
        CharSequence[] names = new CharSequence[items.length];
        for (int i = 0; i < items.length; i++) {
            names[i] = items[i].name;
        }
        ItemListDialog dialog = new ItemListDialog(this.manager.frsActivity.getPageContext().getPageActivity());
        dialog.setTitleText(tab.name);
        dialog.setItems(names, new ItemListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(ItemListDialog itemDialog, int index, View view) {
                itemDialog.dismiss();
                tabView.onMenuItemSelected(tab, items[index]);
            }
        });
        dialog.create(this.manager.frsActivity.getPageContext());
        dialog.show();
    }
}
