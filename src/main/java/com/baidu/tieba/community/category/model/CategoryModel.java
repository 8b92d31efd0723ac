package com.baidu.tieba.community.category.model;

import android.util.SparseArray;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.tieba.community.category.BzCommunityCategoryActivity;
import com.baidu.tieba.community.category.message.RequestBzCommunityCategoryLocalMessage;
import com.baidu.tieba.community.homepage.CommunityThreadLoader;

/**
 * The category page's lists, one loader per tag, all sending under the page's id.
 */
public class CategoryModel extends BdBaseModel<BzCommunityCategoryActivity> {
    private final SparseArray<CommunityThreadLoader> loaders = new SparseArray<CommunityThreadLoader>();

    public CategoryModel(BzCommunityCategoryActivity activity) {
        super(activity.getPageContext());
    }

    @Override
    protected boolean LoadData() {
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    /**
     * True the first time a tag is asked about; its loader then exists.
     */
    public boolean isNewCategory(int tagId) {
        if (this.loaders.get(tagId) != null) {
            return false;
        }
        this.loaders.put(tagId, new CommunityThreadLoader(this.unique_id, tagId));
        return true;
    }

    public CommunityThreadLoader getLoader(int tagId) {
        isNewCategory(tagId);
        return this.loaders.get(tagId);
    }

    /**
     * Asks for the kept first page of the tag (2906025).
     */
    public void loadCachedCategory(int tagId) {
        RequestBzCommunityCategoryLocalMessage request = new RequestBzCommunityCategoryLocalMessage();
        request.setTagId(tagId);
        sendMessage(request);
    }

    public void refresh(int tagId) {
        getLoader(tagId).loadFirstPage();
    }

    public boolean loadMore(int tagId) {
        return getLoader(tagId).loadMore();
    }
}
