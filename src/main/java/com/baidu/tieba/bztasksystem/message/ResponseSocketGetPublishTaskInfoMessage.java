/*
 * Decodes the socket reply that returns a task for editing before publishing. A nonzero error is
 * logged; otherwise the reply data is handed to ForumTaskInfo.parseResponse.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzEditTask.BzEditTaskResIdl;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tieba.bztasksystem.forumtask.ForumTaskInfo;
import com.squareup.wire.Wire;

/**
 * 获取发布任务编辑接口（Socket）
 */

public class ResponseSocketGetPublishTaskInfoMessage extends TbSocketReponsedMessage {
    /**
     * Null unless the decode succeeded.
     */
    private ForumTaskInfo mPublishTaskInfo;

    public ResponseSocketGetPublishTaskInfoMessage() {
        super(550018);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] bytes) {
        BzEditTaskResIdl bzEditTaskResIdl = new Wire().parseFrom(bytes, BzEditTaskResIdl.class);
        setError(bzEditTaskResIdl.error.errorno);
        setErrorString(bzEditTaskResIdl.error.errmsg);
        if (getError() != 0) {
            // Only logged; the error code and text stay on the message for its receivers.
            BdLog.e("errorno " + getError() + "errmsg " + getErrorString());
        } else {
            mPublishTaskInfo = new ForumTaskInfo();
            // The whole data block is passed on, so ForumTaskInfo decides which fields it reads.
            mPublishTaskInfo.parseResponse(bzEditTaskResIdl.data);
        }

    }

    public ForumTaskInfo getPublishTaskInfo() {
        return mPublishTaskInfo;
    }
}
