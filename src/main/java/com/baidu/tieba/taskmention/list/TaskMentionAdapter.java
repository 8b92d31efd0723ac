package com.baidu.tieba.taskmention.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tieba.ResourceIds.ColorIds;
import com.baidu.tieba.ResourceIds.Drawable2;
import com.baidu.tieba.ResourceIds.Id;
import com.baidu.tieba.ResourceIds.LayoutIds;
import com.baidu.tieba.ResourceIds.StringIds;
import com.baidu.tieba.tasks.storage.TaskMessage;

import java.util.Date;
import java.util.List;

/**
 * Binds task messages to list rows. The adapter holds the list it is given, not a copy.
 */
public class TaskMentionAdapter extends BaseAdapter {

    /**
     * Cached in each row's tag so a recycled row skips the findViewById lookups.
     */
    public class ViewHolder {
        TextView title;
        TextView tipText;
        TextView timeText;
        TextView newTipText;
        HeadImageView iconView;
        View divider;
    }

    private List<TaskMessage> messages;
    private Context mContext;

    @Override
    public Object getItem(int position) {
        return getMessageAt(position);
    }

    public TaskMentionAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return messages != null ? messages.size() : 0;
    }

    public TaskMessage getMessageAt(int index) {
        // Returns null when there is no list or the index is past its end.
        return messages != null && index < messages.size() ? messages.get(index) : null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the id passed to click listeners cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(LayoutIds.task_item, null);
            holder = new ViewHolder();
            holder.iconView = (HeadImageView) convertView.findViewById(Id.task_type_icon);
            holder.iconView.setIsRound(true);
            holder.iconView.setDrawBorder(false);
            holder.iconView.setDefaultScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.title = (TextView) convertView.findViewById(Id.task_title);
            holder.tipText = (TextView) convertView.findViewById(Id.task_tip);
            holder.timeText = (TextView) convertView.findViewById(Id.task_time);
            holder.newTipText = (TextView) convertView.findViewById(Id.new_task_tip);
            holder.divider = convertView.findViewById(Id.line);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Runs on every bind, not only on inflate, so recycled rows pick up the current skin.
        SkinManager.setSkinBackgroundDrawable(convertView, Drawable2.list_selector);
        bindItem(holder, getMessageAt(position));
        return convertView;
    }

    /**
     * Does nothing if either argument is null. This covers positions beyond the list.
     */
    public void bindItem(ViewHolder holder, TaskMessage msg) {
        if (holder == null || msg == null) {
            return;
        }
        // Reset on each bind because the inflate path sets the border to false.
        holder.iconView.setIsRound(true);
        holder.iconView.setDrawBorder(true);
        holder.iconView.setAutoChangeStyle(true);
        // Types 1 and 2 use fixed titles and icons. Type 3 uses its own title and icon.
        if (msg.type() == 2) {
            holder.title.setText(mContext.getString(StringIds.mention_appeal));
            holder.iconView.loadImage(String.valueOf(Drawable2.icon_type_appeal), 24, false);
        } else if (msg.type() == 1) {
            holder.title.setText(mContext.getString(StringIds.mention_notice));
            holder.iconView.loadImage(String.valueOf(Drawable2.icon_type_notice), 24, false);
        } else if (msg.type() == 3) {
            holder.title.setText(msg.getTitle());
            // A type 3 message with no icon falls back to the default drawable.
            if (StringUtils.isNull(msg.getIcon())) {
                holder.iconView.loadImage(String.valueOf(Drawable2.icon_type_default), 24, false);
            } else {
                holder.iconView.loadImage(msg.getIcon(), 10, false);
            }
        }
        holder.tipText.setText(msg.getDes());
        Date date = new Date();
        // the stored time is in seconds
        date.setTime(msg.getTime() * 1000L);
        // A time of 0 means no time, so the field is left blank instead of showing the epoch.
        String timeString = msg.getTime() != 0 ? DateTimeUtils.formatDate(date) : "";
        holder.timeText.setText(timeString);
        // An isRead of 0 means unread and shows the new-item tip. Any other value hides it.
        if (msg.getIsRead() == 0) {
            holder.newTipText.setVisibility(View.VISIBLE);
            SkinManager.setSkinBackgroundDrawable(holder.newTipText, Drawable2.icon_news_down_bar_one);
            holder.newTipText.setWidth(0);
            holder.newTipText.setHeight(0);
        } else {
            holder.newTipText.setVisibility(View.GONE);
        }
        SkinManager.setSkinBackgroundDrawable(holder.divider, ColorIds.cp_bg_line_b);
    }

    public void setData(List<TaskMessage> data) {
        messages = data;
        notifyDataSetChanged();
    }
}
