/*
 * Shows community tags as a horizontally scrolling strip of text tabs and keeps it in step with a
 * ViewPager it listens to. Page scroll events jump the strip to a tab's left edge plus the drag
 * distance. Page selection restyles the tabs and animates the strip to the chosen tab. Tab clicks
 * and setCurrentSelect report a tag to a CategorySelectCallBack. The inner layout owns the tab
 * views and draws an indicator bar under the tab at selectedIndex, while ScrollAnimation scrolls
 * this outer view.
 */
package com.baidu.tieba.community.category.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.tbadk.core.data.bzCommunity.BzCommunityTag;
import com.baidu.tieba.R;
import com.baidu.tieba.community.widget.CategorySelectCallBack;

import java.util.List;

public class CategoryScrollView extends HorizontalScrollView implements ViewPager.OnPageChangeListener{
    private ScrollAnimation scrollAnimation;
    /**
     * Sole child of this scroll view, holding one TextView per tag.
     */
    CategoryTagLayout tagLayout;
    private int tagPadding;
    CategorySelectCallBack selectCallBack;

    public CategoryScrollView(Context context) {
        super(context);
        init(context);
    }

    public CategoryScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CategoryScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // 24 dp in pixels, e.g. 48 px at density 2.0; scrolling stops this far short of a tab's
        // left edge.
        tagPadding = (int) (24.0F * getResources().getDisplayMetrics().density);
        tagLayout = new CategoryTagLayout(context);
        // With fillViewport the strip is at least as wide as this view.
        addView(tagLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Tab clicks go through a CategoryTagClickCallBack wrapping this view; selectCallBack on
        // this view is a separate field set through setSelectCallBack.
        tagLayout.setSelectCallBack(new CategoryTagClickCallBack(this));
    }

    public void setData(List<BzCommunityTag> list){
        if(tagLayout != null){
            tagLayout.setData(list);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
        if(tagLayout == null){
            return;
        }
        tagLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);

        View tab = tagLayout.getChildAt(position);
        // Turns the page fraction into pixels of the current tab's width, e.g. a 200 px tab at
        // offset 0.25 gives 50.
        int offset = (int) (tab != null ? tab.getWidth() * positionOffset : 0);

        scrollToPosition(position, offset);
    }

