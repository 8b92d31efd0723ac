/*
 * Click handler that shows a post's coordinates on a web map marker page inside the app. It checks
 * three conditions in order: the LBS web view switch, non-empty longitude and latitude, then
 * network availability. It does nothing when either of the first two fails and shows a
 * network-error toast when the third fails.
 */
package com.baidu.tieba.pb.pb.main;

import android.net.Uri;
import android.view.View;

import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.browser.BrowserHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.R;

class MapMarkerPressListener implements View.OnClickListener {
    private final String latitude;
    private final String longitude;
    final PbPostAdapter owner;
    private final String title;

    MapMarkerPressListener(PbPostAdapter type, String aLongitude, String aLatitude, String markerTitle) {
        this.owner = type;
        this.longitude = aLongitude;
        this.latitude = aLatitude;
        this.title = markerTitle;
    }

    @Override
    public void onClick(View v) {
        if (TbadkCoreApplication.getInst().isLbsWebViewSwitchOn() && !StringUtils.isNull(this.longitude) && !StringUtils.isNull(this.latitude)) {
            if (!NetworkUtil.isNetworkAvailable()) {
                this.owner.mActivity.showToast(R.string.neterror);
                return;
            }
            // The location is sent as longitude then latitude joined by a comma, the title is
            // URL-encoded and repeated as content, and the source tag is read from an app string
            // resource.
            String url = String.format("http://api.map.baidu.com/marker?location=%1$s&title=%2$s&content=%3$s&output=html&src=%4$s", this.longitude + "," + this.latitude, Uri.encode(this.title), Uri.encode(this.title), this.owner.mContext.getString(R.string.app_info_for_map));
            BrowserHelper.startWebActivity(this.owner.mContext, url);
        }
    }
}
