/*
 * Closes the multi-image screen with RESULT_CANCELED and no result intent, so the caller receives
 * no selection.
 */
package com.baidu.tieba.write.write;

import android.app.Activity;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
   final WriteMultiImgsActivity activity;

   CancelClickListener(WriteMultiImgsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.setResult(Activity.RESULT_CANCELED);
      this.activity.finish();
   }
}
