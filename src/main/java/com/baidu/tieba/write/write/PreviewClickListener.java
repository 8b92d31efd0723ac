/*
 * Restores the unfiltered bitmap on the image editing screen and marks the given filter path as
 * selected. It records the id in statParam and does not start a filter.
 */
package com.baidu.tieba.write.write;

import android.view.View;

class PreviewClickListener implements View.OnClickListener {
   final WriteImageActivity activity;
   private final int id;
   private final String imagePath;

   PreviewClickListener(WriteImageActivity activity, String imagePath, int id) {
      this.activity = activity;
      this.imagePath = imagePath;
      this.id = id;
   }

   @Override
   public void onClick(View view) {
      // Ignored while a filter is running, which the visible progress bar signals.
      if(this.activity.progressBar.getVisibility() != View.VISIBLE) {
         this.activity.imageView.setImageBitmap(this.activity.mBitmap);
         this.activity.filterApplied = false;
         this.activity.selectFilter(this.imagePath);
         this.activity.statParam = this.id;
      }

   }
}
