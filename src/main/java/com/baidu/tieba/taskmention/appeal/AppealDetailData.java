/*
 * Holds the details of one appeal as plain fields, filled from a decoded `DataRes` by `bindData`
 * and read back through getters by the detail view. Until `bindData` runs, the strings are null
 * and the numbers are zero.
 */
package com.baidu.tieba.taskmention.appeal;

import elnerex.BzAppealDetail.DataRes;

public class AppealDetailData {
    private String mForumName;
    private String mUserName;
    private String appealReason;
    private int punishDayNum;
    private long punishStartTime;
    private String punishReason;
    private String postTitle;

    public String getForumName() {
        return mForumName;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getAppealReason() {
        return appealReason;
    }

    public long getPunishStartTime() {
        return punishStartTime;
    }

    public int getPunishDayNum() {
        return punishDayNum;
    }

    public String getPunishReason() {
        return punishReason;
    }

    public String getThreadTitle() {
        return postTitle;
    }

    /**
     * Copies each response field into its matching member; `post_title` is the value later
     * returned by `getThreadTitle`. Both response decoders call this only after the server reports
     * error 0, so a failed request never produces an instance.
     */
    public void bindData(DataRes data) {
        mForumName = data.forum_name;
        mUserName = data.user_name;
        punishStartTime = data.punish_start_time;
        punishDayNum = data.punish_day_num;
        punishReason = data.punish_reason;
        appealReason = data.appeal_reason;
        postTitle = data.post_title;
    }
}
