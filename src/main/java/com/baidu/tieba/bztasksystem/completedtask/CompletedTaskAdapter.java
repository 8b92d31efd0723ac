/*
 * Renders completed tasks as list rows. getView inflates a row or reuses one, caches the row's
 * three views in a TaskViewHolder stored as the row's tag, and hands the item and holder to
 * bindView. bindView fills in the title, completion info and type icon. The rows come from the
 * list passed to the base adapter's setData.
 */
package com.baidu.tieba.bztasksystem.completedtask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.presenter.BaseListAdapter;
import com.baidu.tieba.tasks.data.TaskInfoData;

public class CompletedTaskAdapter extends BaseListAdapter<TaskInfoData, CompletedTaskAdapter.TaskViewHolder> {
    public CompletedTaskAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        TaskViewHolder holder;
        if (convertView == null) {
            // A new row is inflated only when no recycled view is offered, so the view lookups run
            // once here and are cached in the tag, and reused rows skip findViewById.
            convertView = LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.my_complete_task_item, null);
            holder = new TaskViewHolder();
            holder.iconView = (ImageView) convertView.findViewById(ResourceIds.Id.activity_icon);
            holder.infoView = (TextView) convertView.findViewById(ResourceIds.Id.task_info);
            holder.titleView = (TextView) convertView.findViewById(ResourceIds.Id.task_title);
            convertView.setTag(holder);
        } else {
            holder = (TaskViewHolder) convertView.getTag();
        }
        // Reads dataList directly, so the list must be non-null and position must be below
        // getCount.
        bindView(this.dataList.get(position), holder);
        // The selector is applied again on every call so recycled rows follow the current skin.
        SkinManager.setSkinBackgroundDrawable(convertView, ResourceIds.Drawable2.list_item_selector);
        return convertView;
    }

    public class TaskViewHolder {
        public ImageView iconView;
        public TextView infoView;
        public TextView titleView;

        public TaskViewHolder() {
        }
    }

    public void bindView(TaskInfoData data, TaskViewHolder viewHolder) {
        // If either argument is null the row is left as it was, still showing whatever a recycled
        // row held.
        if (viewHolder != null && data != null) {
            viewHolder.titleView.setText(data.buildTypeSpan(false));
            viewHolder.infoView.setText(data.getCompleteInfo());
            SkinManager.setSkinImageDrawable(viewHolder.iconView, data.getTypeIcon());
        }
    }
}
