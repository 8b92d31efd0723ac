/*
 * Supplies the task square list with one row per TaskInfoData, reusing row views through a
 * SquareTaskViewHolder kept in each view's tag. getView inflates or recycles a row, resets its
 * background, and hands the holder and task to bindItem. bindItem writes the typed title, progress
 * text, reward and type icon.
 */
package com.baidu.tieba.bztasksystem.taskSquare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tasks.data.TaskInfoData;

import java.util.List;

public class TaskSquareAdapter extends BaseAdapter {
    private Context mContext;
    private List<TaskInfoData> tasks;

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return getTask(position);
    }

    public TaskSquareAdapter(Context context) {
        this.mContext = context;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.tasks != null ? this.tasks.size() : 0;
    }

    public TaskInfoData getTask(int position) {
        // A null list, or a position at or past the end, gives null, and bindItem then skips the
        // row.
        if (this.tasks == null || position >= this.tasks.size()) {
            return null;
        }
        return this.tasks.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // Every row has id 0, so click handling relies on the position instead.
        return 0L;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        SquareTaskViewHolder holder;
        if (convertView == null) {
            // Child views are looked up once, when the row is first inflated, and kept in the
            // holder for later reuse.
            convertView = LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.task_square_item, null);
            holder = new SquareTaskViewHolder();
            holder.icon = (ImageView) convertView.findViewById(ResourceIds.Id.activity_icon);
            holder.infoView = (TextView) convertView.findViewById(ResourceIds.Id.task_info);
            holder.titleView = (TextView) convertView.findViewById(ResourceIds.Id.task_title);
            holder.rewardView = (TextView) convertView.findViewById(ResourceIds.Id.reward);
            convertView.setTag(holder);
        } else {
            holder = (SquareTaskViewHolder) convertView.getTag();
        }
        // The background is set on every bind, not only at inflation, so recycled rows get it too.
        SkinManager.setSkinBackgroundDrawable(convertView, ResourceIds.Drawable2.list_item_selector);
        bindItem(holder, getTask(position));
        return convertView;
    }

    public class SquareTaskViewHolder {
        ImageView icon;
        TextView infoView;
        TextView rewardView;
        TextView titleView;
    }

    public void bindItem(SquareTaskViewHolder holder, TaskInfoData data) {
        // With a null holder or task, the row keeps whatever a recycled view last showed.
        if (holder != null && data != null) {
            holder.titleView.setText(data.buildTypeSpan(false));
            holder.infoView.setText(data.buildProgressText());
            // When StringUtils.isNull flags the reward, the reward string resource is shown
            // instead.
            if (!StringUtils.isNull(data.getReward())) {
                holder.rewardView.setText(data.getReward());
            } else {
                holder.rewardView.setText(ResourceIds.StringIds.reward);
            }
            SkinManager.setSkinImageDrawable(holder.icon, data.getTypeIcon());
        }
    }

    public void setData(List<TaskInfoData> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
    }
}
