/*
 * Switches the image editing screen between its beautify and rotate panels when one of the two
 * mode buttons becomes checked. It also retitles the screen to match.
 */
package com.baidu.tieba.write.write;

import android.view.View;
import android.widget.CompoundButton;

import com.baidu.tieba.ResourceIds;

class ModeCheckedListener implements CompoundButton.OnCheckedChangeListener {
   final WriteImageActivity activity;

   ModeCheckedListener(WriteImageActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Uncheck events are ignored, so the panel changes only when a button turns on.
      if(isChecked) {
         // Beautify shows the filter strip and hides the rotate controls, and rotate does the
         // opposite. Buttons other than these two change nothing.
         if(buttonView == this.activity.beautifyBtn) {
            this.activity.filtersScrollView.setVisibility(View.VISIBLE);
            this.activity.rotateLayout.setVisibility(View.GONE);
            this.activity.titleView.setText(this.activity.getPageContext().getString(ResourceIds.StringIds.beautify));
         } else if(buttonView == this.activity.rotateBtn) {
            this.activity.filtersScrollView.setVisibility(View.GONE);
            this.activity.rotateLayout.setVisibility(View.VISIBLE);
            this.activity.titleView.setText(this.activity.getPageContext().getString(ResourceIds.StringIds.rotate));
         }
      }

   }
}
