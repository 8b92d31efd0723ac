package com.baidu.adp.lib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.baidu.adp.base.BdBaseApplication;

/**
 * The state of the active network, read from ConnectivityManager.
 */
public class NetworkUtil {
    private static volatile NetworkInfo activeNetwork;

    /**
     * Reads the active network again and keeps it for the queries below. Returns null when there
     * is no active network or no application to ask.
     */
    public static NetworkInfo refreshNetworkState() {
        NetworkInfo info = null;
        BdBaseApplication app = BdBaseApplication.getInst();
        if (app != null) {
            ConnectivityManager manager = (ConnectivityManager) app.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                info = manager.getActiveNetworkInfo();
            }
        }
        activeNetwork = info;
        return info;
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = refreshNetworkState();
        return info != null && info.isConnected();
    }

    public static boolean isWifi() {
        NetworkInfo info = refreshNetworkState();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * A connected mobile network of 3G speed or better.
     */
    public static boolean isFastMobileNet() {
        NetworkInfo info = refreshNetworkState();
        if (info == null || !info.isConnected() || info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return false;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            default:
                return true;
        }
    }

    /**
     * The name of the last network read ("WIFI", "MOBILE"...), or an empty string when there is
     * none.
     */
    public static String getNetworkTypeName() {
        NetworkInfo info = activeNetwork;
        if (info == null) {
            info = refreshNetworkState();
        }
        return info == null ? "" : info.getTypeName();
    }
}
