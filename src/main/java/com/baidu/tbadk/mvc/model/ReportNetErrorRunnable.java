/*
 * Dispatches code -1 with the localized neterror string through NetModel.dispatchNetError when
 * run.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.tieba.R;

class ReportNetErrorRunnable implements Runnable {
    final NetModel netModel;

	ReportNetErrorRunnable(NetModel netModel) {

        this.netModel = netModel;

    }

    @Override
    public void run() {
        netModel.dispatchNetError(-1, netModel.pageContext.getString(R.string.neterror));
    }
}
