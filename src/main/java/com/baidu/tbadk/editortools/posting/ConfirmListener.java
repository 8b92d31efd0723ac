/*
 * Dialog button handler that starts a location lookup. With a network it sets the location state
 * to 1 and calls startLocation. Without one it reports through the tool's location callback. The
 * dialog is dismissed either way.
 */
package com.baidu.tbadk.editortools.posting;

import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.tbadk.core.dialog.TbDialog;

class ConfirmListener implements TbDialog.DialogButtonListener {
    final PostEditorTool postEditorTool;

    ConfirmListener(PostEditorTool postEditorTool) {
        this.postEditorTool = postEditorTool;
    }

    @Override
    public void onClick(TbDialog dialog) {
        if (NetworkUtil.isNetworkAvailable()) {
            this.postEditorTool.updateLocationState(1, true, null);
            this.postEditorTool.locationModel.startLocation();
        } else {
            this.postEditorTool.locationCallback.onNoNetwork();
        }
        dialog.dismiss();
    }
}
