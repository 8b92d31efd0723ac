/*
 * Enters search mode: the title and add-friend views are hidden, the search bar is shown, and
 * focus moves to its text field. The back listener reverses these steps.
 */
package com.baidu.tieba.write.write;

import android.view.View;

class AtListSearchClickListener implements View.OnClickListener {
   final AtListActivity activity;

   AtListSearchClickListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.titleView.setVisibility(View.GONE);
      this.activity.addFriendView.setVisibility(View.GONE);
      this.activity.searchBar.setVisibility(View.VISIBLE);
      this.activity.searchEdit.requestFocus();
   }
}
