/*
 * Turns a click into a web-map marker page for a location fixed at construction, opened through
 * BrowserHelper with the adapter's context. Nothing happens when the LBS web view switch is off or
 * StringUtils.isNull flags either coordinate. With no network the adapter's activity shows the
 * neterror toast and returns. Otherwise the URL is built from the coordinates, the encoded address
 * and the app_info_for_map string.
 */
package com.baidu.tieba.pb.pb.adapter;

import android.net.Uri;
import android.view.View;

import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.browser.BrowserHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.ResourceIds;

class PbMapPreviewClickListener implements View.OnClickListener {
    private final String address;
    final PbListAdapter2 adapter;
    private final String latitude;
    private final String longitude;

    PbMapPreviewClickListener(PbListAdapter2 pbListAdapter2, String latitude, String longitude, String address) {
        this.adapter = pbListAdapter2;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (TbadkCoreApplication.getInst().isLbsWebViewSwitchOn() && !StringUtils.isNull(this.latitude) && !StringUtils.isNull(this.longitude)) {
            // Reached only when the switch is on and both coordinates are present, so the offline
            // toast never shows for a row without a location.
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
