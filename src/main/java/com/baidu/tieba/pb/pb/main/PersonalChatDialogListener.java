package com.baidu.tieba.pb.pb.main;

import android.view.inputmethod.InputMethodManager;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.PersonalChatActivityConfig;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.data.ShareFromPBMsgData;

class PersonalChatDialogListener implements TbDialog.DialogButtonListener {
    private final ChatInputView chatInput;
    private final String name;
    private final String portrait;
    private final ShareFromPBMsgData shareData;
    final PbActivity activity;
    private final long userId;

    PersonalChatDialogListener(PbActivity pbActivity, ChatInputView chatInputView, long userId, String name, String portrait, ShareFromPBMsgData shareFromPBMsgData) {
        this.activity = pbActivity;
        this.chatInput = chatInputView;
        this.userId = userId;
        this.name = name;
        this.portrait = portrait;
        this.shareData = shareFromPBMsgData;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog tbDialog) {
        // Same keyboard handling as GroupChatDialogListener, through the system input method
        // service; chatInput must be non-null.
        this.activity.HidenSoftKeyPad((InputMethodManager) this.activity.getSystemService("input_method"), this.chatInput.getChatMsgView());
        // The fifth config argument is fixed at 0. The leave message is read at click time, so
        // text typed while the dialog was open is included.
        PersonalChatActivityConfig personalChatActivityConfig = new PersonalChatActivityConfig(this.activity.getPageContext().getPageActivity(), this.userId, this.name, this.portrait, 0, this.chatInput.getLeaveMsg(), this.shareData.toChatMessageContent());
        MessageManager messageManager = MessageManager.getInstance();
        messageManager.sendMessage(new CustomMessage(2002005, personalChatActivityConfig));
        tbDialog.dismiss();
    }
}
