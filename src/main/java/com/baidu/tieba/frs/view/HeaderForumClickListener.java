/*
 * Click handler that asks the message framework to open a forum detail screen from the header's
 * context and forum id. The id is read at click time, so later changes to it apply.
 */
package com.baidu.tieba.frs.view;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.ForumDetailActivityConfig;

class HeaderForumClickListener implements View.OnClickListener {
    final FrsHeaderView headerView;

    HeaderForumClickListener(FrsHeaderView view) {
        this.headerView = view;
    }

    @Override
    public void onClick(View v) {
        MessageManager.getInstance().sendMessage(new CustomMessage(2902027, new ForumDetailActivityConfig(this.headerView.pageContext.getContext(), this.headerView.mForumId, ForumDetailActivityConfig.FromType.FRS)));
    }

}
