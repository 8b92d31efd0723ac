/*
 * Runnable that clears all data held by the shared MessageCenterManager instance.
 */
package com.baidu.tieba.setting.more;

import com.baidu.tbadk.coreExtra.messageCenter.MessageCenterManager;

class ClearMessageCenterTask implements Runnable {

    ClearMessageCenterTask() {
    }

    @Override
    public void run() {
        MessageCenterManager.getInstance().clear();
    }

}
