/*
 * Receives the result of a SubPbModel load and pushes it into NewSubPbActivity's views. A failure
 * goes to a toast and to the activity's error handler. A success with data updates the sub-post
 * view and the related-data view, then broadcasts the same data as a CustomResponsedMessage so
 * other listeners get this result too.
 */
package com.baidu.tieba.pb.pb.sub;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.pb.data.SubPbData;

class SubPbDataCallback implements SubPbModel.LoadCallback {
    final NewSubPbActivity activity;

    SubPbDataCallback(NewSubPbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(boolean success, int errorCode, String errorMsg, SubPbData data) {
        // Progress is hidden first on both outcomes, so a failed load never leaves the spinner
        // showing.
        if (this.activity.subPbView != null) {
            this.activity.subPbView.hideProgress();
        }
        if (!success) {
            this.activity.showToast(errorMsg);
            this.activity.handleLoadError(errorCode, errorMsg);
        } else {
            this.activity.subPbView.hideNoDataView();
            // When success comes with null data, only the no-data view is hidden; nothing is
            // rendered or broadcast.
            if (data != null) {
                if (data.getThreadData() != null && this.activity.subPbModel != null) {
                    // The model's extra data is copied onto the thread before the view renders it,
                    // so the view sees it.
                    data.getThreadData().setExtraData(this.activity.subPbModel.getExtraData());
                }
                if (this.activity.subPbView != null) {
                    this.activity.subPbView.setPbData(data, this.activity.subPbModel.getLoadMode());
                }
                SubPbMessageData responseData = new SubPbMessageData();
                responseData.setData(data);
                if (this.activity.relatedDataView != null) {
                    this.activity.relatedDataView.setRelatedData(data.getRelatedData());
                }
                // The message is built only after the views are updated, so listeners of command
                // 2004007 get data the page already shows, tagged with type 0.
                responseData.setType(0);
                CustomResponsedMessage customResponsedMessage = new CustomResponsedMessage(2004007, responseData);
                MessageManager.getInstance().dispatchResponsedMessage(customResponsedMessage);
            }
        }
    }
}
