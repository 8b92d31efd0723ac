/*
 * Builds the phone verification screen: a tip showing the masked phone number, a code input, a
 * send-code button with a one-minute countdown, and a submit button. Both buttons share the
 * activity's click listener. countdownSeconds, countdownHandler and verifyCodeButton are
 * package-private so that CountdownHandler can update them. startCountdown shows the first value
 * and posts the first tick, and the handler takes over from there. When the send-code button is
 * detached from its window, all pending ticks are dropped.
 */
package com.baidu.tieba.bztasksystem.presenter;

import android.os.Handler;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.VerifyPhoneActivity;

public class VerifyPhoneView extends BdBaseView<VerifyPhoneActivity> {
    VerifyPhoneActivity activity;
    /**
     * Seconds left in the countdown. It starts at 60, and CountdownHandler resets it to 60 when it
     * reaches zero.
     */
    int countdownSeconds = 60;
    /**
     * Created during field initialization, so the handler is bound to the Looper of the thread
     * that constructs this view.
     */
    Handler countdownHandler = new CountdownHandler(this);
    private TextView confirmButton;
    private View contentContainer;
    private View.OnClickListener mOnClickListener;
    private NavigationBar mNavigationBar;
    private View mRootView;
    private NoNetworkView noNetworkView;
    private TextView phoneTipView;
    private EditText verifyCodeInput;
    TextView verifyCodeButton;

    public VerifyPhoneView(VerifyPhoneActivity activity, View.OnClickListener onClickListener) {
        super(activity.getPageContext());
        this.mOnClickListener = onClickListener;
        this.activity = activity;
        initView(activity);
    }

    private void initView(VerifyPhoneActivity activity) {
        activity.setContentView(ResourceIds.LayoutIds.verify_phone_activity);
        this.mRootView = activity.findViewById(ResourceIds.Id.container);
        this.mNavigationBar = (NavigationBar) activity.findViewById(ResourceIds.Id.view_navigation_bar);
        this.mNavigationBar.setTitleText(ResourceIds.StringIds.verify_phone);
        this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.noNetworkView = (NoNetworkView) activity.findViewById(ResourceIds.Id.view_no_network);
        this.contentContainer = activity.findViewById(ResourceIds.Id.content_container);
        this.phoneTipView = (TextView) activity.findViewById(ResourceIds.Id.phone_tip);
        this.verifyCodeInput = (EditText) activity.findViewById(ResourceIds.Id.v_code);
        // The phone class shows a dial-pad keyboard for entering the code.
        this.verifyCodeInput.setInputType(InputType.TYPE_CLASS_PHONE);
        this.verifyCodeButton = (TextView) activity.findViewById(ResourceIds.Id.get_v_code_btn);
        this.confirmButton = (TextView) activity.findViewById(ResourceIds.Id.confirm_btn);
        this.confirmButton.setOnClickListener(this.mOnClickListener);
        this.verifyCodeButton.setOnClickListener(this.mOnClickListener);
        this.verifyCodeButton.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Passing null removes every pending message and callback, so no tick can reach
                // the button after it is detached.
                countdownHandler.removeCallbacksAndMessages(null);
            }
        });
        activity.ShowSoftKeyPadDelay(this.verifyCodeInput, 500);
    }

    public void applySkinType(int skinType) {
        this.mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        this.noNetworkView.onChangeSkinType(getPageContext(), skinType);
        this.activity.getLayoutMode().setNightMode(skinType == 1);
        this.activity.getLayoutMode().onModeChanged(this.mRootView);
    }

    public TextView getSendCodeButton() {
        return this.verifyCodeButton;
    }

    public TextView getSubmitButton() {
        return this.confirmButton;
    }

    public String getVerifyCode() {
        return this.verifyCodeInput.getText().toString();
    }

    public void setVerifyCode(String code) {
        this.verifyCodeInput.setText(code);
    }

    /**
     * When enabled, the button gets the normal background and cp_link_tip_a text colour. When
     * disabled, it gets the unable background and cp_cont_d text colour.
     */
    final void setVerifyButtonState(String text, boolean isEnabled) {
        this.verifyCodeButton.setText(text);
        this.verifyCodeButton.setEnabled(isEnabled);
        if (isEnabled) {
            this.verifyCodeButton.setBackgroundResource(ResourceIds.Drawable2.normal_btn_bg);
            this.verifyCodeButton.setTextColor(this.activity.getResources().getColor(ResourceIds.ColorIds.cp_link_tip_a));
            return;
        }
        this.verifyCodeButton.setBackgroundResource(ResourceIds.Drawable2.unable_btn_bg);
        this.verifyCodeButton.setTextColor(this.activity.getResources().getColor(ResourceIds.ColorIds.cp_cont_d));
    }

    /**
     * Does nothing unless DateTimeUtils.isPhoneNumber accepts the number. It keeps the first three
     * characters and everything from index 7 onward, so 12345678901 becomes 123****8901. The fixed
     * text before it is four characters long, so the span from 4 to 15 colours exactly that
     * 11-character masked number.
     */
    public void showPhoneTip(String phone) {
        if (DateTimeUtils.isPhoneNumber(phone)) {
            // Mask the middle digits of the number
            StringBuilder builder = new StringBuilder();
            builder.append(phone.substring(0, 3)).append("****").append(phone.substring(7));
            SpannableString tip = new SpannableString("\u6211\u4eec\u5411\u60a8" + builder.toString() + "\u7684\u53f7\u7801\u53d1\u9001\u4e86\u9a8c\u8bc1\u7801");
            tip.setSpan(new ForegroundColorSpan(TbadkCoreApplication.getInst().getResources().getColor(ResourceIds.ColorIds.cp_other_d)), 4, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.phoneTipView.setText(tip);
        }
    }

    /**
     * The first tick is posted one second later, so the button shows 60 straight away and 59 after
     * that first tick.
     */
    public void startCountdown() {
        this.countdownHandler.sendEmptyMessageDelayed(0, 1000);
        setVerifyButtonState(String.valueOf(this.countdownSeconds) + this.activity.getResources().getString(ResourceIds.StringIds.time_second), false);
    }
}
