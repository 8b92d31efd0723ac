/*
 * Ties the soft keyboard to focus: a view that gains focus gets the keyboard, and a view that
 * loses focus has it hidden.
 */
package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.adp.lib.util.BdUtilHelper;

class AtListFocusListener implements View.OnFocusChangeListener {
   final AtListActivity activity;

   AtListFocusListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onFocusChange(View view, boolean hasFocus) {
      if(!hasFocus) {
         BdUtilHelper.hideSoftKeyPad(this.activity.getPageContext().getPageActivity(), view);
      } else {
         BdUtilHelper.showSoftKeyPad(this.activity.getPageContext().getPageActivity(), view);
      }

   }
}
