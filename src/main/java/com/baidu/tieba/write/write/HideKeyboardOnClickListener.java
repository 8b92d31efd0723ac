/*
 * On click it opens the category menu, then hides the soft keyboard for both the title and content
 * edits.
 */
package com.baidu.tieba.write.write;

import android.view.View;

class HideKeyboardOnClickListener implements View.OnClickListener {
    final WriteActivity writeActivity;

    HideKeyboardOnClickListener(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.writeActivity.categoryView.showMenu();
        this.writeActivity.HidenSoftKeyPad(this.writeActivity.inputManager, this.writeActivity.getTitleEditText());
        this.writeActivity.HidenSoftKeyPad(this.writeActivity.inputManager, this.writeActivity.getContentEditText());
    }
}
