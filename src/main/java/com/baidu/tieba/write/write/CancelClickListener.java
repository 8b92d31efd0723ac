package com.baidu.tieba.write.write;

import android.view.View;

/**
 * Leaves without a selection and returns RESULT_CANCELED.
 */
class CancelClickListener implements View.OnClickListener {
   final WriteMultiImgsActivity activity;

   CancelClickListener(WriteMultiImgsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.setResult(0);
      this.activity.finish();
   }
}
