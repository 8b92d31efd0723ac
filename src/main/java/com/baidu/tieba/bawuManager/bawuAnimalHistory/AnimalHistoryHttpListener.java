/*
 * Listens on both an HTTP and a socket command and handles both replies the same way. It takes the
 * rows and the more-pages flag from the reply. It then writes the result straight into the history
 * activity's shared state: its loading and refreshing flags, its row list, its more-pages flag and
 * the model's page number. Finally it hands the rows to the activity's view.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A history page from the network, by HTTP or socket. A next page is added below the rows shown;
 * page 1 replaces them. On error the rows stay and the error is shown.
 */
class AnimalHistoryHttpListener extends NetMessageListener {
    final BawuAnimalHistoryActivity activity;

    AnimalHistoryHttpListener(BawuAnimalHistoryActivity activity, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        List<AnimalHistoryData> list;
        boolean hasMore;
        // Any other message type returns here and leaves the loading flags as they were.
        if (responsedMessage instanceof ResponseBawuAnimalHistoryHttpMessage) {
            list = ((ResponseBawuAnimalHistoryHttpMessage) responsedMessage).getDatas();
            hasMore = ((ResponseBawuAnimalHistoryHttpMessage) responsedMessage).hasMore();
        } else if (responsedMessage instanceof ResponseBawuAnimalHistorySocketMessage) {
            list = ((ResponseBawuAnimalHistorySocketMessage) responsedMessage).getDatas();
            hasMore = ((ResponseBawuAnimalHistorySocketMessage) responsedMessage).hasMore();
        } else {
            return;
        }
        // The flags are cleared and the loading view hidden before the error check, so loading
        // ends both when the reply fails and when it succeeds.
        activity.mIsLoading = false;
        activity.mIsRefreshing = false;
        activity.hideLoadingView(activity.mView.getRootView());
        activity.mView.completeRefresh();
        if (responsedMessage.getError() != 0) {
            String error = responsedMessage.getErrorString();
            BdUtilHelper.showToast(activity.getActivity(), StringUtils.isNull(error) ? activity.getString(R.string.neterror) : error);
            // Redraws the rows already held, with the old more-pages flag.
            activity.mView.setData(activity.mDataList, activity.mHasMore);
            return;
        }
        // The request travels as the extra of the original message and supplies the load type and
        // the page number.
        RequestBawuAnimalHistoryMessage request = (RequestBawuAnimalHistoryMessage) responsedMessage.getOrginalMessage().getExtra();
        // A LOAD_MORE reply with rows already held appends to them; for example, 20 rows and a
        // next page of 20 give 40. Any other load type starts a new list.
        if (request.getLoadType() != BawuAnimalHistoryModel.LOAD_MORE || activity.mDataList == null) {
            activity.mDataList = new ArrayList<>();
        }
        // A reply with no list keeps the rows as they stand, so a refresh with no list leaves the
        // list empty.
        if (list != null) {
            activity.mDataList.addAll(list);
        }
        // The page number changes only on success, so a failed request leaves it at the last page
        // that loaded.
        activity.mModel.mPn = request.getPn();
        activity.mHasMore = hasMore;
        activity.mView.setData(activity.mDataList, activity.mHasMore);
    }
}
