/*
 * Decodes the HTTP reply to RequestGetPublishTaskInfoMessage. It parses the BzEditTaskResIdl
 * bytes, copies the error number and message, and on success builds a ForumTaskInfo from the reply
 * data.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzEditTask.BzEditTaskResIdl;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.bztasksystem.forumtask.ForumTaskInfo;
import com.squareup.wire.Wire;

public class ResponseHttpGetPublishTaskInfoMessage extends TbHttpResponsedMessage {

    private ForumTaskInfo mPublishTaskInfo;

    public ResponseHttpGetPublishTaskInfoMessage() {
        super(1005022);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] buffer) {
        BzEditTaskResIdl editTaskResIdl = new Wire().parseFrom(buffer, BzEditTaskResIdl.class);
        setError(editTaskResIdl.error.errorno);
        setErrorString(editTaskResIdl.error.errmsg);
        // On error the failure is only logged and mPublishTaskInfo stays null, so callers must
        // check getError or handle null.
        if (getError() != 0) {
            BdLog.e("errorno " + getError() + "errmsg " + getErrorString());
        } else {

            mPublishTaskInfo = new ForumTaskInfo();
            mPublishTaskInfo.parseResponse(editTaskResIdl.data);

        }
    }

    /**
     * This returns null when the reply carried an error.
     */
    public ForumTaskInfo getPublishTaskInfo() {
        return mPublishTaskInfo;
    }
}
