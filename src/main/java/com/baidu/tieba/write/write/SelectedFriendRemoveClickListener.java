/*
 * Removes a clicked friend view from the selected strip and puts the add button back at the end if
 * it is no longer last. It then passes the view and its tag to the strip's item handler.
 */
package com.baidu.tieba.write.write;

import android.view.View;

class SelectedFriendRemoveClickListener implements View.OnClickListener {
   final AtSelectFriendList list;

   SelectedFriendRemoveClickListener(AtSelectFriendList list) {
      this.list = list;
   }

   @Override
   public void onClick(View view) {
      this.list.itemContainer.removeView(view);
      if(!this.list.isAddButtonLast()) {
         this.list.addAddButton();
      }

      if(this.list.itemOperationHandler != null) {
         // The view is already detached from the container when the handler runs.
         this.list.itemOperationHandler.onItemOperate(view, view.getTag());
      }

   }
}
