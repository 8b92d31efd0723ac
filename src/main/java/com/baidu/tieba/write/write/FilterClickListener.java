/*
 * Starts the filter named by the clicked view's tag on the image editing screen, after clearing
 * the applied flag.
 */
package com.baidu.tieba.write.write;

import android.view.View;

class FilterClickListener implements View.OnClickListener {
   final WriteImageActivity activity;

   FilterClickListener(WriteImageActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // Clicks are ignored while the progress bar shows a running filter, when no bitmap is
      // loaded, or when the view has no tag.
      if(this.activity.progressBar.getVisibility() != View.VISIBLE && (this.activity.mBitmap != null || this.activity.originalBitmap != null) && view.getTag() != null) {
         this.activity.filterApplied = false;
         this.activity.startFilter(view.getTag().toString());
      }

   }
}
