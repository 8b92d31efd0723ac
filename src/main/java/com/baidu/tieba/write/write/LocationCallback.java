/*
 * Receives results from the location model and reflects them on the write screen. Failures show a
 * toast and reset the location state to 0; success with a non-empty address sets state 2 with that
 * address.
 */
package com.baidu.tieba.write.write;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.location.LocationInfo;
import com.baidu.tieba.tbadkCore.location.LocationModel;

class LocationCallback implements LocationModel.OnLocationListener {
    final WriteActivity writeActivity;

    LocationCallback(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // com.baidu.tieba.tbadkCore.location.LocationModel.OnLocationListener
    public void onNoNetwork() {
        this.writeActivity.showToast(ResourceIds.StringIds.no_network_guide);
        this.writeActivity.updateLocationState(0, true, null);
    }

    @Override // com.baidu.tieba.tbadkCore.location.LocationModel.OnLocationListener
    public void onFail(String msg) {
        if (StringUtils.isNull(msg)) {
            // An empty or null message falls back to the generic location failure string.
            msg = this.writeActivity.getPageContext().getString(ResourceIds.StringIds.location_fail);
        }
        this.writeActivity.showToast(msg);
        this.writeActivity.updateLocationState(0, true, null);
    }

    @Override // com.baidu.tieba.tbadkCore.location.LocationModel.OnLocationListener
    public void onSuccess(LocationInfo locationInfo) {
        if (locationInfo != null && !StringUtils.isNull(locationInfo.getAddress())) {
            this.writeActivity.updateLocationState(2, true, locationInfo.getAddress());
        } else {
            // A missing result or an empty address is treated as a failure with no message, so the
            // generic text is shown.
            onFail(null);
        }
    }
}
