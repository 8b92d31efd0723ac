/*
 * Handles the recommendation load result: it always hides the progress bar first, fills the
 * recommend view from the returned list on success, and otherwise hides the view and its header.
 */
package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.adp.base.BdLoadDataCallBack;
import com.baidu.tbadk.core.data.RecommendItem;
import com.baidu.tieba.ResourceIds;

import java.util.ArrayList;

class WriteDataResponseHandler extends BdLoadDataCallBack {
    final WriteActivity writeActivity;

    WriteDataResponseHandler(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // com.baidu.adp.base.BdLoadDataCallBack
    public void onResult(Object data) {
        this.writeActivity.hideProgressBar();
        // Null or anything other than a RecommendResponse counts as a network failure and also
        // shows the network error toast.
        if (data == null || !(data instanceof RecommendResponse)) {
            this.writeActivity.recommendView.setVisibility(View.GONE);
            this.writeActivity.recommendHeader.setVisibility(View.GONE);
            this.writeActivity.showToast(ResourceIds.StringIds.neterror);
            return;
        }
        RecommendResponse recommendResponse = (RecommendResponse) data;
        if (recommendResponse.getErrCode() == 0) {
            ArrayList<RecommendItem> recommendList = recommendResponse.getRecommendList();
            this.writeActivity.recommendView.setData(recommendList, this.writeActivity.getPageContext());
            return;
        }
        // A non-zero error code hides the views without a toast.
        this.writeActivity.recommendView.setVisibility(View.GONE);
        this.writeActivity.recommendHeader.setVisibility(View.GONE);
    }
}
