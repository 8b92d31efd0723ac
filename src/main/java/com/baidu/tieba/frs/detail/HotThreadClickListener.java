/*
 * Opens a hot thread when its row is tapped. It first logs a click statistic, then sends a custom
 * message asking for either the photo-live page or the normal thread page for the stored thread
 * id. The stored type string decides which page is requested.
 */
package com.baidu.tieba.frs.detail;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.atomData.PhotoLiveActivityConfig;
import com.baidu.tbadk.core.util.TiebaStatic;

class HotThreadClickListener implements View.OnClickListener {
    final ItemHotThreadView hotThreadView;
    private final String threadId;
    private final String type;

    HotThreadClickListener(ItemHotThreadView hotThreadView, String type, String threadId) {
        this.hotThreadView = hotThreadView;
        this.type = type;
        this.threadId = threadId;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        TiebaStatic.eventStat(hotThreadView.mContext, "detail_hot_thread", "click", 1);
        // Only the type "33" goes to the photo-live page; every other value, null included, falls
        // through to the normal thread page.
        if (String.valueOf(33).equals(this.type)) {
            CustomMessage<?> customMessage = new CustomMessage(2002001, new PhotoLiveActivityConfig.Builder(this.hotThreadView.mContext, this.threadId).build());
            MessageManager.getInstance().sendMessage(customMessage);
            return;
        }
        CustomMessage<?> customMessage = new CustomMessage(2004001, new PbActivityConfig(this.hotThreadView.mContext).createNormalCfg(this.threadId, "", ""));
        MessageManager.getInstance().sendMessage(customMessage);
    }
}
