/*
 * Handles back on the at-list screen in two steps. While the search bar shows, a press leaves
 * search mode and restores the title and add-friend views. Otherwise it closes the screen. The
 * soft keyboard is hidden in both cases.
 */
package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.adp.lib.util.BdUtilHelper;

class AtListBackClickListener implements View.OnClickListener {
   final AtListActivity activity;

   AtListBackClickListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      if(this.activity.searchBar != null && this.activity.searchBar.getVisibility() == View.VISIBLE) {
         BdUtilHelper.hideSoftKeyPad(this.activity.getPageContext().getPageActivity(), this.activity.searchEdit);
         this.activity.searchBar.setVisibility(View.GONE);
         this.activity.titleView.setVisibility(View.VISIBLE);
         this.activity.addFriendView.setVisibility(View.VISIBLE);
         // Clearing the query means the next search starts from an empty field.
         this.activity.searchEdit.getText().clear();
      } else {
         BdUtilHelper.hideSoftKeyPad(this.activity.getPageContext().getPageActivity(), this.activity.searchEdit);
         this.activity.finish();
      }

   }
}
