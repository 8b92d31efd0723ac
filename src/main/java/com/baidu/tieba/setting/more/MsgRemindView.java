/*
 * Builds the message remind page from its layout and fills every control from
 * MessageCenterSettings. Each switch reports its state changes to the activity, and so do taps on
 * the three time rows. The activity turns a toggled view into its numeric id with getSwitchId and
 * seeds its time picker with parseTime. The refresh methods read the settings again, so the
 * activity can update a single control after a change is saved. The constructor installs the
 * content view itself, so it has to run before anything looks up a view on this page.
 */
package com.baidu.tieba.setting.more;

import android.view.View;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.widget.BdSwitchView.BdSwitchView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.coreExtra.messageCenter.MessageCenterSettings;
import com.baidu.tieba.R;
import com.baidu.tieba.ResourceIds;

/**
 * The message remind page's views, each showing what MessageCenterSettings keeps. Switch ids:
 * 14 the main remind switch; 1 tone, 2 vibrate, 3 light, 4 group messages, 5 sign remind and
 * 13 no-disturb, which depend on the main switch and show only while it is on; 6 promoted
 * messages.
 */
public class MsgRemindView extends BdBaseView<MsgRemindActivity> {
    /**
     * The host activity is also the single listener for every switch change and time-row tap set
     * up below.
     */
    private final MsgRemindActivity activity;
    private final View parentView;
    private final NavigationBar mNavigationBar;
    /**
     * The container of the options that depend on the main switch; it is hidden or shown as one
     * block.
     */
    private final View optionsView;
    private final BdSwitchView msgRemindSwitch;
    private final BdSwitchView toneSwitch;
    private final BdSwitchView vibrateSwitch;
    private final BdSwitchView lightSwitch;
    private final BdSwitchView groupMsgSwitch;
    private final BdSwitchView signRemindSwitch;
    private final BdSwitchView noDisturbSwitch;
    private final BdSwitchView promotedMessageSwitch;
    /**
     * Shows the sign remind time as "HH:mm", built by formatTime.
     */
    private final TextView signRemindTime;
    /**
     * The no-disturb start and end fields show the kept strings as they are, without reformatting.
     */
    private final TextView noDisturbStartTime;
    private final TextView noDisturbEndTime;

    public MsgRemindView(MsgRemindActivity activity) {
        super(activity.getPageContext());
        this.activity = activity;
        // This must come before every findViewById below; until the layout is set, those lookups
        // find nothing and the casts and calls that follow would fail.
        activity.setContentView(ResourceIds.LayoutIds.msg_remind_activity);
        parentView = activity.findViewById(R.id.parent);
        mNavigationBar = (NavigationBar) activity.findViewById(R.id.view_navigation_bar);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        mNavigationBar.setTitleText(R.string.msg_remind);
        optionsView = activity.findViewById(R.id.msg_remind_options);
        // Each lookup also registers the activity as the switch's listener, so no switch can be
        // found without being wired.
        msgRemindSwitch = switchView(ResourceIds.Id.receive_message_swtich);
        toneSwitch = switchView(ResourceIds.Id.tone_remind_swtich);
        vibrateSwitch = switchView(ResourceIds.Id.vibrate_remind_swtich);
        lightSwitch = switchView(ResourceIds.Id.light_remind_swtich);
        groupMsgSwitch = switchView(ResourceIds.Id.group_chat_swtich);
        signRemindSwitch = switchView(ResourceIds.Id.sign_remind_swtich);
        noDisturbSwitch = switchView(ResourceIds.Id.no_disturb_swtich);
        promotedMessageSwitch = switchView(ResourceIds.Id.remind_recommend_swtich);
        signRemindTime = (TextView) activity.findViewById(ResourceIds.Id.sign_remind_time);
        noDisturbStartTime = (TextView) activity.findViewById(ResourceIds.Id.no_disturb_start_time_value);
        noDisturbEndTime = (TextView) activity.findViewById(ResourceIds.Id.no_disturb_end_time_value);
        // The listener goes on the whole rows, not on the value texts, because the activity's
        // onClick checks these same row ids.
        activity.findViewById(ResourceIds.Id.sign_remind).setOnClickListener(activity);
        activity.findViewById(ResourceIds.Id.no_disturb_start_time).setOnClickListener(activity);
        activity.findViewById(ResourceIds.Id.no_disturb_end_time).setOnClickListener(activity);

        // Any positive interval counts as on, and 0 or less counts as off. When it is off, the
        // dependent options start hidden.
        boolean remindOn = MessageCenterSettings.getInstance().getMsgRemindInterval() > 0;
        setSwitch(msgRemindSwitch, remindOn);
        setMsgRemindOptionsEnabled(remindOn);
        refreshRemindSwitchOne();
        refreshRemindSwitchTwo();
        refreshRemindSwitchThree();
        refreshGroupMsgRemindSwitch();
        refreshRemindSwitchFive();
        refreshRemindSwitchThirteen();
        setSwitch(promotedMessageSwitch, TbadkCoreApplication.getInst().isPromotedMessageOn());
        refreshSignRemindTime();
        refreshNoDisturbTime();
        // Applies the current skin once, so the page opens in it without waiting for a later skin
        // change.
        onChangeSkinType(TbadkCoreApplication.getInst().getSkinType());
    }

