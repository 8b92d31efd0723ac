/*
 * Handles replies to the add-member request. It hides the progress bar and then branches on the
 * server error code: verification, success, or a failure shown as a toast.
 */
package com.baidu.tieba.forumMember.addBaWu;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.browser.BrowserHelper;
import com.baidu.tieba.R;
import com.baidu.tieba.forumMember.ForumMemberUtil;

class AddBaWuHttpListener extends HttpMessageListener {
    final AddBaWuActivity activity;

    AddBaWuHttpListener(AddBaWuActivity addBaWuActivity, int cmd) {
        super(cmd);
        this.activity = addBaWuActivity;
    }

    @Override
    public void onMessage(HttpResponsedMessage httpResponsedMessage) {
        if (httpResponsedMessage != null && httpResponsedMessage instanceof AddBawuHttpResponseMessage) {
            this.activity.hideProgressBar();
            AddBawuHttpResponseMessage response = (AddBawuHttpResponseMessage) httpResponsedMessage;

            // Error 8 opens a web page built from the reply's code and module "add_bawu". When
            // message 2906018 later arrives with that module, the custom listener resends the same
            // name.
            if (response.getError() == 8) {
                // phone verification is completed in a web page
                BdLog.i("need verify phone add bawu ");
                BrowserHelper.startWebActivity(this.activity.getPageContext().getPageActivity(),
                        ForumMemberUtil.buildWapUrl("add_bawu", response.getCode()));

            } else if (response.getError() == 0) {
                // Marks the screen for a refresh on exit. Clearing memberName stops a later
                // verification message from resending the same user.
                activity.needRefresh = true;
                BdLog.i("add admin success");
                activity.view.clearInput();
                activity.memberName = "";
                BdUtilHelper.showToast(activity.getActivity(), R.string.success);
            } else {
                String errorString;
                // Falls back to the generic network error text when the server gave no message.
                if (StringUtils.isNull(httpResponsedMessage.getErrorString())) {
                    errorString = this.activity.getResources().getString(R.string.neterror);
                } else {
                    errorString = httpResponsedMessage.getErrorString();
                }
                BdUtilHelper.showToast(activity.getActivity(), errorString);
            }
        }
    }
}
