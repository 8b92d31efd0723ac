/*
 * Builds an alert dialog whose layout is inflated up front. Setters store the message, up to three
 * buttons with callbacks, the icon, button styling and cancel behaviour. create copies these into
 * the inflated views once, and show wraps the root view in a platform AlertDialog. The order
 * matters: showing before create throws, and setters called after create no longer change the
 * views. The AlertDialog is built on the first show and reused after that, so later shows ignore
 * changed cancel, key or gravity settings. Button clicks go to the stored callbacks, which receive
 * this builder rather than the dialog.
 */
package com.baidu.tieba.write.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.base.BdPageContext;
import com.baidu.adp.lib.helper.DialogHelper;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.ViewTreeUtil;
import com.baidu.tieba.ResourceIds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AlertDialogBuilder {
    private AlertDialog dialog;
    protected final Activity mActivity;
    private View mContentView;
    private String mTitle;
    /**
     * Inflated in the constructor with no parent. Every create and show works on this same view
     * tree.
     */
    private final ViewGroup mRootView;
    private String messageText = null;
    private String positiveText = null;
    private String negativeText = null;
    private String neutralText = null;
    private ButtonClickCallback positiveListener = null;
    private ButtonClickCallback negativeListener = null;
    private ButtonClickCallback neutralListener = null;
    private DialogInterface.OnCancelListener cancelListener = null;
    private DialogInterface.OnKeyListener keyListener = null;
    /**
     * -1 means no icon, and create then hides the icon view.
     */
    private int iconRes = -1;
    private int buttonBgRes = ResourceIds.Drawable2.btn_blue_bg;
    private int buttonTextColor = ResourceIds.ColorIds.cp_cont_g;
    /**
     * Set by the first create, so later calls do not apply settings to the same views again.
     */
    private boolean created = false;
    private boolean cancelable = true;
    /**
     * -1 means no gravity chosen; the first show replaces it with Gravity.CENTER.
     */
    private int gravity = -1;

    public AlertDialogBuilder(Activity activity) {
        this.mActivity = activity;
        this.mRootView = (ViewGroup) LayoutInflater.from(activity).inflate(ResourceIds.LayoutIds.dialog_icon_bdalert, (ViewGroup) null);
    }

    public AlertDialogBuilder setIcon(int resId) {
        this.iconRes = resId;
        return this;
    }

    public AlertDialogBuilder setButtonBackground(int resId) {
        this.buttonBgRes = resId;
        return this;
    }

    public AlertDialogBuilder setButtonTextColor(int resId) {
        this.buttonTextColor = resId;
        return this;
    }

    public AlertDialogBuilder setOnKeyListener(DialogInterface.OnKeyListener l) {
        this.keyListener = l;
        return this;
    }

    /**
     * Does nothing when there is no activity, because the text is looked up from its resources at
     * call time.
     */
    public AlertDialogBuilder setMessage(int resId) {
        if (this.mActivity != null) {
            this.messageText = this.mActivity.getResources().getString(resId);
        }
        return this;
    }

    /**
     * Stores the text and the callback together. A null callback still leaves the button visible,
     * but with no click handler of its own.
     */
    public AlertDialogBuilder setPositiveButton(int resId, ButtonClickCallback callback) {
        if (this.mActivity != null) {
            this.positiveText = this.mActivity.getResources().getString(resId);
            this.positiveListener = callback;
        }
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int resId, ButtonClickCallback callback) {
        if (this.mActivity != null) {
            this.negativeText = this.mActivity.getResources().getString(resId);
            this.negativeListener = callback;
        }
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancel) {
        this.cancelable = cancel;
        return this;
    }

    /**
     * Only the first call has any effect. It applies the day or night skin to the root view, fills
     * in the title, content, icon and message, and shows only the buttons whose text is not empty.
     * The positive button always gets the configured background and text colour.
     */
    public AlertDialogBuilder create(BdPageContext<?> pageContext) {
        if (!this.created) {
            this.created = true;
            applySkin(pageContext);
            TextView stTitle = (TextView) this.mRootView.findViewById(ResourceIds.Id.title);
            LinearLayout content = (LinearLayout) this.mRootView.findViewById(ResourceIds.Id.content);
            ImageView icon = (ImageView) this.mRootView.findViewById(ResourceIds.Id.bdalert_icon);
            TextView message = (TextView) this.mRootView.findViewById(ResourceIds.Id.message);
            Button positiveButton = (Button) this.mRootView.findViewById(ResourceIds.Id.yes);
            SkinManager.setSkinBackgroundDrawable(positiveButton, this.buttonBgRes);
            SkinManager.setTextColorState(positiveButton, this.buttonTextColor, 3);
            Button negativeButton = (Button) this.mRootView.findViewById(ResourceIds.Id.no);
            Button neutralButton = (Button) this.mRootView.findViewById(ResourceIds.Id.cancel);
            if (!TextUtils.isEmpty(this.mTitle)) {
                stTitle.setText(this.mTitle);
            } else {
                // An empty title is hidden and takes no space.
                stTitle.setVisibility(View.GONE);
            }
            // A supplied content view replaces whatever the layout's content container held.
            if (this.mContentView != null) {
                content.removeAllViews();
                content.addView(this.mContentView);
            }
            if (this.iconRes != -1) {
                SkinManager.setSkinImageDrawable(icon, this.iconRes);
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }
            // With no message text, the message view keeps the text from the layout.
            if (!TextUtils.isEmpty(this.messageText)) {
                message.setText(this.messageText);
            }
            boolean hasPositive = false;
            if (!TextUtils.isEmpty(this.positiveText)) {
                positiveButton.setText(this.positiveText);
                if (this.positiveListener != null) {
                    positiveButton.setOnClickListener(new ButtonClickListener(this, this.positiveListener));
                }
                hasPositive = true;
            }
            boolean hasNegative = false;
            if (!TextUtils.isEmpty(this.negativeText)) {
                negativeButton.setText(this.negativeText);
                if (this.negativeListener != null) {
                    negativeButton.setOnClickListener(new ButtonClickListener(this, this.negativeListener));
                }
                hasNegative = true;
            }
            boolean hasNeutral = false;
            if (!TextUtils.isEmpty(this.neutralText)) {
                neutralButton.setText(this.neutralText);
                if (this.neutralListener != null) {
                    neutralButton.setOnClickListener(new ButtonClickListener(this, this.neutralListener));
                }
                hasNeutral = true;
            }
            layoutButtons(hasPositive, hasNegative, hasNeutral, positiveButton, negativeButton, neutralButton);
        }
        return this;
    }

    /**
     * Night mode turns on only for skin type 1, and only when the page context is a TbPageContext;
     * any other context leaves the views as they were inflated.
     */
    private void applySkin(BdPageContext<?> pageContext) {
        int skinType = TbadkCoreApplication.getInst().getSkinType();
        if (pageContext instanceof TbPageContext) {
            ((TbPageContext) pageContext).getLayoutMode().setNightMode(skinType == 1);
            ((TbPageContext) pageContext).getLayoutMode().onModeChanged(this.mRootView);
        }
    }

    /**
     * Buttons are taken in the order negative, positive, neutral. Each visible one gets weight 1
     * and width 0, so they share the row equally, and all but the last get a 20 px right margin.
     * For example, with only negative and positive set, negative gets margin 20, positive gets 0,
     * and neutral is GONE.
     */
    private void layoutButtons(boolean hasPositive, boolean hasNegative, boolean hasNeutral, Button positiveButton, Button negativeButton, Button neutralButton) {
        boolean[] visibleFlags = {hasNegative, hasPositive, hasNeutral};
        Button[] buttons = {negativeButton, positiveButton, neutralButton};
        List<Button> visibleButtons = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            if (visibleFlags[i]) {
                visibleButtons.add(buttons[i]);
                buttons[i].setVisibility(View.VISIBLE);
            } else {
                buttons[i].setVisibility(View.GONE);
            }
        }
        if (visibleButtons.size() == 3) {
            for (int i = 0; i < 3; i++) {
                setButtonLayout(visibleButtons.get(i), 0, i == 2 ? 0 : 20);
            }
        }
        if (visibleButtons.size() == 2) {
            for (int i = 0; i < 2; i++) {
                setButtonLayout(visibleButtons.get(i), 0, i == 1 ? 0 : 20);
            }
        }
        if (visibleButtons.size() == 1) {
            setButtonLayout(visibleButtons.get(0), 0, 0);
        }
    }

    /**
     * width is read as dp and converted, while margin is used as raw pixels. The cast requires the
     * button's params to be LinearLayout params.
     */
    private void setButtonLayout(Button button, int width, int margin) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) button.getLayoutParams();
        lp.width = dpToPx(this.mActivity, width);
        lp.rightMargin = margin;
        lp.weight = 1.0f;
        button.setLayoutParams(lp);
    }

    /**
     * Throws unless create ran first. isSafeDismiss chooses DialogHelper.showDialog, which also
     * takes the activity, over a plain show.
     */
    private AlertDialogBuilder showDialog(boolean isSafeDismiss) {
        if (!this.created) {
            throw new RuntimeException("Dialog must be created by function create()!");
        }
        if (this.dialog != null) {
            if (isSafeDismiss) {
                DialogHelper.showDialog(this.dialog, this.mActivity);
            } else {
                this.dialog.show();
            }
        } else {
            // First show only: the window setup below runs once, and every later show just shows
            // this same dialog again.
            this.dialog = new AlertDialog.Builder(this.mActivity).create();
            // This controls both touches outside the dialog and the back key.
            this.dialog.setCancelable(this.cancelable);
            this.dialog.setCanceledOnTouchOutside(this.cancelable);
            if (this.cancelListener != null) {
                this.dialog.setOnCancelListener(this.cancelListener);
            }
            if (this.keyListener != null) {
                this.dialog.setOnKeyListener(this.keyListener);
            }
            if (isSafeDismiss) {
                DialogHelper.showDialog(this.dialog, this.mActivity);
            } else {
                this.dialog.show();
            }
            // Window setup comes after show, because AlertDialog installs its own content on first
            // show and would otherwise replace mRootView.
            Window dialogWindow = this.dialog.getWindow();
            if (this.gravity == -1) {
                this.gravity = Gravity.CENTER;
            }
            dialogWindow.setGravity(this.gravity);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Dims the screen behind the dialog by half.
            lp.dimAmount = 0.5f;
            dialogWindow.setAttributes(lp);
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // The window wraps its content.
            dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setContentView(this.mRootView);
            // An AtomicBoolean acts as a mutable flag that the visitor object can write.
            // EditTextTouchCallback sets it as soon as the traversal meets an EditText.
            AtomicBoolean hasEditTextBeenTouched = new AtomicBoolean(false);
            ViewTreeUtil.traverse(this.mRootView, false, new EditTextTouchCallback(this, hasEditTextBeenTouched));
            if (hasEditTextBeenTouched.get()) {
                // Clears FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM, which
                // AlertDialog sets when it sees no text input. Clearing them lets an EditText
                // bring up the soft keyboard.
                dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            }
        }
        return this;
    }

    /**
     * Always goes through DialogHelper, and throws RuntimeException if create has not run.
     */
    public AlertDialogBuilder show() {
        return showDialog(true);
    }

    /**
     * Does nothing until show has built the dialog.
     */
    public void dismiss() {
        if (this.dialog != null) {
            DialogHelper.dismissDialog(this.dialog, this.mActivity);
        }
    }

    public interface ButtonClickCallback {
        void onButtonClick(AlertDialogBuilder alertDialogBuilder);
    }

    /**
     * Turns a view click into a ButtonClickCallback call that receives the builder. The click
     * itself never closes the dialog; only the callback can, through dismiss.
     */
    private class ButtonClickListener implements View.OnClickListener {
        private final AlertDialogBuilder dialog;
        private final ButtonClickCallback listener;

        public ButtonClickListener(AlertDialogBuilder dialog, ButtonClickCallback listener) {
            this.dialog = dialog;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            if (this.listener != null) {
                this.listener.onButtonClick(this.dialog);
            }
        }
    }

    /**
     * Rounds to the nearest pixel. At density 1.5, 3 dp gives 4.5 + 0.5 = 5.0, which becomes 5.
     */
    private int dpToPx(Context context, float dps) {
        return (int) ((context.getResources().getDisplayMetrics().density * dps) + 0.5f);
    }
}
