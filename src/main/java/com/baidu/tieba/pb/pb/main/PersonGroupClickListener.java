package com.baidu.tieba.pb.pb.main;

import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PersonGroupActivityConfig;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.TiebaStatic;

class PersonGroupClickListener implements View.OnClickListener {
    final PbActivity activity;

    PersonGroupClickListener(PbActivity pbActivity) {
        this.activity = pbActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.sendMessage(new CustomMessage(2001284));
        PersonGroupActivityConfig personGroupActivityConfig = new PersonGroupActivityConfig(this.activity.getPageContext().getPageActivity(), 23003);
        CustomMessage customMessage = new CustomMessage(2002001, personGroupActivityConfig);
        MessageManager messageManager = MessageManager.getInstance();
        messageManager.sendMessage(customMessage);
        // SelectFriendClickListener logs the same key c10125 with obj_type 1 instead of 2; pbModel
        // must be non-null here.
        TiebaStatic.log(new KeyedParams("c10125").addParam("tid", this.activity.pbModel.getThreadID()).addIntParam("obj_type", 2));
    }
}
