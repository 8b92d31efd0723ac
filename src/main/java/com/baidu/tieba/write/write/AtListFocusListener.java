package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.adp.lib.util.UiUtil;

/**
 * Keeps the soft keyboard in step with focus: shown on gain, hidden on loss.
 */
class AtListFocusListener implements View.OnFocusChangeListener {
   final AtListActivity activity;

   AtListFocusListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onFocusChange(View view, boolean hasFocus) {
      if(!hasFocus) {
         UiUtil.hideSoftKeyPad(this.activity.getPageContext().getPageActivity(), view);
      } else {
         UiUtil.showSoftKeyPad(this.activity.getPageContext().getPageActivity(), view);
      }

   }
}
