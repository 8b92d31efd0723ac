/*
 * Hides the search field's soft keyboard when a touch begins on the view this listener is attached
 * to.
 */
package com.baidu.tieba.write.write;

import android.view.MotionEvent;
import android.view.View;

import com.baidu.adp.lib.util.BdUtilHelper;

class AtListHideKeyboardListener implements View.OnTouchListener {
   final AtListActivity activity;

   AtListHideKeyboardListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      if(event.getAction() == MotionEvent.ACTION_DOWN) {
         BdUtilHelper.hideSoftKeyPad(this.activity.getPageContext().getPageActivity(), this.activity.searchEdit);
      }

      // Returning false leaves the event unconsumed, so the view still handles the touch normally,
      // for example to scroll or click.
      return false;
   }
}
