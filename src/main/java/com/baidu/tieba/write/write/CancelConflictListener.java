/*
 * Negative button of the original-image conflict dialog. It dismisses the dialog if one exists,
 * then closes the multi-image screen with RESULT_CANCELED, which drops the selection.
 */
package com.baidu.tieba.write.write;

import android.app.Activity;

import com.baidu.tbadk.core.dialog.TbDialog;

class CancelConflictListener implements TbDialog.DialogButtonListener {
   final OriginalConflictClickListener parent;

   CancelConflictListener(OriginalConflictClickListener parent) {
      this.parent = parent;
   }

   @Override
   public void onClick(TbDialog dialog) {
      if(this.parent.activity.conflictDialog != null) {
         this.parent.activity.conflictDialog.dismiss();
      }

      this.parent.activity.setResult(Activity.RESULT_CANCELED);
      this.parent.activity.finish();
   }
}
