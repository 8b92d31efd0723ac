/*
 * Click handler that shows more images of a post by raising its image count and having the owning
 * adapter rebind.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.View;

import com.baidu.tieba.tbadkCore.data.PostData;

class LoadMoreClickListener implements View.OnClickListener {
    final PbPostAdapter owner;
    private final PostData data;
    private final int currentIndex;
    private final int maxIndex;

    LoadMoreClickListener(PbPostAdapter type, int aCurrentIndex, int aTotalImgCount, PostData postData) {
        this.owner = type;
        this.currentIndex = aCurrentIndex;
        this.maxIndex = aTotalImgCount;
        this.data = postData;
    }

    @Override
    public void onClick(View v) {
        // Five more, capped at the total: 7 and 10 give min(12, 10) = 10. The base is fixed at
        // construction, so repeat clicks on this instance set the same count.
        int nextSize = Math.min(this.currentIndex + 5, this.maxIndex);
        this.data.setImageCount(nextSize);
        this.owner.notifyDataSetChanged();
    }
}
