/*
 * Handles the HTTP reply to the info commit started by CompleteBazhuInfoClickListener. It hides
 * the progress bar first on every reply. On error code 0 it shows a success toast and closes the
 * activity; on any other code it shows the server's error string and keeps the form open.
 */
package com.baidu.tieba.bztasksystem;

import android.app.Activity;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.tieba.ResourceIds;

class CompleteBazhuInfoHttpListener extends HttpMessageListener {
    final CompleteBazhuInfoActivity activity;

    CompleteBazhuInfoHttpListener(CompleteBazhuInfoActivity completeBazhuInfoActivity, int CmdConfigHttp) {
        super(CmdConfigHttp);
        this.activity = completeBazhuInfoActivity;
    }

    @Override // com.baidu.adp.framework.listener.HttpMessageListener
    public void onMessage(HttpResponsedMessage httpResponsedMessage) {
        this.activity.hideProgressBar();
        if (httpResponsedMessage.getError() == 0) {
            // RESULT_OK is set only when a task id of 0 or more was supplied, so a caller without
            // a task keeps the default result.
            if (this.activity.mTaskId >= 0) {
                this.activity.setResult(Activity.RESULT_OK);
            }
            this.activity.showToastWithIcon(this.activity.getResources().getString(ResourceIds.StringIds.success), ResourceIds.Drawable2.icon_toast_game_ok);
            this.activity.finish();
            return;
        }
        this.activity.showToast(httpResponsedMessage.getErrorString());
    }
}
