package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tbadk.core.util.ActionHelper;

/**
 * The photo dialog of the forum page: the first item takes a photo, the second picks pictures
 * from the album.
 */
class PhotoDialogItemListener implements ItemListDialog.OnItemClickListener {
    final FrsPageView pageView;

    PhotoDialogItemListener(FrsPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public void onItemClick(ItemListDialog dialog, int index, View view) {
        dialog.dismiss();
        if (index == 0) {
            ActionHelper.startFromPageContext(this.pageView.frsActivity.getPageContext());
        } else if (index == 1) {
            ActionHelper.startFromActivity(this.pageView.frsActivity);
        }
    }
}
