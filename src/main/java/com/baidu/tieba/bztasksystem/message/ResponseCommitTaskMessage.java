/*
 * Decodes the JSON reply to a task commit. When the base class reports error 0, it takes the forum
 * id and thread id from the first entry of the "record" array. Both ids stay 0 when there is an
 * error or when the array is empty.
 */
package com.baidu.tieba.bztasksystem.message;

import com.baidu.tbadk.message.http.JsonHttpResponsedMessage;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 提交任务
 *
 */
public class ResponseCommitTaskMessage extends JsonHttpResponsedMessage {
    private long mForumId;
    private long mThreadId;

    public ResponseCommitTaskMessage() {
        super(1005023);
    }

    @Override
    @SneakyThrows
    public void decodeLogicInBackGround(final int cmd, JSONObject jsonObject) {
        super.decodeLogicInBackGround(cmd, jsonObject);
        if (getError() == 0) {
            // getJSONArray throws when "record" is missing, and @SneakyThrows lets that
            // JSONException propagate without a throws clause.
            JSONArray jsonArray = jsonObject.getJSONArray("record");
            if (jsonArray != null && jsonArray.length() > 0) {
                // Only index 0 is read; any further records are ignored.
                JSONObject object = jsonArray.getJSONObject(0);
                mForumId = object.getLong("forum_id");
                mThreadId = object.getLong("thread_id");
            }
        }
    }

    public long getForumId() {
        return mForumId;
    }

    public long getThreadId() {
        return mThreadId;
    }
}
