/*
 * Routes every click on the complete-info form of CompleteBazhuInfoActivity by comparing the
 * clicked view with the views its infoView exposes, so one listener instance serves all of them.
 * Depending on the view, it sends a verification code through infoModel, opens address selection
 * or phone verification with a CustomMessage on command 2002001, sets the sex selection, asks to
 * confirm exit, or submits the form. Submitting reads activity state that is set elsewhere:
 * mTransId, mFromType and mTaskId.
 */
package com.baidu.tieba.bztasksystem;

import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.ChooseAddressActivityConfig;
import com.baidu.tbadk.core.atomData.VerifyPhoneActivityConfig;
import com.baidu.tbadk.core.util.TiebaStatic;

class CompleteBazhuInfoClickListener implements View.OnClickListener {
    final CompleteBazhuInfoActivity activity;

    CompleteBazhuInfoClickListener(CompleteBazhuInfoActivity completeBazhuInfoActivity) {
        this.activity = completeBazhuInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The sending state is set before the request goes out. BazhuInfoSendCodeListener later
        // stores the returned transaction id in mTransId, which the commit calls below pass along.
        if (v == this.activity.infoView.getSendCodeButton()) {
            this.activity.infoView.refreshVCodeButton(true);
            this.activity.infoModel.sendVerifyCode(this.activity.infoView.getPhoneNumber());
        } else if (v == this.activity.infoView.getAddressView()) {
            ChooseAddressActivityConfig config = new ChooseAddressActivityConfig(this.activity.getActivity(), 24002);
            CustomMessage<ChooseAddressActivityConfig> msg = new CustomMessage<>(2002001, config);
            this.activity.sendMessage(msg);
        } else if (v == this.activity.infoView.getCommitButton()) {
            TiebaStatic.log("c11179");
            // CompleteBazhuInfoHttpListener hides this progress bar when the commit reply arrives.
            this.activity.showProgressBarWithOffset(0, 0);
            this.activity.infoModel.commitBazhuInfo(this.activity.infoView.getBazhuInfo(), this.activity.mTransId, this.activity.infoView.getVerifyCode(), this.activity.mFromType, this.activity.mTaskId);
        } else if (v == this.activity.infoView.getFirstOptionButton() || v == this.activity.infoView.getFirstOptionText()) {
            // Options 1 and 2 each accept a tap on either the button or its label text.
            this.activity.infoView.setSexSelection(1);
        } else if (v == this.activity.infoView.getSecondOptionButton() || v == this.activity.infoView.getSecondOptionText()) {
            this.activity.infoView.setSexSelection(2);
        } else if (v == this.activity.infoView.getNextButton()) {
            // When the view reports that the phone must be verified, the form is handed to the
            // verify-phone screen and nothing is committed here; otherwise this branch commits
            // exactly as the commit button does.
            if (this.activity.infoView.needVerifyPhone()) {
                VerifyPhoneActivityConfig config = new VerifyPhoneActivityConfig(this.activity.getActivity())
                        .build(this.activity.infoView.getBazhuInfo());
                CustomMessage<VerifyPhoneActivityConfig> msg = new CustomMessage<>(2002001, config);
                this.activity.sendMessage(msg);
                return;
            }
            TiebaStatic.log("c11179");
            this.activity.showProgressBarWithOffset(0, 0);
            this.activity.infoModel.commitBazhuInfo(this.activity.infoView.getBazhuInfo(), this.activity.mTransId, this.activity.infoView.getVerifyCode(), this.activity.mFromType, this.activity.mTaskId);
        } else if (v == this.activity.infoView.getBackButton()) {
            this.activity.showExitConfirm();
        }
    }
}
