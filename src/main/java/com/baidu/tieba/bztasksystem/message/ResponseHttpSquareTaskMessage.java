/*
 * Decodes the HTTP reply for one page of the task square. setOrginalMessage records the page
 * number from the original RequestTaskSquareMessage. decodeInBackGround turns the
 * BzGetAllTaskResIdl bytes into error fields, a has-more flag and TaskInfoData items.
 * afterDispatchInBackGround then saves the raw bytes to TaskCache, but only for a successful first
 * page.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzGetAllTask.BzGetAllTaskResIdl;
import elnerex.BzTaskInfo;

import com.baidu.adp.framework.message.Message;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.bztasksystem.TaskCache;
import com.baidu.tieba.tasks.data.TaskInfoData;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务大厅
 */
public class ResponseHttpSquareTaskMessage extends TbHttpResponsedMessage {

    private int pn;
    private int mHasMore;
    private List<TaskInfoData> mTaskDataList;

    public ResponseHttpSquareTaskMessage() {
        super(1005019);
    }

    @Override
    public void setOrginalMessage(Message<?> orginalMsg) {
        super.setOrginalMessage(orginalMsg);
        // When the extra is some other type, pn stays 0 and the reply is never cached.
        if (orginalMsg.getExtra() instanceof RequestTaskSquareMessage) {
            pn = ((RequestTaskSquareMessage) orginalMsg.getExtra()).getPn();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] buffer) {
        // The base class decodes first, and then this method parses the same buffer as protobuf
        // and overwrites the error fields.
        super.decodeInBackGround(cmd, buffer);
        BzGetAllTaskResIdl getAllTaskResIdl = new Wire().parseFrom(buffer,
                BzGetAllTaskResIdl.class);
        setError(getAllTaskResIdl.error.errorno);
        setErrorString(getAllTaskResIdl.error.errmsg);
        // On error the failure is only logged, and the list stays null.
        if (getError() != 0) {
            BdLog.e("errorNo " + getError() + "errorMsg " + getErrorString());
        } else {
            mHasMore = getAllTaskResIdl.data.has_more;
            mTaskDataList = new ArrayList<>();

            // Server order is kept, with one TaskInfoData per BzTaskInfo entry.
            for (BzTaskInfo taskInfo : getAllTaskResIdl.data.bz_task_list) {
                TaskInfoData taskInfoData = new TaskInfoData();
                taskInfoData.parseProto(taskInfo);
                mTaskDataList.add(taskInfoData);
            }

        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] buffer) {
        super.afterDispatchInBackGround(cmd, buffer);
        // Only a successful first page is stored. For example, pn 1 with error 0 is cached, while
        // pn 2 leaves the stored first page as it is.
        if (pn == 1 && getError() == 0) {
            TaskCache.getInstance().setSquareTaskCache(buffer);
        }
    }

    /**
     * Any nonzero has_more value counts as more pages.
     */
    public boolean hasMore() {
        return mHasMore != 0;
    }

    public List<TaskInfoData> getTaskDataList() {
        return mTaskDataList;
    }
}
