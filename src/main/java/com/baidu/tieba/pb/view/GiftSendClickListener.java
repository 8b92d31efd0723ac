/*
 * Handles the send-gift button of a PbGiftListView. It resolves the page from the view's context
 * and sends guests to login. For logged-in users it opens the gift tab screen with the forum,
 * thread and post ids that bindData stored on the view.
 */
package com.baidu.tieba.pb.view;

import android.view.View;

import com.baidu.adp.base.PageContextHelper;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.GiftTabActivityConfig;
import com.baidu.tbadk.core.util.LoginHelper;

class GiftSendClickListener implements View.OnClickListener {
    final PbGiftListView giftView;

    GiftSendClickListener(PbGiftListView view) {
        this.giftView = view;
    }

    @Override
    public void onClick(View v) {
        TbPageContext pageContext = (TbPageContext) PageContextHelper.getPageContext(this.giftView.mContext);
        // If no page context can be resolved from the context, the click has no effect.
        if (pageContext != null) {
            if (!TbadkCoreApplication.isLogin()) {
                LoginHelper.skipToLogin(pageContext.getPageActivity());
            } else if (!StringUtils.isNull(this.giftView.forumName)) {
                // The fixed string "android_pb" is passed along with the forum, thread and post
                // ids.
                CustomMessage customMessage = new CustomMessage(2002001, new GiftTabActivityConfig(pageContext.getPageActivity(), this.giftView.forumId, this.giftView.forumName, "android_pb", this.giftView.threadId, this.giftView.postId));
                MessageManager.getInstance().sendMessage(customMessage);
            }
        }
    }
}
