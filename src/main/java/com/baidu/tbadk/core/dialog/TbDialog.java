/*
 * Builds and shows a confirm dialog from fields set through chained setters. create reads them
 * once into a vertical layout: a title, then a content view or a message, then a right-aligned row
 * of buttons, all wrapped in a platform dialog. Setters called after create don't change what is
 * shown, except setCancelable, which also updates a built dialog. Colors come either from the skin
 * manager or straight from resources, depending on mAutoNight, and the dismiss hook reports every
 * close to mDismissListener with this wrapper.
 */
package com.baidu.tbadk.core.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.base.BdPageContext;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * The app's confirm dialog: a title, a message or a custom view, and up to two buttons (negative
 * on the left, positive on the right). Set it up, call create(pageContext), then show(). A button
 * without a listener just closes the dialog. Extra data rides along for the button listeners.
 */
public class TbDialog {
    /**
     * Receives the wrapper rather than the platform dialog, so a listener can call dismiss or read
     * getExtraData.
     */
    public interface DialogButtonListener {
        void onClick(TbDialog dialog);
    }

    private final Activity mActivity;
    /**
     * Null until create, and show and dismiss do nothing while it is null.
     */
    private Dialog mDialog;
    private String mTitle;
    private String mMessage;
    private View mContentView;
    private String mPositiveText;
    private DialogButtonListener mPositiveListener;
    private String mNegativeText;
    private DialogButtonListener mNegativeListener;
    private DialogButtonListener mDismissListener;
    /**
     * Kept so that a value set before create is applied when the dialog is built.
     */
    private boolean mCancelable = true;
    /**
     * Read by every color call during create, so setAutoNight only has an effect when it is called
     * before create.
     */
    private boolean mAutoNight = true;
    /**
     * The dialog never reads this itself; it is only handed back through getExtraData.
     */
    private SparseArray<Object> mExtraData;

    public TbDialog(Activity activity) {
        this.mActivity = activity;
    }

    public TbDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public TbDialog setTitle(int resId) {
        return setTitle(this.mActivity.getString(resId));
    }

    public TbDialog setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    public TbDialog setMessageId(int resId) {
        return setMessage(this.mActivity.getString(resId));
    }

    /**
     * Shown in place of the message.
     */
    public TbDialog setContentView(View view) {
        this.mContentView = view;
        return this;
    }

    public TbDialog setPositiveButton(String text, DialogButtonListener listener) {
        this.mPositiveText = text;
        this.mPositiveListener = listener;
        return this;
    }

    public TbDialog setPositiveButton(int resId, DialogButtonListener listener) {
        return setPositiveButton(this.mActivity.getString(resId), listener);
    }

    public TbDialog setNegativeButton(String text, DialogButtonListener listener) {
        this.mNegativeText = text;
        this.mNegativeListener = listener;
        return this;
    }

    public TbDialog setNegativeButton(int resId, DialogButtonListener listener) {
        return setNegativeButton(this.mActivity.getString(resId), listener);
    }

    /**
     * Told (as a click with this dialog) whenever the dialog closes.
     */
    public TbDialog setOnDismissListener(DialogButtonListener listener) {
        this.mDismissListener = listener;
        return this;
    }

    public TbDialog setCancelable(boolean cancelable) {
        this.mCancelable = cancelable;
        // After create, the built dialog is updated as well; before create, create applies the
        // stored value.
        if (this.mDialog != null) {
            this.mDialog.setCancelable(cancelable);
        }
        return this;
    }

    /**
     * When on (the default), the dialog takes the night colors in the night skin.
     */
    public TbDialog setAutoNight(boolean autoNight) {
        this.mAutoNight = autoNight;
        return this;
    }

    public TbDialog setExtraData(SparseArray<Object> extraData) {
        this.mExtraData = extraData;
        return this;
    }

    public SparseArray<Object> getExtraData() {
        return this.mExtraData;
    }

