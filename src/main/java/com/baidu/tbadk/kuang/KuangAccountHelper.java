/*
 * Calls methods on the host app through PluginInvoker and holds the static state that the login
 * chain fills in. fetchAccountInfo asks the host for the user id, then bduss, then pToken, and
 * each callback stores its value here before starting the next call. AccountLoginCallback then
 * applies the result. Outcomes are broadcast as messages posted on the main handler after
 * retryDelay.
 */
package com.baidu.tbadk.kuang;

import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.searchbox.plugin.api.HostInvokeCallback;
import com.baidu.searchbox.plugin.api.PluginInvokeException;
import com.baidu.searchbox.plugin.api.PluginInvoker;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.coreExtra.view.UsernameInputDialog;

import java.lang.reflect.InvocationTargetException;

public class KuangAccountHelper {
    /**
     * Only the most recently shown dialog is kept, because each call to showAccountDialog replaces
     * it.
     */
    private static UsernameInputDialog accountDialog = null;
    /**
     * Written by the callback chain in order, mUserId first, then bduss, then pToken. All three
     * are read together when the token login starts.
     */
    static String pToken = "";
    static String mUserId = "";
    static String bduss = "";
    /**
     * Delay in milliseconds for postMessageDelayed. With 0, the message is posted to run on the
     * next turn of the main looper.
     */
    public static int retryDelay = 0;

    public static void invokeHostMethod(int from, String method, Class<?>[] cls, Object[] objects, String host, HostInvokeCallback hostInvokeCallback) {
        try {
            // Reflection and plugin errors are logged and not rethrown.
            PluginInvoker.invokeHost(from, method, cls, objects, "com.baidu.tieba", hostInvokeCallback);
        } catch (IllegalArgumentException e) {
            BdLog.e(e);
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            BdLog.e(e);
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            BdLog.e(e);
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            BdLog.e(e);
            e.printStackTrace();
        } catch (PluginInvokeException e) {
            BdLog.e(e);
            e.printStackTrace();
        }
    }

    public static void invokeHostMethod(String method, Class<?>[] cls, Object[] objects, HostInvokeCallback hostInvokeCallback) {
        // Uses 2 as the from value, and every call made by this helper goes through this overload.
        invokeHostMethod(2, method, cls, objects, "com.baidu.tieba", hostInvokeCallback);
    }

    public static void showAccountDialog(TbPageContext<?> context, AccountData account) {
        accountDialog = new UsernameInputDialog(context);
        accountDialog.setSuccessListener(new ReLoginAccountCallback());
        accountDialog.setDismissListener(new LogoutAccountCallback());
        accountDialog.dismissDialog();
        accountDialog.setAccount(account);
        accountDialog.showDialog();
    }

    public static void fetchAccountInfo(boolean needShowLoginDialog) {
        // The callbacks are nested so that each host answer triggers the next request, and
        // needShowLoginDialog reaches AccountLoginCallback.
        invokeHostMethod("getUserId", new Class[0], new Object[0], new UserIdCallback(new PTokenCallback(new BdussCallback(new AccountLoginCallback(needShowLoginDialog)))));
    }

    public static void postMessageDelayed(CustomResponsedMessage<?> message) {
        MainHandler.getHandler().postDelayed(new MessageDispatchTask(message), retryDelay);
    }

    public static void startPluginLogin() {
        invokeHostMethod("login", new Class[0], new Object[0], new EmptyHostCallback());
    }
}
