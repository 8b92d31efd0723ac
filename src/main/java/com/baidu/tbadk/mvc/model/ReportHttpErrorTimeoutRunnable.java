/*
 * Dispatches code -1 with the localized neterror string through dispatchHttpError, exactly as the
 * plain HTTP error runnable does.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.tieba.R;

class ReportHttpErrorTimeoutRunnable implements Runnable {
    final NetModel netModel;

	ReportHttpErrorTimeoutRunnable(NetModel netModel) {

        this.netModel = netModel;

    }

    @Override
    public void run() {
        netModel.dispatchHttpError(-1, netModel.pageContext.getString(R.string.neterror));
    }
}
