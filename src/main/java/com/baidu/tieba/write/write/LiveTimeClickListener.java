/*
 * On click it asks the write activity to show the dialog whose id is ResourceIds.Id.live_time_rel.
 */
package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.tieba.ResourceIds;

class LiveTimeClickListener implements View.OnClickListener {
    final WriteActivity writeActivity;

    LiveTimeClickListener(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.writeActivity.showDialog(ResourceIds.Id.live_time_rel);
    }
}
