/*
 * Shows a modal dialog where an account picks a user name, sends the choice to the server, and on
 * success saves and activates the updated account. showDialog builds the views on its first call
 * and resets them each time the dialog is shown. Confirm calls submitName, which validates the
 * text and starts a NameSubmitTask. That task's reply either completes the account and notifies
 * the success listener, or fills up to three radio buttons with names from the server. The
 * package-visible fields are shared with the click and checked-change listeners, which call back
 * into this class.
 */
package com.baidu.tbadk.coreExtra.view;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.helper.DialogHelper;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.TextLengthUtil;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.login.AccountStorage;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.util.HttpRequest;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.coreExtra.data.FillUsernameData;
import com.baidu.tieba.R;

import java.util.ArrayList;

public class UsernameInputDialog {
    private View dialogView = null;
    private Dialog dialog = null;
    /**
     * Package-visible so NameCheckedChangeListener can write the picked suggestion into it.
     */
    EditText accountInput = null;
    RadioGroup nameGroup1 = null;
    RadioGroup nameGroup2 = null;
    private CompoundButton.OnCheckedChangeListener checkedListener = null;
    /**
     * The three suggestion buttons are read and changed by NameCheckedChangeListener, which keeps
     * only one of them checked.
     */
    RadioButton nameRadio1 = null;
    RadioButton nameRadio2 = null;
    RadioButton nameRadio3 = null;
    private TextView backButton = null;
    private TbPageContext<?> pageContext = null;
    /**
     * At most one submit runs at a time: submitName starts a task only while this is null, and the
     * task clears it when it finishes or is cancelled.
     */
    private NameSubmitTask submitTask = null;
    private SuggestNameTask suggestTask = null;
    private TextView errorInfo = null;
    private TextView confirmButton = null;
    private ProgressBar confirmProgress = null;
    private TextView greetingInfo = null;
    /**
     * Name used in the greeting. When it is null or empty, the greeting uses the bar_friend string
     * instead.
     */
    private String friendName = null;
    /**
     * Account being completed. The submit task posts its BDUSS and, on success, writes the new
     * name, BDUSS and portrait back into this same object before saving it.
     */
    private AccountData account = null;
    /**
     * The success listener receives the updated account, and the dismiss listener receives null.
     */
    private OnAccountSetListener successListener = null;
    private OnAccountSetListener dismissListener = null;
    Drawable selectedIcon = null;
    Drawable unselectedIcon = null;
    private int size = 0;

    /**
     * The submit task reads and updates this account, so it needs to be set before the user
     * confirms.
     */
    public void setAccount(AccountData accountData) {
        this.account = accountData;
    }

    public UsernameInputDialog(TbPageContext<?> tbPageContext) {
        this.pageContext = tbPageContext;
        // One pair of skin drawables is loaded here and shared by all three suggestion buttons.
        this.selectedIcon = SkinManager.getDrawable(R.drawable.icon_tips_names_s);
        this.unselectedIcon = SkinManager.getDrawable(R.drawable.icon_tips_names_n);
        this.size = this.pageContext.getResources().getDimensionPixelSize(R.dimen.ds26);
        // setCompoundDrawables draws a drawable only within its bounds, so both icons are sized
        // here to a square of ds26 pixels.
        this.selectedIcon.setBounds(0, 0, this.size, this.size);
        this.unselectedIcon.setBounds(0, 0, this.size, this.size);
    }

    public void setSuccessListener(OnAccountSetListener onAccountSetListener) {
        this.successListener = onAccountSetListener;
    }

    public void setDismissListener(OnAccountSetListener onAccountSetListener) {
        this.dismissListener = onAccountSetListener;
    }

