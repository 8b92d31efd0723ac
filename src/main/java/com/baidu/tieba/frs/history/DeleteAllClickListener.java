/*
 * Opens a confirm-or-cancel dialog when the delete-all button is tapped. Both button listeners
 * receive this listener so they can reach the activity and its cache model.
 */
package com.baidu.tieba.frs.history;

import android.view.View;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.ResourceIds;

class DeleteAllClickListener implements View.OnClickListener {
    final PbHistoryActivity activity;

    DeleteAllClickListener(PbHistoryActivity pbHistoryActivity) {
        activity = pbHistoryActivity;
    }

    @Override
    public void onClick(View view) {
        TbDialog tbDialog = new TbDialog(activity.getPageContext().getPageActivity());

        tbDialog.setMessageId(ResourceIds.StringIds.pb_history_clear_tip);
        tbDialog.setPositiveButton(ResourceIds.StringIds.confirm, new ConfirmDialogListener(this));
        tbDialog.setNegativeButton(ResourceIds.StringIds.cancel, new CancelDialogListener(this));
        // Nothing is cleared here; the cache is cleared only if the user presses the confirm
        // button.
        tbDialog.create(activity.getPageContext()).show();
    }

}
