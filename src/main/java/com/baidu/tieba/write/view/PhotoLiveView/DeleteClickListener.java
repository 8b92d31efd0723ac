/*
 * Forwards a tap on a grid cell's delete icon to the adapter's delete listener. It passes the
 * position that was captured when that cell's view was built.
 */
package com.baidu.tieba.write.view.PhotoLiveView;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final PhotoLiveAdapter adapter;
    private final int viewPosition;

    DeleteClickListener(PhotoLiveAdapter adapter, int position) {
        this.adapter = adapter;
        this.viewPosition = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The listener is a package field that could be null; in that case the tap does nothing.
        if (this.adapter.deleteListener != null) {
            this.adapter.deleteListener.onDelete(this.viewPosition);
        }
    }
}
