// Stand-in for the host app's plug-in API (outside code that can't be had). The host is played by the
// stand-in server: getUserId, getBduss and getPToken answer the account it holds as the host's signed-in
// one (standin/host); any other call is refused. The app only calls it when a host app tells it its user
// is signed in (2001332).
package com.baidu.searchbox.plugin.api;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.util.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class PluginInvoker {
    /** Host method: the field of the host's account that answers it. */
    private static final Map<String, String> ANSWERS = new HashMap<>();

    static {
        ANSWERS.put("getUserId", "id");
        ANSWERS.put("getBduss", "BDUSS");
        ANSWERS.put("getPToken", "ptoken");
    }

    /**
     * Calls a method of the host app; the callback hears the answer on the main thread, 0 with the
     * value, or 1 when the host has no signed-in account.
     */
    public static void invokeHost(int from, String method, Class<?>[] paramTypes, Object[] params, String pluginPackage, HostInvokeCallback callback) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, PluginInvokeException {
        if (!ANSWERS.containsKey(method)) {
            throw new PluginInvokeException("the host has no " + method + " for " + pluginPackage);
        }
        new HostAccountTask(ANSWERS.get(method), callback).execute();
    }

    private static class HostAccountTask extends BdAsyncTask<Void, Void, String> {
        private final String field;
        private final HostInvokeCallback callback;

        HostAccountTask(String field, HostInvokeCallback callback) {
            this.field = field;
            this.callback = callback;
        }

        @Override
        protected String doInBackground(Void... params) {
            HttpRequest request = new HttpRequest(TbConfig.SERVER_ADDRESS + "standin/host");
            String json = request.postNetData();
            if (!request.isRequestSuccess() || request.getServerErrorCode() != 0) {
                return null;
            }
            try {
                return new JSONObject(json).getJSONObject("user").getString(field);
            } catch (JSONException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String value) {
            callback.onResult(value == null ? 1 : 0, value);
        }
    }
}