    /**
     * Builds the view tree and the dialog on the first call only. On every call while the dialog
     * is hidden, it clears the input, suggestions and error, then writes the greeting and shows
     * the dialog.
     */
    public void showDialog() {
        if (this.dialog == null) {
            this.dialogView = LayoutInflater.from(this.pageContext.getPageActivity()).inflate(R.layout.main_input_username, null);
            this.accountInput = (EditText) this.dialogView.findViewById(R.id.account);
            this.accountInput.setHint(this.pageContext.getString(R.string.input_alias_limit_length_tip));
            this.backButton = (TextView) this.dialogView.findViewById(R.id.back);
            this.backButton.setOnClickListener(new BackClickListener(this));
            this.confirmButton = (TextView) this.dialogView.findViewById(R.id.confirm);
            this.confirmButton.setOnClickListener(new ConfirmClickListener(this));
            this.confirmProgress = (ProgressBar) this.dialogView.findViewById(R.id.confirm_progress);
            this.errorInfo = (TextView) this.dialogView.findViewById(R.id.error_info);
            this.nameGroup1 = (RadioGroup) this.dialogView.findViewById(R.id.names_group1);
            this.nameGroup2 = (RadioGroup) this.dialogView.findViewById(R.id.names_group2);
            this.nameRadio1 = (RadioButton) this.dialogView.findViewById(R.id.name1);
            this.nameRadio2 = (RadioButton) this.dialogView.findViewById(R.id.name2);
            this.nameRadio3 = (RadioButton) this.dialogView.findViewById(R.id.name3);
            this.checkedListener = new NameCheckedChangeListener(this);
            this.nameRadio1.setOnCheckedChangeListener(this.checkedListener);
            this.nameRadio2.setOnCheckedChangeListener(this.checkedListener);
            this.nameRadio3.setOnCheckedChangeListener(this.checkedListener);
            this.greetingInfo = (TextView) this.dialogView.findViewById(R.id.phone_info);
            // resetSuggestions uses the groups and buttons found above, so it has to run after the
            // lookups.
            resetSuggestions();
            this.dialog = new Dialog(this.pageContext.getPageActivity(), R.style.input_username_dialog);
            // With both cancel options off, neither the back key nor an outside tap closes the
            // dialog, so it closes only through dismissDialog.
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setCancelable(false);
            this.dialog.setCanceledOnTouchOutside(false);
            // applySkin needs dialogView and the buttons, so it runs only after they are set.
            applySkin();
        }
        // Skipped while the dialog is showing, so a repeated call does not wipe what the user has
        // typed.
        if (!this.dialog.isShowing()) {
            this.accountInput.setText((String) null);
            resetSuggestions();
            setErrorText((String) null);
            // For example, friendName "abc" gives "Hi,abc", while null or "" gives "Hi," followed
            // by the bar_friend string.
            if (this.friendName == null || this.friendName.length() <= 0) {
                this.greetingInfo.setText("Hi," + this.pageContext.getString(R.string.bar_friend));
            } else {
                this.greetingInfo.setText("Hi," + this.friendName);
            }
            // A finishing activity does not show the dialog, although the fields above have
            // already been reset.
            if (!this.pageContext.getPageActivity().isFinishing()) {
                this.dialog.setContentView(this.dialogView);
                DialogHelper.showDialog(this.dialog, this.pageContext);
                // The soft keyboard is requested for the input 150 ms later, and only when the
                // page is a BaseActivity.
                if (this.pageContext.getOrignalPage() instanceof BaseActivity) {
                    ((BaseActivity) this.pageContext.getOrignalPage()).ShowSoftKeyPadDelay(this.accountInput, 150);
                }
            }
        }
    }

    /**
     * Checks the typed name, then starts a submit unless one is already running. A failed check
     * shows its message in the error line and sends nothing.
     */
    public void submitName() {
        String userName = this.accountInput.getText().toString();
        // An empty field shows the input_name prompt instead of sending.
        if (userName == null || userName.length() <= 0) {
            setErrorText(this.pageContext.getString(R.string.input_name));
        } else if (TextLengthUtil.getTextLength(userName) > 14) {
            setErrorText(this.pageContext.getString(R.string.input_alias_limit_length_tip));
        } else {
            // A suggestion lookup in progress is cancelled before the submit starts, so only the
            // submit's result updates the error line and suggestions.
            if (this.suggestTask != null) {
                this.suggestTask.cancel();
            }
            // Taps during a running submit are ignored. The confirm button is also disabled in the
            // task's onPreExecute.
            if (this.submitTask == null) {
                // The request URL is the endpoint path appended to TbConfig.SERVER_ADDRESS, and
                // the typed name is passed to the task.
                this.submitTask = new NameSubmitTask(TbConfig.SERVER_ADDRESS + "c/s/filluname", userName);
                this.submitTask.setPriority(3);
                this.submitTask.execute(new String[0]);
            }
        }
    }

