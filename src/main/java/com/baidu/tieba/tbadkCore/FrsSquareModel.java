package com.baidu.tieba.tbadkCore;

import com.baidu.adp.base.BdLoadDataCallBack;

/**
 * The forum square offered from a forum page: where it was opened from and who hears its
 * results.
 */
public class FrsSquareModel {
    private String from;
    private BdLoadDataCallBack callback;

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFrom() {
        return this.from;
    }

    public void setCallback(BdLoadDataCallBack callback) {
        this.callback = callback;
    }
}
