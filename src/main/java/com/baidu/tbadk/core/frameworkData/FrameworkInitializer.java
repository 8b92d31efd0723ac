/*
 * Starts static class setup, first through StaticClassLoaderUtil and then, if that reports false,
 * through StaticInitializer.
 */
package com.baidu.tbadk.core.frameworkData;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.StaticInitializer;
import com.baidu.tbadk.core.util.StaticClassLoaderUtil;

public class FrameworkInitializer {
    public static void initial() {
        try {
            if (StaticClassLoaderUtil.loadStaticClasses()) {
                BdLog.i("loadStaticClasses success");
            } else {
                // This runs only when loadStaticClasses returns false without throwing.
                StaticInitializer.initStaticClasses();
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so initial() never throws to its caller.
            e.printStackTrace();
        }
    }
}
