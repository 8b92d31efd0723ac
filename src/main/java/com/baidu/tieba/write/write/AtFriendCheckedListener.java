/*
 * Caps the at-list selection at five friends. Checking a friend row adds its MetaData as a
 * candidate, and unchecking removes it. A check that would pass the cap is rolled back with an
 * error toast.
 */
package com.baidu.tieba.write.write;

import com.baidu.tbadk.core.data.MetaData;
import com.baidu.tbadk.core.view.TbCheckBox;
import com.baidu.tieba.ResourceIds;

class AtFriendCheckedListener implements TbCheckBox.StateChangedListener {
   final AtListActivity activity;

   AtFriendCheckedListener(AtListActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onStateChanged(TbCheckBox checkBox, boolean isChecked, Object data) {
      // Events whose data is not MetaData are ignored.
      if(data != null && data instanceof MetaData) {
         if(isChecked) {
            // Example: with 4 candidates the fifth is added; with 5 already held, the check is
            // rejected.
            if(5 > this.activity.candidateList.getItemLength()) {
               this.activity.addCandidate((MetaData)data);
            } else {
               this.activity.showToastWithIcon(String.format(this.activity.getPageContext().getString(ResourceIds.StringIds.invite_friend_exceed_max_count), new Object[]{Integer.valueOf(5)}), ResourceIds.Drawable2.icon_toast_game_error);
               // Both the checkbox and its data are unchecked, so the row's view and its data
               // agree after the rejection.
               checkBox.setChecked(false);
               ((MetaData)data).setChecked(false);
            }
         } else {
            this.activity.removeCandidate((MetaData)data);
         }
      }

   }
}
