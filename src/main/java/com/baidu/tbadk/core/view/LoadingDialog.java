/*
 * Wraps one ProgressDialog per page; it is built on the first show with the list-loading text and
 * reused afterwards.
 */
package com.baidu.tbadk.core.view;

import android.app.Activity;
import android.app.ProgressDialog;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tieba.R;

/**
 * A "loading" dialog for a page.
 */
public class LoadingDialog {
    private final Activity mActivity;
    private ProgressDialog mDialog;

    public LoadingDialog(TbPageContext<?> pageContext) {
        this.mActivity = pageContext.getPageActivity();
    }

    public void setDialogVisible(boolean visible) {
        if (visible) {
            if (this.mDialog == null) {
                this.mDialog = new ProgressDialog(this.mActivity);
                this.mDialog.setMessage(this.mActivity.getString(R.string.list_loading));
            }
            // A dialog is not shown for an activity that is finishing, so its window is never
            // opened on a page that is going away; hiding dismisses only a dialog that is on
            // screen.
            if (!this.mActivity.isFinishing()) {
                this.mDialog.show();
            }
        } else if (this.mDialog != null && this.mDialog.isShowing()) {
            this.mDialog.dismiss();
        }
    }
}
