/*
 * parse builds a LocationSearchData from a search reply, or returns null when the JSON cannot be
 * read or carries a non-zero error_code. Each entry of "poi_list" becomes a LocationSearchItem.
 * Its fields are written directly, since the item has only getters.
 */
package com.baidu.tieba.write.data;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The places a search found (location/search "poi_list").
 */
public class LocationSearchData {
    private final List<LocationSearchItem> locationList = new ArrayList<>();

    public static class LocationSearchItem {
        private String name;
        private String address;
        private String sn;

        public String getName() {
            return this.name;
        }

        public String getAddress() {
            return this.address;
        }

        public String getSn() {
            return this.sn;
        }
    }

    /**
     * Null for a broken body or a server error.
     */
    public static LocationSearchData parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // A reply without "error_code" reads as 0 and counts as a success.
            if (object.optInt("error_code") != 0) {
                return null;
            }
            LocationSearchData data = new LocationSearchData();
            JSONArray list = object.optJSONArray("poi_list");
            // A success without "poi_list" gives an empty list, not null, so callers can tell
            // "nothing found" from "failed".
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject poi = list.getJSONObject(i);
                LocationSearchItem item = new LocationSearchItem();
                // optString gives "" for a missing key, so the getters do not return null for
                // fields absent from a parsed entry.
                item.name = poi.optString("name");
                item.address = poi.optString("addr");
                item.sn = poi.optString("sn");
                data.locationList.add(item);
            }
            return data;
        } catch (Exception e) {
            // This also catches a null or non-JSON body.
            return null;
        }
    }

    public List<LocationSearchItem> getLocationList() {
        return this.locationList;
    }
}
