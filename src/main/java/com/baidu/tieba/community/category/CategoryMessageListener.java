/*
 * Receives the locally kept first page of a tag's threads. It accepts only a
 * ResponseBzCommunityCategoryLocalMessage whose original message is a
 * RequestBzCommunityCategoryLocalMessage, and reads the tag id from that request. It hands the
 * page to the tag's CommunityThreadLoader. It redraws the tag's list from the loader's threads and
 * load-more state only when the loader accepts the page.
 */
package com.baidu.tieba.community.category;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.community.category.message.RequestBzCommunityCategoryLocalMessage;
import com.baidu.tieba.community.category.message.ResponseBzCommunityCategoryLocalMessage;
import com.baidu.tieba.community.homepage.CommunityThreadLoader;

/**
 * The kept first page of a tag (2906025): shown until the network answers.
 */
class CategoryMessageListener extends CustomMessageListener {
    final BzCommunityCategoryActivity activity;

    CategoryMessageListener(BzCommunityCategoryActivity activity, int cmd) {
        super(cmd);
        this.activity = activity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> responsedMessage) {
        if (!(responsedMessage instanceof ResponseBzCommunityCategoryLocalMessage)
                || !(responsedMessage.getOrginalMessage() instanceof RequestBzCommunityCategoryLocalMessage)) {
            return;
        }
        int tagId = ((RequestBzCommunityCategoryLocalMessage) responsedMessage.getOrginalMessage()).getTagId();
        CommunityThreadLoader loader = this.activity.categoryModel.getLoader(tagId);
        // When setCachedPage returns false, the list is left as it is.
        if (loader.setCachedPage(((ResponseBzCommunityCategoryLocalMessage) responsedMessage).getCommunityData())) {
            this.activity.categoryListView.getCategoryLayout(tagId).setThreads(loader.getThreads(), loader.canLoadMore());
        }
    }
}
