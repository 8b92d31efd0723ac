/*
 * Handles a click that sends a gift to a user. It logs a statistics event and requires login. It
 * refuses gifts to the current account. It opens the gift tab page through a custom message when
 * the app can handle that page, and otherwise shows a toast. It differs from PbGiftSendListener
 * only in the event key.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.GiftTabActivityConfig;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.LoginHelper;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tieba.R;

class PbGiftSendFallbackListener implements View.OnClickListener {
    private final String extraId;
    private final String giftId;
    final PbMainView host;
    private final long userId;
    private final String userName;

    PbGiftSendFallbackListener(PbMainView host, long userId, String userName, String giftId, String extraId) {
        this.host = host;
        this.userId = userId;
        this.userName = userName;
        this.giftId = giftId;
        this.extraId = extraId;
    }

    public void onClick(View v) {
        TiebaStatic.log(new KeyedParams("c106628").addParam("obj_id", String.valueOf(this.userId)));
        // When the user is not logged in, nothing more happens here.
        if (LoginHelper.checkLogin(this.host.pbActivity.getActivity())) {
            // A null account info counts as a different user; otherwise the current account is
            // compared with the user id written as a decimal string.
            if (TbadkCoreApplication.getCurrentAccountInfo() == null || !TbadkCoreApplication.getCurrentAccount().equals(String.valueOf(this.userId))) {
                // The page is opened only when the app can handle this config class; otherwise a
                // toast reports it.
                if (TbadkCoreApplication.getInst().appResponseToIntentClass(GiftTabActivityConfig.class)) {
                    // Gift and extra ids that cannot be parsed become 0.
                    GiftTabActivityConfig configInfo = new GiftTabActivityConfig(this.host.pbActivity.getActivity(), this.userId, this.userName, "android_pb", NumberParser.toLong(this.giftId, 0L), NumberParser.toLong(this.extraId, 0L));
                    CustomMessage<GiftTabActivityConfig> mActivityMessage = new CustomMessage(2002001, configInfo);
                    this.host.pbActivity.sendMessage(mActivityMessage);
                } else {
                    this.host.pbActivity.showToast(R.string.plugin_config_not_found);
                }
            } else {
                this.host.pbActivity.showToast(R.string.can_not_send_gift_to_yourself);
            }
        }
    }
}
