/*
 * Listens on the message bus for the command given at construction and, on each message, asks the
 * activity's list view to redraw its rows; the message content itself is not read.
 */
package com.baidu.tieba.pb.pb.main;

import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

class AdapterRefreshListener extends CustomMessageListener {
    final PbActivity activity;

    AdapterRefreshListener(PbActivity pbActivity, int cmd) {
        super(cmd);
        this.activity = pbActivity;
    }

    @Override // com.baidu.adp.framework.listener.CustomMessageListener
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        ListAdapter adapter = this.activity.getListView().getAdapter();
        // Only a BaseAdapter exposes notifyDataSetChanged, so a list with no adapter yet, or with
        // another adapter type, is left untouched.
        if (adapter != null && (adapter instanceof BaseAdapter)) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }
}
