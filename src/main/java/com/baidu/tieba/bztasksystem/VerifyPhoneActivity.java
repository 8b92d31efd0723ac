/*
 * Verifies the user's phone number. onCreate reads a BazhuInfo from the intent, shows its number,
 * requests an SMS code for it and starts the countdown. It then registers listeners for the
 * send-code reply (1005031/550007) and the verification reply (1005030). An SMS receiver
 * registered in onCreate and removed in onDestroy fills in the code when a matching message
 * arrives.
 */
package com.baidu.tieba.bztasksystem;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.view.View;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.bztasksystem.presenter.VerifyPhoneModel;
import com.baidu.tieba.bztasksystem.presenter.VerifyPhoneView;
import com.baidu.tieba.tasks.data.BazhuInfo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerifyPhoneActivity extends BaseActivity<VerifyPhoneActivity> {
    String mTransId;
    BazhuInfo mBazhuInfo;

    VerifyPhoneModel phoneModel;
    VerifyPhoneView phoneView;
    private SmsBroadCastReceiver smsReceiver;
    private View.OnClickListener mOnClickListener = new VerifyPhoneClickListener(this);
    private NetMessageListener mSmsTaskListener = new SendVerifyCodeListener(this, 1005031, 550007);
    private HttpMessageListener mPhoneHttpListener = new VerifyPhoneResponseListener(this, 1005030);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "ba_zhu_info" extra must be present, since getPhoneNumber is called on it a few
        // lines below.
        this.mBazhuInfo = (BazhuInfo) this.getIntent().getSerializableExtra("ba_zhu_info");
        this.phoneModel = new VerifyPhoneModel(this);
        this.phoneView = new VerifyPhoneView(this, this.mOnClickListener);

        this.smsReceiver = new SmsBroadCastReceiver();
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        this.registerReceiver(this.smsReceiver, myIntentFilter);

        this.phoneView.showPhoneTip(this.mBazhuInfo.getPhoneNumber());
        this.phoneModel.requestVerifyCode(this.mBazhuInfo.getPhoneNumber());
        this.phoneView.startCountdown();

        this.registerListener(this.mSmsTaskListener);
        this.registerListener(this.mPhoneHttpListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that onCreate registered, so the two calls match for each
        // activity instance.
        this.unregisterReceiver(this.smsReceiver);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        this.phoneView.applySkinType(skinType);
    }

    public class SmsBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.provider.Telephony.SMS_RECEIVED".equals(intent.getAction())) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // A long SMS arrives as several PDUs. Each PDU is decoded and all bodies are
                    // joined in order, so the code is found even when the text is split across
                    // parts.
                    Object[] pdus = (Object[]) bundle.get("pdus");
                    SmsMessage[] smgs = new SmsMessage[pdus.length];
                    for (int n = 0; n < smgs.length; n++) {
                        smgs[n] = SmsMessage.createFromPdu((byte[]) pdus[n]);
                    }

                    StringBuilder sb = new StringBuilder();

                    for (SmsMessage smg : smgs) {
                        sb.append(smg.getMessageBody());
                    }

                    String info = sb.toString();

                    // Captures the six digits that follow the fixed prefix; with find, text after
                    // them is ignored. For example, a body ending in that prefix followed by
                    // 1234567 fills in "123456". With no match, the code field is left unchanged.
                    Pattern pattern = Pattern.compile(".*您的验证码是：(\\d{6})");
                    Matcher matcher = pattern.matcher(info);
                    if (matcher.find()) {
                        VerifyPhoneActivity.this.phoneView.setVerifyCode(matcher.group(1));
                    }
                }
            }

        }
    }
}
