/*
 * Feeds the publish screen's forum grid from a list of ForumItem, reusing each cell view through a
 * ForumViewHolder kept in its tag. Each bind reflects the item's state. Items whose isPubForum is
 * true show no check mark and are forced unselected. Other items show a checked or unchecked icon
 * according to isSelected.
 */
package com.baidu.tieba.bztasksystem.publishTask;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.forumtask.ForumItem;

import java.util.List;

public class SelectForumAdapter extends BaseAdapter {
    private Context mContext;
    private List<ForumItem> forums;

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return getForum(position);
    }

    public SelectForumAdapter(Context context) {
        this.mContext = context;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.forums != null ? this.forums.size() : 0;
    }

    public ForumItem getForum(int position) {
        // A missing list, or a position at or beyond the end, gives null rather than an exception.
        if (this.forums == null || position >= this.forums.size()) {
            return null;
        }
        return this.forums.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // Every row reports id 0, so the ids cannot tell rows apart.
        return 0L;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        ForumViewHolder holder;
        if (convertView == null) {
            // A new cell is inflated only when no recycled view is given. Its child views are
            // looked up once and cached in the holder.
            convertView = LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.select_bar_item, null);
            holder = new ForumViewHolder();
            holder.forumName = (TextView) convertView.findViewById(ResourceIds.Id.forum_name);
            holder.selectIcon = (ImageView) convertView.findViewById(ResourceIds.Id.is_select_img);
            convertView.setTag(holder);
        } else {
            holder = (ForumViewHolder) convertView.getTag();
        }
        bindItem(convertView, holder, getForum(position));
        return convertView;
    }

    public class ForumViewHolder {
        TextView forumName;
        ImageView selectIcon;
    }

    public void bindItem(View view, ForumViewHolder viewHolder, ForumItem data) {
        viewHolder.forumName.setText(data.getForumName());
        if (data.isPubForum()) {
            viewHolder.selectIcon.setVisibility(View.GONE);
            // Clearing the flag keeps such an item unselected even if it was marked before. The
            // cell also gets a flat colour instead of the press selector.
            data.setSelected(false);
            SkinManager.setSkinBackgroundColor(view, ResourceIds.ColorIds.cp_bg_line_e);
            return;
        }
        viewHolder.selectIcon.setVisibility(View.VISIBLE);
        if (data.isSelected()) {
            SkinManager.setSkinBackgroundDrawable(viewHolder.selectIcon, ResourceIds.Drawable2.icon_vote_list_ok_s);
        } else {
            SkinManager.setSkinBackgroundDrawable(viewHolder.selectIcon, ResourceIds.Drawable2.icon_vote_list_ok_n);
        }
        SkinManager.setSkinBackgroundDrawable(view, ResourceIds.Drawable2.list_item_selector);
    }

    public void setData(List<ForumItem> forums) {
        // The list is kept by reference, so later changes the caller makes to it show after the
        // next notifyDataSetChanged.
        this.forums = forums;
        notifyDataSetChanged();
    }
}
