package com.baidu.tieba.tbadkCore.location;

/**
 * The last location found for posting and whether the user chose to post without one; shared by
 * the write page, the reply editor and the place list.
 */
public class LocationStore {
    private static final LocationStore instance = new LocationStore();
    private LocationInfo locationData;
    private boolean locationDisabled;

    public static LocationStore getInstance() {
        return instance;
    }

    public LocationInfo getLocationData() {
        return this.locationData;
    }

    public void setLocationData(LocationInfo locationData) {
        this.locationData = locationData;
    }

    public boolean isLocationDisabled() {
        return this.locationDisabled;
    }

    public void setLocationDisabled(boolean locationDisabled) {
        this.locationDisabled = locationDisabled;
    }
}
