/*
 * Builds the category page inside the activity's layout and keeps the tag strip, the pager and the
 * chosen tag in step. setCategoryList makes one CategoryListLayout per tag, hands each one the
 * listeners set before the call, and puts them in the pager. A strip tap (onClick) and a page
 * swipe (onPageSelected) both end in selectCategory, which moves the pager and broadcasts the tag
 * once per change. Pager scroll events are forwarded to the strip so its indicator follows the
 * swipe.
 */
package com.baidu.tieba.community.category.view;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.widget.ListView.OnAdapterItemClickListener;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityTag;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tieba.R;
import com.baidu.tieba.community.category.BzCommunityCategoryActivity;
import com.baidu.tieba.community.category.view.widget.CategoryScrollView;
import com.baidu.tieba.community.widget.CategorySelectCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * The category page: a strip of the community tags over a pager holding each tag's thread list.
 * Choosing a tag, on the strip or by paging, broadcasts it on 2906026.
 */
public class CategoryListView implements CategorySelectCallBack, ViewPager.OnPageChangeListener {
    private final BzCommunityCategoryActivity activity;
    private final NavigationBar navigationBar;
    private final CategoryScrollView tagStrip;
    private final ViewPager pager;
    private final List<CategoryListLayout> pages = new ArrayList<CategoryListLayout>();
    /**
     * Starts empty so that a strip tap before any list is set gets -1 from indexOf and is ignored.
     */
    private List<BzCommunityTag> categoryList = new ArrayList<BzCommunityTag>();
    /**
     * Null until the first selectCategory; compared by identity so the same tag is not broadcast
     * twice in a row.
     */
    private BzCommunityTag currentCategory;
    private OnAdapterItemClickListener itemClickListener;
    /**
     * Both listeners are copied into the pages only inside setCategoryList, so they must be set
     * before it; setting them later leaves existing pages unchanged.
     */
    private CategoryListLayout.CategoryListViewListener listViewListener;

    /**
     * onClickListener gets the taps on the back button.
     */
    public CategoryListView(BzCommunityCategoryActivity activity, View.OnClickListener onClickListener) {
        this.activity = activity;
        activity.setContentView(R.layout.bz_community_category_activity);
        this.navigationBar = (NavigationBar) activity.findViewById(R.id.category_navigation_bar);
        this.navigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON, onClickListener);
        this.navigationBar.setTitleText(R.string.bz_community_category);
        this.tagStrip = (CategoryScrollView) activity.findViewById(R.id.category_tag_strip);
        this.tagStrip.setSelectCallBack(this);
        this.pager = (ViewPager) activity.findViewById(R.id.category_pager);
        this.pager.setOnPageChangeListener(this);
    }

    public void setOnItemClickListener(OnAdapterItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setCategoryListViewListener(CategoryListLayout.CategoryListViewListener listener) {
        this.listViewListener = listener;
    }

    /**
     * One list per tag; the tag of currentId (else the first) is chosen once the strip is laid out.
     */
    public void setCategoryList(List<BzCommunityTag> list, int currentId) {
        // A null or empty list adds no pages and keeps the previous tag list.
        if (list == null || list.isEmpty()) {
            return;
        }
        this.categoryList = list;
        // Falls back to the first tag; if several tags share currentId, the last match wins.
        BzCommunityTag current = list.get(0);
        for (BzCommunityTag tag : list) {
            CategoryListLayout page = new CategoryListLayout(this.activity.getPageContext(), tag.getTagId());
            page.setOnItemClickListener(this.itemClickListener);
            page.setCategoryListViewListener(this.listViewListener);
            this.pages.add(page);
            if (tag.getTagId() == currentId) {
                current = tag;
            }
        }
        this.pager.setAdapter(new CategoryPagerAdapter(this.pages));
        this.tagStrip.setData(list);
        // The tag is not selected here; currentCategory stays as it was until the strip or the
        // pager reports a selection.
        this.tagStrip.setCurrentSelect(current);
    }

    @Override
    public void onClick(BzCommunityTag tag) {
        // indexOf compares with equals; a tag not in the list gives -1, which selectCategory
        // ignores.
        selectCategory(this.categoryList.indexOf(tag));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.tagStrip.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        this.tagStrip.onPageSelected(position);
        // After a strip tap, the pager's setCurrentItem can call this again with the same index;
        // the identity check in selectCategory keeps the broadcast to one.
        selectCategory(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        this.tagStrip.onPageScrollStateChanged(state);
    }

    private void selectCategory(int index) {
        if (index < 0) {
            return;
        }
        this.pager.setCurrentItem(index);
        BzCommunityTag tag = this.categoryList.get(index);
        // For example, swiping to page 2 and then tapping the strip's tab 2 yields the same tag
        // object both times, so 2906026 goes out once.
        if (tag != this.currentCategory) {
            this.currentCategory = tag;
            MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage<BzCommunityTag>(2906026, tag));
        }
    }

    public BzCommunityTag getCurrentCategory() {
        return this.currentCategory;
    }

    /**
     * The list of the tag; null when the page has no such tag.
     */
    public CategoryListLayout getCategoryLayout(int tagId) {
        // Linear search over the pages; if two pages share a tag id, the first one wins.
        for (CategoryListLayout page : this.pages) {
            if (page.getTagId() == tagId) {
                return page;
            }
        }
        return null;
    }

    /**
     * The navigation bar is restyled first, then every page, including pages not currently
     * attached to the pager.
     */
    public void onChangeSkinType(int skinType) {
        this.navigationBar.onChangeSkinType(this.activity.getPageContext(), skinType);
        for (CategoryListLayout page : this.pages) {
            page.onChangeSkinType(skinType);
        }
    }
}
