/*
 * Binds BzCommunityThread rows in a tag's list. createViewHolder inflates the row layout and keeps
 * its three text views in a ThreadViewHolder, and bindView fills them from the thread each time a
 * row is shown. Text colours and the row background are applied again on every bind, which is how
 * a skin change reaches visible rows after the layout calls notifyDataSetChanged.
 */
package com.baidu.tieba.community.category.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityThread;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * Rows of the community threads: title, text, and author with the reply count.
 */
class CommunityThreadAdapter extends AbsDelegateAdapter<BzCommunityThread, CommunityThreadAdapter.ThreadViewHolder> {

    CommunityThreadAdapter(Context context) {
        super(context, BzCommunityThread.TYPE);
    }

    @Override
    protected ThreadViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false, so the list view adds the row itself, while parent still supplies
        // the layout params.
        return new ThreadViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.bz_community_thread_item, parent, false));
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, BzCommunityThread data, ThreadViewHolder holder) {
        // Set on every bind, so a recycled row follows the current skin.
        SkinManager.setSkinBackgroundDrawable(convertView, R.drawable.list_item_selector);
        SkinManager.setViewTextColor(holder.titleView, R.color.cp_cont_b, 1);
        SkinManager.setViewTextColor(holder.contentView, R.color.cp_cont_c, 1);
        SkinManager.setViewTextColor(holder.infoView, R.color.cp_cont_d, 1);
        holder.titleView.setText(data.getTitle());
        holder.contentView.setText(data.getContent());
        // The info text is a format string filled with the author name and then the reply count;
        // for example, a thread with 12 replies passes its user name and 12.
        holder.infoView.setText(this.mContext.getString(R.string.bz_community_thread_info, data.getUserName(), data.getReplyNum()));
        return convertView;
    }

    /**
     * Holds the looked-up views so that bindView does not call findViewById for each row.
     */
    static class ThreadViewHolder extends AbsDelegateAdapter.ViewHolder {
        final TextView titleView;
        final TextView contentView;
        final TextView infoView;

        ThreadViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.community_thread_title);
            this.contentView = (TextView) view.findViewById(R.id.community_thread_content);
            this.infoView = (TextView) view.findViewById(R.id.community_thread_info);
        }
    }
}
