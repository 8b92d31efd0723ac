/*
 * Builds a TbDialog on the activity given at construction, from the fields of a DialogConfig, and
 * shows it. One helper can show any number of dialogs, each from its own config.
 */
package com.baidu.tieba.pb.pb.main;

import android.app.Activity;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.dialog.TbDialog;

/**
 * Shows a confirm dialog made from a DialogConfig.
 */
public class PbDialogHelper {
    private final Activity activity;

    /**
     * What the dialog says and what its two buttons do.
     */
    public static class DialogConfig {
        /**
         * Passed to create, so the dialog is made in this page's context.
         */
        public TbPageContext<?> pageContext;
        public String title;
        public String message;
        public String cancelText;
        public String confirmText;
        public TbDialog.DialogButtonListener cancelListener;
        public TbDialog.DialogButtonListener confirmListener;
    }

    public PbDialogHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * The fields are passed through as given; a null config throws NullPointerException when its
     * title is read.
     */
    public void showDialog(DialogConfig config) {
        TbDialog dialog = new TbDialog(this.activity);
        dialog.setTitle(config.title);
        dialog.setMessage(config.message);
        dialog.setNegativeButton(config.cancelText, config.cancelListener);
        dialog.setPositiveButton(config.confirmText, config.confirmListener);
        dialog.create(config.pageContext);
        dialog.show();
    }
}
