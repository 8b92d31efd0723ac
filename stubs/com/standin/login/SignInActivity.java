// Stand-in for the sign-in SDK's screen, which is not rebuilt: a name is sent to the stand-in
// server's standin/login, and the account it issues (uid, BDUSS, tbs) becomes the current one.
package com.standin.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.MainTabActivityConfig;
import com.baidu.tbadk.core.atomData.NotLoginGuideActivityConfig;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.login.AccountStorage;
import com.baidu.tieba.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Opened by LoginActivityConfig and NotLoginGuideActivityConfig; the extra "info" is shown above
 * the name. A refused name shows the server's message and the screen stays. Opened from a forced
 * re-login (from_account), a sign-in opens the main screen (MainTabActivityConfig) again.
 */
public class SignInActivity extends Activity {
    EditText nameInput;
    Button signInButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        String info = getIntent().getStringExtra("info");
        title.setText(TextUtils.isEmpty(info) ? getString(R.string.signin_title) : info);
        nameInput = new EditText(this);
        nameInput.setId(R.id.signin_name);
        nameInput.setHint(R.string.signin_name_hint);
        nameInput.setSingleLine();
        signInButton = new Button(this);
        signInButton.setId(R.id.signin_button);
        signInButton.setText(R.string.signin_button);
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signInButton.setEnabled(false);
                new SignInTask().execute(nameInput.getText().toString());
            }
        });
        layout.addView(title);
        layout.addView(nameInput);
        layout.addView(signInButton);
        setContentView(layout);
    }

    /** Posts un to standin/login; the reply's JSON, or null when the server can't be reached. */
    class SignInTask extends BdAsyncTask<String, Void, JSONObject> {
        @Override
        protected JSONObject doInBackground(String... names) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(TbConfig.SERVER_ADDRESS + "standin/login").openConnection();
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(("un=" + URLEncoder.encode(names[0], "UTF-8")).getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                return new JSONObject(body.toString("UTF-8"));
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONObject reply) {
            signInButton.setEnabled(true);
            if (reply == null) {
                Toast.makeText(SignInActivity.this, R.string.neterror, Toast.LENGTH_SHORT).show();
                return;
            }
            if (reply.optInt("error_code", -1) != 0) {
                Toast.makeText(SignInActivity.this, reply.optString("error_msg"), Toast.LENGTH_SHORT).show();
                return;
            }
            // Stored as the app stores an account after a login.
            JSONObject user = reply.optJSONObject("user");
            AccountData account = new AccountData();
            account.setID(user.optString("id"));
            account.setAccount(user.optString("name"));
            account.setPortrait(user.optString("portrait"));
            account.setBDUSS(user.optString("BDUSS"));
            account.setTbs(user.optString("tbs"));
            AccountStorage.saveAccount(account);
            TbadkCoreApplication.setCurrentAccount(account, SignInActivity.this);
            // Opened after a forced re-login, which closed the main screen: it opens again.
            if (NotLoginGuideActivityConfig.FROM_ACCOUNT.equals(getIntent().getStringExtra("from"))) {
                MessageManager.getInstance().sendMessage(new CustomMessage<MainTabActivityConfig>(2002001, new MainTabActivityConfig(SignInActivity.this)));
            }
            setResult(RESULT_OK);
            finish();
        }
    }
}
