/*
 * Positive button of the original-image conflict dialog. It dismisses the dialog, then confirms
 * the current multi-image selection despite the conflict.
 */
package com.baidu.tieba.write.write;

import com.baidu.tbadk.core.dialog.TbDialog;

class ConfirmConflictListener implements TbDialog.DialogButtonListener {
   final OriginalConflictClickListener parent;

   ConfirmConflictListener(OriginalConflictClickListener parent) {
      this.parent = parent;
   }

   @Override
   public void onClick(TbDialog dialog) {
      if(this.parent.activity.conflictDialog != null) {
         this.parent.activity.conflictDialog.dismiss();
      }

      this.parent.activity.confirmSelection();
   }
}
