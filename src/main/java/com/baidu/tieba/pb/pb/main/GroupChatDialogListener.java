package com.baidu.tieba.pb.pb.main;

import android.view.inputmethod.InputMethodManager;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.GroupChatActivityConfig;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.data.ShareFromPBMsgData;

class GroupChatDialogListener implements TbDialog.DialogButtonListener {
    /**
     * Supplies both the view whose keyboard is hidden and the leave message text.
     */
    private final ChatInputView chatInput;
    private final String groupName;
    private final int groupType;
    private final ShareFromPBMsgData shareData;
    final PbActivity activity;
    private final long groupId;

    GroupChatDialogListener(PbActivity pbActivity, ChatInputView chatInputView, int groupType, String groupName, long groupId, ShareFromPBMsgData shareFromPBMsgData) {
        this.activity = pbActivity;
        this.chatInput = chatInputView;
        this.groupType = groupType;
        this.groupName = groupName;
        this.groupId = groupId;
        this.shareData = shareFromPBMsgData;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog tbDialog) {
        // The keyboard is hidden through the system input method service before the chat screen is
        // requested; chatInput must be non-null.
        this.activity.HidenSoftKeyPad((InputMethodManager) this.activity.getSystemService("input_method"), this.chatInput.getChatMsgView());
        // The leave message is read when the button is pressed, not when the listener is built, so
        // text typed while the dialog was open is included.
        GroupChatActivityConfig groupChatActivityConfig = new GroupChatActivityConfig(this.activity.getPageContext().getPageActivity(), this.groupType, this.groupName, this.groupId, "from_share", this.chatInput.getLeaveMsg(), this.shareData.toChatMessageContent());
        MessageManager messageManager = MessageManager.getInstance();
        messageManager.sendMessage(new CustomMessage(2002001, groupChatActivityConfig));
        tbDialog.dismiss();
    }
}
