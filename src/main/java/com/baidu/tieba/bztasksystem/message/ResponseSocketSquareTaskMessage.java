/*
 * Decodes the socket reply for a page of square tasks into TaskInfoData objects and a has-more
 * flag. Page one's raw bytes are stored in TaskCache in the BzGetAllTaskResIdl format that
 * ResponseTaskSquareLocalMessage also decodes. The page number comes from the request captured in
 * setOrginalMessage, which has to run before afterDispatchInBackGround.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetAllTask.BzGetAllTaskResIdl;
import elnerex.BzTaskInfo;

import com.baidu.adp.framework.message.Message;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tieba.bztasksystem.TaskCache;
import com.baidu.tieba.tasks.data.TaskInfoData;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取广场任务列表返回信息
 */

public class ResponseSocketSquareTaskMessage extends TbSocketReponsedMessage {

    /**
     * Null until a decode with error code 0.
     */
    private List<TaskInfoData> mTaskDataList;
    /**
     * 是否有更多
     */
    private int mHasMore;

    public ResponseSocketSquareTaskMessage() {
        super(550013);
    }

    /**
     * 记录页码
     */
    private int pn;

    @Override
    public void setOrginalMessage(Message<?> orginalMessage) {
        super.setOrginalMessage(orginalMessage);
        // If the extra is not a RequestTaskSquareMessage, pn stays 0 and nothing is cached.
        if (orginalMessage.getExtra() instanceof RequestTaskSquareMessage) {
            RequestTaskSquareMessage request = (RequestTaskSquareMessage) orginalMessage.getExtra();
            pn = request.getPn();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetAllTaskResIdl bzGetAllTaskResIdl = new Wire().parseFrom(data, BzGetAllTaskResIdl.class);
        setError(bzGetAllTaskResIdl.error.errorno);
        setErrorString(bzGetAllTaskResIdl.error.errmsg);
        if (getError() != 0) {
            // Logged only; the list stays null.
            BdLog.e("errorNo " + getError() + "errorMsg " + getErrorString());
        } else {
            mHasMore = bzGetAllTaskResIdl.data.has_more;
            mTaskDataList = new ArrayList<>();
            for (BzTaskInfo bzTaskInfo : bzGetAllTaskResIdl.data.bz_task_list) {
                TaskInfoData infoData = new TaskInfoData();
                infoData.parseProto(bzTaskInfo);
                mTaskDataList.add(infoData);
            }
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] data) {
        super.afterDispatchInBackGround(cmd, data);
        // Example: a successful page 1 is written to the square cache; page 3 or any error leaves
        // it untouched.
        if (pn == 1 && getError() == 0) {
            TaskCache.getInstance().setSquareTaskCache(data);
        }
    }

    public boolean hasMore() {
        // Nonzero means more pages.
        return mHasMore != 0;
    }

    public List<TaskInfoData> getTaskDataList() {
        return mTaskDataList;
    }
}