    /**
     * Called by the back button after the dialog is hidden. The listener receives null because no
     * account was set.
     */
    final void notifyDismissed() {
        if (this.dismissListener != null) {
            this.dismissListener.onAccountSet((AccountData) null);
        }
    }

    /**
     * Puts the server's suggested names into up to three unchecked radio buttons. Entries past the
     * third are ignored, and a null entry leaves its button as it was.
     */
    public void showSuggestions(ArrayList<String> suggestions) {
        // A null or empty list only shows suggest_no_name and leaves the buttons unchanged.
        if (suggestions == null || suggestions.size() <= 0) {
            setErrorText(this.pageContext.getString(R.string.suggest_no_name));
            return;
        }
        setErrorText(this.pageContext.getString(R.string.suggest_some_names));
        int suggestionCount = suggestions.size();
        this.nameGroup1.clearCheck();
        this.nameGroup2.clearCheck();
        // Both groups become visible even for a single suggestion. With two names, buttons one and
        // two are filled and shown, while button three keeps its previous visibility.
        this.nameGroup1.setVisibility(View.VISIBLE);
        this.nameGroup2.setVisibility(View.VISIBLE);
        if (suggestionCount > 0 && suggestions.get(0) != null) {
            this.nameRadio1.setText(suggestions.get(0));
            // Unchecking fires the checked listener with false, which it ignores, so the text
            // field keeps its content.
            this.nameRadio1.setChecked(false);
            this.nameRadio1.setCompoundDrawables(this.unselectedIcon, null, null, null);
            this.nameRadio1.setVisibility(View.VISIBLE);
            this.nameGroup1.setVisibility(View.VISIBLE);
        }
        if (suggestionCount > 1 && suggestions.get(1) != null) {
            this.nameRadio2.setText(suggestions.get(1));
            this.nameRadio2.setChecked(false);
            this.nameRadio2.setCompoundDrawables(this.unselectedIcon, null, null, null);
            this.nameRadio2.setVisibility(View.VISIBLE);
        }
        if (suggestionCount > 2 && suggestions.get(2) != null) {
            this.nameRadio3.setText(suggestions.get(2));
            this.nameRadio3.setChecked(false);
            this.nameRadio3.setCompoundDrawables(this.unselectedIcon, null, null, null);
            this.nameRadio3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Cancels both tasks before dismissing. NameSubmitTask.cancel also restores the confirm button
     * and clears its field.
     */
    public void onDestroy() {
        if (this.submitTask != null) {
            this.submitTask.cancel();
            this.submitTask = null;
        }
        if (this.suggestTask != null) {
            this.suggestTask.cancel();
            this.suggestTask = null;
        }
        dismissDialog();
    }

    /**
     * Hides both groups and all three buttons and unchecks them. This needs the views from
     * showDialog to exist. The uncheck events reach NameCheckedChangeListener only with false,
     * which it ignores.
     */
    public void resetSuggestions() {
        this.nameGroup1.setVisibility(View.GONE);
        this.nameGroup1.clearCheck();
        this.nameGroup2.setVisibility(View.GONE);
        this.nameGroup2.clearCheck();
        this.nameRadio1.setVisibility(View.GONE);
        this.nameRadio2.setVisibility(View.GONE);
        this.nameRadio3.setVisibility(View.GONE);
        this.nameRadio1.setChecked(false);
        this.nameRadio2.setChecked(false);
        this.nameRadio3.setChecked(false);
    }

    /**
     * Does nothing before the first showDialog call or while the dialog is hidden.
     */
    public void dismissDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            DialogHelper.dismissDialog(this.dialog, this.pageContext);
        }
    }

    /**
     * A null message hides the error line with INVISIBLE rather than GONE, so the line keeps its
     * space in the layout.
     */
    private void setErrorText(String error) {
        if (error == null) {
            this.errorInfo.setVisibility(View.INVISIBLE);
            this.errorInfo.setText(null);
            return;
        }
        this.errorInfo.setVisibility(View.VISIBLE);
        this.errorInfo.setText(error);
    }

