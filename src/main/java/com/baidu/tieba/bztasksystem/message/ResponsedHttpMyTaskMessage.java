/*
 * HTTP counterpart of ResponseSocketMyTaskMessage: decodes the same BzGetMyTaskResIdl page of the
 * user's tasks and, for a successful page one, stores the raw bytes in TaskCache.
 * setOrginalMessage must run first, since it supplies the page number and status that
 * afterDispatchInBackGround checks.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetMyTask.BzGetMyTaskResIdl;
import elnerex.BzTaskInfo;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.bztasksystem.TaskCache;
import com.baidu.tieba.tasks.data.TaskInfoData;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取我的任务列表返回信息
 */

public class ResponsedHttpMyTaskMessage extends TbHttpResponsedMessage {
    /**
     * 已经完成的任务数目
     */
    private int mFinishTaskNum;
    /**
     * 是否还有更多任务
     */
    private int mHasMore;
    /**
     * 我的任务
     */
    private List<TaskInfoData> mTaskDataList;
    /**
     * 记录页码
     */
    private int mPn;
    /**
     * 0 routes a cached page to the task cache and 1 to the completed cache; other values go to
     * neither.
     */
    private int mStatus;

    public ResponsedHttpMyTaskMessage() {
        super(1005017);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMessage) {
        super.setOrginalMessage(orginalMessage);
        // Any other extra type leaves mPn at 0, which turns caching off.
        if (orginalMessage.getExtra() instanceof RequestMyTaskMessage) {
            RequestMyTaskMessage request = (RequestMyTaskMessage) orginalMessage.getExtra();
            mPn = request.getPn();
            mStatus = request.getStatus();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzGetMyTaskResIdl bzGetMyTaskResIdl = new Wire().parseFrom(data, BzGetMyTaskResIdl.class);
        setError(bzGetMyTaskResIdl.error.errorno);
        // Error text comes from usermsg rather than errmsg.
        setErrorString(bzGetMyTaskResIdl.error.usermsg);
        if (getError() == 0) {
            mFinishTaskNum = bzGetMyTaskResIdl.data.finished_task_num;
            mHasMore = bzGetMyTaskResIdl.data.has_more;
            mTaskDataList = new ArrayList<>();
            for (BzTaskInfo bzTaskInfo : bzGetMyTaskResIdl.data.bz_task_list) {
                TaskInfoData infoData = new TaskInfoData();
                infoData.parseProto(bzTaskInfo);
                mTaskDataList.add(infoData);
            }
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] data) {
        super.afterDispatchInBackGround(cmd, data);
        // Example: page 1, status 1, error 0 writes the completed cache; page 1 with status 2
        // writes nothing.
        if (mPn == 1 && getError() == 0) {
            if (mStatus == 0) {
                TaskCache.getInstance().setMyTaskCache(data);
            } else if (mStatus == 1) {
                TaskCache.getInstance().setMyCompleteTaskCache(data);
            }
        }
    }

    public int getFinishTaskNum() {
        return mFinishTaskNum;
    }

    public boolean hasMore() {
        // Nonzero means more pages.
        return mHasMore != 0;
    }

    public List<TaskInfoData> getTaskDataList() {
        return mTaskDataList;
    }
}
