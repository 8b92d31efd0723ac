/*
 * Clears the host's isReplyEditorMode2 flag on any non-null message for its command, so
 * PbAnimationEndListener shows the editor tools the next time an animation ends.
 */
package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class PbFlagResetListener extends CustomMessageListener {
    final PbMainView host;

    PbFlagResetListener(PbMainView host, int cmd) {
        super(cmd);
        this.host = host;
    }

    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        if (responsedMessage != null) {
            this.host.isReplyEditorMode2 = false;
        }
    }
}
