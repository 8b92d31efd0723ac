/*
 * Confirms the multi-image selection, first asking the user when original-quality images conflict.
 * It resets the selector, then confirms at once unless a conflict exists. When one does, it shows
 * a yes/no dialog whose buttons either confirm or cancel the whole screen.
 */
package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.ResourceIds;

class OriginalConflictClickListener implements View.OnClickListener {
   final WriteMultiImgsActivity activity;

   OriginalConflictClickListener(WriteMultiImgsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.selector.reset();
      // The dialog is needed only when all of these hold: chosen files exist, original mode is on,
      // originalCount is above zero and hasOriginalConflict returns true. Any other case confirms
      // directly.
      if(this.activity.imageInfo == null || this.activity.imageInfo.getChosedFiles() == null || this.activity.imageInfo.getChosedFiles().size() <= 0 || !this.activity.imageInfo.isOriginalImg() || this.activity.originalCount <= 0 || !this.activity.hasOriginalConflict()) {
         this.activity.confirmSelection();
      } else {
         // Built once and stored on the activity; later clicks reuse the same dialog.
         if(this.activity.conflictDialog == null) {
            this.activity.conflictDialog = new TbDialog(this.activity.getActivity());
            this.activity.conflictDialog.setMessage(ResourceIds.StringIds.orginal_conflict_tip);
            this.activity.conflictDialog.setPositiveButton(ResourceIds.StringIds.alert_yes_button, new ConfirmConflictListener(this));
            this.activity.conflictDialog.setNegativeButton(ResourceIds.StringIds.alert_no_button, new CancelConflictListener(this));
            this.activity.conflictDialog.attach(this.activity.getPageContext());
         }

         this.activity.conflictDialog.show();
      }

   }
}
