/*
 * Returns the chosen friends to the caller. The candidate list's names go into an extras bundle
 * under "name_show", the keyboard is hidden, and the activity finishes with RESULT_OK.
 */
package com.baidu.tieba.write.write;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.baidu.adp.lib.util.BdUtilHelper;

class AtListConfirmClickListener implements View.OnClickListener {
   final AtListActivity activity;

   AtListConfirmClickListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      Intent intent = new Intent();
      Bundle bundle = new Bundle();
      bundle.putStringArrayList("name_show", this.activity.candidateList.getDataList());
      intent.putExtras(bundle);
      // Hidden before finishing so the keyboard is not left open once the screen closes.
      BdUtilHelper.hideSoftKeyPad(this.activity.getPageContext().getPageActivity(), this.activity.searchEdit);
      this.activity.setResult(Activity.RESULT_OK, intent);
      this.activity.finish();
   }
}