    /**
     * Posts the chosen name with the account's BDUSS and turns the reply into a FillUsernameData.
     * doInBackground runs requestName, and onPostExecute passes the result to handleResult.
     */
    private class NameSubmitTask extends BdAsyncTask<String, Integer, FillUsernameData> {
        private String mAccount = null;
        private String mUrl = null;
        /**
         * Kept on the task so handleResult can read the request's error string after the request
         * ends.
         */
        private HttpRequest request = null;

        public NameSubmitTask(String url, String uname) {
            this.mUrl = url;
            this.mAccount = uname;
        }

        /**
         * Returns null on a failed request, on any server error code other than 0 or 36, or on an
         * early exception. For code 0 it parses the reply and updates the account, and for 36 it
         * only parses the reply.
         */
        protected FillUsernameData requestName(String... params) {
            FillUsernameData data = null;
            try {
                this.request = new HttpRequest(this.mUrl);
                this.request.addPostData("un", this.mAccount);
                this.request.addPostData("BDUSS", UsernameInputDialog.this.account.getBDUSS());
                this.request.getNetContext().getRequestData().needCommonParams = false;
                String json = this.request.postNetData();
                if (this.request.isRequestSuccess()) {
                    if (this.request.getServerErrorCode() == 0) {
                        data = new FillUsernameData();
                        data.parserJson(json);
                        String username = data.getAccountData().getAccount();
                        String bduss = data.getAccountData().getBDUSS();
                        // The account is changed and saved only when the reply carries both a name
                        // and a BDUSS and an account has been set.
                        if (!(username == null || bduss == null || UsernameInputDialog.this.account == null)) {
                            UsernameInputDialog.this.account.setAccount(username);
                            UsernameInputDialog.this.account.setBDUSS(bduss);
                            UsernameInputDialog.this.account.setPortrait(data.getAccountData().getPortrait());
                            AccountStorage.saveAccount(UsernameInputDialog.this.account);
                        }
                    } else if (this.request.getServerErrorCode() == 36) {
                        data = new FillUsernameData();
                        data.parserJson(json);
                    } else if (this.request.getServerErrorCode() == 1) {
                        UsernameInputDialog.this.dismissDialog();
                    }
                }
                return data;
            } catch (Exception e) {
                BdLog.e(e.getMessage());
                return data;
            }
        }

        @Override
        protected void onPreExecute() {
            // Shows progress and disables confirm until handleResult or cancel turns it back on.
            // The old error and suggestions are cleared before the request starts.
            UsernameInputDialog.this.confirmProgress.setVisibility(View.VISIBLE);
            UsernameInputDialog.this.confirmButton.setEnabled(false);
            UsernameInputDialog.this.setErrorText((String) null);
            UsernameInputDialog.this.resetSuggestions();
            super.onPreExecute();
        }

        @Override
        protected FillUsernameData doInBackground(String... params) {
            return requestName(params);
        }

        /**
         * Besides cancelling the base task with true, it clears the shared field and restores the
         * confirm button, so a new submit can start at once.
         */
        @Override
        public void cancel() {
            super.cancel(true);
            UsernameInputDialog.this.submitTask = null;
            UsernameInputDialog.this.confirmProgress.setVisibility(View.GONE);
            UsernameInputDialog.this.confirmButton.setEnabled(true);
        }

        /**
         * Restores the confirm button first, then picks an outcome. A reply with an account name
         * closes the dialog, makes the account current and notifies the success listener. A reply
         * without a name shows its suggested names. No reply shows the request's error string.
         */
        protected void handleResult(FillUsernameData nameInfo) {
            super.onPostExecute(nameInfo);
            UsernameInputDialog.this.submitTask = null;
            UsernameInputDialog.this.confirmProgress.setVisibility(View.GONE);
            UsernameInputDialog.this.confirmButton.setEnabled(true);
            if (nameInfo != null) {
                if (nameInfo.getAccountData().getAccount() != null) {
                    UsernameInputDialog.this.dismissDialog();
                    TbadkCoreApplication.setCurrentAccount(UsernameInputDialog.this.account, UsernameInputDialog.this.pageContext.getPageActivity());
                    if (UsernameInputDialog.this.successListener != null) {
                        UsernameInputDialog.this.successListener.onAccountSet(UsernameInputDialog.this.account);
                        return;
                    }
                    return;
                }
                UsernameInputDialog.this.showSuggestions(nameInfo.getSuggestNames());
                return;
            }
            // When requestName returned null, for example after a failed network call or an error
            // code other than 0 or 36, the message comes from the request.
            UsernameInputDialog.this.setErrorText(this.request.getErrorString());
        }

