/*
 * Handles the result of a like request from the activity's like model. A ForumLikeData result
 * counts as success: it updates the like cache and the app's liked forums, runs the activity's
 * follow-up, hides the line with the like button and broadcasts the liked data. Any other result
 * is reported from the model's error code and message.
 */
package com.baidu.tieba.forumMember.tbtitle;

import android.view.View;
import com.baidu.adp.base.BdLoadDataCallBack;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.ForumLikeData;
import com.baidu.tieba.tbadkCore.LikeForumCache;
import com.baidu.tieba.tbadkCore.util.AntiHelper;

class LikeForumCallback extends BdLoadDataCallBack {
    final TbTitleActivity activity;

    LikeForumCallback(TbTitleActivity tbTitleActivity) {
        this.activity = tbTitleActivity;
    }

    @Override // com.baidu.adp.base.BdLoadDataCallBack
    public void onResult(Object data) {
        boolean liked = false;
        // Only a non-null ForumLikeData counts as success; null or any other type falls through to
        // the error branches.
        if (data != null && (data instanceof ForumLikeData)) {
            LikeForumCache.getInstance().update(this.activity.mForumName, false);
            liked = true;
        }
        if (liked) {
            this.activity.getPageContext().showToast(this.activity.getPageContext().getString(R.string.like_success));
            TbadkCoreApplication.getInst().addLikeForum(this.activity.mForumName);
            this.activity.onForumLiked(true, this.activity.mForumId);
            ForumLikeData forumLikeData = (ForumLikeData) data;
            if (this.activity.view.firstLineLayout != null) {
                this.activity.view.firstLineLayout.setVisibility(View.GONE);
            }
            // The like flag is set to 1 before the data is broadcast as message 2001273, so
            // listeners receive it already marked as liked.
            forumLikeData.setLike(1);
            MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage(2001273, forumLikeData));
        } else if (this.activity.likeModel.getErrorCode() == 22) {
            this.activity.getPageContext().showToast(this.activity.getPageContext().getString(R.string.had_liked_forum));
        } else if (AntiHelper.isAntiErrorCode(this.activity.likeModel.getErrorCode())) {
            AntiHelper.showAntiDialog(this.activity.getPageContext().getPageActivity(), this.activity.likeModel.getErrorString());
        } else {
            this.activity.getPageContext().showToast(this.activity.likeModel.getErrorString());
        }
    }
}
