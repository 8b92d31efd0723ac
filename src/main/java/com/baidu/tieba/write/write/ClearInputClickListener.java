/*
 * Removes all text from the at-list search field when its clear control is clicked.
 */
package com.baidu.tieba.write.write;

import android.view.View;

class ClearInputClickListener implements View.OnClickListener {
   final AtListActivity activity;

   ClearInputClickListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.searchEdit.getText().clear();
   }
}
