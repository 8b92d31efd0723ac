/*
 * Handles the reply to a member delete, reading and changing BawuTeamController's shared state. It
 * clears the deleting flag and hides the progress bar. Then it either removes the member held in
 * pendingDelete, opens the phone check page, or shows a toast.
 */
package com.baidu.tieba.forumMember.bawu;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.browser.BrowserHelper;
import com.baidu.tieba.ResourceIds.StringIds;
import com.baidu.tieba.forumMember.ForumMemberUtil;

/**
 * Delete reply. Success takes the member's row out. Error 8 opens the phone check page; when it
 * reports back on 2906018, TabRefershListener sends the same delete again.
 */
class DeleteAdminListener extends HttpMessageListener {
    final BawuTeamController controller;

    DeleteAdminListener(BawuTeamController controller, int cmd) {
        super(cmd);
        this.controller = controller;
    }

    @Override
    public void onMessage(HttpResponsedMessage httpResponsedMessage) {
        if (!(httpResponsedMessage instanceof DeleteBawuHttpResponseMessage)) {
            return;
        }
        // Done for every delete reply before the result is looked at, so a failed delete also ends
        // the busy state.
        controller.deleting = false;
        controller.mActivity.hideProgressBar();
        DeleteBawuHttpResponseMessage response = (DeleteBawuHttpResponseMessage) httpResponsedMessage;
        if (response.getError() == 0) {
            controller.removeMember(controller.pendingDelete);
        } else if (response.getError() == 8) {
            BrowserHelper.startWebActivity(controller.mActivity.getPageContext().getPageActivity(),
                    ForumMemberUtil.buildWapUrl(BawuTeamController.DEL_BAWU_KEY, response.getCode()));
        } else {
            // When the server gives no message, the generic network error string is shown instead.
            String error = response.getErrorString();
            BdUtilHelper.showToast(controller.mActivity.getActivity(),
                    StringUtils.isNull(error) ? controller.mActivity.getString(StringIds.neterror) : error);
        }
    }
}
