/*
 * Handles the outcome of a post submission for PostEditorTool before passing it on. On success it
 * marks the tool as posted, resets its data, saves a null thread draft and, for posted data of
 * type 2, loads that thread's draft back into the tool. On failure with a verification code
 * request it stores the code details on the write data and opens one of two verification pages. In
 * every other path, the outer postWriteCallback, if set, receives the result with the resolved
 * write data.
 */
package com.baidu.tbadk.editortools.posting;

import android.text.TextUtils;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.NewVcodeActivityConfig;
import com.baidu.tbadk.core.atomData.VcodeActivityConfig;
import com.baidu.tbadk.core.data.AntiData;
import com.baidu.tbadk.coreExtra.data.VcodeInfo;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tieba.tbadkCore.DraftManager;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteCallBackData;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteModel;

class WriteCallbackHandler implements PostWriteModel.PostWriteCallback {
    final PostEditorTool postEditorTool;

    WriteCallbackHandler(PostEditorTool postEditorTool) {
        this.postEditorTool = postEditorTool;
    }

    @Override
    public void onPostFinished(boolean success, PostWriteCallBackData postWriteCallBackData, VcodeInfo friendListAdapter, WriteData writeData, AntiData antiData) {
        WriteData currentData;
        // Falls back to the model's own write data when none is passed in.
        if (writeData == null) {
            currentData = this.postEditorTool.writeModel.getWriteData();
        } else {
            currentData = writeData;
        }
        if (success) {
            this.postEditorTool.setPostSuccess(true);
            // Taken before resetData so the checks below use the data as it stood when posted.
            WriteData postedData = this.postEditorTool.writeModel.getWriteData();
            this.postEditorTool.resetData();
            DraftManager.saveThreadDraft(this.postEditorTool.mThreadId, (WriteData) null);
            // When the model held no write data, the method returns here and the outer
            // postWriteCallback is not called for this success.
            if (postedData == null) {
                return;
            }
            if (postedData != null && postedData.getType() == 2) {
                DraftManager.loadThreadDraft(postedData.getThreadId(), this.postEditorTool);
            }
        } else if (currentData != null && friendListAdapter != null && !TextUtils.isEmpty(friendListAdapter.getVcodeType())) {
            // the server asks for a verification code before the post is accepted
            currentData.setVcodeMD5(friendListAdapter.getVcode_md5());
            currentData.setVcodeUrl(friendListAdapter.getVcode_pic_url());
            // Type "4" opens NewVcodeActivityConfig with false as an extra flag; any other type
            // opens VcodeActivityConfig. Both use request code 12006 and carry the updated write
            // data.
            if (friendListAdapter.getVcodeType().equals("4")) {
                MessageManager.getInstance().sendMessage(new CustomMessage(2002001, new NewVcodeActivityConfig(this.postEditorTool.activity.getActivity(), 12006, currentData, false)));
            } else {
                MessageManager.getInstance().sendMessage(new CustomMessage(2002001, new VcodeActivityConfig(this.postEditorTool.activity.getActivity(), currentData, 12006)));
            }
        }
        if (this.postEditorTool.postWriteCallback != null) {
            this.postEditorTool.postWriteCallback.onPostFinished(success, postWriteCallBackData, friendListAdapter, currentData, antiData);
        }
    }
}
