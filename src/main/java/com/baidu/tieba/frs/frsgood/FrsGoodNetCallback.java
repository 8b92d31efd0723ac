/*
 * Funnels the HTTP and socket answers of the first good thread page into one handler: a failed
 * answer becomes an error toast on the activity, a good one is turned into FrsViewData and passed
 * to onFirstPage.
 */
package com.baidu.tieba.frs.frsgood;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.mvc.message.MvcHttpMessage;
import com.baidu.tbadk.mvc.message.MvcHttpResponsedMessage;
import com.baidu.tbadk.mvc.message.MvcNetMessage;
import com.baidu.tbadk.mvc.message.MvcSocketMessage;
import com.baidu.tbadk.mvc.message.MvcSocketResponsedMessage;
import com.baidu.tbadk.mvc.model.NetModel;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.FrsRequestData;
import com.baidu.tieba.tbadkCore.FrsResponseData;
import com.baidu.tieba.tbadkCore.FrsViewData;

/**
 * The answer of the first page of good threads, either way it came.
 */
class FrsGoodNetCallback implements NetModel.ResponseCallback<FrsRequestData, FrsResponseData> {
    final FrsGoodActivity activity;

    FrsGoodNetCallback(FrsGoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHttpResponse(MvcHttpResponsedMessage<FrsResponseData> response, MvcHttpMessage<FrsRequestData, FrsResponseData> request, MvcNetMessage<FrsRequestData, FrsResponseData> netMessage) {
        handle(response.getError(), response.getErrorString(), response.getData());
    }

    @Override
    public void onSocketResponse(MvcSocketResponsedMessage<FrsResponseData, ?> response, MvcSocketMessage<FrsRequestData, FrsResponseData> request, MvcNetMessage<FrsRequestData, FrsResponseData> netMessage) {
        handle(response.getError(), response.getErrorString(), response.getData());
    }

    private void handle(int error, String errorString, FrsResponseData data) {
        // Any nonzero error code or missing data counts as failure, and showError also hides the
        // loading footer.
        if (error != 0 || data == null) {
            // An empty or null server message falls back to the generic network error string.
            this.activity.showError(StringUtils.isNull(errorString) ? this.activity.getString(R.string.neterror) : errorString);
            return;
        }
        // A fresh FrsViewData is built for each answer and the activity keeps it as its frsData.
        FrsViewData viewData = new FrsViewData();
        viewData.receiveData(data);
        this.activity.onFirstPage(viewData);
    }
}
