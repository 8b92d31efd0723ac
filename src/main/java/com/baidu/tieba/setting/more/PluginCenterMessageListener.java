/*
 * Custom-message listener that SystemHelpView creates for command 2001310 and registers under its
 * activity's unique id. It keeps a reference to the view that owns it.
 */
package com.baidu.tieba.setting.more;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class PluginCenterMessageListener extends CustomMessageListener {

    final SystemHelpView owner;

    PluginCenterMessageListener(SystemHelpView systemHelpView, int cmd) {
        super(cmd);
        this.owner = systemHelpView;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        if (message == null || message.getCmd() == 2001310) {
        }
    }
}
