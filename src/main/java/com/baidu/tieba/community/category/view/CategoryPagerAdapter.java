/*
 * Serves the caller's list of page views directly to a ViewPager. Each position's layout is both
 * the page object and its view; it is added to the container when shown and removed when the pager
 * drops it.
 */
package com.baidu.tieba.community.category.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * One page per community tag: the tag's thread list.
 */
class CategoryPagerAdapter extends PagerAdapter {
    /**
     * The list is shared with the caller, not copied; a change in its size must be followed by
     * notifyDataSetChanged before the pager uses the new count.
     */
    private final List<CategoryListLayout> pages;

    CategoryPagerAdapter(List<CategoryListLayout> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        CategoryListLayout page = this.pages.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
