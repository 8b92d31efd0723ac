/*
 * Receives the static frog state over HTTP or socket. For a reply of either type it clears both
 * loading indicators first. On an error it puts a refresh cover with the error text over the
 * content frame. On success it reads the same six fields from whichever message type arrived and
 * passes them to the view.
 */
package com.baidu.tieba.bawuManager.staticFrog;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.message.StaticFrogQueryHttpResponseMessage;
import com.baidu.tieba.bawuManager.message.StaticFrogQuerySocketResponseMessage;

/**
 * The frog state, by HTTP or socket: shown on success, the error text over the screen otherwise.
 */
class StaticFrogQueryListener extends NetMessageListener {
    final StaticFrogActivity activity;

    StaticFrogQueryListener(StaticFrogActivity activity, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        // Messages of any other type are ignored, and the indicators are left untouched.
        if (!(responsedMessage instanceof StaticFrogQueryHttpResponseMessage)
                && !(responsedMessage instanceof StaticFrogQuerySocketResponseMessage)) {
            return;
        }
        // Either the initial loading cover or the progress bar from an open or close may be up, so
        // both are cleared before the outcome shows.
        activity.hideLoadingView(activity.staticFrogView.getRootView());
        activity.hideProgressBar();
        if (responsedMessage.getError() != 0) {
            String error = responsedMessage.getErrorString();
            activity.showNetRefreshViewNoClick(activity.staticFrogView.getRootView(),
                    StringUtils.isNull(error) ? activity.getString(R.string.neterror) : error);
            return;
        }
        // The two reply types offer the same getters but share no type here, so each one is cast
        // and read separately.
        if (responsedMessage instanceof StaticFrogQueryHttpResponseMessage) {
            StaticFrogQueryHttpResponseMessage message = (StaticFrogQueryHttpResponseMessage) responsedMessage;
            activity.staticFrogView.setData(message.isStart(), message.getGrade(), message.getRemainTime(),
                    message.getRemianBanNum(), message.getBegin_time(), message.getEnd_time());
        } else {
            StaticFrogQuerySocketResponseMessage message = (StaticFrogQuerySocketResponseMessage) responsedMessage;
            activity.staticFrogView.setData(message.isStart(), message.getGrade(), message.getRemainTime(),
                    message.getRemianBanNum(), message.getBegin_time(), message.getEnd_time());
        }
    }
}
