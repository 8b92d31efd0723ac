/*
 * Dispatches code -1 with the localized neterror string through the NetModel's socket error path
 * when run.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.tieba.R;

class ReportSocketErrorRunnable implements Runnable {
    final NetModel netModel;

	ReportSocketErrorRunnable(NetModel netModel) {

        this.netModel = netModel;

    }

    @Override
    public void run() {
        netModel.dispatchSocketError(-1, netModel.pageContext.getString(R.string.neterror));
    }
}
