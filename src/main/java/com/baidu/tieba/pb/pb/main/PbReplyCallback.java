package com.baidu.tieba.pb.pb.main;

import com.baidu.tbadk.core.data.AntiData;
import com.baidu.tbadk.coreExtra.data.VcodeInfo;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteCallBackData;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteModel;

/**
 * Tells the thread page that its reply went out (the editor has told the reader how it went).
 */
class PbReplyCallback implements PostWriteModel.PostWriteCallback {
    final PbActivity activity;

    PbReplyCallback(PbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPostFinished(boolean isSucceed, PostWriteCallBackData data, VcodeInfo vcodeInfo, WriteData writeData, AntiData antiData) {
        this.activity.onReplied(isSucceed, data == null ? null : data.getPostId());
    }
}
