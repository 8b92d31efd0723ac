/*
 * Receives the setting model's switch-change results for the message reminder screen and applies
 * them to MessageCenterSettings and the activity's remind view. Each branch keys on the switch id;
 * when isOpen is true the new checked state is saved, and otherwise the visible switch is left to
 * be restored or refreshed. Changes to the switch views themselves are made by runnables posted
 * 500 ms later on the main handler, one that sets the switch to the new state and two that reverse
 * it.
 */
package com.baidu.tieba.setting.more;

import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.adp.widget.BdSwitchView.BdSwitchView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.coreExtra.messageCenter.MessageCenterSettings;
import com.baidu.tieba.setting.model.SettingModel;

class MsgRemindSwitchListener implements SettingModel.SettingChangeListener {
    final MsgRemindActivity activity;

    MsgRemindSwitchListener(MsgRemindActivity msgRemindActivity) {
        this.activity = msgRemindActivity;
    }

    @Override // com.baidu.tieba.setting.model.SettingModel.SettingChangeListener
    public void onSwitchChanged(int id, boolean isOpen, boolean isChecked) {
        // Id 14 is the master reminder switch: enabling stores a remind interval of 300, disabling
        // stores 0, and the other remind options are enabled or disabled to match.
        if (id == 14) {
            BdSwitchView mSwitchView = this.activity.remindView.getMsgRemindSwitch();
            if (isOpen) {
                if (isChecked) {
                    MessageCenterSettings.getInstance().setMsgRemindInterval(300);
                    this.activity.remindView.setMsgRemindOptionsEnabled(true);
                    SettingStatic.logSwitch(0, true);
                } else {
                    MessageCenterSettings.getInstance().setMsgRemindInterval(0);
                    this.activity.remindView.setMsgRemindOptionsEnabled(false);
                    SettingStatic.logSwitch(0, false);
                }
                // After a saved change the switch is set to isChecked 500 ms later; with no switch
                // view nothing is posted and the method still returns.
                if (mSwitchView != null) {
                    MainHandler.getHandler().postDelayed(new SwitchStateRunnable(this, isChecked, mSwitchView), 500L);
                    return;
                }
                return;
            } else if (mSwitchView != null) {
                // The change was not applied, so the switch is set back
                MainHandler.getHandler().postDelayed(new ReverseSwitchRunnable(this, isChecked, mSwitchView), 500L);
                return;
            } else {
                return;
            }
        }
        // For ids 1, 2, 3, 4, 5 and 13 the value is saved only when isOpen is true, but the
        // matching row is refreshed in either case.
        if (id == 2) {
            if (isOpen) {
                MessageCenterSettings.getInstance().setRemindSwitchTwo(isChecked);
            }
            this.activity.remindView.refreshRemindSwitchTwo();
        } else if (id == 3) {
            if (isOpen) {
                MessageCenterSettings.getInstance().setRemindSwitchThree(isChecked);
            }
            this.activity.remindView.refreshRemindSwitchThree();
        } else if (id == 4) {
            if (isOpen) {
                MessageCenterSettings.getInstance().setGroupMsgRemind(isChecked);
                // Only turning group reminders off is counted as a statistics event.
                if (!isChecked) {
                    TiebaStatic.eventStat(this.activity.getPageContext().getPageActivity(), "group_message_remind", "check_click", 1);
                }
            }
            this.activity.remindView.refreshGroupMsgRemindSwitch();
        } else if (id == 5) {
            if (isOpen) {
                MessageCenterSettings.getInstance().setRemindSwitchFive(isChecked);
                SettingStatic.logSwitch(1, isChecked);
            }
            this.activity.remindView.refreshRemindSwitchFive();
        } else if (id == 1) {
            if (isOpen) {
                MessageCenterSettings.getInstance().setRemindSwitchOne(isChecked);
            }
            this.activity.remindView.refreshRemindSwitchOne();
        } else if (id == 13) {
            if (isOpen) {
                MessageCenterSettings.getInstance().setRemindSwitchThirteen(isChecked);
            }
            this.activity.remindView.refreshRemindSwitchThirteen();
        } else if (id == 6) {
            if (isOpen) {
                TbadkCoreApplication.getInst().setPromotedMessage(isChecked);
                return;
            }
            BdSwitchView promotionSwitch = this.activity.remindView.getPromotedMessageSwitch();
            if (promotionSwitch != null) {
                MainHandler.getHandler().postDelayed(new DelayedReverseSwitchRunnable(this, isChecked, promotionSwitch), 500L);
            }
        }
    }
}
