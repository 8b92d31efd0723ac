package com.baidu.tieba.setting.more;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;

import com.baidu.adp.widget.BdSwitchView.BdSwitchView;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.coreExtra.messageCenter.MessageCenterSettings;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.setting.model.SettingModel;

/**
 * The message remind page: the main remind switch, the options that depend on it, the sign
 * remind time and the no-disturb hours. A switch change goes through SettingModel to
 * MsgRemindSwitchListener, which keeps it; a picked time is kept by ReminderTimeSetListener.
 */
public class MsgRemindActivity extends BaseActivity<MsgRemindActivity> implements BdSwitchView.OnSwitchStateChangeListener, View.OnClickListener {
    MsgRemindView remindView;
    private SettingModel settingModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingModel = new SettingModel();
        settingModel.setSettingChangeListener(new MsgRemindSwitchListener(this));
        remindView = new MsgRemindView(this);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        remindView.onChangeSkinType(skinType);
    }

    @Override
    public void onSwitchStateChange(View view, BdSwitchView.SwitchState state) {
        settingModel.changeSwitch(remindView.getSwitchId(view), state == BdSwitchView.SwitchState.ON);
    }

    /**
     * The time rows open a 24-hour picker set to the time kept now.
     */
    @Override
    public void onClick(View v) {
        MessageCenterSettings settings = MessageCenterSettings.getInstance();
        int[] time;
        if (v.getId() == ResourceIds.Id.sign_remind) {
            time = new int[]{settings.getSignRemindHour(), settings.getSignRemindMinute()};
        } else if (v.getId() == ResourceIds.Id.no_disturb_start_time) {
            time = MsgRemindView.parseTime(settings.getNoDisturbStartTime());
        } else if (v.getId() == ResourceIds.Id.no_disturb_end_time) {
            time = MsgRemindView.parseTime(settings.getNoDisturbEndTime());
        } else {
            return;
        }
        new TimePickerDialog(this, new ReminderTimeSetListener(this, v.getId()), time[0], time[1], true).show();
    }
}
