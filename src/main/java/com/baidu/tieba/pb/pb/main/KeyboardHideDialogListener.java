package com.baidu.tieba.pb.pb.main;

import android.view.inputmethod.InputMethodManager;

import com.baidu.tbadk.core.dialog.TbDialog;

class KeyboardHideDialogListener implements TbDialog.DialogButtonListener {
    private final ChatInputView chatInput;
    final PbActivity activity;

    KeyboardHideDialogListener(PbActivity pbActivity, ChatInputView chatInputView) {
        this.activity = pbActivity;
        this.chatInput = chatInputView;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog tbDialog) {
        // The keyboard is hidden before the dismiss, through the input method service; chatInput
        // must be non-null.
        this.activity.HidenSoftKeyPad((InputMethodManager) this.activity.getSystemService("input_method"), this.chatInput.getChatMsgView());
        tbDialog.dismiss();
    }
}
