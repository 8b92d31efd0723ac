/*
 * Redraws the activity's list: it notifies the adapter that its data changed, then invalidates the
 * list's visible rows.
 */
package com.baidu.tieba.write.write;

class RefreshAdapterRunnable implements Runnable {
    final WriteActivity writeActivity;

    RefreshAdapterRunnable(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.writeActivity.listAdapter.notifyDataSetChanged();
        this.writeActivity.listView.invalidateViews();
    }
}
