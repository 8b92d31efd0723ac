/*
 * Reports a generic network error through the NetModel's HTTP error path, with code -1 and the
 * localized neterror string.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.tieba.R;

class ReportHttpErrorRunnable implements Runnable {
    final NetModel netModel;

	ReportHttpErrorRunnable(NetModel netModel) {

        this.netModel = netModel;

    }

    @Override
    public void run() {
        netModel.dispatchHttpError(-1, netModel.pageContext.getString(R.string.neterror));
    }
}
