/*
 * Supplies the rows of a grid of forum records. setData stores the list and asks attached views to
 * refresh; getCount and getForum read from that list. getView inflates a row or reuses a recycled
 * one, caching its name label in a ViewHolder kept as the view's tag, and bindView then fills the
 * label and applies the skinned background.
 */
package com.baidu.tieba.bztasksystem.taskdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;
import com.baidu.tieba.tasks.data.TaskForumRecord;

import java.util.List;

public class ForumAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Null until setData is called; until then getCount reports 0 and getForum returns null.
     */
    private List<TaskForumRecord> forums;

    @Override
    public Object getItem(int position) {
        return getForum(position);
    }

    public ForumAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        return forums != null ? forums.size() : 0;
    }

    public TaskForumRecord getForum(int position) {
        // Returns null when no list is set or the position is at or past the end, e.g. position 3
        // in a list of three records.
        return forums != null && position < forums.size() ? forums.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.task_forum_item, null);
            holder = new ViewHolder();
            holder.forumName = (TextView) convertView.findViewById(R.id.forum_name);
            // The holder is stored as the tag so a recycled row can skip the findViewById lookup
            // in the else branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(convertView, holder, getForum(position));
        return convertView;
    }

    public void bindView(View view, ViewHolder holder, TaskForumRecord data) {
        holder.forumName.setText(data.getForumName());
        SkinManager.setSkinBackgroundDrawable(view, R.drawable.task_forum_bg);
    }

    public class ViewHolder {
        TextView forumName;
    }

    public void setData(List<TaskForumRecord> tasks) {
        this.forums = tasks;
        notifyDataSetChanged();
    }
}
