package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.adp.lib.util.BdUtilHelper;

/**
 * While search is open, back only closes it: title and add-friend view return and the query is
 * cleared.
 */
class AtListBackClickListener implements View.OnClickListener {
   final AtListActivity activity;

   AtListBackClickListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      if(this.activity.searchBar != null && this.activity.searchBar.getVisibility() == 0) {
         BdUtilHelper.hideSoftKeyPad(this.activity.getPageContext().getPageActivity(), this.activity.searchEdit);
         this.activity.searchBar.setVisibility(8);
         this.activity.titleView.setVisibility(0);
         this.activity.addFriendView.setVisibility(0);
         this.activity.searchEdit.getText().clear();
      } else {
         BdUtilHelper.hideSoftKeyPad(this.activity.getPageContext().getPageActivity(), this.activity.searchEdit);
         // Only when search is closed does back finish the page.
         this.activity.finish();
      }

   }
}
