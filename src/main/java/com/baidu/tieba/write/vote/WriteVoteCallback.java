/*
 * Handles the result of posting the vote. The loading dialog is closed first in every case, and
 * nothing else happens when there is no callback data. On success the result is reported and the
 * screen closes. A failure that carries a vcode picture URL, write data and no block from the anti
 * data instead copies the vcode digest and picture URL onto the write data and opens a code entry
 * screen. The newer screen is used for vcode type "4". Any other failure only reports the result
 * to the activity.
 */
package com.baidu.tieba.write.vote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.NewVcodeActivityConfig;
import com.baidu.tbadk.core.atomData.VcodeActivityConfig;
import com.baidu.tbadk.core.data.AntiData;
import com.baidu.tbadk.coreExtra.data.VcodeInfo;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tieba.tbadkCore.util.AntiHelper;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteCallBackData;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteModel;

class WriteVoteCallback implements PostWriteModel.PostWriteCallback {
    final WriteVoteActivity activity;

    WriteVoteCallback(WriteVoteActivity writeVoteActivity) {
        this.activity = writeVoteActivity;
    }

    @Override
    public void onPostFinished(boolean isSucceed, PostWriteCallBackData postWriteCallBackData, VcodeInfo vcodeInfo, WriteData writeData, AntiData antiData) {
        this.activity.closeLoadingDialog();
        if (postWriteCallBackData != null) {
            // On success the result goes back to the caller as RESULT_OK under
            // "post_write_callback_data", and the screen closes.
            if (isSucceed) {
                this.activity.handleWriteResult(true, postWriteCallBackData);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("post_write_callback_data", postWriteCallBackData);
                intent.putExtras(bundle);
                this.activity.setResult(Activity.RESULT_OK, intent);
                this.activity.finish();
            } else if (vcodeInfo == null || writeData == null || vcodeInfo.getVcode_pic_url() == null) {
                this.activity.handleWriteResult(true, postWriteCallBackData);
            } else if (AntiHelper.isBlocked(antiData)) {
                this.activity.handleWriteResult(true, postWriteCallBackData);
            } else {
                writeData.setVcodeMD5(vcodeInfo.getVcode_md5());
                writeData.setVcodeUrl(vcodeInfo.getVcode_pic_url());
                if (vcodeInfo.getVcodeType().equals("4")) {
                    // Both code screens are opened by sending message 2002001 with request code
                    // 12006 and the updated write data.
                    this.activity.sendMessage(new CustomMessage(2002001, new NewVcodeActivityConfig(this.activity.getPageContext().getPageActivity(), 12006, writeData, false)));
                } else {
                    this.activity.sendMessage(new CustomMessage(2002001, new VcodeActivityConfig(this.activity.getPageContext().getPageActivity(), writeData, 12006)));
                }
            }
        }
    }
}
