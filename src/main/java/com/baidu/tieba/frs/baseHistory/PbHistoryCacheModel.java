/*
 * Tells the cache framework where read-history records live: their class is PbHistoryData, their
 * key name is tb.pb_history, and reads and writes go through messages 2001306 and 2001307.
 */
package com.baidu.tieba.frs.baseHistory;

import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.mvc.model.CacheModel;

/**
 * The threads the account read before, newest first (read 2001306, write 2001307).
 */
public class PbHistoryCacheModel extends CacheModel<PbHistoryData, Object> {

    @SuppressWarnings("unchecked")
    public PbHistoryCacheModel(BaseActivity<?> activity) {
        // The page context is cast through a wildcard to the Object-typed context the base class
        // expects.
        super((TbPageContext<Object>) (TbPageContext<?>) activity.getPageContext());
    }

    @Override
    public Class<PbHistoryData> getCacheDataClass() {
        return PbHistoryData.class;
    }

    @Override
    public String getCacheKeyName() {
        return "tb.pb_history";
    }

    @Override
    public int getReadCmd() {
        return 2001306;
    }

    @Override
    public int getWriteCmd() {
        return 2001307;
    }
}
