/*
 * Decodes my-task bytes in the same BzGetMyTaskResIdl format that the socket and HTTP my-task
 * responses store in TaskCache. The result is a finished count, a has-more flag and the task list.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetMyTask.BzGetMyTaskResIdl;
import elnerex.BzTaskInfo;

import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.tasks.data.TaskInfoData;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取我的任务本地返回信息
 */

public class ResponseMyTaskLocalMessage extends CustomResponsedMessage {
    /**
     * 已完成任务数
     */
    private int mFinishTaskNum;
    /**
     * 是否有更多任务
     */
    private int mHasMore;
    /**
     * 任务列表
     */
    private List<TaskInfoData> mTaskDataList;

    public ResponseMyTaskLocalMessage() {
        super(2906008);
    }

    public void decodeInBackGround(int cmd, byte[] data) {
        // With null bytes nothing is decoded: the error fields keep their defaults and the list
        // stays null.
        if (data != null) {
            BzGetMyTaskResIdl myTaskCacheResIdl = new Wire().parseFrom(data, BzGetMyTaskResIdl.class);
            setError(myTaskCacheResIdl.error.errorno);
            // The error text comes from usermsg, not errmsg, matching the network my-task
            // responses.
            setErrorString(myTaskCacheResIdl.error.usermsg);
            if (getError() == 0) {
                mFinishTaskNum = myTaskCacheResIdl.data.finished_task_num;
                mHasMore = myTaskCacheResIdl.data.has_more;
                mTaskDataList = new ArrayList<>();
                // Tasks are parsed one by one into TaskInfoData and keep reply order.
                for (BzTaskInfo bzTaskInfo : myTaskCacheResIdl.data.bz_task_list) {
                    TaskInfoData infoData = new TaskInfoData();
                    infoData.parseProto(bzTaskInfo);
                    mTaskDataList.add(infoData);
                }
            }
        }
    }

    public List<TaskInfoData> getTaskDataList() {
        return mTaskDataList;
    }

    /**
     * Zero when decoding was skipped or reported an error.
     */
    public int getFinishTaskNum() {
        return mFinishTaskNum;
    }

    public boolean hasMore() {
        // Nonzero means more pages; 0 means none.
        return mHasMore != 0;
    }
}
