/*
 * Dialog button handler that resets PostEditorTool's location state to 0, keeps the tool enabled
 * with no address, then closes the dialog.
 */
package com.baidu.tbadk.editortools.posting;

import com.baidu.tbadk.core.dialog.TbDialog;

class CancelListener implements TbDialog.DialogButtonListener {
    final PostEditorTool postEditorTool;

    CancelListener(PostEditorTool postEditorTool) {
        this.postEditorTool = postEditorTool;
    }

    @Override
    public void onClick(TbDialog dialog) {
        this.postEditorTool.updateLocationState(0, true, null);
        dialog.dismiss();
    }
}