    /**
     * The cast is unchecked, so the id must name a BdSwitchView in the layout or a
     * ClassCastException follows.
     */
    private BdSwitchView switchView(int id) {
        BdSwitchView switchView = (BdSwitchView) activity.findViewById(id);
        switchView.setOnSwitchStateChangeListener(activity);
        return switchView;
    }

    private static void setSwitch(BdSwitchView switchView, boolean on) {
        if (on) {
            switchView.turnOn();
        } else {
            switchView.turnOff();
        }
    }

    /**
     * The id SettingModel knows the switch by; -1 for a view that is none of them.
     */
    int getSwitchId(View view) {
        // Views are compared by identity, not by id. Any other view, including null, falls through
        // to -1.
        if (view == msgRemindSwitch) {
            return 14;
        } else if (view == toneSwitch) {
            return 1;
        } else if (view == vibrateSwitch) {
            return 2;
        } else if (view == lightSwitch) {
            return 3;
        } else if (view == groupMsgSwitch) {
            return 4;
        } else if (view == signRemindSwitch) {
            return 5;
        } else if (view == noDisturbSwitch) {
            return 13;
        } else if (view == promotedMessageSwitch) {
            return 6;
        }
        return -1;
    }

    public BdSwitchView getMsgRemindSwitch() {
        return msgRemindSwitch;
    }

    public BdSwitchView getPromotedMessageSwitch() {
        return promotedMessageSwitch;
    }

    /**
     * The dependent options show only while the main switch is on.
     */
    public void setMsgRemindOptionsEnabled(boolean enabled) {
        // GONE rather than INVISIBLE, so the hidden options leave no empty space.
        optionsView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Each refresh reads the setting again, so call it only after the new value has been saved.
     */
    public void refreshRemindSwitchOne() {
        setSwitch(toneSwitch, MessageCenterSettings.getInstance().isRemindSwitchOne());
    }

    public void refreshRemindSwitchTwo() {
        setSwitch(vibrateSwitch, MessageCenterSettings.getInstance().isRemindSwitchTwo());
    }

    public void refreshRemindSwitchThree() {
        setSwitch(lightSwitch, MessageCenterSettings.getInstance().isRemindSwitchThree());
    }

    public void refreshGroupMsgRemindSwitch() {
        setSwitch(groupMsgSwitch, MessageCenterSettings.getInstance().isGroupMsgRemind());
    }

    public void refreshRemindSwitchFive() {
        setSwitch(signRemindSwitch, MessageCenterSettings.getInstance().isRemindSwitchFive());
    }

    public void refreshRemindSwitchThirteen() {
        setSwitch(noDisturbSwitch, MessageCenterSettings.getInstance().isRemindSwitchThirteen());
    }

    public void refreshSignRemindTime() {
        // For example, hour 7 and minute 5 show as "07:05".
        signRemindTime.setText(formatTime(MessageCenterSettings.getInstance().getSignRemindHour(), MessageCenterSettings.getInstance().getSignRemindMinute()));
    }

    public void refreshNoDisturbTime() {
        noDisturbStartTime.setText(MessageCenterSettings.getInstance().getNoDisturbStartTime());
        noDisturbEndTime.setText(MessageCenterSettings.getInstance().getNoDisturbEndTime());
    }

    /**
     * Skin type 1 turns night mode on. The switch bitmaps are fetched again for the skin.
     */
    public void onChangeSkinType(int skinType) {
        // Any skin type other than 1 turns night mode off.
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(parentView);
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        // Every switch has to be in this array; a switch left out keeps the previous skin's
        // images.
        for (BdSwitchView switchView : new BdSwitchView[]{msgRemindSwitch, toneSwitch, vibrateSwitch, lightSwitch, groupMsgSwitch, signRemindSwitch, noDisturbSwitch, promotedMessageSwitch}) {
            switchView.setSwitchImages(SkinManager.getBitmap(R.drawable.bg_switch_open), SkinManager.getBitmap(R.drawable.bg_switch_close), SkinManager.getBitmap(R.drawable.btn_handle));
        }
    }

    static String formatTime(int hour, int minute) {
        // Locale.US keeps the digits ASCII whatever the device language is, and %02d pads to two
        // places, so (9, 0) gives "09:00".
        return String.format(java.util.Locale.US, "%02d:%02d", hour, minute);
    }

    /**
     * "HH:mm" as {hour, minute}.
     */
    static int[] parseTime(String time) {
        // "22:30" gives {22, 30}. A string without a colon leaves only one part and throws
        // ArrayIndexOutOfBoundsException, non-digits throw NumberFormatException, and any parts
        // after the second are ignored.
        String[] parts = time.split(":");
        return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1])};
    }
}
