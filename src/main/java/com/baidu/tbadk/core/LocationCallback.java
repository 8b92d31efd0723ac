/*
 * Address callback that copies a successful location result into the application's latitude,
 * longitude and first address line. Failures, missing addresses and addresses that cannot report
 * coordinates leave the stored values unchanged.
 */
package com.baidu.tbadk.core;

import android.location.Address;
import android.text.TextUtils;

import com.baidu.adp.lib.location.LocationManager;
import com.baidu.adp.lib.util.BdLog;

class LocationCallback implements LocationManager.AddressCallback {
   final TbadkCoreApplication app;

   LocationCallback(TbadkCoreApplication application) {
      this.app = application;
   }

   @Override
   public void onAddressResult(int code, String msg, Address addr) {
      // Only result code 0 with a non-null address is used.
      if(code == 0 && addr != null) {
         String lat = "";
         String lng = "";

         try {
            lat = String.valueOf(addr.getLatitude());
            lng = String.valueOf(addr.getLongitude());
         } catch (IllegalStateException e) {
            BdLog.e(e.getMessage());
            return;
         }

         if(!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {
            this.app.setLocationLat(lat);
            this.app.setLocationLng(lng);
            this.app.setLocationPos(addr.getAddressLine(0));
         }
      }

   }
}
