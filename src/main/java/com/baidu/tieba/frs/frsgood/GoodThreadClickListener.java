/*
 * Opens a tapped good thread by sending a custom message with a PbActivityConfig built from the
 * thread and the activity's forum name.
 */
package com.baidu.tieba.frs.frsgood;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.data.ThreadData;

/**
 * A tap on a good thread opens it.
 */
class GoodThreadClickListener implements AdapterView.OnItemClickListener {
    final FrsGoodView controller;

    GoodThreadClickListener(FrsGoodView controller) {
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The parent's lookup accounts for the list header, so a tap on the header yields no
        // ThreadData and is ignored.
        Object item = parent.getItemAtPosition(position);
        if (item instanceof ThreadData) {
            FrsGoodActivity activity = this.controller.activity;
            activity.sendMessage(new CustomMessage<>(2004001, new PbActivityConfig(activity).createFromThreadCfg((ThreadData) item, activity.forumName, "frs_good", 18003, false, false, false)));
        }
    }
}
