/*
 * Pages photo live cards in a view pager and reuses inflated card views through a pool. A view
 * leaves the pool when its page is instantiated, is bound to the card at that position, and goes
 * back when the pager destroys the page; a new view is inflated only when the pool is empty.
 * setDatas replaces the card list, and because getItemPosition returns POSITION_NONE the pager
 * rebuilds every page.
 */
package com.baidu.tieba.frs;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.tbadk.core.data.PhotoLiveCardData;
import com.baidu.tbadk.coreExtra.view.PhotoLiveCardView;
import com.baidu.tieba.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class FrsPhotoLiveAdapter extends PagerAdapter {
    private Context mContext;
    private PhotoLiveCardView.OnPortraitClickListener portraitClickListener;
    private List<PhotoLiveCardView> recycledViews = new ArrayList<>();
    private List<PhotoLiveCardData> mDatas = new ArrayList<>();

    public FrsPhotoLiveAdapter(Context context) {
        this.mContext = context;
        // Pre-create up to four reusable page views.
        if (this.recycledViews.size() < 4) {
            // The pool is still empty when the constructor runs, so this always inflates four
            // views.
            int size = 4 - this.recycledViews.size();
            for (int i = 0; i < size; i++) {
                this.recycledViews.add(createItemView());
            }
        }
    }

    public void setDatas(List<PhotoLiveCardData> list) {
        // A null or empty list is ignored, so the pager keeps showing the previous cards instead
        // of clearing them.
        if (list == null || list.size() == 0) {
            return;
        }
        this.mDatas.clear();
        this.mDatas.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.mDatas.size();
    }

    /**
     * Every page is built again after setDatas, so none keeps the card it showed before.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Positions past the data return null without adding a view.
        if (position >= this.mDatas.size()) {
            return null;
        }
        View pageView = getPageView(position);
        if (pageView != null) {
            container.addView(pageView);
            return pageView;
        }
        return null;
    }

    public View getPageView(int position) {
        PhotoLiveCardView photoLiveCardView = null;
        if (position < this.mDatas.size()) {
            int size = this.recycledViews.size();
            if (size > 0) {
                // Takes the last pooled view, so the pool works as a stack and views returned by
                // destroyItem are reused first.
                photoLiveCardView = this.recycledViews.remove(size - 1);
            }
            if (photoLiveCardView == null) {
                photoLiveCardView = createItemView();
            }
            photoLiveCardView.setData(this.mDatas.get(position));
            // With no listener set, a reused view keeps whatever listener it was given on an
            // earlier bind.
            if (this.portraitClickListener != null) {
                photoLiveCardView.setPortraitClicklistener(this.portraitClickListener);
            }
        }
        // Null only when the position is past the data.
        return photoLiveCardView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        PhotoLiveCardView photoLiveCardView = (PhotoLiveCardView) object;
        container.removeView(photoLiveCardView);
        // The destroyed view goes back into the pool, which can hold more than the four views made
        // at construction.
        this.recycledViews.add(photoLiveCardView);
    }

    private PhotoLiveCardView createItemView() {
        // Inflated without a parent, so the layout root's own layout params are not applied.
        PhotoLiveCardView photoLiveCardView = (PhotoLiveCardView) LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.frs_photo_live_view_pager_item, null);
        photoLiveCardView.setShowContent(false);
        photoLiveCardView.setShowBottom(true);
        photoLiveCardView.setHeadPaddingTop(ResourceIds.Dimen.ds24);
        photoLiveCardView.setShowLiveIcon(true);
        photoLiveCardView.setShowRefreshTimeInButtom(true);
        photoLiveCardView.setShowHeadLiveIcon(true);
        photoLiveCardView.setParentBackground(ResourceIds.Drawable2.addresslist_item_bg);
        photoLiveCardView.setTitleMaxLines(1);
        return photoLiveCardView;
    }

    /**
     * Applies only to views bound after this call; pages already on screen keep their old
     * listener.
     */
    public void setPortraitClicklistener(PhotoLiveCardView.OnPortraitClickListener listener) {
        this.portraitClickListener = listener;
    }
}
