/*
 * Item-click handler for a list in the reward activity; onItemClick receives the position and row
 * id but takes no action with them.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;
import android.widget.AdapterView;

class MyRewardItemClickListener implements AdapterView.OnItemClickListener {
    final MyRewardActivity activity;

    MyRewardItemClickListener(MyRewardActivity myRewardActivity) {
        this.activity = myRewardActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
