/*
 * Prepares the intent for a forum's vote-thread page, which answers the given request code.
 */
package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.data.AntiData;
import com.baidu.tbadk.core.data.PostPrefixData;
import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the vote-thread page of a forum for a result ("post_write_callback_data" once posted).
 */
public class WriteVoteActivityConfig extends IntentConfig {
    public WriteVoteActivityConfig(Context context, String forumId, String forumName, PostPrefixData prefixData, AntiData antiData, int requestCode) {
        super(context);
        // The request code is set first, then the extras; AntiData travels as a Serializable extra
        // under "anti", so the page can read the block state and poll message.
        setRequestCode(requestCode);
        getIntent().putExtra("forum_id", forumId);
        getIntent().putExtra("forum_name", forumName);
        getIntent().putExtra("prefix_data", prefixData);
        getIntent().putExtra("anti", antiData);
    }
}
