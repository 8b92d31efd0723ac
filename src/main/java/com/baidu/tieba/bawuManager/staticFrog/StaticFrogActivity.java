/*
 * Runs a forum-manager screen that asks the server whether the static frog state is active for one
 * forum and lets the user end it after confirming. The activity holds the forum id and creates a
 * model that sends the requests and a view that shows the results. Responses come back through
 * three registered listeners that call back into this activity. First loads and reloads both go
 * through loadData, and the forum id is kept across recreation in the saved-state bundle.
 */
package com.baidu.tieba.bawuManager.staticFrog;

import android.os.Bundle;
import android.view.View;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.R;

public class StaticFrogActivity extends BaseActivity<StaticFrogActivity> {
    StaticFrogModel staticFrogModel;
    StaticFrogView staticFrogView;
    String mForumId;

    /**
     * Each listener is built with this activity and the command ids it answers: 1005036 and 550026
     * are the HTTP and socket query commands, and 1005048 and 1005037 are the unset and set
     * commands registered in StaticFrogActivityStatic.
     */
    private View.OnClickListener mOnClickListener = new StaticFrogClickListener(this);
    private NetMessageListener queryListener = new StaticFrogQueryListener(this, 1005036, 550026);
    private HttpMessageListener closeListener = new CloseStaticFrogListener(this, 1005048);
    private HttpMessageListener openListener = new OpenStaticFrogListener(this, 1005037);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.staticFrogModel = new StaticFrogModel(this);
        this.staticFrogView = new StaticFrogView(this, this.mOnClickListener);
        // A restored instance takes the id from the bundle written in onSaveInstanceState, and a
        // fresh one reads the launch intent. If neither holds the key, the id stays null.
        if (savedInstanceState != null) {
            this.mForumId = savedInstanceState.getString("forum_id");
        } else {
            this.mForumId = getIntent().getStringExtra("forum_id");
        }
        // Listeners are registered before loadData sends the first request, so its response has a
        // receiver.
        registerListener(this.queryListener);
        registerListener(this.closeListener);
        registerListener(this.openListener);
        loadData(true);
    }

    void loadData(boolean isLoading) {
        // Both overlays are cleared first so that neither is left over from an earlier load.
        hideNetRefreshView(this.staticFrogView.getRootView());
        hideLoadingView(this.staticFrogView.getRootView());
        if (isLoading) {
            showLoadingView(this.staticFrogView.getRootView());
            this.staticFrogModel.requestData(this.mForumId);
            return;
        }
        // a reload only shows the progress bar and runs after a short delay
        showProgressBarWithOffset(0, 0);
        MainHandler.getHandler().postDelayed(new StaticFrogReloadRunnable(this), 300L);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        this.staticFrogView.onChangeSkinType(skinType);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("forum_id", this.mForumId);
    }

    public String getForumId() {
        return this.mForumId;
    }

    final void showFinishConfirmDialog() {
        TbDialog dialog = new TbDialog(getActivity());
        dialog.setMessageId(R.string.confirm_finish_static_frog);
        dialog.setNegativeButton(R.string.cancel, new CancelFinishStaticFrogListener(this, dialog));
        // The cancel and confirm listeners each get the dialog. The dialog must be created with
        // the page context before show is called.
        dialog.setPositiveButton(R.string.confirm, new ConfirmFinishStaticFrogListener(this, dialog));
        dialog.create(getPageContext());
        dialog.show();
    }
}
