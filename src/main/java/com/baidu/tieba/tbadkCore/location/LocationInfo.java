package com.baidu.tieba.tbadkCore.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the device is, as the server names it: the address line, the name of the place there, the
 * places around it, and the location chosen for the post (name and its sn, sent with the post).
 */
public class LocationInfo {
    private String address;
    private String locationName;
    private String name;
    private String sn;
    private List<LocationItem> poiList = new ArrayList<>();

    public static class LocationItem {
        private String name;
        private String address;
        private String poiId;

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return this.address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPoiId() {
            return this.poiId;
        }

        public void setPoiId(String poiId) {
            this.poiId = poiId;
        }
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocationName() {
        return this.locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSn() {
        return this.sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public List<LocationItem> getPoiList() {
        return this.poiList;
    }
}
