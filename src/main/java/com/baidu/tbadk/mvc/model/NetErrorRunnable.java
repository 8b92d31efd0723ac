/*
 * Reports a generic network error with code -1, routed by the owner's NetModelType: HTTP and
 * NETWORK go to dispatchHttpError, SOCKET to dispatchSocketError, and AUTO to dispatchNetError.
 * NetModel posts it delayed as a request timeout.
 */
package com.baidu.tbadk.mvc.model;

import com.baidu.tieba.R;

class NetErrorRunnable implements Runnable {
    final NetModel netModel;

    NetErrorRunnable(NetModel netModel) {
        this.netModel = netModel;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.netModel.netModelType) {
            case TYPE_HTTP:
            case TYPE_NETWORK:
                this.netModel.dispatchHttpError(-1, this.netModel.pageContext.getString(R.string.neterror));
                return;
            case TYPE_SOCKET:
                this.netModel.dispatchSocketError(-1, this.netModel.pageContext.getString(R.string.neterror));
                return;
            case TYPE_AUTO:
                this.netModel.dispatchNetError(-1, this.netModel.pageContext.getString(R.string.neterror));
                return;
            default:
                return;
        }
    }
}
