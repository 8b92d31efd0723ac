/*
 * Visitor for ViewTreeUtil.traverse that sets the shared flag to true when it meets an EditText.
 * AlertDialogBuilder reads the flag after the traversal and, when it is set, clears the window
 * flags that keep the soft keyboard from showing.
 */
package com.baidu.tieba.write.view;

import android.view.View;
import android.widget.EditText;

import com.baidu.tbadk.core.util.ViewTreeUtil;

import java.util.concurrent.atomic.AtomicBoolean;

class EditTextTouchCallback implements ViewTreeUtil.ViewVisitor {
    final AlertDialogBuilder dialog;
    private final AtomicBoolean touchedFlag;

    EditTextTouchCallback(AlertDialogBuilder dialog, AtomicBoolean touchedFlag) {
        this.dialog = dialog;
        this.touchedFlag = touchedFlag;
    }

    @Override
    public boolean visit(View childView) {
        if (childView instanceof EditText) {
            this.touchedFlag.set(true);
            return true;
        }
        return false;
    }
}
