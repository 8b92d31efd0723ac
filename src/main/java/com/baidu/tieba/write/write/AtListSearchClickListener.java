package com.baidu.tieba.write.write;

import android.view.View;

/**
 * Switches the title area into search mode and focuses the search field.
 */
class AtListSearchClickListener implements View.OnClickListener {
   final AtListActivity activity;

   AtListSearchClickListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.titleView.setVisibility(8);
      this.activity.addFriendView.setVisibility(8);
      this.activity.searchBar.setVisibility(0);
      this.activity.searchEdit.requestFocus();
   }
}
