package com.baidu.tieba.frs.loadmore;

import com.baidu.tbadk.core.data.ThreadData;
import com.squareup.wire.Wire;

import java.util.ArrayList;

import elnerex.BzGetThreadInfoByTid.BzGetThreadInfoByTidResIdl;
import elnerex.BzThreadInfo;

/**
 * Reads the answer of a load by ids: the threads, or the error.
 */
final class LoadMoreData {
    private LoadMoreData() {
    }

    /**
     * Fills threads from the body and returns its error (null when none).
     */
    static elnerex.Error parse(byte[] body, ArrayList<ThreadData> threads) {
        BzGetThreadInfoByTidResIdl resIdl = new Wire().parseFrom(body, BzGetThreadInfoByTidResIdl.class);
        if (resIdl.error != null && resIdl.error.errorno != 0) {
            return resIdl.error;
        }
        if (resIdl.data != null) {
            for (BzThreadInfo info : resIdl.data.thread_list) {
                ThreadData thread = new ThreadData();
                thread.parserProtobuf(info);
                threads.add(thread);
            }
        }
        return resIdl.error;
    }
}
