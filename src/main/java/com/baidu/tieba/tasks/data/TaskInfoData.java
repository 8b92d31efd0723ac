/*
 * Holds one task's details and turns them into UI text and icon ids for display. parseProto must
 * run first, because every builder reads type, status, title, times and counts from fields it
 * sets. buildTypeSpan prefixes the title with a colored type label and dot. buildProgressText and
 * buildStatusText produce colored summaries, and both end with buildRemainTimeText for the time
 * left. getTypeIcon and getStatusIcon pick drawables from type and status alone.
 */
package com.baidu.tieba.tasks.data;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import elnerex.BzTaskInfo;
import elnerex.BzTaskRecord;

import com.baidu.adp.lib.util.DateUtil;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.AlignedImageSpan;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TaskInfoData {

    private long taskId;
    private String abstractText;
    private long publishTime;
    private String title;
    private String desc;
    private String helpUrl;
    private String rewardImg;

    private TaskDetailButton bottomBtn;

    private String from;
    /**
     * startTime and finishTime hold seconds since the epoch. The text builders multiply them by
     * 1000 before comparing with System.currentTimeMillis().
     */
    private long startTime;
    private long finishTime;
    private int finishedNum;
    /**
     * buildRemainTimeText does not read this field. It declares a local of the same name, computed
     * from finishTime.
     */
    private long remainTime;
    /**
     * Holds -1 until parseProto overwrites it. buildProgressText divides it by sumNum to decide
     * which remaining text to show.
     */
    private int remainNum = -1;
    private String reward;
    private String rewardInfo;
    private int status;
    /**
     * Integer flag; isNeedHelp treats only the value 1 as true.
     */
    private int needHelp;
    private int type;
    private int sumNum;
    private int scheduleSubNum;
    /**
     * Holds -1 until parsed. buildStatusText treats any value of zero or below alike: only a
     * positive total shows the done/total form.
     */
    private int scheduleSumNum = -1;
    private long myTaskId;

    /**
     * Stays null, not empty, when the message has no forum records, so callers of getForumList
     * must handle null.
     */
    private List<TaskForumRecord> forumList;

    /**
     * Milliseconds in one day (86,400,000), used to turn remaining milliseconds into whole days.
     */
    private static long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    public long getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getScheduleSumNum() {
        return scheduleSumNum;
    }

    public int getScheduleSubNum() {
        return scheduleSubNum;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public String getReward() {
        return reward;
    }

    public String getRewardInfo() {
        return rewardInfo;
    }

    public int getStatus() {
        return status;
    }

    public long getMyTaskId() {
        return myTaskId;
    }

    public boolean isNeedHelp() {
        return needHelp == 1;
    }

    public TaskDetailButton getBottomBtn() {
        return bottomBtn;
    }

    public List<TaskForumRecord> getForumList() {
        return forumList;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public String getRewardImg() {
        return rewardImg;
    }

    /**
     * Copies every scalar field from the message, then builds the child button and forum records.
     * A null message throws NullPointerException at the first read. Calling it again overwrites
     * the scalars. bottomBtn and forumList are replaced only when the new message carries them.
     */
    public void parseProto(final BzTaskInfo data) {
        taskId = data.task_id;
        abstractText = data._abstract;
        publishTime = data.publish_time;
        title = data.title;
        desc = data.desc;
        from = data.from;
        finishedNum = data.finished_num;
        finishTime = data.finish_time;
        remainNum = data.remain_num;
        reward = data.reward;
        // When StringUtils.isNull reports the reward empty, the localized no-reward text is stored
        // instead, so getReward and getCompleteInfo show that text.
        if (StringUtils.isNull(reward)) {
            reward = TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.no_reward);
        }
        rewardInfo = data.reward_info;
        startTime = data.start_time;
        scheduleSubNum = data.schedule_sub_num;
        scheduleSumNum = data.schedule_sum_num;
        status = data.status;
        type = data.type;
        sumNum = data.sum_num;
        myTaskId = data.mytask_id;
        remainTime = data.remain_time;
        needHelp = data.need_help;
        helpUrl = data.help_url;
        rewardImg = data.reward_img;

        // bottomBtn stays null when the message has no button, so getBottomBtn may return null.
        if (data.bottom_btn != null) {
            bottomBtn = new TaskDetailButton();
            bottomBtn.parseProto(data.bottom_btn);
        }

        // A fresh list is built on each parse. Records keep the message order, and duplicates are
        // kept as separate entries.
        if (data.forum_list != null && data.forum_list.size() > 0) {
            forumList = new ArrayList<TaskForumRecord>();
            TaskForumRecord record = null;
            for (BzTaskRecord d: data.forum_list) {
                record = new TaskForumRecord();
                record.parseProto(d);
                forumList.add(record);
            }
        }
    }

    /**
     * Maps type to an icon: 1 article, 2 sale, 3 and 4 share survey, and any other value gets
     * activity. Status 3 switches to the variant set whose names end in 2. For example, type 2
     * with status 3 returns icon_type_sale2, while type 2 with status 1 returns icon_type_sale.
     */
    public int getTypeIcon() {
        if (status == 3) {
            switch (type) {
                case 1:
                    return ResourceIds.Drawable2.icon_type_article2;
                case 2:
                    return ResourceIds.Drawable2.icon_type_sale2;
                case 3:
                case 4:
                    return ResourceIds.Drawable2.icon_type_survey2;
                default:
                    return ResourceIds.Drawable2.icon_type_activity2;
            }
        } else {
            switch (type) {
                case 1:
                    return ResourceIds.Drawable2.icon_type_article;
                case 2:
                    return ResourceIds.Drawable2.icon_type_sale;
                case 3:
                case 4:
                    return ResourceIds.Drawable2.icon_type_survey;
                default:
                    return ResourceIds.Drawable2.icon_type_activity;
            }
        }
    }

    /**
     * Builds "label . title". Every branch uses the same fixed offsets: chars 0–3 are colored and
     * char 3 is replaced by a dot image. With a two-character label, char 3 is the '.' of the
     * separator, so a label of any other length moves both the color and the image.
     */
    public SpannableString buildTypeSpan(boolean isRead) {
        SpannableString ss = null;
        ForegroundColorSpan typeSpan = null;
        Bitmap bitmap = null;
        // The type groups match getTypeIcon. Each group picks its own label, unread color and
        // unread dot image. Read items in every group share the cp_cont_d color and the gray dot.
        switch (type) {
            case 1: {
                // Example with a two-character label AB and title T: the text is "AB . T", so
                // index 2 is a space, index 3 the '.', and index 4 the space before the title.
                ss = new SpannableString(TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.activity_article)
                        + " . " + title);
                if (isRead) {
                    typeSpan = new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                            .getColor(ResourceIds.ColorIds.cp_cont_d));
                    bitmap = SkinManager.getBitmap(ResourceIds.Drawable2.pic_dot_gray);
                } else {
                    typeSpan = new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                            .getColor(ResourceIds.ColorIds.cp_other_c));
                    bitmap = SkinManager.getBitmap(ResourceIds.Drawable2.pic_dot_green);
                }
                ss.setSpan(typeSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The drawable is created even when SkinManager returns null. Bounds are set only
                // for a real bitmap, so with a null bitmap the drawable keeps zero-sized bounds
                // and draws nothing.
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                if (bitmap != null) {
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                }
                ss.setSpan(new AlignedImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
            // Same layout as type 1, using the sale label, the cp_other_b color and the pink dot
            // for unread items.
            case 2: {
                ss = new SpannableString(TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.activity_sale)
                        + " . " + title);
                if (isRead) {
                    typeSpan = new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                            .getColor(ResourceIds.ColorIds.cp_cont_d));
                    bitmap = SkinManager.getBitmap(ResourceIds.Drawable2.pic_dot_gray);
                } else {
                    typeSpan = new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                            .getColor(ResourceIds.ColorIds.cp_other_b));
                    bitmap = SkinManager.getBitmap(ResourceIds.Drawable2.pic_dot_pink);
                }
                ss.setSpan(typeSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                if (bitmap != null) {
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                }
                ss.setSpan(new AlignedImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
            // Types 3 and 4 share the search label and the blue dot, just as they share an icon in
            // getTypeIcon.
            case 3:
            case 4: {
                ss = new SpannableString(TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.activity_search)
                        + " . " + title);
                if (isRead) {
                    typeSpan = new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                            .getColor(ResourceIds.ColorIds.cp_cont_d));
                    bitmap = SkinManager.getBitmap(ResourceIds.Drawable2.pic_dot_gray);
                } else {
                    typeSpan = new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                            .getColor(ResourceIds.ColorIds.cp_other_d));
                    bitmap = SkinManager.getBitmap(ResourceIds.Drawable2.pic_dot_blue);
                }
                ss.setSpan(typeSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                if (bitmap != null) {
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                }
                ss.setSpan(new AlignedImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
            // Any other type, including 0 from a never-parsed object, uses the default label and
            // the orange dot.
            default: {
                ss = new SpannableString(TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.activity_default)
                        + " . " + title);
                if (isRead) {
                    typeSpan = new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                            .getColor(ResourceIds.ColorIds.cp_cont_d));
                    bitmap = SkinManager.getBitmap(ResourceIds.Drawable2.pic_dot_gray);
                } else {
                    typeSpan = new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                            .getColor(ResourceIds.ColorIds.cp_link_tip_d));
                    bitmap = SkinManager.getBitmap(ResourceIds.Drawable2.pic_dot_orange);
                }
                ss.setSpan(typeSpan, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                if (bitmap != null) {
                    drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                }
                ss.setSpan(new AlignedImageSpan(drawable, ImageSpan.ALIGN_BASELINE), 3, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
        }

        // Never null, because the switch has a default branch that assigns ss.
        return ss;
    }

    /**
     * Builds one of two texts. Before startTime it shows the formatted start date followed by a
     * start suffix. After that it shows either a "little left" text or the remaining count, and
     * then appends buildRemainTimeText. The shared color span is attached at most once per call,
     * since each branch uses it in a single setSpan.
     */
    public SpannableStringBuilder buildProgressText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                .getColor(ResourceIds.ColorIds.cp_link_tip_d));
        if (startTime * 1000 > System.currentTimeMillis()) {
            String start = DateUtil.formatDate(new Date(startTime * 1000));
            SpannableString ss = new SpannableString(start + TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds
                    .voice_setting_check_start));
            ss.setSpan(colorSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ss);
        } else {
            // Gives the share of the total still available; a sumNum of zero or below forces 0,
            // which avoids dividing by zero. Example: remainNum 5 of sumNum 100 gives 0.05, below
            // 0.1, so the little-left text shows. remainNum 30 gives 0.3, so the count shows. A
            // remainNum of -1 gives a negative share and also takes the little-left branch.
            float percent = sumNum > 0 ? (float) remainNum / sumNum : 0;
            if (percent < 0.1) {
                SpannableString ss = new SpannableString(TbadkCoreApplication.getInst().getResources()
                        .getString(ResourceIds.StringIds.remain_little));
                ss.setSpan(colorSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(ss);
            } else {
                SpannableString ss = new SpannableString(TbadkCoreApplication.getInst().getResources()
                        .getString(ResourceIds.StringIds.task_data_haiyou) + remainNum);
                // Coloring starts at index 2, skipping a two-character prefix, so only the
                // appended count is highlighted.
                ss.setSpan(colorSpan, 2, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(ss);
                // The unit suffix is appended as plain text, outside the colored span.
                ssb.append(TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.task_data_fen));
            }

            ssb.append(buildRemainTimeText());
        }
        return ssb;
    }

    /**
     * Turns the time until finishTime into one of three texts. Zero or past gives the finished
     * text. At least one full day gives the remain prefix plus whole days and a day unit. Anything
     * less gives the ending text. Days are floored by integer division: 36 hours left shows 1 day,
     * and 20 hours shows the ending text.
     */
    private SpannableStringBuilder buildRemainTimeText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Recomputed from the current clock on every call, so the result changes over time for the
        // same object.
        long remainTime = finishTime * 1000 - System.currentTimeMillis();
        if (remainTime <= 0) {
            SpannableString ss = new SpannableString(TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds
                    .task_data_have_finished));
            ss.setSpan(new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                    .getColor(ResourceIds.ColorIds.cp_link_tip_d)), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ss);
        } else if (remainTime / ONE_DAY_MILLIS > 0) {
            SpannableString ss = new SpannableString(TbadkCoreApplication.getInst().getResources()
                    .getString(ResourceIds.StringIds.task_data_remain) + remainTime / ONE_DAY_MILLIS);
            // Highlighting begins at index 4, covering only the day count after a four-character
            // prefix. The day unit appended next stays uncolored.
            ss.setSpan(new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                    .getColor(ResourceIds.ColorIds.cp_link_tip_d)), 4, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ss);
            ssb.append(TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.day));
        } else {
            SpannableString ss = new SpannableString(TbadkCoreApplication.getInst().getResources()
                    .getString(ResourceIds.StringIds.task_data_ending));
            ss.setSpan(new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                    .getColor(ResourceIds.ColorIds.cp_link_tip_d)), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ss);
        }
        return ssb;
    }

    /**
     * Statuses 3, 4 and 5 each append one plain, uncolored label with no remaining time. Every
     * other status shows progress and then buildRemainTimeText. With a positive scheduleSumNum,
     * scheduleSubNum 2 and total 5 give the prefix plus "2/5", with only the 2 colored. Otherwise
     * the not-complete label is shown fully colored.
     */
    public SpannableStringBuilder buildStatusText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources()
                .getColor(ResourceIds.ColorIds.cp_link_tip_d));
        switch (status) {
            case 3:
                ssb.append(TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.task_data_invalid));
                break;
            case 4:
                ssb.append(TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.task_data_receive_reward));
                break;
            case 5:
                ssb.append(TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.task_data_wait_reward));
                break;
            default:
                if (scheduleSumNum > 0) {
                    SpannableString ss = new SpannableString(TbadkCoreApplication.getInst().getResources().getString(ResourceIds
                            .StringIds.task_data_complete) + scheduleSubNum);
                    // Index 2 skips a two-character prefix so only the done count is colored. The
                    // "/total" part is appended separately as plain text.
                    ss.setSpan(colorSpan, 2, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.append(ss);
                    ssb.append(new SpannableString("/" + this.scheduleSumNum));
                    ssb.append(buildRemainTimeText());
                } else {
                    SpannableString ss = new SpannableString(TbadkCoreApplication.getInst().getResources().getString(ResourceIds
                            .StringIds.task_data_not_complete));
                    ss.setSpan(colorSpan, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.append(ss);
                    ssb.append(buildRemainTimeText());
                }

                break;
        }
        return ssb;
    }

    public String getCompleteInfo() {
        // Formats the reward into a localized template. After parseProto this is either the
        // message's reward or the no-reward fallback text.
        return TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.complete_task_info, reward);
    }

    /**
     * Maps status 0, 1 and 2 to icon_activity_receive, icon_activity_ing and
     * icon_activity_receive_reward. Status 3 and every other value, including 4 and 5, get
     * icon_activity_invalid.
     */
    public int getStatusIcon() {
        // The starting value equals the default branch's result, so only statuses 0 to 2 change
        // it.
        int id = ResourceIds.Drawable2.icon_activity_invalid;
        switch (status) {
            case 0:
                id = ResourceIds.Drawable2.icon_activity_receive;
                break;
            case 1:
                id = ResourceIds.Drawable2.icon_activity_ing;
                break;
            case 2:
                id = ResourceIds.Drawable2.icon_activity_receive_reward;
                break;
            case 3:
            default:
                id = ResourceIds.Drawable2.icon_activity_invalid;
                break;
        }

        return id;
    }
}
