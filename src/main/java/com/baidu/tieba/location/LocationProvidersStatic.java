/*
 * Registers location providers and a control listener once, when the class is first loaded.
 */
package com.baidu.tieba.location;

import android.os.Build;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.lib.location.LocationManager;
import com.baidu.tbadk.TbadkSettings;

public class LocationProvidersStatic {
    static {
        LocationManager.getInstance().addProvider(DefaultLocationProvider.getInstance());
        // The setting defaults to true when it was never stored, so on any SDK level above 4 the
        // second provider is added unless it has been switched off.
        boolean isToShowLocation = TbadkSettings.getInst().loadBoolean("bd_loc_switcher", true);
        if (Build.VERSION.SDK_INT > 4 && isToShowLocation) {
            LocationManager.getInstance().addProvider(BdLocationProvider.getInstance());
        }
        LocationControlListener controlListener = new LocationControlListener(2010044);
        MessageManager.getInstance().registerListener(controlListener);
    }
}
