package com.baidu.tieba.pb.pb.main;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.SelectFriendActivityConfig;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;

class SelectFriendClickListener implements View.OnClickListener {
    final PbActivity activity;

    SelectFriendClickListener(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.sendMessage(new CustomMessage(2001284));
        SelectFriendActivityConfig selectFriendActivityConfig = new SelectFriendActivityConfig(this.activity.getPageContext().getPageActivity(), 23007);
        CustomMessage customMessage = new CustomMessage(2002001, selectFriendActivityConfig);
        MessageManager messageManager = MessageManager.getInstance();
        messageManager.sendMessage(customMessage);
        // Shares key c10125 with PersonGroupClickListener, which logs obj_type 2 instead; pbModel
        // must be non-null when clicked.
        TiebaStatic.log(new KeyedParams("c10125").addParam("tid", this.activity.pbModel.getThreadID()).addIntParam("obj_type", 1));
    }
}
