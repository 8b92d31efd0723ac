package com.baidu.tbadk.core.atomData;

import android.content.Context;

import com.baidu.tbadk.core.data.PostPrefixData;
import com.baidu.tbadk.core.frameworkData.IntentConfig;

/**
 * Opens the write page for a result: a new thread in a forum (WriteData.NEW) or a reply to a
 * thread (WriteData.REPLY), or to a floor of it (WriteData.REPLY_FLOOR with setFloor). The page
 * answers RESULT_OK with "post_write_callback_data" once the post went out.
 */
public class WriteActivityConfig extends IntentConfig {
    public WriteActivityConfig(Context context, int type, String forumId, String forumName, String threadId, int requestCode) {
        super(context);
        setRequestCode(requestCode);
        getIntent().putExtra("type", type);
        getIntent().putExtra("forum_id", forumId);
        getIntent().putExtra("forum_name", forumName);
        getIntent().putExtra("thread_id", threadId);
    }

    public void setPrefixData(PostPrefixData prefixData) {
        getIntent().putExtra("prefix_data", prefixData);
    }

    public void setFloor(String floorPostId, int floorNum) {
        getIntent().putExtra("floor_id", floorPostId);
        getIntent().putExtra("floor_num", floorNum);
    }
}
