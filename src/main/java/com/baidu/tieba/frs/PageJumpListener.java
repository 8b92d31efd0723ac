/*
 * Handles the page jump dialog's button: it closes the dialog, reads the typed text as a page
 * number and asks the forum model to load that page, or shows an invalid-page toast.
 */
package com.baidu.tieba.frs;

import android.widget.EditText;

import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.R;

/**
 * The page jump dialog: OK loads the page typed (a number from 1); cancel (no input) closes.
 */
class PageJumpListener implements TbDialog.DialogButtonListener {
    final FrsActivity activity;
    private final EditText input;

    PageJumpListener(FrsActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
        if (this.input == null) {
            return;
        }
        // 0 is the fallback passed to the parser, and any result below 1 is refused, so page 0 and
        // negative numbers show the toast.
        int pn = NumberParser.toInt(this.input.getText().toString().trim(), 0);
        if (pn < 1) {
            this.activity.showToast(R.string.frs_jump_page_invalid);
            return;
        }
        this.activity.frsModel.loadPageNum(pn);
    }
}
