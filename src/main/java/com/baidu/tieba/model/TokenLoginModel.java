/*
 * Posts the handed-over credentials on a background task, reads the user object of the reply into
 * an AccountData and reports success or failure to the caller's callback. The request object stays
 * on the task, so after a failure its error code and text can still be read when the result is
 * delivered.
 */
package com.baidu.tieba.model;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.login.AccountManager;
import com.baidu.tbadk.core.util.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signs in with what a host app handed over (its user id, token and BDUSS): c/s/login answers the
 * account (user: id, name, portrait, BDUSS, tbs). The callback hears of it on the main thread; an
 * account the host knows may still have no name.
 */
public class TokenLoginModel {

    /**
     * Returns at once; the outcome reaches only the callback.
     */
    public static void login(String uid, String ptoken, String bduss, AccountManager.AccountCallback callback) {
        new TokenLoginTask(uid, ptoken, bduss, callback).execute();
    }

    private static class TokenLoginTask extends BdAsyncTask<Void, Void, AccountData> {
        private final String uid;
        private final String ptoken;
        private final String bduss;
        private final AccountManager.AccountCallback callback;
        /**
         * Made per task and read again in onPostExecute for the error details of a failed login.
         */
        private final HttpRequest request = new HttpRequest(TbConfig.SERVER_ADDRESS + "c/s/login");

        TokenLoginTask(String uid, String ptoken, String bduss, AccountManager.AccountCallback callback) {
            this.uid = uid;
            this.ptoken = ptoken;
            this.bduss = bduss;
            this.callback = callback;
        }

        @Override
        protected AccountData doInBackground(Void... params) {
            this.request.addPostData("uid", this.uid);
            this.request.addPostData("ptoken", this.ptoken);
            this.request.addPostData("BDUSS", this.bduss);
            String json = this.request.postNetData();
            // A transport failure or any nonzero server error code gives null, which onPostExecute
            // turns into onLoginError.
            if (!this.request.isRequestSuccess() || this.request.getServerErrorCode() != 0) {
                return null;
            }
            try {
                // getJSONObject throws when the reply has no user object, which ends in the catch
                // below with null.
                JSONObject user = new JSONObject(json).getJSONObject("user");
                AccountData account = new AccountData();
                // optString turns a missing field into an empty string instead of failing, so an
                // account can come back with blank fields.
                account.setID(user.optString("id"));
                account.setAccount(user.optString("name"));
                account.setPortrait(user.optString("portrait"));
                account.setBDUSS(user.optString("BDUSS"));
                account.setTbs(user.optString("tbs"));
                return account;
            } catch (JSONException e) {
                // A parse failure is only logged; the request itself passed the check above, so
                // the error code then handed to onLoginError is 0.
                BdLog.e(e.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(AccountData account) {
            if (account == null) {
                // Null stands for every failure, whether network, server or parse, and the uid
                // that was sent is passed back with it.
                this.callback.onLoginError(this.uid, this.request.getServerErrorCode(), this.request.getErrorString());
            } else {
                this.callback.onAccountLoaded(account);
            }
        }
    }
}
