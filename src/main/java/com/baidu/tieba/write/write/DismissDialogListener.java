/*
 * Dialog button handler that only dismisses the dialog it was clicked on; it changes no filter or
 * activity state.
 */
package com.baidu.tieba.write.write;

import com.baidu.tbadk.core.dialog.TbDialog;

class DismissDialogListener implements TbDialog.DialogButtonListener {
   final WriteImageActivity.FilterTask actions;

   DismissDialogListener(WriteImageActivity.FilterTask actions) {
      this.actions = actions;
   }

   @Override
   public void onClick(TbDialog dialog) {
      dialog.dismiss();
   }
}
