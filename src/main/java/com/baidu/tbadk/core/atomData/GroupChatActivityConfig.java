/*
 * All setup happens in the constructor, which writes six extras and sets no request code; the
 * group id is a long, while the type is an int.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens a group chat with a leave message and shared content to send.
 */
public class GroupChatActivityConfig extends IntentConfig {

    public GroupChatActivityConfig(Context context, int groupType, String groupName, long groupId, String from, String leaveMsg, String shareContent) {
        super(context);
        getIntent().putExtra("group_type", groupType);
        getIntent().putExtra("group_name", groupName);
        // Stored as a long, so the reader must fetch it as a long.
        getIntent().putExtra("group_id", groupId);
        getIntent().putExtra("from", from);
        getIntent().putExtra("leave_msg", leaveMsg);
        getIntent().putExtra("share_content", shareContent);
    }
}
