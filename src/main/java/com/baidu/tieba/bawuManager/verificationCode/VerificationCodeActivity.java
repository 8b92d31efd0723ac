/*
 * Runs a forum-manager screen that shows the verification code records of one forum. It lets the
 * user pick a level and time to start one, and end an entry chosen by long press. The view reports
 * clicks, level and time choices and long presses to listener objects that call back into this
 * activity, which drives the model's query and open requests. Query, open and close responses
 * arrive through three registered listeners. The forum id is read from the saved bundle or the
 * launch intent and written back on save.
 */
package com.baidu.tieba.bawuManager.verificationCode;

import android.os.Bundle;
import android.view.View;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.R;
import com.baidu.tieba.bawuManager.bawuAnimalHistory.AnimalHistoryData;

import java.util.List;

public class VerificationCodeActivity extends BaseActivity<VerificationCodeActivity> {
    VcodeModel vcodeModel;
    VcodeView vcodeView;
    List<AnimalHistoryData> mDataList;
    String mForumId;
    /**
     * Index of the chosen row; loadData resets it to -1 on every load.
     */
    int selectedPosition;
    public final String TAG = "VerificationCode";

    private View.OnClickListener mOnClickListener = new VcodeClickListener(this);
    /**
     * These command ids match VerificationCodeActivityStatic: 1005047 and 550027 for the HTTP and
     * socket query, 1005038 for unsetVcode and 1005049 for setVcode.
     */
    private NetMessageListener queryListener = new VcodeQueryListener(this, 1005047, 550027);
    private HttpMessageListener closeListener = new CloseVcodeListener(this, 1005038);
    private HttpMessageListener openListener = new OpenVcodeListener(this, 1005049);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.vcodeModel = new VcodeModel(this);
        this.vcodeView = new VcodeView(this, this.mOnClickListener);
        this.vcodeView.setLevelSelectListener(new LevelSelectListener(this));
        this.vcodeView.setTimeSelectListener(new TimeSelectListener(this));
        this.vcodeView.setOnItemLongClickListener(new VcodeItemLongClickListener(this));
        // Here the listeners are registered before the forum id is read, but still before loadData
        // sends the first request.
        registerListener(this.queryListener);
        registerListener(this.closeListener);
        registerListener(this.openListener);
        if (savedInstanceState != null) {
            this.mForumId = savedInstanceState.getString("forum_id");
        } else {
            this.mForumId = getIntent().getStringExtra("forum_id");
        }
        loadData(true);
    }

    final void showOperationDialog(AnimalHistoryData item) {
        // A null item opens no dialog. Otherwise the single entry, finish, passes the item to
        // FinishVcodeItemListener.
        if (item != null) {
            ItemListDialog dialog = new ItemListDialog(getPageContext().getPageActivity());
            dialog.setTitleId(R.string.operation);
            dialog.setItems(new String[]{getPageContext().getString(R.string.finish_v_code)}, new FinishVcodeItemListener(this, dialog, item));
            dialog.create(getPageContext());
            dialog.show();
        }
    }

    final void showFinishConfirmDialog(AnimalHistoryData item) {
        if (item != null) {
            TbDialog dialog = new TbDialog(getActivity());
            dialog.setMessageId(R.string.confirm_finish_v_code);
            dialog.setNegativeButton(R.string.cancel, new CancelFinishVcodeListener(this, dialog));
            // The confirm listener gets the item as well as the dialog, while the cancel listener
            // gets only the dialog.
            dialog.setPositiveButton(R.string.confirm, new ConfirmFinishVcodeListener(this, dialog, item));
            dialog.create(getPageContext());
            dialog.show();
        }
    }

    void loadData(boolean isLoading) {
        this.selectedPosition = -1;
        hideNetRefreshView(this.vcodeView.getRootView());
        hideLoadingView(this.vcodeView.getRootView());
        if (isLoading) {
            showLoadingView(this.vcodeView.getRootView());
            this.vcodeModel.requestData(this.mForumId);
            return;
        }
        // a reload only shows the progress bar and runs after a short delay
        showProgressBarWithOffset(0, 0);
        MainHandler.getHandler().postDelayed(new VcodeReloadRunnable(this), 300L);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        this.vcodeView.onChangeSkinType(skinType);
    }

    final void submitOpenRequest() {
        // The view's current choices are collected first, so that getLevel and getTime return
        // them.
        this.vcodeView.collectSelection();
        // Both values must be positive. With level 2 and time 0, for example, no progress bar is
        // shown and nothing is sent.
        if (this.vcodeView.getLevel() > 0 && this.vcodeView.getTime() > 0) {
            showProgressBarWithOffset(0, 0);
            this.vcodeModel.openVcode(this.vcodeView.getLevel(), this.mForumId, this.vcodeView.getTime());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("forum_id", this.mForumId);
    }

    public String getForumId() {
        return this.mForumId;
    }
}
