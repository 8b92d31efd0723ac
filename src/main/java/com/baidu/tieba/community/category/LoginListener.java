/*
 * Reloads the category page's chosen tag when a login broadcast arrives. It reads the chosen tag
 * from the activity's list view and starts a pull refresh on that tag's list, so the list's own
 * refresh path sends the request.
 */
package com.baidu.tieba.community.category;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityTag;

/**
 * On 2906014, while an account is signed in, the chosen tag's list is loaded again.
 */
class LoginListener extends CustomMessageListener {
    final BzCommunityCategoryActivity activity;

    LoginListener(BzCommunityCategoryActivity activity, int cmd) {
        super(cmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        BzCommunityTag tag = this.activity.categoryListView.getCurrentCategory();
        // Nothing happens before a tag is chosen (currentCategory stays null until a selection) or
        // while signed out.
        if (tag != null && TbadkCoreApplication.isLogin()) {
            this.activity.categoryListView.getCategoryLayout(tag.getTagId()).startRefresh();
        }
    }
}
