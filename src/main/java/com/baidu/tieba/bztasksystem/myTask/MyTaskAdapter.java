/*
 * Backs the task ListView with a list of TaskInfoData. setData swaps in a new list and asks the
 * list to redraw. getView inflates a row once, caches its child views in a ViewHolder stored as
 * the row's tag, and hands the row to bindView, which fills it from the task at that position.
 * Finished tasks (status 3) are drawn with muted colours and a flat background, and the others
 * with normal colours and a selector background. A null list is treated as an empty adapter.
 */
package com.baidu.tieba.bztasksystem.myTask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;
import com.baidu.tieba.tasks.data.TaskInfoData;

import java.util.List;

public class MyTaskAdapter extends BaseAdapter {
    private Context mContext;
    private List<TaskInfoData> taskList;

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        // Delegates to getTask, so a position at or past the end gives null rather than an
        // exception.
        return getTask(position);
    }

    public MyTaskAdapter(Context context) {
        this.mContext = context;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        // A null list, as before the first setData, counts as zero rows.
        return this.taskList != null ? this.taskList.size() : 0;
    }

    public TaskInfoData getTask(int position) {
        // A position at or past the end, such as 3 in a three-item list, returns null.
        if (this.taskList != null && position < this.taskList.size()) {
            return this.taskList.get(position);
        }
        return null;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0L;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows already carry their ViewHolder as tag, so findViewById runs only when a
        // row is first inflated.
        if (convertView == null) {
            // Inflating with a null parent means the layout params of the XML root are not applied
            // to the row.
            convertView = LayoutInflater.from(this.mContext).inflate(R.layout.my_task_item, (ViewGroup) null);
            holder = new ViewHolder();
            holder.activityIcon = (ImageView) convertView.findViewById(R.id.activity_icon);
            holder.infoView = (TextView) convertView.findViewById(R.id.task_info);
            holder.titleView = (TextView) convertView.findViewById(R.id.task_title);
            holder.rewardView = (TextView) convertView.findViewById(R.id.reward);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Binding runs for new and recycled rows alike, so every attribute bindView sets on one
        // branch must also be set on the other, or a recycled row keeps the previous task's look.
        bindView(convertView, holder, getTask(position));
        return convertView;
    }

    public void bindView(View convertView, ViewHolder holder, TaskInfoData task) {
        // A null holder or task leaves the row untouched, so a recycled row would still show the
        // content it had before.
        if (holder != null && task != null) {
            // When StringUtils.isNull reports the reward missing, the fixed R.string.reward text
            // is shown instead.
            if (!StringUtils.isNull(task.getReward())) {
                holder.rewardView.setText(task.getReward());
            } else {
                holder.rewardView.setText(R.string.reward);
            }
            SkinManager.setImageResource(holder.activityIcon, task.getTypeIcon());
            // status 3: the task is finished and shown greyed out
            if (task.getStatus() == 3) {
                holder.titleView.setText(task.buildTypeSpan(true));
                holder.infoView.setText(task.buildStatusText());
                SkinManager.setViewTextColor(holder.rewardView, R.color.cp_cont_d);
                SkinManager.setViewTextColor(holder.titleView, R.color.cp_cont_d);
                SkinManager.setBackgroundColor(convertView, R.color.cp_bg_line_e);
                // Returning here skips the normal colours and the selector background set below.
                return;
            }
            holder.titleView.setText(task.buildTypeSpan(false));
            holder.infoView.setText(task.buildStatusText());
            SkinManager.setViewTextColor(holder.rewardView, R.color.cp_cont_c);
            SkinManager.setViewTextColor(holder.titleView, R.color.cp_cont_b);
            // The selector replaces the flat colour a finished task may have left on this recycled
            // row.
            SkinManager.setBackgroundResource(convertView, R.drawable.list_item_selector);
        }
    }

    public void setData(List<TaskInfoData> taskList) {
        // The caller's list is kept by reference; MyTaskHttpListener later appends next pages to
        // that same list and then passes it back in.
        this.taskList = taskList;
        notifyDataSetChanged();
    }

    /**
     * Holds a row's four child views so getView can skip findViewById on recycled rows; one
     * instance lives in each row's tag.
     */
    public class ViewHolder {
        ImageView activityIcon;
        TextView infoView;
        TextView rewardView;
        TextView titleView;
    }
}