    private void scrollToPosition(int position, int positionOffsetPixels){
        int scrollX = computeScrollX(position, positionOffsetPixels);
        // Negative results are skipped, e.g. a second tab at left 30 with 48 px padding gives -18
        // and leaves the scroll where it is.
        if(scrollX >= 0){
            scrollTo(scrollX, 0);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if(tagLayout == null){
            return;
        }

        tagLayout.onPageSelected(position);

        // Unlike onPageScrolled, which jumps, selection animates over 300 ms.
        animateToTag(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if(tagLayout == null){
            return;
        }
        tagLayout.onPageScrollStateChanged(state);
    }

    public void setSelectCallBack(CategorySelectCallBack callBack) {
        this.selectCallBack = callBack;
    }

    public void setCurrentSelect(final BzCommunityTag tag){
        // Runs 300 ms later on the main handler: it notifies selectCallBack if one is set, then
        // restyles the tab whose id matches; an unknown tag falls back to the first tab through
        // selectTab's clamp.
        MainHandler.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(selectCallBack != null){
                    selectCallBack.onClick(tag);
                }
                tagLayout.setCurrentSelect(tag);
            }
        }, 300);

    }

    // Left edge of the tab plus offset; shifted back by the tag padding except for the first tab at rest.
    private int computeScrollX(int position, float positionOffset){
        int scrollOffset = 0;
        int count = tagLayout.getChildCount();
        // An empty strip or an out-of-range position gives 0, which scrolls to the start.
        if (count == 0 || position < 0 || position >= count) {
            return scrollOffset;
        }

        View tab = tagLayout.getChildAt(position);
        if(tab == null){
            return scrollOffset;
        }

        // E.g. tab left 400, offset 50 and padding 48 give 402; position 0 with offset 0 returns
        // that tab's left unchanged.
        scrollOffset = (int) (tab.getLeft() + positionOffset);
        if(position > 0 || positionOffset > 0){
            scrollOffset -= tagPadding;
        }
        return scrollOffset;
    }

    final void animateToTag(int position) {
        // Cancels any running scroll animation so two animations never drive scrollX at once.
        this.clearAnimation();
        if (scrollAnimation == null) {
            scrollAnimation = new ScrollAnimation();
            scrollAnimation.setDuration(300);
        }

        int tagScrollX = computeScrollX(position, 0);
        // The range is fixed at start, from the current scroll to the target tab at rest.
        scrollAnimation.setRange(getScrollX(), tagScrollX);
        this.startAnimation(scrollAnimation);
    }


    /**
     * Horizontal row of tag TextViews that applies selection styling and draws the indicator under
     * selectedIndex.
     */
    class CategoryTagLayout extends LinearLayout implements ViewPager.OnPageChangeListener {
        private List<BzCommunityTag> mList;
        private Context mContext;
        int selectedIndex;

        private int lineHeight;
        private Paint linePaint;
        private int indicatorPadding;
        CategorySelectCallBack selectCallBack;

        public CategoryTagLayout(Context context) {
            super(context);
            init(context);
        }

        private void init(Context context){
            mContext = context;
            this.setOrientation(LinearLayout.HORIZONTAL);
            // LinearLayout skips onDraw by default; without this call the indicator is never
            // painted.
            setWillNotDraw(false);
            lineHeight = getResources().getDimensionPixelSize(R.dimen.ds6);
            indicatorPadding = getResources().getDimensionPixelOffset(R.dimen.ds20);
            linePaint = new Paint();
            linePaint.setColor(mContext.getResources().getColor(R.color.s_actionbar_text_line_color_s));
        }

        @Override
        protected void onDraw(Canvas canvas){
            super.onDraw(canvas);
            int childCount = getChildCount();
            if(childCount > 0){
                int height = getHeight();
                // Uses selectedIndex, which is set only in onPageSelected.
                final View currentTab = getChildAt(selectedIndex);
                final int tabLeft = currentTab.getLeft();
                int tabWidth = currentTab.getWidth();
                // The bar is indicatorPadding wide, centred on the tab and lineHeight tall at the
                // bottom, e.g. left 100, width 200 and padding 40 give x 180 to 220.
                canvas.drawRect(tabLeft + (tabWidth / 2)-(indicatorPadding / 2),
                        height - lineHeight,
                        tabLeft + (tabWidth / 2)+(indicatorPadding / 2),
                        height, linePaint);
            }
        }

        public void setData(List<BzCommunityTag> list){
            // A null or empty list is ignored and the existing tabs stay.
            if(list == null || list.size() == 0){
                return;
            }
            removeAllViews();

            mList = list;
            int size = mList.size();
            LinearLayout.LayoutParams params;
            // Up to four tags share the width equally through weight 1 and zero width; with more,
            // tabs keep their natural width and the strip scrolls. One params object is shared by
            // every tab.
            if(size <= 4){
                params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,1);

            }else{
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            for(int i = 0; i< size; i++){
                View view = createTagView(mList.get(i), i);
                view.setLayoutParams(params);
                addView(view);
            }
            // Styles the first tab as selected after every rebuild.
            selectTab(0);

        }

        private TextView createTagView(BzCommunityTag tag, int index){
            final float textSize = getResources().getDimension(R.dimen.fontsize32);
            final int vpadding = getResources().getDimensionPixelSize(R.dimen.ds24);
            final int hpadding = getResources().getDimensionPixelSize(R.dimen.ds20);
            final TextView tabView = new TextView(mContext);
            tabView.setGravity(Gravity.CENTER);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tabView.setTextColor(mContext.getResources().getColorStateList(R.color.category_text_color_selector));
            // The first tab gets a wider left inset, ds32 instead of ds20.
            if(index == 0) {
                final int leftPadding = getResources().getDimensionPixelSize(R.dimen.ds32);
                tabView.setPadding(leftPadding, vpadding, hpadding, vpadding);
            }else{
                tabView.setPadding(hpadding, vpadding, hpadding, vpadding);
            }
            tabView.setText(tag.getTagName());

            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selectCallBack must be set before any click; the outer view's init sets it.
                    selectCallBack.onClick(mList.get(index));
                    selectTab(index);
                }
            });

            return tabView;
        }

        final void selectTab(int position){
            // Negative positions, such as -1 from indexOfTag, select the first tab.
            if(position < 0){
                position = 0;
            }
            final int count = this.getChildCount();
            final float textSizeSelect = getResources().getDimension(R.dimen.fontsize32);
            final float textSizeNormal = getResources().getDimension(R.dimen.fontsize28);
            for(int i = 0; i < count; i++){
                // The cast holds because setData adds only TextViews.
                TextView tagView = (TextView) this.getChildAt(i);
                if(position == i) {
                    // The selected state drives the colour selector, and the text size switches
                    // between fontsize32 and fontsize28.
                    tagView.setSelected(true);
                    tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSelect);
                }else{
                    tagView.setSelected(false);
                    tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeNormal);
                }
            }
            // Redraws the layout so onDraw repaints the indicator.
            this.invalidate();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Stored before restyling so the following redraw puts the bar under the new page's
            // tab.
            selectedIndex = position;
            selectTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        private void setSelectCallBack(CategorySelectCallBack callBack) {
            this.selectCallBack = callBack;
        }

        /**
         * Matches by tag id rather than object identity, returning the first match, or -1 for a
         * null tag, missing data or no match.
         */
        final int indexOfTag(BzCommunityTag tag){
            if(tag == null || mList == null || mList.size() == 0){
                return -1;
            }

            int size = mList.size();
            for (int i = 0; i< size; i++){
                if(tag.getTagId() == mList.get(i).getTagId()){
                    return i;
                }
            }

            return -1;
        }

        final void setCurrentSelect(BzCommunityTag tag) {
            selectTab(indexOfTag(tag));
        }
    }

    /**
     * Moves the outer view's scrollX over time instead of transforming the view.
     */
    private class ScrollAnimation extends Animation {
        private int startX;
        private int endX;

        public void setRange(int start, int end) {
            this.startX = start;
            this.endX = end;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // Linear in interpolatedTime, e.g. start 0 and end 300 at 0.5 scroll to 150.
            int x = (int) (startX + ((endX - startX) * interpolatedTime));
            scrollTo(x, 0);
        }
    }
}
