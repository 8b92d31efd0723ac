/*
 * Opens a stored location as a map marker in the in-app browser when a view is clicked. Latitude,
 * longitude and address are fixed at construction. A click does nothing unless the LBS web view
 * switch is on and StringUtils.isNull rejects neither coordinate. Without a network it shows the
 * neterror toast. Otherwise it formats the marker URL and passes it to BrowserHelper with the
 * adapter's context.
 */
package com.baidu.tieba.pb.pb.adapter;

import android.net.Uri;
import android.view.View;

import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.browser.BrowserHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.ResourceIds;

class PbMapLinkClickListener implements View.OnClickListener {
    private final String address;
    final PbListAdapter2 adapter;
    private final String latitude;
    private final String longitude;

    PbMapLinkClickListener(PbListAdapter2 pbListAdapter2, String latitude, String longitude, String address) {
        this.adapter = pbListAdapter2;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (TbadkCoreApplication.getInst().isLbsWebViewSwitchOn() && !StringUtils.isNull(this.latitude) && !StringUtils.isNull(this.longitude)) {
            // The network check runs only after the switch and coordinate checks pass, so the
            // toast appears only for clicks that would otherwise open the map.
            if (!NetworkUtil.isNetworkAvailable()) {
                this.adapter.mActivity.showToast(ResourceIds.StringIds.neterror);
                return;
            }
            // Open the location as a marker on the web map
            String mapUrl = String.format("http://api.map.baidu.com/marker?location=%1$s&title=%2$s&content=%3$s&output=html&src=%4$s", new StringBuilder(String.valueOf(this.latitude)).append(",").append(this.longitude).toString(), Uri.encode(this.address), Uri.encode(this.address), this.adapter.mContext.getString(ResourceIds.StringIds.app_info_for_map));
            BrowserHelper.startWebActivity(this.adapter.mContext, mapUrl);
        }
    }
}
