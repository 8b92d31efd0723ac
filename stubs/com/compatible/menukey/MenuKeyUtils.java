// Stand-in for the outside menu-key compatibility library, which can't be had: only the call the
// project makes.
package com.compatible.menukey;

import android.os.Build;

/**
 * Tells whether the device has a "smart bar" (a bottom bar that takes the menu key's place).
 */
public class MenuKeyUtils {
    /**
     * Only devices whose system says so (Build.hasSmartBar) have one.
     */
    public static boolean hasSmartBar() {
        try {
            return (Boolean) Build.class.getMethod("hasSmartBar").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }
}