    /**
     * Builds the dialog from what was set, for the given page.
     */
    public TbDialog create(BdPageContext<?> pageContext) {
        // 16 dp in pixels; at density 3.0 that is 48 px, and a fractional result is truncated.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, this.mActivity.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this.mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        // The bottom inset is only half, because the button row adds its own top padding and each
        // button carries 12 dp of padding.
        root.setPadding(padding, padding, padding, padding / 2);
        color(root, R.color.cp_bg_line_d, true);
        if (this.mTitle != null) {
            TextView title = new TextView(this.mActivity);
            title.setText(this.mTitle);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setPadding(0, 0, 0, padding / 2);
            color(title, R.color.cp_cont_b, false);
            root.addView(title);
        }
        // A custom view wins over the message, so when both are set the message is not shown.
        if (this.mContentView != null) {
            // A view can have only one parent, and adding one that still has a parent throws, so a
            // view from an earlier create or layout is detached first.
            if (this.mContentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.mContentView.getParent()).removeView(this.mContentView);
            }
            root.addView(this.mContentView);
        } else if (this.mMessage != null) {
            TextView message = new TextView(this.mActivity);
            message.setText(this.mMessage);
            color(message, R.color.cp_cont_b, false);
            root.addView(message);
        }
        LinearLayout buttons = new LinearLayout(this.mActivity);
        // END alignment puts the buttons at the trailing edge; the negative button is added first,
        // so it sits before the positive one.
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, padding / 2, 0, 0);
        // addButton skips a null text, so with no button texts set the button row stays empty.
        addButton(buttons, this.mNegativeText, this.mNegativeListener, R.color.cp_cont_c);
        addButton(buttons, this.mPositiveText, this.mPositiveListener, R.color.cp_cont_f);
        root.addView(buttons);
        this.mDialog = new Dialog(this.mActivity);
        this.mDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        this.mDialog.setContentView(root);
        // Decides whether the back key closes the dialog.
        this.mDialog.setCancelable(this.mCancelable);
        // Fires on every close: a button's default dismiss, a call to dismiss(), or a cancel.
        this.mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (TbDialog.this.mDismissListener != null) {
                    TbDialog.this.mDismissListener.onClick(TbDialog.this);
                }
            }
        });
        return this;
    }

    private void addButton(LinearLayout buttons, String text, final DialogButtonListener listener, int colorResId) {
        // No text means no button at all, even when a listener was given.
        if (text == null) {
            return;
        }
        TextView button = new TextView(this.mActivity);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, this.mActivity.getResources().getDisplayMetrics());
        button.setPadding(padding, padding, padding, padding);
        button.setText(text);
        color(button, colorResId, false);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A given listener replaces the default close, so the listener must call dismiss
                // itself if the dialog should go away.
                if (listener != null) {
                    listener.onClick(TbDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        buttons.addView(button);
    }

    private void color(View view, int colorResId, boolean background) {
        // The skin manager's color follows the current skin, while the plain resource color stays
        // the same in every skin.
        int color = this.mAutoNight ? SkinManager.getColor(colorResId) : this.mActivity.getResources().getColor(colorResId);
        // Any view can take a background color, but a text color needs a TextView, and every text
        // caller here passes one.
        if (background) {
            view.setBackgroundColor(color);
        } else {
            ((TextView) view).setTextColor(color);
        }
    }

    /**
     * Shows the dialog built by create, unless the activity is going away.
     */
    public void show() {
        if (this.mDialog != null && !this.mActivity.isFinishing()) {
            this.mDialog.show();
        }
    }

    /**
     * The main tab page shows its dialogs the same way.
     */
    public void showForHomePage() {
        show();
    }

    public void dismiss() {
        // Does nothing before create or once the dialog is closed, so a button's default close and
        // the caller can both call it.
        if (this.mDialog != null && this.mDialog.isShowing()) {
            this.mDialog.dismiss();
        }
    }
}
