/*
 * Applies the filter behind the clicked thumbnail: it starts the filter, marks it selected and
 * records the thumbnail id in statParam.
 */
package com.baidu.tieba.write.write;

import android.view.View;

class SelectImageClickListener implements View.OnClickListener {
   final WriteImageActivity activity;
   private final int id;
   private final String imagePath;

   SelectImageClickListener(WriteImageActivity activity, String imagePath, int id) {
      this.activity = activity;
      this.imagePath = imagePath;
      this.id = id;
   }

   @Override
   public void onClick(View view) {
      // Skipped while a filter is running or when this filter is already selected, so repeated
      // taps do not rerun it.
      if(this.activity.progressBar.getVisibility() != View.VISIBLE && !this.imagePath.equals(this.activity.selectedFilter)) {
         this.activity.startFilter(this.imagePath);
         this.activity.selectFilter(this.imagePath);
         this.activity.statParam = this.id;
      }

   }
}
