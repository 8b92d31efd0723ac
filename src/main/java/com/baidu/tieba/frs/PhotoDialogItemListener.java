package com.baidu.tieba.frs;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.AlbumActivityConfig;
import com.baidu.tbadk.core.dialog.ItemListDialog;

/**
 * The photo dialog of the forum page: the first item takes a photo, the second picks pictures
 * from the album.
 */
class PhotoDialogItemListener implements ItemListDialog.OnItemClickListener {
    static final int REQUEST_TAKE_PHOTO = 12001;
    final FrsPageView pageView;

    PhotoDialogItemListener(FrsPageView pageView) {
        this.pageView = pageView;
    }

    @Override
    public void onItemClick(ItemListDialog dialog, int index, View view) {
        dialog.dismiss();
        FrsActivity activity = this.pageView.frsActivity;
        if (index == 0) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
            }
        } else if (index == 1) {
            activity.sendMessage(new CustomMessage<>(2002001, new AlbumActivityConfig(activity.getPageContext().getPageActivity(), null, "frs")));
        }
    }
}
