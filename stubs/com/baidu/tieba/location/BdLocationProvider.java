// Stand-in for the location SDK's provider: the SDK can't be had, so this plain replacement
// knows no position and leaves the answer to the device's own provider.
package com.baidu.tieba.location;

import android.content.Context;
import android.location.Address;

import com.baidu.adp.lib.location.LocationProvider;

/**
 * The location SDK's provider, without the SDK: it never has an address.
 */
public class BdLocationProvider implements LocationProvider {
    private static final BdLocationProvider instance = new BdLocationProvider();

    public static BdLocationProvider getInstance() {
        return instance;
    }

    @Override
    public Address getAddress(Context context) {
        return null;
    }
}