        @Override
        protected void onPostExecute(FillUsernameData result) {
            handleResult(result);
        }
    }

    /**
     * Posts a name to the server and parses the reply only when the error code is 36. handleResult
     * maps the outcome onto the dialog: code 0 shows name_not_use, code 36 shows the server's
     * message plus any suggestions, and anything else shows the request's error string.
     */
    private class SuggestNameTask extends BdAsyncTask<String, Integer, FillUsernameData> {
        private String mAccount = null;
        private String mUrl = null;
        private HttpRequest request;
        UsernameInputDialog owner;

        @Override
        protected FillUsernameData doInBackground(String... params) {
            return fetchSuggestions(params);
        }

        @Override
        protected void onPreExecute() {
            this.owner.setErrorText((String) null);
            this.owner.resetSuggestions();
            super.onPreExecute();
        }

        /**
         * Besides cancelling the base task with true, it clears the owner's field so a later
         * lookup can be started.
         */
        @Override
        public void cancel() {
            super.cancel(true);
            this.owner.suggestTask = null;
        }

        protected FillUsernameData fetchSuggestions(String... params) {
            FillUsernameData data = null;
            this.request = new HttpRequest(this.mUrl);
            this.request.addPostData("un", this.mAccount);
            String json = this.request.postNetData();
            // Any other code, or a failed request, leaves the result null, and handleResult then
            // works only from the request's state.
            if (this.request.isRequestSuccess() && this.request.getServerErrorCode() == 36) {
                data = new FillUsernameData();
                data.parserJson(json);
            }
            return data;
        }

        protected void handleResult(FillUsernameData result) {
            super.onPostExecute(result);
            this.owner.suggestTask = null;
            if (this.request.isRequestSuccess()) {
                if (this.request.getServerErrorCode() == 0) {
                    this.owner.setErrorText(this.owner.pageContext.getString(R.string.name_not_use));
                } else if (this.request.getServerErrorCode() == 36) {
                    this.owner.setErrorText(this.request.getErrorString());
                    // The suggestions are shown only when the reply was parsed, and the server's
                    // message is shown either way.
                    if (result != null) {
                        this.owner.showSuggestions(result.getSuggestNames());
                    }
                } else {
                    this.owner.setErrorText(this.request.getErrorString());
                }
            } else {
                this.owner.setErrorText(this.request.getErrorString());
            }
        }

        @Override
        protected void onPostExecute(FillUsernameData result) {
            handleResult(result);
        }
    }

    /**
     * Sets night mode when the skin type is 1, then re-applies the layout mode to the dialog view
     * and re-tints the hint. It needs showDialog to have built the views first.
     */
    public void applySkin() {
        this.pageContext.getLayoutMode().setNightMode(TbadkCoreApplication.getInst().getSkinType() == 1);
        this.pageContext.getLayoutMode().onModeChanged(this.dialogView);
        this.accountInput.setHintTextColor(SkinManager.getColor(R.color.cp_cont_e));
        // Each button gets the unselected icon again, whatever its checked state.
        this.nameRadio1.setCompoundDrawables(this.unselectedIcon, null, null, null);
        this.nameRadio2.setCompoundDrawables(this.unselectedIcon, null, null, null);
        this.nameRadio3.setCompoundDrawables(this.unselectedIcon, null, null, null);
    }

    /**
     * Called with the updated account when a submit succeeds, and with null when the dialog is
     * closed with the back button.
     */
    public interface OnAccountSetListener {
        void onAccountSet(AccountData accountData);
    }
}
