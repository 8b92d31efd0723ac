/*
 * At the end of a touch it focuses the touched view, sends tool event 5 to the editor tools, then
 * moves focus to the content edit; it never consumes the event, so the view's own touch handling
 * still runs.
 */
package com.baidu.tieba.write.write;

import android.view.MotionEvent;
import android.view.View;

import com.baidu.tbadk.editortools.ToolEvent;

class EditorFocusTouchListener implements View.OnTouchListener {
    final WriteActivity writeActivity;

    EditorFocusTouchListener(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            view.requestFocus();
            this.writeActivity.editorTools.sendAction(new ToolEvent(5, -1, null));
            this.writeActivity.contentEdit.requestFocus();
            return false;
        }
        return false;
    }
}
