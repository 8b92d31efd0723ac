/*
 * Form screen for submitting Bazhu info. It reads task_id and from out of the intent and registers
 * listeners for submit (1005030), the verification code (1005031/550007) and user info
 * (1005043/550016). It then calls loadUserInfo, which fetches the current data behind a loading
 * view. An SMS receiver is registered for the activity's lifetime and removed in onDestroy; it
 * copies a six-digit code from incoming texts into the view. The back key always asks before
 * discarding changes.
 */
package com.baidu.tieba.bztasksystem;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.SmsMessage;
import android.view.KeyEvent;
import android.view.View;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.completeBazhuInfo.CompleteBazhuInfoModel;
import com.baidu.tieba.bztasksystem.completeBazhuInfo.CompleteBazhuInfoView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CompleteBazhuInfoActivity extends BaseActivity<CompleteBazhuInfoActivity> {

    /**
     * -1 when the intent has no "from" extra.
     */
    int mFromType;
    boolean hasBazhuInfo;
    CompleteBazhuInfoView infoView;
    CompleteBazhuInfoModel infoModel;
    /**
     * -1 when the intent has no "task_id" extra.
     */
    long mTaskId;
    String mTransId;

    private View.OnClickListener mOnClickListener = new CompleteBazhuInfoClickListener(this);
    private HttpMessageListener submitInfoListener = new CompleteBazhuInfoHttpListener(this, 1005030);
    /**
     * A NetMessageListener takes both an HTTP and a socket id, so the code reply is received over
     * either transport.
     */
    private NetMessageListener verifyCodeListener = new BazhuInfoSendCodeListener(this, 1005031,
            550007);
    private NetMessageListener userInfoListener = new GetBazhuInfoListener(this, 1005043, 550016);
    private SmsBroadCastReceiver smsReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasBazhuInfo = true;
        mTaskId = getIntent().getLongExtra("task_id", -1);
        mFromType = getIntent().getIntExtra("from", -1);
        infoModel = new CompleteBazhuInfoModel(this);
        infoView = new CompleteBazhuInfoView(this, mOnClickListener);

        registerListener(submitInfoListener);
        registerListener(verifyCodeListener);
        registerListener(userInfoListener);
        smsReceiver = new SmsBroadCastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED");
        // Requiring BROADCAST_SMS restricts delivery to senders that hold that permission, which
        // the system's SMS broadcast does.
        registerReceiver(smsReceiver, intentFilter, android.Manifest.permission.BROADCAST_SMS, null);

        // Runs last, after the listeners are registered, so the user-info reply has somewhere to
        // go.
        loadUserInfo();
    }

    private void loadUserInfo() {
        infoView.hideContent();
        showLoadingView(infoView.getRootView());
        infoModel.requestBazhuInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in onCreate. Android throws IllegalArgumentException when it
        // is asked to unregister a receiver that is not registered.
        unregisterReceiver(smsReceiver);
    }

    @Override
    protected void onChangeSkinType(int mSkinType) {
        super.onChangeSkinType(mSkinType);
        infoView.onChangeSkinType(mSkinType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request 24002 is handled. Its "address" extra fills the province
        // field.
        if (resultCode == Activity.RESULT_OK && requestCode == 24002) {
            String address = data.getStringExtra("address");
            infoView.setProvince(address);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Always returns true, so every key is reported as handled, whatever super decided.
        super.onKeyDown(keyCode, event);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitConfirm();
        }
        return true;
    }

    final void showExitConfirm() {
        // Unchanged info closes the screen at once. Otherwise confirm goes to
        // DismissAndFinishDialogListener and cancel to DismissDialogListener.
        if (infoView.isInfoChanged()) {
        	TbDialog dialog = new TbDialog(getActivity());
        	dialog.setMessage(getResources().getString(ResourceIds.StringIds.confirm_abandon));
            dialog.setPositiveButton(getResources().getString(ResourceIds.StringIds.confirm), new DismissAndFinishDialogListener(
                            this, dialog));
            dialog.setNegativeButton(getResources().getString(ResourceIds.StringIds.cancel), new DismissDialogListener(
                            this, dialog));
            dialog.create(getPageContext());
            dialog.show();
        } else {
            finish();
        }
    }

    /**
     * Inner, non-static class so that onReceive can reach the activity's infoView.
     */
    public class SmsBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Checks the action again even though the intent filter already limits it.
            if ("android.provider.Telephony.SMS_RECEIVED".equals(intent.getAction())) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // The "pdus" extra holds one raw PDU for each part of a possibly multi-part
                    // SMS; if it is missing, handling stops.
                    Object pdus[] = (Object[]) bundle.get("pdus");
                    if (pdus == null) {
                        return;
                    }
                    SmsMessage[] SmsMessages = new SmsMessage[pdus.length];
                    for (int i = 0; i < SmsMessages.length; i++) {
                        byte pdu[] = (byte[]) pdus[i];
                        SmsMessages[i] = SmsMessage.createFromPdu(pdu);
                    }
                    // Joins the parts in order so that a code split across two parts still
                    // matches.
                    StringBuilder sb = new StringBuilder();
                    int messageCount = SmsMessages.length;
                    for (int k = 0; k < messageCount; k++) {
                        SmsMessage curMsg = SmsMessages[k];
                        sb.append(curMsg.getMessageBody());
                    }
                    // Pick the six-digit verification code out of the message text
                    Pattern pattern = Pattern.compile(".*您的验证码是：(\\d{6})");
                    Matcher matcher = pattern.matcher(sb);
                    // Example: a body whose fixed prefix is followed by 123456 yields group(1) =
                    // "123456". With only five digits after the prefix there is no match, and the
                    // field is left unchanged.
                    if (matcher.find()) {
                        String code = matcher.group(1);
                        infoView.setVCode(code);
                    }
                }
            }
        }
    }
}
