/*
 * Runs when a friend is removed from the selected strip. It unchecks the friend's data, then
 * unchecks the matching checkbox in the friend list if one is found. Otherwise it removes the
 * candidate directly.
 */
package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.tbadk.core.data.MetaData;
import com.baidu.tbadk.core.view.TbCheckBox;

class SelectFriendRemoveListener implements AtSelectFriendList.OnItemOperationListener {
   final AtListActivity activity;

   SelectFriendRemoveListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onItemOperate(View view, Object data) {
      if(data != null) {
         if(data instanceof TbCheckBox.CheckData) {
            ((TbCheckBox.CheckData)data).setChecked(false);
         }

         // When no checkbox carries this data as its tag, the MetaData branch below removes the
         // candidate itself.
         View checkView = this.activity.listView.findViewWithTag(data);
         if(checkView != null && checkView instanceof TbCheckBox) {
            ((TbCheckBox)checkView).setChecked(false);
         } else if(data instanceof MetaData) {
            this.activity.removeCandidate((MetaData)data);
         }
      }

   }
}
