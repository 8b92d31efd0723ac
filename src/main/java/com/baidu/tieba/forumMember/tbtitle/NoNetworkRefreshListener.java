/*
 * Reloads the level info when the network comes back, but only if the activity got both a forum id
 * and a forum name.
 */
package com.baidu.tieba.forumMember.tbtitle;

import android.text.TextUtils;

import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.core.view.NoNetworkView;

class NoNetworkRefreshListener implements NoNetworkView.NetworkChangeListener {
    final TbTitleActivity activity;

    NoNetworkRefreshListener(TbTitleActivity tbTitleActivity) {
        this.activity = tbTitleActivity;
    }

    @Override // com.baidu.tbadk.core.view.NoNetworkView.NetworkChangeListener
    public void onNetworkChange(boolean isNetworkAvailable) {
        if (isNetworkAvailable && !TextUtils.isEmpty(this.activity.mForumId) && !TextUtils.isEmpty(this.activity.mForumName)) {
            // Loading is shown before the load starts, so the data callback's finishLoading has a
            // loading state to end; the id is parsed to int, 0 on failure.
            this.activity.view.showLoading();
            this.activity.presenter.loadLevelInfo(NumberParser.toInt(this.activity.mForumId, 0));
        }
    }
}
