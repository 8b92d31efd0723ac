/*
 * Opens the copy and mark dialog for the reply under a long press, through the activity the host
 * holds.
 */
package com.baidu.tieba.pb.pb.sub;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.tieba.tbadkCore.data.PostData;

/**
 * A long press on a reply of the floor offers copying it.
 */
class SubPbListItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final SubPbView host;

    SubPbListItemLongClickListener(SubPbView host) {
        this.host = host;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // Only PostData rows are handled; for any other item it returns false, leaving the long
        // press unconsumed.
        if (item instanceof PostData) {
            this.host.subPbActivity.showOperationDialog((PostData) item);
            return true;
        }
        return false;
    }
}
