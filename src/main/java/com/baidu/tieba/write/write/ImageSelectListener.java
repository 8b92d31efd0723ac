/*
 * Selects an image in the multi-image selector, using the index held as text in the clicked view's
 * tag.
 */
package com.baidu.tieba.write.write;

import android.view.View;

class ImageSelectListener implements View.OnClickListener {
   final WriteMultiImgsActivity activity;

   ImageSelectListener(WriteMultiImgsActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // The tag must be a decimal integer string; for example, "2" selects index 2, and any other
      // text makes parseInt throw.
      this.activity.selector.select(Integer.parseInt(view.getTag().toString()));
   }
}
