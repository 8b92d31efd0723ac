/*
 * Carries out the option picked in a thread's item-list dialog. It dismisses the dialog, then
 * compares the tapped row's text with nine string resources to choose an action: opening the
 * thread in one of three ways, deleting it, banning its author, or one of four top/good changes
 * sent through the activity's thread manager. After any choice, including one that matches no
 * label, it adds the thread to the app-wide read history and refreshes the activity's list. All
 * state it touches, such as forum data, the thread manager and the list view, belongs to the
 * FrsActivity it was built with.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.widget.TextView;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.ForbidActivityConfig;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.util.ReadThreadHistory;

/**
 * One listener is created per thread, so each handled click acts on the ThreadData captured here,
 * not on anything read from the dialog.
 */
class ThreadOptionsListener implements ItemListDialog.OnItemClickListener {
    /**
     * The thread the dialog was opened for; every action and the read-history update use its id.
     */
    private final ThreadData threadData;
    /**
     * The activity that owns forum data, the thread manager and the list; actions call into it and
     * do not keep state of their own.
     */
    final FrsActivity frsActivity;

    ThreadOptionsListener(FrsActivity frsActivity, ThreadData threadData) {
        this.frsActivity = frsActivity;
        this.threadData = threadData;
    }

    @Override // com.baidu.tbadk.core.dialog.ItemListDialog.OnItemClickListener
    public void onItemClick(ItemListDialog dialog, int index, View view) {
        dialog.dismiss();
        // The dialog index is ignored and the action is chosen by the row's displayed text. A view
        // that is not a TextView, or has no text, gives an empty label.
        String label = (!(view instanceof TextView) || ((TextView) view).getText() == null) ? "" : ((TextView) view).getText().toString();
        // Labels are looked up again on every click, so matching works only while the dialog rows
        // are built from these same string resources.
        String viewLabel = this.frsActivity.getResources().getString(ResourceIds.StringIds.view);
        String viewHostLabel = this.frsActivity.getResources().getString(ResourceIds.StringIds.view_host);
        String viewReverseLabel = this.frsActivity.getResources().getString(ResourceIds.StringIds.view_reverse);
        String deleteLabel = this.frsActivity.getResources().getString(ResourceIds.StringIds.delete_thread);
        String banLabel = this.frsActivity.getResources().getString(ResourceIds.StringIds.ban_user);
        String commitTopLabel = this.frsActivity.getResources().getString(ResourceIds.StringIds.commit_top);
        String commitGoodLabel = this.frsActivity.getResources().getString(ResourceIds.StringIds.commit_good);
        String cancelTopLabel = this.frsActivity.getResources().getString(ResourceIds.StringIds.cancel_top);
        String cancelGoodLabel = this.frsActivity.getResources().getString(ResourceIds.StringIds.cancel_good);
        // When StringUtils.isNull rejects the label, no action runs, but the read-history and
        // refresh steps at the end still execute.
        if (!StringUtils.isNull(label)) {
            if (label.equals(viewLabel)) {
                // The plain view option does nothing unless the activity has a thread id, even
                // though the page is built from threadData.
                if (this.frsActivity.mThreadId != null) {
                    this.frsActivity.sendMessage(new CustomMessage(2004001, new PbActivityConfig(this.frsActivity.getPageContext().getPageActivity()).createFromThreadCfg(this.threadData, this.frsActivity.mForumName, null, 18003, true, false, this.frsActivity.mIsFromCdn)));
                }
            } else if (label.equals(viewHostLabel)) {
                FrsActivity.openThreadHostOnly(this.frsActivity, this.threadData);
            } else if (label.equals(viewReverseLabel)) {
                this.frsActivity.openThreadReverse(this.threadData);
            } else if (label.equals(deleteLabel)) {
                boolean isAuthor = false;
                // Delete goes ahead only when forum data, its user data and forum, the thread and
                // its author are all present. Otherwise nothing is sent and no progress bar
                // appears.
                if (this.frsActivity.mForumData != null && this.frsActivity.mForumData.getUserData() != null && this.frsActivity.mForumData.getForum() != null && this.threadData != null && this.threadData.getAuthor() != null) {
                    this.frsActivity.showProgressBar(true, 0, 0);
                    // isAuthor is true only when the author's user id equals the current account.
                    // It is passed to deleteThread with the user's manager level.
                    if (this.threadData.getAuthor().getUserId().equals(TbadkCoreApplication.getCurrentAccount())) {
                        isAuthor = true;
                    }
                    this.frsActivity.mThreadManager.deleteThread(this.frsActivity.mForumData.getForum().getId(), this.frsActivity.mForumData.getForum().getName(), this.threadData.getId(), null, 0, this.frsActivity.mForumData.getUserData().getManagerLevel(), isAuthor, 1);
                }
            } else if (label.equals(banLabel)) {
                // Ban needs the same objects as delete. The forbid page receives the forum id and
                // name, the thread id, and the author's id and user name.
                if (this.frsActivity.mForumData != null && this.frsActivity.mForumData.getUserData() != null && this.frsActivity.mForumData.getForum() != null && this.threadData != null && this.threadData.getAuthor() != null) {
                    this.frsActivity.sendMessage(new CustomMessage(2002001, new ForbidActivityConfig(this.frsActivity.getPageContext().getPageActivity(), this.frsActivity.mForumData.getForum().getId(), this.frsActivity.mForumData.getForum().getName(), this.threadData.getId(), this.threadData.getAuthor().getUserId(), this.threadData.getAuthor().getUserName(), null, 1)));
                }
            } else if (label.equals(commitTopLabel)) {
                // Unlike delete and ban, the four top/good branches read mForumData.getForum()
                // directly, so forum data must be loaded before the dialog offers them.
                this.frsActivity.showProgressBar(true, 0, 0);
                this.frsActivity.mThreadManager.manageThread(this.frsActivity.mForumData.getForum().getId(), this.frsActivity.mForumData.getForum().getName(), this.threadData.getId(), 4, "", 1);
            } else if (label.equals(commitGoodLabel)) {
                this.frsActivity.showProgressBar(true, 0, 0);
                // Marking a thread good goes through commitGood, while the other three changes
                // share manageThread and differ only in their numeric operation code.
                this.frsActivity.mThreadManager.commitGood(this.frsActivity.mForumData.getForum().getId(), this.frsActivity.mForumData.getForum().getName(), this.threadData.getId(), 6, "");
            } else if (label.equals(cancelTopLabel)) {
                this.frsActivity.showProgressBar(true, 0, 0);
                this.frsActivity.mThreadManager.manageThread(this.frsActivity.mForumData.getForum().getId(), this.frsActivity.mForumData.getForum().getName(), this.threadData.getId(), 5, "", 1);
            } else if (label.equals(cancelGoodLabel)) {
                this.frsActivity.showProgressBar(true, 0, 0);
                this.frsActivity.mThreadManager.manageThread(this.frsActivity.mForumData.getForum().getId(), this.frsActivity.mForumData.getForum().getName(), this.threadData.getId(), 3, "", 1);
            }
        }
        ReadThreadHistory readThreadHistory = TbadkCoreApplication.getInst().getReadThreadHistory();
        // The id is added only if it is not already recorded, so repeated clicks on one thread do
        // not add duplicates.
        if (readThreadHistory != null && this.threadData != null && !readThreadHistory.contains(this.threadData.getId())) {
            readThreadHistory.add(this.threadData.getId());
        }
        // The list is refreshed on every click, whether or not an action ran.
        this.frsActivity.frsView.refreshList();
    }
}
