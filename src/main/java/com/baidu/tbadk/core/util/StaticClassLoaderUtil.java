package com.baidu.tbadk.core.util;

import com.baidu.adp.lib.util.StaticInitializer;

/**
 * Loads the app's *Static classes from the list StaticInitializer keeps.
 */
public class StaticClassLoaderUtil {
    public static boolean loadStaticClasses() {
        return StaticInitializer.initStaticClasses();
    }
}
