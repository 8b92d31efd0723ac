/*
 * Hides the search field's soft keyboard at the first touch-down on the view this listener is
 * attached to.
 */
package com.baidu.tieba.write.write;

import android.view.MotionEvent;
import android.view.View;

import com.baidu.adp.lib.util.BdUtilHelper;

class AtListTouchListener implements View.OnTouchListener {
   final AtListActivity activity;

   AtListTouchListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      if(event.getAction() == MotionEvent.ACTION_DOWN) {
         BdUtilHelper.hideSoftKeyPad(this.activity.getPageContext().getPageActivity(), this.activity.searchEdit);
      }

      // Not consuming the event lets the view's own touch handling carry on as usual.
      return false;
   }
}
