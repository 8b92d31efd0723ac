package com.baidu.tieba.tbadkCore.location;

import android.location.Address;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.location.LocationManager;
import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.util.HttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Finds where the device is for a post: the position comes from the location providers, then the
 * server names the place and the places around it (location/nearby). The result is kept in
 * LocationStore for the place list and the post.
 */
public class LocationModel {
    private static final String NEARBY = "location/nearby";

    public interface OnLocationListener {
        void onNoNetwork();

        void onFail(String msg);

        void onSuccess(LocationInfo locationInfo);
    }

    public interface LocationResultCallback {
        void onLocationUnavailable();

        void onLocationResult(String address);
    }

    private OnLocationListener listener;
    private NearbyTask task;

    public void setLocationListener(OnLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Looks the position up again and asks the server about it; the listener hears the outcome on
     * the main thread.
     */
    public void startLocation() {
        if (!NetworkUtil.isNetworkAvailable()) {
            if (this.listener != null) {
                this.listener.onNoNetwork();
            }
            return;
        }
        LocationManager.getInstance().getAddress(true, new LocationManager.AddressCallback() {
            @Override
            public void onAddressResult(int code, String msg, Address address) {
                if (code != LocationManager.RESULT_OK || address == null) {
                    if (LocationModel.this.listener != null) {
                        LocationModel.this.listener.onFail(null);
                    }
                    return;
                }
                cancel();
                LocationModel.this.task = new NearbyTask(address.getLatitude(), address.getLongitude());
                LocationModel.this.task.execute();
            }
        });
    }

    public void cancel() {
        if (this.task != null) {
            this.task.cancel();
            this.task = null;
        }
    }

    /**
     * The address of the location a post would carry now, or unavailable when the user turned the
     * location off or none was found yet.
     */
    public void checkLocation(LocationResultCallback callback) {
        LocationInfo info = LocationStore.getInstance().getLocationData();
        if (LocationStore.getInstance().isLocationDisabled() || info == null || info.getAddress() == null) {
            callback.onLocationUnavailable();
        } else {
            callback.onLocationResult(info.getName() != null ? info.getName() : info.getAddress());
        }
    }

    public void setHideLocation(boolean hide) {
        LocationStore.getInstance().setLocationDisabled(hide);
    }

    /**
     * The place picked on the place list becomes the one the post carries.
     */
    public void setSelectedLocation(String name, String sn) {
        LocationInfo info = LocationStore.getInstance().getLocationData();
        if (info != null) {
            info.setName(name);
            info.setSn(sn);
        }
    }

    private class NearbyTask extends BdAsyncTask<Void, Void, Object> {
        private final double lat;
        private final double lng;

        NearbyTask(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        /**
         * A LocationInfo, or the error message (null for a net error).
         */
        @Override
        protected Object doInBackground(Void... params) {
            HttpRequest request = new HttpRequest(TbConfig.SERVER_ADDRESS + NEARBY);
            request.addParam("lat", String.valueOf(this.lat));
            request.addParam("lng", String.valueOf(this.lng));
            String body = request.getResponseString();
            if (body == null) {
                return null;
            }
            try {
                JSONObject json = new JSONObject(body);
                if (json.optInt("error_code") != 0) {
                    return json.optString("error_msg");
                }
                LocationInfo info = new LocationInfo();
                info.setAddress(json.optString("address"));
                info.setLocationName(json.optString("name"));
                info.setName(info.getLocationName());
                info.setSn(json.optString("sn"));
                JSONArray pois = json.optJSONArray("poi_list");
                for (int i = 0; pois != null && i < pois.length(); i++) {
                    JSONObject poi = pois.getJSONObject(i);
                    LocationInfo.LocationItem item = new LocationInfo.LocationItem();
                    item.setName(poi.optString("name"));
                    item.setAddress(poi.optString("addr"));
                    item.setPoiId(poi.optString("sn"));
                    info.getPoiList().add(item);
                }
                return info;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            LocationModel.this.task = null;
            if (result instanceof LocationInfo) {
                LocationStore.getInstance().setLocationData((LocationInfo) result);
                if (LocationModel.this.listener != null) {
                    LocationModel.this.listener.onSuccess((LocationInfo) result);
                }
            } else if (LocationModel.this.listener != null) {
                LocationModel.this.listener.onFail((String) result);
            }
        }
    }
}
