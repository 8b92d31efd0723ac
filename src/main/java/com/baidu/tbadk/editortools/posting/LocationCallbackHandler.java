/*
 * Turns location lookup outcomes into PostEditorTool state. No network and failure both show a
 * toast and drop the state to 0 with the tool disabled, while a success that carries an address
 * moves to state 2 with that address.
 */
package com.baidu.tbadk.editortools.posting;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.location.LocationInfo;
import com.baidu.tieba.tbadkCore.location.LocationModel;

class LocationCallbackHandler implements LocationModel.OnLocationListener {
    final PostEditorTool postEditorTool;

    LocationCallbackHandler(PostEditorTool postEditorTool) {
        this.postEditorTool = postEditorTool;
    }

    @Override
    public void onNoNetwork() {
        this.postEditorTool.activity.showToast(ResourceIds.StringIds.no_network_guide);
        this.postEditorTool.updateLocationState(0, false, null);
    }

    @Override
    public void onFail(String msg) {
        // A null or empty message falls back to the generic location_fail string.
        this.postEditorTool.activity.showToast(StringUtils.isNull(msg)
                ? this.postEditorTool.getEditorListener().getContext().getString(ResourceIds.StringIds.location_fail)
                : msg);
        this.postEditorTool.updateLocationState(0, false, null);
    }

    @Override
    public void onSuccess(LocationInfo locationInfo) {
        // A result without an address counts as a failure, so the user sees the generic failure
        // toast.
        if (locationInfo != null && !StringUtils.isNull(locationInfo.getAddress())) {
            this.postEditorTool.updateLocationState(2, true, locationInfo.getAddress());
        } else {
            onFail(null);
        }
    }
}
