/*
 * Receives the result of a post write and routes the share screen to its next state. Success shows
 * the success dialog and marks the share done. A verification-code challenge stores the code data
 * on the write data and opens a verification page with request code 12006. Any other failure shows
 * the failure dialog and clears the success flag.
 */
package com.baidu.tieba.write.shareSDK;

import android.app.Activity;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.NewVcodeActivityConfig;
import com.baidu.tbadk.core.atomData.VcodeActivityConfig;
import com.baidu.tbadk.core.data.AntiData;
import com.baidu.tbadk.coreExtra.data.VcodeInfo;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteModel;

class ShareSubmitListener implements PostWriteModel.WriteCallback {
    final WriteShareActivity activity;

    ShareSubmitListener(WriteShareActivity writeShareActivity) {
        this.activity = writeShareActivity;
    }

    @Override // com.baidu.tieba.tbadkCore.writeModel.PostWriteModel.WriteCallback
    public void onWriteFinished(boolean isSuccess, String errorMsg, VcodeInfo response, WriteData writeData, AntiData antiData) {
        // The loading dialog closes first on every path.
        this.activity.closeLoadingDialog();
        if (isSuccess) {
            this.activity.showSuccessDialog();
            // The success flag and RESULT_OK are set only when the dialog exists; without it
            // nothing more happens.
            if (this.activity.successDialog != null) {
                this.activity.shareSucceeded = true;
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.successDialog.show();
                return;
            }
            return;
        }
        // A challenge needs a response, write data and a picture URL; if any of them is null,
        // control falls through to the failure dialog.
        if (response != null && writeData != null && response.getVcode_pic_url() != null) {
            writeData.setVcodeMD5(response.getVcode_md5());
            writeData.setVcodeUrl(response.getVcode_pic_url());
            // Set before either verification page opens.
            this.activity.isRequesting = true;
            // verification code type "4" opens the new verification code page
            if (response.getVcodeType().equals("4")) {
                MessageManager.getInstance().sendMessage(new CustomMessage(2002001, new NewVcodeActivityConfig(this.activity.getPageContext().getPageActivity(), 12006, writeData, false)));
                return;
            } else {
                MessageManager.getInstance().sendMessage(new CustomMessage(2002001, new VcodeActivityConfig(this.activity.getPageContext().getPageActivity(), writeData, 12006)));
                return;
            }
        }
        // The failure dialog is shown first and checked afterwards, so the success flag is cleared
        // only when that dialog exists.
        this.activity.showFailDialog();
        if (this.activity.failDialog != null) {
            this.activity.shareSucceeded = false;
            this.activity.failDialog.show();
        }
    }
}
