/*
 * Decodes square-task bytes in the BzGetAllTaskResIdl format that the socket square response
 * caches for page one, yielding a task list and a has-more flag. Null bytes are skipped.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetAllTask.BzGetAllTaskResIdl;
import elnerex.BzTaskInfo;

import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.tasks.data.TaskInfoData;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取广场任务列表返回信息
 */

public class ResponseTaskSquareLocalMessage extends CustomResponsedMessage {
    /**
     * 任务列表
     */
    private List<TaskInfoData> mTaskDataList;

    /**
     * 是否有更多
     */
    private int mHasMore;

    public ResponseTaskSquareLocalMessage() {
        super(2906009);
    }

    public void decodeInBackGround(int cmd, byte[] data) {
        // With null bytes nothing is decoded, so the error fields keep their defaults and
        // getTaskDataList returns null.
        if (data != null) {
            BzGetAllTaskResIdl bzGetAllTaskResIdl = new Wire().parseFrom(data, BzGetAllTaskResIdl.class);
            setError(bzGetAllTaskResIdl.error.errorno);
            setErrorString(bzGetAllTaskResIdl.error.errmsg);
            if (getError() != 0) {
                BdLog.e("errorNo " + getError() + "errorMsg " + getErrorString());
            } else {
                // Kept raw; hasMore turns it into a boolean.
                mHasMore = bzGetAllTaskResIdl.data.has_more;
                mTaskDataList = new ArrayList<>();
                for (BzTaskInfo bzTaskInfo : bzGetAllTaskResIdl.data.bz_task_list) {
                    TaskInfoData infoData = new TaskInfoData();
                    infoData.parseProto(bzTaskInfo);
                    mTaskDataList.add(infoData);
                }
            }
        }
    }

    public boolean hasMore() {
        // Nonzero means more pages: 1 gives true, 0 gives false.
        return mHasMore != 0;
    }

    public List<TaskInfoData> getTaskDataList() {
        return mTaskDataList;
    }
}
