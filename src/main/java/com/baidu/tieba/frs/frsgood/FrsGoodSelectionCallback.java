/*
 * Scroll-helper callback that moves the controller's list back to its first row on scrollToTop; a
 * page reset needs no action here.
 */
package com.baidu.tieba.frs.frsgood;

import com.baidu.tieba.tbadkCore.ListScrollHelper;

class FrsGoodSelectionCallback implements ListScrollHelper.Callback {
    final FrsGoodView controller;

    FrsGoodSelectionCallback(FrsGoodView controller) {
        this.controller = controller;
    }

    @Override // com.baidu.tieba.tbadkCore.ListScrollHelper.Callback
    public void onPageReset() {
    }

    @Override // com.baidu.tieba.tbadkCore.ListScrollHelper.Callback
    public void scrollToTop() {
        // The list view may not exist yet, and in that case the request is ignored.
        if (this.controller.listView != null) {
            this.controller.listView.setSelection(0);
        }
    }
}
