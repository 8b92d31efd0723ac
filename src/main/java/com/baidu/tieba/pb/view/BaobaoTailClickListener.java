/*
 * Handles taps on a BaobaoTailView by reading its current TailData. Action type 1 sends a
 * CustomMessage carrying the view's context. Any other type opens the tail's link in a web
 * activity.
 */
package com.baidu.tieba.pb.view;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.browser.BrowserHelper;

class BaobaoTailClickListener implements View.OnClickListener {
    final BaobaoTailView tailView;

    BaobaoTailClickListener(BaobaoTailView view) {
        this.tailView = view;
    }

    @Override
    public void onClick(View v) {
        // Without bound data the tap is ignored.
        if (this.tailView.data != null) {
            if (this.tailView.data.getActionType() == 1) {
                try {
                    MessageManager.getInstance().sendMessage(new CustomMessage(2802006, this.tailView.getContext()));
                } catch (Exception e) {
                    BdLog.detailException(e);
                }
            } else {
                String url = this.tailView.data.getLinkUrl();
                // A null or empty link does nothing.
                if (!StringUtils.isNull(url)) {
                    BrowserHelper.startWebActivity(this.tailView.getContext(), url);
                }
            }
        }
    }
}
