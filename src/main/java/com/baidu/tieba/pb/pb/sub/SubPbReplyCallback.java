package com.baidu.tieba.pb.pb.sub;

import android.text.TextUtils;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.data.AntiData;
import com.baidu.tbadk.coreExtra.data.VcodeInfo;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteCallBackData;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteModel;

/**
 * Tells the floor page that its reply went out; a refused one shows the server's message
 * (or the network error), unless the verification code screen opens for it.
 */
class SubPbReplyCallback implements PostWriteModel.PostWriteCallback {
    final NewSubPbActivity activity;

    SubPbReplyCallback(NewSubPbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPostFinished(boolean isSucceed, PostWriteCallBackData data, VcodeInfo vcodeInfo, WriteData writeData, AntiData antiData) {
        this.activity.onReplied(isSucceed);
        if (!isSucceed && data != null && (vcodeInfo == null || TextUtils.isEmpty(vcodeInfo.getVcodeType())) && !StringUtils.isNull(data.getErrorString())) {
            this.activity.showToast(data.getErrorString());
        }
    }
}
