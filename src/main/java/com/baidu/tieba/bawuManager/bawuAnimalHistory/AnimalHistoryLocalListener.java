/*
 * Handles the reply to the cache read for the animal history screen. If the decoded reply has
 * error code 0 and a list, it hides the loading cover, stores the list and its has-more flag on
 * the activity, and hands both to the view. After any reply of this type, it then requests page 1
 * from the network.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * The cached first page: shown at once when there is one, then page 1 is asked from the network
 * either way.
 */
class AnimalHistoryLocalListener extends CustomMessageListener {
    final BawuAnimalHistoryActivity activity;

    AnimalHistoryLocalListener(BawuAnimalHistoryActivity activity, int cmd) {
        super(cmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        if (!(customResponsedMessage instanceof ResponseBawuAnimalHistoryLocalMessage)) {
            return;
        }
        ResponseBawuAnimalHistoryLocalMessage message = (ResponseBawuAnimalHistoryLocalMessage) customResponsedMessage;
        // If there is an error or no cached list, the loading cover stays up and the list is left
        // as it was.
        if (message.getError() == 0 && message.getData() != null) {
            activity.hideLoadingView(activity.mView.getRootView());
            activity.mDataList = message.getData();
            activity.mHasMore = message.hasMore();
            activity.mView.setData(activity.mDataList, activity.mHasMore);
        }
        // This is set before the request so the refresh and load-more listeners, which return
        // while it is true, send nothing of their own meanwhile.
        activity.mIsLoading = true;
        activity.mModel.loadData(BawuAnimalHistoryModel.LOAD_REFRESH, activity.mForumId, activity.mType);
    }
}
