/*
 * Drives pull-to-refresh for the person center. When the network is up, a refresh sends the
 * request and starts the header animation; otherwise it stops at once. Cancel hides the indicator,
 * and pulling rotates it by the pull distance.
 */
package com.baidu.tieba.bzPerson;

import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.adp.widget.ListView.BdExpandListView;

class PersonListRefreshListener implements BdExpandListView.RefreshListener {

    final BzPersonFragment fragment;
    PersonListRefreshListener(BzPersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (NetworkUtil.isNetworkAvailable()) {
            // The response listener stops the refresh later, whether the request succeeds or
            // fails.
            fragment.mModel.requestPersonCenter();
            if(fragment.mView.getHeader()!=null){
                fragment.mView.getHeader().showRefreshAnimation();
            }
        } else {
            fragment.mView.stopRefresh();
        }
    }

    @Override
    public void onRefreshCanceled() {
        if(fragment.mView.getHeader() != null) {
            fragment.mView.getHeader().hideRefresh();
        }
    }

    @Override
    public void onPull(float delaX) {
        if(fragment.mView.getHeader() != null) {
            fragment.mView.getHeader().rotateRefresh(delaX);
        }
    }
}
