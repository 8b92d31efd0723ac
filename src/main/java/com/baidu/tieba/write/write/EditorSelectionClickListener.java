/*
 * On click it sends tool event 5 to the editor tools and puts the content cursor back at the
 * activity's saved selection.
 */
package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.tbadk.editortools.ToolEvent;

class EditorSelectionClickListener implements View.OnClickListener {
    final WriteActivity writeActivity;

    EditorSelectionClickListener(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.writeActivity.editorTools.sendAction(new ToolEvent(5, -1, null));
        int selection = this.writeActivity.getSavedSelection();
        // Applied only for 0 <= selection < text length: with 10 characters, values 0 to 9 are
        // restored and any other value leaves the cursor where it is.
        if (selection >= 0 && selection < this.writeActivity.contentEdit.getText().length()) {
            this.writeActivity.contentEdit.setSelection(selection);
        }
    }
}
