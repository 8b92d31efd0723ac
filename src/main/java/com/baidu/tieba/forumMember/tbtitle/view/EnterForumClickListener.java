/*
 * Handles a tap on the tip's link text by opening a forum page: it builds an FrsActivityConfig
 * from the tieba_text string and the literal "from" and sends it as custom message 2003000.
 */
package com.baidu.tieba.forumMember.tbtitle.view;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.FrsActivityConfig;
import com.baidu.tieba.R;

class EnterForumClickListener implements View.OnClickListener {
    final TbTitleView tbTitleView;

    EnterForumClickListener(TbTitleView tbTitleView) {
        this.tbTitleView = tbTitleView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        String string = this.tbTitleView.getPageContext().getString(R.string.tieba_text);
        MessageManager.getInstance().sendMessage(new CustomMessage(2003000, new FrsActivityConfig(this.tbTitleView.activity.getPageContext().getContext()).createNormalCfg(string, "from")));
    }
}
