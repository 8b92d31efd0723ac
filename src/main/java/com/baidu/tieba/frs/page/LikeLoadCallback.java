package com.baidu.tieba.frs.page;

import com.baidu.adp.base.BdLoadDataCallBack;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.ForumLikeData;
import com.baidu.tieba.tbadkCore.FrsViewData;
import com.baidu.tieba.tbadkCore.LikeForumCache;

/**
 * A like or unlike that went through is shown in the header (and the kept first page, which
 * shows the old state, is dropped); one that failed shows its error.
 */
class LikeLoadCallback extends BdLoadDataCallBack {
    final FrsPageHeaderManager manager;

    LikeLoadCallback(FrsPageHeaderManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(Object data) {
        FrsViewData pageData = this.manager.frsActivity.getPageData();
        if (data instanceof ForumLikeData && pageData != null && pageData.getForumData() != null) {
            int like = ((ForumLikeData) data).getLike();
            pageData.getForumData().setLike(like);
            LikeForumCache.getInstance().update(pageData.getForumData().getName(), false);
            this.manager.onDataUpdated(pageData);
            this.manager.frsActivity.showToast(like == 1 ? R.string.frs_like_success : R.string.frs_unlike_success);
            return;
        }
        String error = this.manager.likeController.getErrorString();
        this.manager.frsActivity.showToast(StringUtils.isNull(error) ? this.manager.frsActivity.getString(R.string.neterror) : error);
    }
}
