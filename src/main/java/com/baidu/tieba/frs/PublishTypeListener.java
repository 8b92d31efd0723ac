/*
 * Turns the chosen publish item into a request, sent as message 2002001, to open the write page
 * for this forum: index 0 opens a plain new thread, index 1 a vote thread, and any other index
 * opens nothing.
 */
package com.baidu.tieba.frs;

import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.WriteActivityConfig;
import com.baidu.tbadk.core.atomData.WriteVoteActivityConfig;
import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tbadk.coreExtra.data.WriteData;

/**
 * The forum page's publish choice: a new thread (0) or a vote thread (1) in this forum; the list
 * reloads when one was posted.
 */
class PublishTypeListener implements ItemListDialog.OnItemClickListener {
    /**
     * Request codes handed to the write and vote configs, one for each kind of thread.
     */
    static final int REQUEST_WRITE = 13003;
    static final int REQUEST_VOTE = 13004;
    private final FrsActivity activity;

    PublishTypeListener(FrsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ItemListDialog dialog, int index, View view) {
        // The dialog closes before the forum data is read, so it also closes for an index that
        // starts nothing.
        dialog.dismiss();
        String forumId = this.activity.mForumData.getForum().getId();
        String forumName = this.activity.mForumData.getForum().getName();
        if (index == 0) {
            this.activity.sendMessage(new CustomMessage<>(2002001, new WriteActivityConfig(this.activity, WriteData.NEW, forumId, forumName, null, REQUEST_WRITE)));
        } else if (index == 1) {
            this.activity.sendMessage(new CustomMessage<>(2002001, new WriteVoteActivityConfig(this.activity, forumId, forumName, null, null, REQUEST_VOTE)));
        }
    }
}
