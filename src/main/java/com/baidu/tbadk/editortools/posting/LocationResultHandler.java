/*
 * Maps location result callbacks onto PostEditorTool: an unavailable location resets the state to
 * 0 and disables the tool, and a result sets state 2 with the given address.
 */
package com.baidu.tbadk.editortools.posting;

import com.baidu.tieba.tbadkCore.location.LocationModel;

class LocationResultHandler implements LocationModel.LocationResultCallback {
    final PostEditorTool postEditorTool;

    LocationResultHandler(PostEditorTool postEditorTool) {
        this.postEditorTool = postEditorTool;
    }

    @Override
    public void onLocationUnavailable() {
        this.postEditorTool.updateLocationState(0, false, null);
    }

    @Override
    public void onLocationResult(String address) {
        this.postEditorTool.updateLocationState(2, true, address);
    }
}
