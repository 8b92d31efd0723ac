/*
 * Feeds a ListView with task messages and draws each one with either the notice row layout or the
 * appeal row layout. setData stores the list and redraws it. getItemViewType maps each message's
 * type() to a view type. getView inflates a row or reuses one, keeps its child views in a holder
 * stored as the tag, and hands the row to bindNotice or bindAppeal. Appeal rows get an
 * AppealClickListener, which reads the activity field to open the detail screen.
 */
package com.baidu.tieba.taskmention.messageList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.taskmention.MessageListActivity;
import com.baidu.tieba.tasks.storage.TaskMessage;

import java.util.Date;
import java.util.List;

public class MessageListAdapter extends BaseAdapter {
    /**
     * Package-visible so AppealClickListener can take its context from here and send its message
     * through it.
     */
    MessageListActivity activity;
    /**
     * Null until setData is first called; getCount and getTaskAt treat null as an empty list.
     */
    private List<TaskMessage> taskList;

    @Override
    public Object getItem(int position) {
        return getTaskAt(position);
    }

    public MessageListAdapter(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return taskList != null ? taskList.size() : 0;
    }

    /**
     * Returns null when no list is set or pos is at or past the end, so getView and
     * getItemViewType must cope with a missing item.
     */
    public TaskMessage getTaskAt(int pos) {
        return (taskList != null && pos < taskList.size()) ? taskList.get(pos) : null;
    }

    public long getItemId(int position) {
        return 0;
    }

    // 1: appeal item, 0: notice item (the message type less one; ListView counts types from 0)
    @Override
    public int getItemViewType(int position) {
        // When there is no item at the position, the row falls back to the notice layout.
        return (getTaskAt(position) != null ? getTaskAt(position).type() : 1) - 1;
    }

    @Override
    public int getViewTypeCount() {
        // ListView expects every view type to lie between 0 and this count less one: here 0 for
        // notices and 1 for appeals.
        return 2;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        NoticeViewHolder noticeViewHolder = null;
        AppealViewHolder appealViewHolder = null;

        // Adds back the one that getItemViewType took off, so 2 means appeal and 1 means notice,
        // as in the message types.
        int viewType = getItemViewType(position) + 1;

        // A new row is inflated, and its child views are looked up once and kept in a holder set
        // as the tag. A reused row comes from the same view type, so its tag is cast back to the
        // matching holder.
        if (convertView == null) {
            if (viewType == 2) {
                convertView = LayoutInflater.from(activity.getActivity()).inflate(ResourceIds.LayoutIds.message_list_appeal_item,
                        null);
                appealViewHolder = new AppealViewHolder();
                appealViewHolder.iconView = (HeadImageView) convertView.findViewById(ResourceIds.Id.task_type_icon);
                appealViewHolder.titleView = (TextView) convertView.findViewById(ResourceIds.Id.task_title);
                appealViewHolder.timeView = (TextView) convertView.findViewById(ResourceIds.Id.task_time);
                appealViewHolder.dealAppealButton = (TextView) convertView.findViewById(ResourceIds.Id.deal_appeal_btn);
                appealViewHolder.lineView = convertView.findViewById(ResourceIds.Id.line);
                convertView.setTag(appealViewHolder);
            } else if (viewType == 1) {
                convertView = LayoutInflater.from(activity.getActivity()).inflate(ResourceIds.LayoutIds.message_list_notice_item,
                        null);
                noticeViewHolder = new NoticeViewHolder();
                noticeViewHolder.titleView = (TextView) convertView.findViewById(ResourceIds.Id.task_title);
                noticeViewHolder.tipView = (TextView) convertView.findViewById(ResourceIds.Id.task_tip);
                noticeViewHolder.timeView = (TextView) convertView.findViewById(ResourceIds.Id.task_time);
                noticeViewHolder.newTaskTipView = (TextView) convertView.findViewById(ResourceIds.Id.new_task_tip);
                noticeViewHolder.lineView = convertView.findViewById(ResourceIds.Id.line);
                convertView.setTag(noticeViewHolder);
            }
        } else {
            if (viewType == 2) {
                appealViewHolder = (AppealViewHolder) convertView.getTag();
            } else if (viewType == 1) {
                noticeViewHolder = (NoticeViewHolder) convertView.getTag();
            }
        }
        // Runs for new and reused rows alike, so each bind method sets every field the row shows.
        if (viewType == 2) {
            bindAppeal(appealViewHolder, getTaskAt(position));
        } else if (viewType == 1) {
            bindNotice(noticeViewHolder, getTaskAt(position));
        }

        SkinManager.setSkinBackgroundDrawable(convertView, ResourceIds.Drawable2.list_item_selector);
        return convertView;
    }

