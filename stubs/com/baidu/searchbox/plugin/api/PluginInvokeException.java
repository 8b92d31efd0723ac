// Stand-in for the host app's plug-in API (outside code that can't be had): a refused host call.
package com.baidu.searchbox.plugin.api;

public class PluginInvokeException extends Exception {
    public PluginInvokeException(String message) {
        super(message);
    }
}
