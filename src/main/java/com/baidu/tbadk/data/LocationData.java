package com.baidu.tbadk.data;

import elnerex.LbsInfo;

/**
 * Where a post was written: the place name and its coordinates.
 */
public class LocationData {
    private String name;
    private String lat;
    private String lng;

    public void parseProto(LbsInfo info) {
        this.name = info.name;
        this.lat = info.lat;
        this.lng = info.lng;
    }

    public String getName() {
        return this.name;
    }

    public String getLat() {
        return this.lat;
    }

    public String getLng() {
        return this.lng;
    }
}
