/*
 * Click handler that raises the number of images a post shows and then has the adapter refresh.
 */
package com.baidu.tieba.pb.pb.adapter;

import android.view.View;

import com.baidu.tieba.tbadkCore.data.PostData;

class PbShowMoreClickListener implements View.OnClickListener {
    private final int currentCount;
    private final PostData data;
    final PbListAdapter2 adapter;
    private final int maxCount;

    PbShowMoreClickListener(PbListAdapter2 pbListAdapter2, int currentCount, int maxCount, PostData postData) {
        this.adapter = pbListAdapter2;
        this.currentCount = currentCount;
        this.maxCount = maxCount;
        this.data = postData;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Show up to five more images, without exceeding the total
        int min = Math.min(this.currentCount + 5, this.maxCount);
        this.data.setImageCount(min);
        // notifyDataSetChanged lets the list rebind so the new image count is drawn.
        this.adapter.notifyDataSetChanged();
    }
}
