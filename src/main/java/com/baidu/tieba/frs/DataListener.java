/*
 * Receives the adapter-list message on command 2003008 and installs the adapters it carries on the
 * owning manager's list view. Before that, it gives every FrsBaseAdapter among them the manager's
 * activity. It reads the owner's activity and listView fields directly, so both must already be
 * set when the message arrives.
 */
package com.baidu.tieba.frs;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;

import java.util.ArrayList;
import java.util.Iterator;

class DataListener extends CustomMessageListener {
    final FrsAppListManager owner;

    DataListener(FrsAppListManager owner, int cmd) {
        super(cmd);
        this.owner = owner;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> msg) {
        // Messages with another command, or with a payload of another type, are ignored.
        if (msg != null && msg.getCmd() == 2003008 && (msg.getData() instanceof AbsDelegateAdapterList)) {
            AbsDelegateAdapterList data = (AbsDelegateAdapterList) msg.getData();
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                AbsDelegateAdapter adapter = (AbsDelegateAdapter) iterator.next();
                if (adapter instanceof FrsBaseAdapter) {
                    ((FrsBaseAdapter) adapter).setActivity(this.owner.activity);
                }
            }
            // The adapters are copied into a plain ArrayList for addAdapters; with a null list
            // view they are dropped without error.
            ArrayList<AbsDelegateAdapter> adapters = new ArrayList();
            adapters.addAll(data);
            if (this.owner.listView != null) {
                this.owner.listView.addAdapters(adapters);
            }
        }
    }
}
