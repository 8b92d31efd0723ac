/*
 * Custom-message listener that ends the clear-chat-messages flow. For any message on its command,
 * it closes the activity's loading dialog and shows a success toast. It does not look at the
 * message contents.
 */
package com.baidu.tieba.setting.more;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.ResourceIds;

class ClearImResultListener extends CustomMessageListener {
    final SystemHelpSettingActivity activity;

    ClearImResultListener(SystemHelpSettingActivity activity, int cmd) {
        super(cmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> customMessage) {
        this.activity.closeLoadingDialog();
        this.activity.showToast(ResourceIds.StringIds.systemhelpsetting_clear_im_success);
    }
}
