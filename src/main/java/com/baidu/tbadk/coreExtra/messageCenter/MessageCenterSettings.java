/*
 * Reads and writes the message reminder settings in one private SharedPreferences file, each
 * getter supplying its own default so a fresh install behaves as if every value had been set.
 * Callers share a single instance. Every call looks up the preferences again through the
 * application, and each setter saves with apply, which writes to disk in the background but
 * updates memory at once, so a read right after a write in the same process already sees the new
 * value.
 */
package com.baidu.tbadk.coreExtra.messageCenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.baidu.tbadk.core.TbadkCoreApplication;

/**
 * How the app reminds of new messages, kept on the device: the check interval (seconds, 0 for
 * off), the remind options (1 tone, 2 vibrate, 3 light, group messages, 5 sign remind,
 * 13 no-disturb), the sign remind time and the no-disturb hours ("HH:mm").
 */
public class MessageCenterSettings {
    /**
     * Renaming this file or any key below makes saved settings unreachable, so every getter falls
     * back to its default.
     */
    private static final String PREFS = "message_center_settings";
    private static final String KEY_INTERVAL = "msg_remind_interval";
    /**
     * Prefix of the numbered remind switches; the id is appended, so switch 13 is stored under
     * remind_switch_13.
     */
    private static final String KEY_SWITCH = "remind_switch_";
    private static final String KEY_GROUP_MSG = "group_msg_remind";
    private static final String KEY_SIGN_HOUR = "sign_remind_hour";
    private static final String KEY_SIGN_MINUTE = "sign_remind_minute";
    private static final String KEY_NO_DISTURB_START = "no_disturb_start";
    private static final String KEY_NO_DISTURB_END = "no_disturb_end";

    private static final MessageCenterSettings sInstance = new MessageCenterSettings();

    public static MessageCenterSettings getInstance() {
        return sInstance;
    }

    /**
     * Android returns the same SharedPreferences object for a given name within a process, so
     * calling this on every access costs a lookup rather than a file read.
     */
    private SharedPreferences prefs() {
        return TbadkCoreApplication.getInst().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * 300 (five minutes) until set.
     */
    public int getMsgRemindInterval() {
        return prefs().getInt(KEY_INTERVAL, 300);
    }

    public void setMsgRemindInterval(int seconds) {
        prefs().edit().putInt(KEY_INTERVAL, seconds).apply();
    }

    /**
     * defaultOn counts only while the key has never been written; once a value is stored it wins
     * even if the default later changes.
     */
    private boolean isSwitchOn(int id, boolean defaultOn) {
        return prefs().getBoolean(KEY_SWITCH + id, defaultOn);
    }

    private void setSwitch(int id, boolean on) {
        prefs().edit().putBoolean(KEY_SWITCH + id, on).apply();
    }

    public boolean isRemindSwitchOne() {
        return isSwitchOn(1, true);
    }

    public void setRemindSwitchOne(boolean on) {
        setSwitch(1, on);
    }

    public boolean isRemindSwitchTwo() {
        return isSwitchOn(2, true);
    }

    public void setRemindSwitchTwo(boolean on) {
        setSwitch(2, on);
    }

    public boolean isRemindSwitchThree() {
        return isSwitchOn(3, true);
    }

    public void setRemindSwitchThree(boolean on) {
        setSwitch(3, on);
    }

    public boolean isRemindSwitchFive() {
        return isSwitchOn(5, true);
    }

    public void setRemindSwitchFive(boolean on) {
        setSwitch(5, on);
    }

    /**
     * No-disturb is off until turned on.
     */
    public boolean isRemindSwitchThirteen() {
        return isSwitchOn(13, false);
    }

    public void setRemindSwitchThirteen(boolean on) {
        setSwitch(13, on);
    }

    /**
     * Group messages have a key of their own, not a numbered switch, and are on until turned off.
     */
    public boolean isGroupMsgRemind() {
        return prefs().getBoolean(KEY_GROUP_MSG, true);
    }

    public void setGroupMsgRemind(boolean on) {
        prefs().edit().putBoolean(KEY_GROUP_MSG, on).apply();
    }

    /**
     * 12:00 until set.
     */
    public int getSignRemindHour() {
        return prefs().getInt(KEY_SIGN_HOUR, 12);
    }

    public int getSignRemindMinute() {
        return prefs().getInt(KEY_SIGN_MINUTE, 0);
    }

    /**
     * Hour and minute go into one edit so they are saved together; neither is range-checked.
     */
    public void setSignRemindTime(int hour, int minute) {
        prefs().edit().putInt(KEY_SIGN_HOUR, hour).putInt(KEY_SIGN_MINUTE, minute).apply();
    }

    /**
     * 23:00 to 08:00 until set.
     */
    public String getNoDisturbStartTime() {
        // Stored as given, without checking the HH:mm form; a start later than the end, as in the
        // defaults, is accepted.
        return prefs().getString(KEY_NO_DISTURB_START, "23:00");
    }

    public void setNoDisturbStartTime(String time) {
        prefs().edit().putString(KEY_NO_DISTURB_START, time).apply();
    }

    public String getNoDisturbEndTime() {
        return prefs().getString(KEY_NO_DISTURB_END, "08:00");
    }

    public void setNoDisturbEndTime(String time) {
        prefs().edit().putString(KEY_NO_DISTURB_END, time).apply();
    }
}
