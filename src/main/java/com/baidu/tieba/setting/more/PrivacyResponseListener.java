/*
 * Handles the privacy response for the account-safety screen, whether it arrives as an HTTP or a
 * socket message. Whatever the outcome, it first stops the loading view and closes the loading
 * dialog. On failure it shows a toast with the server's error text, or a generic network-error
 * string when that text is empty. On success it takes PrivacyData from whichever response type
 * arrived and copies the secure email and mobile into the activity. It then marks the data as
 * loaded and passes the data to AccountSafeView for display.
 */
package com.baidu.tieba.setting.more;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.setting.im.more.PrivacyData;
import com.baidu.tieba.setting.im.more.ResponsedPrivacyHttpMessage;
import com.baidu.tieba.setting.im.more.ResponsedPrivacySocketMessage;

class PrivacyResponseListener extends NetMessageListener {
    final AccountSafeActivity activity;

    PrivacyResponseListener(AccountSafeActivity accountSafeActivity, int httpCmd, int socketCmd) {
        super(httpCmd, socketCmd);
        this.activity = accountSafeActivity;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        PrivacyData privacyData = null;
        // The loading state is cleared before the null and error checks, so the spinner and dialog
        // stop even when the message is null or failed.
        if (this.activity.loadingView != null) {
            this.activity.loadingView.setLoading(false);
        }
        this.activity.closeLoadingDialog();
        if (responsedMessage != null) {
            String string;
            // Either a set error flag or a nonzero error code counts as failure, and in that case
            // no data is applied.
            if (responsedMessage.hasError() || responsedMessage.getError() != 0) {
                if (StringUtils.isNull(responsedMessage.getErrorString())) {
                    string = this.activity.getResources().getString(ResourceIds.StringIds.neterror);
                } else {
                    string = responsedMessage.getErrorString();
                }
                this.activity.showToast(string);
            } else {
                // A response of any other type leaves privacyData null. The view update below then
                // changes nothing, and loading is not marked done.
                if (responsedMessage instanceof ResponsedPrivacyHttpMessage) {
                    privacyData = ((ResponsedPrivacyHttpMessage) responsedMessage).getPrivacyData();
                }
                if (responsedMessage instanceof ResponsedPrivacySocketMessage) {
                    privacyData = ((ResponsedPrivacySocketMessage) responsedMessage).getPrivacyData();
                }
                // The activity's fields and the loaded flag are updated only when the user data is
                // present.
                if (privacyData != null && privacyData.getUser() != null) {
                    this.activity.secureEmail = privacyData.getUser().secureemail;
                    this.activity.secureMobile = privacyData.getUser().securemobil;
                    if (this.activity.loadingView != null) {
                        this.activity.loadingView.setDataLoaded(true);
                    }
                }
                // The view is updated even when privacyData is null, because setPrivacyData itself
                // ignores null data.
                if (this.activity.accountSafeView != null) {
                    this.activity.accountSafeView.setPrivacyData(privacyData);
                }
            }
        }
    }
}
