/*
 * Dialog button handler that sends a message to open a member payment screen for the header's
 * activity and member type, then closes the dialog. The member type is read at click time.
 */
package com.baidu.tieba.frs.view;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.MemberPayActivityConfig;
import com.baidu.tbadk.core.dialog.TbDialog;

class HeaderMemberPayListener implements TbDialog.DialogButtonListener {
    final FrsHeaderView headerView;

    HeaderMemberPayListener(FrsHeaderView view) {
        this.headerView = view;
    }

    @Override
    public void onClick(TbDialog tbDialog) {
        MessageManager.getInstance().sendMessage(new CustomMessage(2002001, new MemberPayActivityConfig(this.headerView.pageContext.getPageActivity(), this.headerView.mMemberType, "exp_acce", 2)));
        tbDialog.dismiss();
    }

}
