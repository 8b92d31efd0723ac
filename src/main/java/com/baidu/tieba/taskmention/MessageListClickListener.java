/*
 * Click listener tied to the message list activity. Its onClick body is empty, so a click changes
 * nothing.
 */
package com.baidu.tieba.taskmention;

import android.view.View;

class MessageListClickListener implements View.OnClickListener {
    final MessageListActivity activity;

    MessageListClickListener(MessageListActivity messageListActivity) {
        this.activity = messageListActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}
