package com.baidu.tieba.pb.pb.main;

import android.view.inputmethod.InputMethodManager;

import com.baidu.tbadk.core.dialog.TbDialog;

class KeyboardCloseDialogListener implements TbDialog.DialogButtonListener {
    private final ChatInputView chatInput;
    final PbActivity activity;

    KeyboardCloseDialogListener(PbActivity pbActivity, ChatInputView chatInputView) {
        this.activity = pbActivity;
        this.chatInput = chatInputView;
    }

    @Override // com.baidu.tbadk.core.dialog.TbDialog.DialogButtonListener
    public void onClick(TbDialog tbDialog) {
        // Uses the system input method service; chatInput must be non-null when the button is
        // clicked.
        this.activity.HidenSoftKeyPad((InputMethodManager) this.activity.getSystemService("input_method"), this.chatInput.getChatMsgView());
        tbDialog.dismiss();
    }
}