    public class NoticeViewHolder {
        TextView titleView;
        TextView tipView;
        TextView timeView;
        TextView newTaskTipView;
        View lineView;
    }

    public class AppealViewHolder {
        HeadImageView iconView;
        TextView titleView;
        TextView timeView;
        TextView dealAppealButton;
        View lineView;
    }

    /**
     * Returns without change when the holder or the item is missing, as happens past the list end.
     */
    public void bindNotice(final NoticeViewHolder viewHolder, final TaskMessage item) {
        if (viewHolder == null || item == null) {
            return;
        }
        viewHolder.titleView.setText(item.getTitle());
        viewHolder.tipView.setText(item.getDes());

        Date date = new Date();
        // Stored times are in seconds and Date takes milliseconds, so a time of 90 becomes 90000.
        // A time of 0 counts as unset and shows an empty string, not the epoch.
        date.setTime(item.getTime() * 1000L);
        String timeStr = "";
        if (item.getTime() != 0) {
            timeStr = DateTimeUtils.formatDate(date);
        }
        viewHolder.timeView.setText(timeStr);
        // An isRead of 0 shows the new-item marker. Any other value hides it with GONE, so a
        // reused row does not keep the marker of an earlier unread item.
        if (item.getIsRead() == 0) {
            viewHolder.newTaskTipView.setVisibility(View.VISIBLE);
            SkinManager.setSkinBackgroundDrawable(viewHolder.newTaskTipView,
                    ResourceIds.Drawable2.icon_news_down_bar_one);
            viewHolder.newTaskTipView.setWidth(0);
            viewHolder.newTaskTipView.setHeight(0);
        } else {
            viewHolder.newTaskTipView.setVisibility(View.GONE);
        }
        SkinManager.setSkinBackgroundDrawable(viewHolder.lineView, ResourceIds.ColorIds.cp_bg_line_b);
    }

    public void bindAppeal(final AppealViewHolder viewHolder, final TaskMessage item) {
        if (viewHolder == null || item == null) {
            return;
        }

        // Replaced on every bind so that a reused row's button acts on the item it now shows.
        viewHolder.dealAppealButton.setOnClickListener(new AppealClickListener(this, item));

        viewHolder.titleView.setText(item.getTitle());
        Date date = new Date();
        date.setTime(item.getTime() * 1000L);
        String timeStr = "";
        if (item.getTime() != 0) {
            timeStr = DateTimeUtils.formatDate(date);
        }

        viewHolder.timeView.setText(timeStr);
        viewHolder.iconView.setIsRound(true);
        viewHolder.iconView.setDrawBorder(true);
        // Clears the old image first, so a reused row does not show the previous icon while the
        // new one loads.
        viewHolder.iconView.setImageDrawable(null);
        viewHolder.iconView.loadImage(item.getIcon(), 10, false);
        // Unread appeals (isRead 0) get the cp_cont_b title color and read ones get cp_cont_d.
        if (item.getIsRead() == 0) {
            SkinManager.applyTextColorState(viewHolder.titleView, ResourceIds.ColorIds.cp_cont_b);
        } else {
            SkinManager.applyTextColorState(viewHolder.titleView, ResourceIds.ColorIds.cp_cont_d);
        }
        SkinManager.setSkinBackgroundDrawable(viewHolder.lineView, ResourceIds.ColorIds.cp_bg_line_b);
    }

    /**
     * Keeps a reference to the caller's list, not a copy, then redraws.
     */
    public void setData(List<TaskMessage> tasks) {
        taskList = tasks;
        notifyDataSetChanged();
    }
}
