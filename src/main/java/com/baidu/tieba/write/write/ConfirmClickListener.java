/*
 * Finishes the image editing screen with RESULT_OK and an intent that describes the outcome. A
 * filtered bitmap is saved under a fresh "tieba<millis>.jpg" name, and that name is returned.
 * Otherwise the caller is told that nothing changed, gets the original data URI back, or, for
 * request code 12003, gets a delete flag.
 */
package com.baidu.tieba.write.write;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.Date;

class ConfirmClickListener implements View.OnClickListener {
   final WriteImageActivity activity;

   ConfirmClickListener(WriteImageActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      if(this.activity.fromFrs) {
         Intent intent = new Intent();
         // A file is written only when a filter was applied and the source bitmap is still usable.
         if(this.activity.filterApplied && this.activity.originalBitmap != null && !this.activity.originalBitmap.isRecycled()) {
            // Example: a clock value of 123 ms gives "tieba123.jpg".
            String fileName = "tieba" + String.valueOf((new Date()).getTime()) + ".jpg";
            if(this.activity.saveImage(fileName)) {
               // This branch uses the key "filename", while the other branch uses "file_name" plus
               // a "change" flag. If the save fails, no name is sent.
               intent.putExtra("filename", fileName);
            }
         }

         this.activity.setResult(Activity.RESULT_OK, intent);
         this.activity.finish();
      } else {
         Intent intent;
         // Request 12003 always answers delete=true, whatever the filter state.
         if(this.activity.requestCode == 12003) {
            intent = new Intent();
            intent.putExtra("delete", true);
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();
         } else {
            intent = new Intent();
            if(!this.activity.filterApplied) {
               // Without a filter, the image URI from the launching intent is passed back
               // unchanged.
               intent.setData(this.activity.getIntent().getData());
               this.activity.setResult(Activity.RESULT_OK, intent);
               this.activity.finish();
            } else if(this.activity.originalBitmap == null || this.activity.originalBitmap.isRecycled()) {
               intent.putExtra("change", false);
               this.activity.setResult(Activity.RESULT_OK, intent);
               this.activity.finish();
            } else {
               String fileName = "tieba" + String.valueOf((new Date()).getTime()) + ".jpg";
               if(this.activity.saveImage(fileName)) {
                  intent.putExtra("change", true);
                  intent.putExtra("file_name", fileName);
               } else {
                  // A failed save reports change=false, the same answer as when no bitmap was
                  // available.
                  intent.putExtra("change", false);
               }

               this.activity.setResult(Activity.RESULT_OK, intent);
               this.activity.finish();
            }
         }
      }

   }
}
