package com.baidu.tieba.setting.model;

import com.baidu.tbadk.coreExtra.messageCenter.MessageCenterSettings;

/**
 * Decides whether a message remind switch may change and tells the listener. The main switch (14)
 * and the promoted-message switch (6) always may; the others depend on the main switch and may
 * change only while message reminders are on.
 */
public class SettingModel {
    public interface SettingChangeListener {
        /**
         * isOpen: the change may be made; isChecked: the state the user asked for.
         */
        void onSwitchChanged(int id, boolean isOpen, boolean isChecked);
    }

    private SettingChangeListener listener;

    public void setSettingChangeListener(SettingChangeListener listener) {
        this.listener = listener;
    }

    public void changeSwitch(int id, boolean isChecked) {
        boolean isOpen = id == 14 || id == 6 || MessageCenterSettings.getInstance().getMsgRemindInterval() > 0;
        if (listener != null) {
            listener.onSwitchChanged(id, isOpen, isChecked);
        }
    }
}
