package com.baidu.adp.lib.util;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.baidu.adp.base.BdBaseApplication;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Log helper. Errors are always written. Info and debug lines are written only in debug mode
 * (a debuggable build) or when the calling class lies in a package added with addLogPackage.
 * The tag is the simple name of the calling class.
 */
public class BdLog {
    private static final Set<String> logPackages = new CopyOnWriteArraySet<String>();

    public static void addLogPackage(String packageName) {
        if (packageName != null) {
            logPackages.add(packageName);
        }
    }

    public static boolean isDebugMode() {
        BdBaseApplication app = BdBaseApplication.getInst();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void e(String message) {
        Log.e(callerTag(), String.valueOf(message));
    }

    public static void e(Throwable throwable) {
        Log.e(callerTag(), String.valueOf(throwable), throwable);
    }

    /**
     * Writes the whole stack trace of the exception.
     */
    public static void detailException(Throwable throwable) {
        Log.e(callerTag(), Log.getStackTraceString(throwable));
    }

    public static void i(String message) {
        String caller = callerClass();
        if (isLogged(caller)) {
            Log.i(simpleName(caller), String.valueOf(message));
        }
    }

    public static void d(String message) {
        String caller = callerClass();
        if (isLogged(caller)) {
            Log.d(simpleName(caller), String.valueOf(message));
        }
    }

    private static boolean isLogged(String caller) {
        if (isDebugMode()) {
            return true;
        }
        for (String pkg : logPackages) {
            if (caller.startsWith(pkg + ".")) {
                return true;
            }
        }
        return false;
    }

    private static String callerTag() {
        return simpleName(callerClass());
    }

    /**
     * The first stack frame outside this class is the caller.
     */
    private static String callerClass() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!element.getClassName().equals(BdLog.class.getName())) {
                return element.getClassName();
            }
        }
        return BdLog.class.getName();
    }

    private static String simpleName(String className) {
        String name = className.substring(className.lastIndexOf('.') + 1);
        int inner = name.indexOf('$');
        return inner > 0 ? name.substring(0, inner) : name;
    }
}
