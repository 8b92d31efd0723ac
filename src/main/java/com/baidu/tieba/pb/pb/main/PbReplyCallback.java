package com.baidu.tieba.pb.pb.main;

import android.text.TextUtils;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.data.AntiData;
import com.baidu.tbadk.coreExtra.data.VcodeInfo;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteCallBackData;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteModel;

/**
 * Tells the thread page that its reply went out; a refused one shows the server's message
 * (or the network error), unless the verification code screen opens for it.
 */
class PbReplyCallback implements PostWriteModel.PostWriteCallback {
    final PbActivity activity;

    PbReplyCallback(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPostFinished(boolean isSucceed, PostWriteCallBackData data, VcodeInfo vcodeInfo, WriteData writeData, AntiData antiData) {
        this.activity.onReplied(isSucceed, data == null ? null : data.getPostId());
        if (!isSucceed && data != null && (vcodeInfo == null || TextUtils.isEmpty(vcodeInfo.getVcodeType())) && !StringUtils.isNull(data.getErrorString())) {
            this.activity.showToast(data.getErrorString());
        }
    }
}
