// Stand-in for the host app's plug-in API (outside code that can't be had). This app runs on its own,
// with no host to ask, so every call is refused and the app keeps to its own sign-in.
package com.baidu.searchbox.plugin.api;

import java.lang.reflect.InvocationTargetException;

public class PluginInvoker {

    /**
     * Calls a method of the host app; with no host, it throws and the callback is never answered.
     */
    public static void invokeHost(int from, String method, Class<?>[] paramTypes, Object[] params, String pluginPackage, HostInvokeCallback callback) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, PluginInvokeException {
        throw new PluginInvokeException("no host app for " + pluginPackage + " to call " + method);
    }
}
