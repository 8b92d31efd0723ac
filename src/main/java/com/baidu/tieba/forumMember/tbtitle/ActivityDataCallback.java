/*
 * Receives level info results for the title activity and drives its view. On success it ends
 * loading, shows the content, the user's level and the level table. A failed cache result falls
 * back to a request by forum id, while a failed fresh result shows the error.
 */
package com.baidu.tieba.forumMember.tbtitle;

import elnerex.bzGetLevelInfo.DataRes;

import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tieba.forumMember.tbtitle.model.TbTitleDataPresenter;

class ActivityDataCallback implements TbTitleDataPresenter.TbTitleDataCallback {
    final TbTitleActivity activity;

    ActivityDataCallback(TbTitleActivity tbTitleActivity) {
        this.activity = tbTitleActivity;
    }

    @Override
    public void onLevelInfoResult(DataRes dataRes, boolean fromCache, int errCode, String errMsg) {
        // When fromCache is true, a failure is not shown: the data is asked for again through
        // requestLevelInfo. When fromCache is false, a failure ends loading and shows errMsg.
        if (fromCache) {
            if (errCode == 0 && dataRes != null) {
                // finishLoading makes the scroll view visible and removes the loading view;
                // showContent then removes any refresh view left from an earlier error.
                this.activity.view.finishLoading();
                this.activity.view.showContent();
                this.activity.view.showUserLevel(dataRes);
                this.activity.view.renderLevelTable(dataRes.level_info);
                return;
            }
            // The forum id is parsed to int, with 0 when parsing fails.
            this.activity.presenter.requestLevelInfo(NumberParser.toInt(this.activity.mForumId, 0));
        } else if (errCode == 0 && dataRes != null) {
            this.activity.view.finishLoading();
            this.activity.view.showContent();
            this.activity.view.showUserLevel(dataRes);
            this.activity.view.renderLevelTable(dataRes.level_info);
        } else {
            this.activity.view.finishLoading();
            this.activity.view.showError(errMsg);
        }
    }
}
