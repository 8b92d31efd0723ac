package com.baidu.tieba.community.widget;

import com.baidu.tbadk.core.data.bzCommunity.BzCommunityTag;

/**
 * Told when a community tag is chosen.
 */
public interface CategorySelectCallBack {
    void onClick(BzCommunityTag tag);
}
