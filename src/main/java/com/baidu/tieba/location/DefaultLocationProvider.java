/*
 * Picks the newest last-known fix among the enabled location providers and turns it into an
 * Address. Only its latitude and longitude are set. It returns null when there is no location
 * service or no provider has a fix.
 */
package com.baidu.tieba.location;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.adp.lib.location.LocationProvider;

import java.util.Locale;

/**
 * The device's own position (Android's LocationManager): the newest last known fix of its
 * providers, as an address holding the latitude and longitude.
 */
public class DefaultLocationProvider implements LocationProvider {
    private static final DefaultLocationProvider instance = new DefaultLocationProvider();

    public static DefaultLocationProvider getInstance() {
        return instance;
    }

    @Override
    public Address getAddress(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // getProviders(true) lists only enabled providers, and any of them may still have no fix.
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                // The later fix time wins: with fixes at 1000 and 5000 ms, the one at 5000 is
                // kept. On equal times the first one seen stays.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                // this provider is not allowed
            }
        }
        if (best == null) {
            return null;
        }
        // No geocoding is done; the address carries coordinates only.
        Address address = new Address(Locale.getDefault());
        address.setLatitude(best.getLatitude());
        address.setLongitude(best.getLongitude());
        return address;
    }
}
