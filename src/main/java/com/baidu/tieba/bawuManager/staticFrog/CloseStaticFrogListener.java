/*
 * Handles the HTTP reply to the request to close the static frog. It first removes the progress
 * bar that the confirm listener showed. On error code 0 it shows a success toast and reloads the
 * state through the activity; on any other code it shows the server's error text as a toast.
 */
package com.baidu.tieba.bawuManager.staticFrog;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.message.CloseStaticFrogHttpResponseMessage;

/**
 * Close reply: on success the state is loaded again, otherwise the error shows as a toast.
 */
class CloseStaticFrogListener extends HttpMessageListener {
    final StaticFrogActivity activity;

    CloseStaticFrogListener(StaticFrogActivity activity, int cmd) {
        super(cmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(HttpResponsedMessage httpResponsedMessage) {
        // Replies of other types are ignored, and the progress bar stays as it is.
        if (!(httpResponsedMessage instanceof CloseStaticFrogHttpResponseMessage)) {
            return;
        }
        activity.hideProgressBar();
        if (httpResponsedMessage.getError() == 0) {
            BdUtilHelper.showToast(activity.getActivity(), R.string.close_static_frog_success);
            // The state is requested again, so the screen switches to show the open button.
            activity.loadData(false);
        } else {
            String error = httpResponsedMessage.getErrorString();
            // A missing error text falls back to the generic network-error string.
            BdUtilHelper.showToast(activity.getActivity(), StringUtils.isNull(error) ? activity.getString(R.string.neterror) : error);
        }
    }
}
