/*
 * Receives results from the history cache model and passes them to the activity's list. A read
 * delivers the stored entries directly. A successful clear empties the list. Any other successful
 * write starts a fresh load, whose entries come back through the read callback.
 */
package com.baidu.tieba.frs.history;

import com.baidu.tbadk.mvc.message.ReadCacheMessage;
import com.baidu.tbadk.mvc.message.ReadCacheRespMsg;
import com.baidu.tbadk.mvc.message.WriteCacheMessage;
import com.baidu.tbadk.mvc.message.WriteCacheRespMsg;
import com.baidu.tbadk.mvc.model.CacheModel;
import com.baidu.tieba.frs.baseHistory.PbHistoryData;

import java.util.ArrayList;
import java.util.List;

class HistoryCacheListener implements CacheModel.CacheCallback<PbHistoryData> {
    final PbHistoryActivity activity;

    HistoryCacheListener(PbHistoryActivity pbHistoryActivity) {
        this.activity = pbHistoryActivity;
    }

    @Override
    public void onReadResult(ReadCacheRespMsg<List<PbHistoryData>> readRespMsg, ReadCacheMessage<PbHistoryData> readMsg) {
        // A null response or null data leaves the list as it is.
        if (readRespMsg != null && readRespMsg.getData() != null) {
            activity.setHistoryList(readRespMsg.getData());
        }
    }

    @Override
    public void onWriteResult(WriteCacheRespMsg<List<PbHistoryData>> writeRespMsg, WriteCacheMessage<PbHistoryData> writeMsg) {
        if (writeRespMsg != null && writeRespMsg.isSuccess()) {
            // After a clear, an empty list is set directly without reading the cache again.
            if (writeMsg.isClear()) {
                activity.setHistoryList(new ArrayList<PbHistoryData>());

            } else {
                activity.loadHistory();
            }

        }

    }

}
