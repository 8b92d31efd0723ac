/*
 * Any touch on the attached view hides the soft keyboard for the title and content edits;
 * returning false leaves the event unconsumed, so the view still handles it normally.
 */
package com.baidu.tieba.write.write;

import android.view.MotionEvent;
import android.view.View;

class KeyboardHideTouchListener implements View.OnTouchListener {
    final WriteActivity writeActivity;

    KeyboardHideTouchListener(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        this.writeActivity.HidenSoftKeyPad(this.writeActivity.inputManager, this.writeActivity.getTitleEditText());
        this.writeActivity.HidenSoftKeyPad(this.writeActivity.inputManager, this.writeActivity.getContentEditText());
        return false;
    }
}
