/*
 * Opens the thread behind a tapped history row by sending a navigation message through the
 * activity. Rows of thread type 33 go to the photo-live page, keyed only by thread id. Every other
 * row opens the regular thread page, restored with its saved post id, host-only flag and sequence
 * flag.
 */
package com.baidu.tieba.frs.history;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.atomData.PhotoLiveActivityConfig;
import com.baidu.tieba.frs.baseHistory.PbHistoryData;

class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    final PbHistoryActivity activity;

    HistoryItemClickListener(PbHistoryActivity pbHistoryActivity) {
        this.activity = pbHistoryActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PbHistoryData historyItem = (PbHistoryData) activity.historyAdapter.getItem(position);
        // A null item is ignored, so a tap that finds no entry does nothing.
        if (historyItem != null) {
            if (historyItem.getThreadType() == 33) {
                // 自制直播
                PhotoLiveActivityConfig photoLiveActivityConfig = new PhotoLiveActivityConfig.Builder(activity.getPageContext().getPageActivity(), historyItem.getThreadId()).build();
                CustomMessage customMessage = new CustomMessage(2002001, photoLiveActivityConfig);
                activity.sendMessage(customMessage);
            } else {
                PbActivityConfig cfg = new PbActivityConfig(activity.getPageContext().getPageActivity())
                    .createHistoryCfg(historyItem.getThreadId(), historyItem.getPostId(), historyItem.isHostOnly(), historyItem.isSequence(), null);
                CustomMessage customMessage = new CustomMessage(2004001, cfg);
                activity.sendMessage(customMessage);
            }

        }

    }


}
