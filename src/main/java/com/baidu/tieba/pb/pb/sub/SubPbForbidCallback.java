/*
 * Opens the forbid screen for the current sub-post thread. onAction takes an Object[] whose second
 * and third entries, if present, are passed on as strings. It combines them with forum and
 * main-post details from the activity's model and sends a ForbidActivityConfig through a
 * CustomMessage.
 */
package com.baidu.tieba.pb.pb.sub;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.ForbidActivityConfig;

class SubPbForbidCallback implements NewSubPbActivity.ActionCallback {
    final NewSubPbActivity activity;

    SubPbForbidCallback(NewSubPbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(Object obj) {
        Object[] args = (Object[]) obj;
        // The author id stays "" when the data, main post or author is missing, instead of
        // failing.
        String authorId = "";
        if (!(this.activity.subPbModel.getSubPbData() == null || this.activity.subPbModel.getSubPbData().getMainPost() == null || this.activity.subPbModel.getSubPbData().getMainPost().getAuthor() == null)) {
            authorId = String.valueOf(this.activity.subPbModel.getSubPbData().getMainPost().getAuthor().getUserId());
        }
        // Missing entries become "", so a one-element array gives two empty extras; String.valueOf
        // turns a null entry into "null".
        String firstExtra = args.length > 1 ? String.valueOf(args[1]) : "";
        String secondExtra = args.length > 2 ? String.valueOf(args[2]) : "";
        // Precondition: the sub-post data, its forum and its main post must be non-null here,
        // because they are read without checks.
        this.activity.sendMessage(new CustomMessage(2002001, new ForbidActivityConfig(this.activity.getPageContext().getPageActivity(), this.activity.subPbModel.getSubPbData().getForum().getId(), this.activity.subPbModel.getSubPbData().getForum().getName(), this.activity.subPbModel.getSubPbData().getMainPost().getId(), authorId, firstExtra, secondExtra, 2)));
    }
}
