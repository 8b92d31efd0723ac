/*
 * Handles taps in the location picker list. Each selection is broadcast as a
 * ResponsedSelectLocation message, and then the activity closes.
 */
package com.baidu.tieba.write.selectpoi;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.tieba.tbadkCore.location.LocationInfo.LocationItem;
import com.baidu.tieba.tbadkCore.location.ResponsedSelectLocation;

class SelectLocationClickListener implements AdapterView.OnItemClickListener {
    final SelectLocationActivity activity;

    SelectLocationClickListener(SelectLocationActivity activity) {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps are ignored when the activity has no adapter.
        if (this.activity.adapter != null) {
            MessageManager messageManager = MessageManager.getInstance();
            // The first row means "no location"
            if (position == 0) {
                // The message is dispatched before finish, so listeners receive the cleared
                // choice: a false flag and null name, address and poi id.
                messageManager.dispatchResponsedMessage(new ResponsedSelectLocation(false, null, null, null));
                this.activity.finish();
                return;
            }
            Object item = this.activity.adapter.getItem(position);
            // Rows that hold no LocationItem send nothing and leave the activity open.
            if (item instanceof LocationItem) {
                LocationItem locationItem = (LocationItem) item;
                messageManager.dispatchResponsedMessage(new ResponsedSelectLocation(true, locationItem.getName(), locationItem.getAddress(), locationItem.getPoiId()));
                this.activity.finish();
            }
        }
    }
}
