/*
 * Refreshes the list item once after an image loads. On a successful load, when the item data is
 * ready and no update has happened yet, it calls updateItem on the list view.
 */
package com.baidu.tieba.frs.frsgood;

import com.baidu.tbadk.widget.TbImageView;

class FrsGoodImageCallback implements TbImageView.Callback {
    final FrsGoodView controller;

    FrsGoodImageCallback(FrsGoodView controller) {
        this.controller = controller;
    }

    @Override // com.baidu.tbadk.widget.TbImageView.Callback
    public void onCancel() {
    }

    @Override // com.baidu.tbadk.widget.TbImageView.Callback
    public void onImageLoaded(String url, boolean success) {
        if (success && this.controller.itemData.isReady() && !this.controller.hasUpdated && this.controller.listView != null) {
            // Setting the flag before updating means later image loads for the same item skip the
            // refresh.
            this.controller.hasUpdated = true;
            this.controller.listView.updateItem(this.controller.itemData, 1);
        }
    }
}
