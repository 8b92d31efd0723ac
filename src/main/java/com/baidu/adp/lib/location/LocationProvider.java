package com.baidu.adp.lib.location;

import android.content.Context;
import android.location.Address;

/**
 * One source of the device's address, added to LocationManager.
 */
public interface LocationProvider {
    /**
     * Called on a background thread. Returns the current address, or null when this source has
     * none.
     */
    Address getAddress(Context context);
}
