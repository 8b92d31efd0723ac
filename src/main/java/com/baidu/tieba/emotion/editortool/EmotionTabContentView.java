/*
 * Shows emoticon groups as a ViewPager of grid pages, with a floating preview bubble above the
 * touched emoticon. setEmotionGroups cuts each group into fixed-size pages, then installs
 * EmotionPagerAdapter. That adapter fills pooled GridViews through EmotionGridAdapter. Page
 * scrolls update the dot indicator and notify the OnEmotionSwitchedListener whenever the visible
 * page belongs to another group. Once showEmotionPreview has made the bubble visible, this layout
 * intercepts move events and keeps the bubble on the emoticon under the finger until the touch
 * ends.
 */
package com.baidu.tieba.emotion.editortool;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.lib.pool.ObjectPool;
import com.baidu.adp.lib.resource.ResourceLoader;
import com.baidu.adp.widget.IndicatorView;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.coreExtra.data.EmotionGroupType;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.editortools.emotiontool.EmotionGroup;
import com.baidu.tbadk.gif.GifView;
import com.baidu.tbadk.gif.GiftGifInfo;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;
import com.compatible.menukey.MenuKeyUtils;

import java.util.ArrayList;
import java.util.List;

public class EmotionTabContentView extends LinearLayout implements ViewPager.OnPageChangeListener {
    /**
     * Scratch rectangle shared by preview positioning and touch hit-testing, so no Rect is
     * allocated per event.
     */
    private final Rect rect = new Rect();
    private Context mContext;
    private List<EmotionGroup> emotionGroups;
    private List<EmotionPage> pages;
    private ObjectPool<GridView> gridViewPool;

    private EmotionPage currentPage;
    private OnEmotionSwitchedListener switchListener;
    private ViewPager viewPager;
    private IndicatorView indicator;

    /**
     * Written only by findPageForGroup; if no page matches, it keeps the value from the previous
     * call.
     */
    private int targetPageIndex;
    private int skinType;

    /**
     * Package-visible so that other classes in this package can read it.
     */
    EditorListener dataListener;

    // 表情预览的效果
    private GifView previewView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams previewParams;
    private boolean previewAdded;
    private int previewWidth;
    private int previewHeight;
    private int previewSpace;
    /**
     * -1 means no emoticon is selected; otherwise it holds the selected item's position within
     * selectedGridView's adapter.
     */
    private int selectedPosition = -1;
    private GridView selectedGridView;
    private ViewGroup decorView;

    private int pageCount = 0;
    /**
     * Both start at -1 so that the first page shown never matches them, which forces an indicator
     * and group update.
     */
    private int currentGroupIndex = -1;
    private int currentPageIndex = -1;
    private final Point touchPoint = new Point();

    public EmotionTabContentView(Context context) {
        super(context);
        init(context);
    }

    public EmotionTabContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        emotionGroups = new ArrayList<EmotionGroup>();
        pages = new ArrayList<EmotionPage>();
        // GridViews are borrowed in instantiateItem and returned in destroyItem, so pager pages
        // reuse grid instances.
        gridViewPool = new ObjectPool<GridView>(new GridViewPoolFactory(this), 3, 0);

        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.emotion_tab_content, this, true);
        viewPager = (ViewPager) findViewById(R.id.face_tab_viewpager);
        // 去除viewpager上边和下边的拉伸效果.
        viewPager.setFadingEdgeLength(0);

        viewPager.setOnPageChangeListener(this);
        previewView = new GifView(context);
        // skinType is still its default 0 here; onChangeSkinType reapplies this background when
        // the skin changes.
        SkinManager.setBackgroundDrawableByType(previewView, R.drawable.bg_expression_bubble, skinType);
        previewView.setVisibility(View.GONE);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        previewParams = new WindowManager.LayoutParams();
        previewWidth = context.getResources().getDimensionPixelSize(R.dimen.ds240);
        previewHeight = context.getResources().getDimensionPixelSize(R.dimen.ds252);
        previewSpace = context.getResources().getDimensionPixelSize(R.dimen.face_tab_content_float_space);
        previewParams.width = previewWidth;
        previewParams.height = previewHeight;
        previewParams.gravity = Gravity.TOP | Gravity.LEFT;
        previewParams.format = PixelFormat.TRANSLUCENT;
        previewParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        // The bubble takes neither focus nor touches, so the finger's events keep reaching this
        // layout and its grids while the bubble is shown.
        previewParams.flags |=
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Requires the view to be created with an Activity context, otherwise the cast throws
        // ClassCastException.
        decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        indicator = (IndicatorView) findViewById(R.id.face_tab_indicator);

        if (MenuKeyUtils.hasSmartBar()) {
            previewParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
            previewParams.flags = 0x01800008;
        }
    }

    /**
     * 根据列数，行数将每组的表情转化成页
     */
    private void buildPages(List<EmotionGroup> mGroups) {
        // Cleared before the null check, so a null or empty list leaves no pages at all.
        emotionGroups.clear();
        pages.clear();

        if (mGroups == null || mGroups.isEmpty()) {
            return;
        }

        emotionGroups.addAll(mGroups);

        int mSize = mGroups.size();
        // 将等待加载的表情，按组进行分页
        for (int i = 0; i < mSize; i++) {
            EmotionGroup mTmpGroup = mGroups.get(i);
            // A null group is skipped, but later groups still record their own list index i as
            // their group index.
            if (mTmpGroup == null) {
                continue;
            }

            // 按页对表情进行划分
            int mPageNum = 0;
            // 总数
            int mCount = mTmpGroup.getTotalCount();
            // 列数
            int mCol = mTmpGroup.getColumnCount();
            // 行数
            int mRow = mTmpGroup.getRowCount();
            // 总页数
            mPageNum = mCount / (mCol * mRow);
            // Rounds the page count up. Example: 50 emoticons in 7 columns by 3 rows give 50 / 21
            // = 2, remainder 8, so 3 pages. Column and row counts must be above zero, or the
            // division throws ArithmeticException. A total of 0 gives 0 pages, so the group adds
            // nothing.
            if (mCount % (mCol * mRow) != 0) {
                mPageNum++;
            }

            // 每页
            for (int j = 0; j < mPageNum; j++) {
                EmotionPage mPage = new EmotionPage();
                int mItemCount = 0;
                // 非尾页则加满
                if (j < mPageNum - 1) {
                    // Continuing the example, pages 0 and 1 hold 21 items each and the last page
                    // holds 50 - 21 * 2 = 8.
                    mItemCount = mCol * mRow;
                } else {
                    // 尾页则记录实际个数
                    mItemCount = mCount - mCol * mRow * (mPageNum - 1);
                }
                mPage.setGroup(mTmpGroup);
                mPage.setGroupIndex(i);
                mPage.setType(mTmpGroup.getType());
                mPage.setRow(mRow);
                mPage.setColumn(mCol);
                mPage.setPageCount(mPageNum);
                mPage.setPageIndex(j);
                mPage.setPageSize(mItemCount);
                // 实际站位为页数*位数个item
                int mStart = j * mCol * mRow;
                // Start and end are inclusive indexes into the group's data. For the example,
                // pages cover 0 to 20, 21 to 41 and 42 to 49.
                mPage.setStartIndex(mStart);
                mPage.setEndIndex(mStart + mItemCount - 1);
                pages.add(mPage);
            }// 每页
        }// 每组

        // Each page's index is its position across all groups, and that is the position the
        // ViewPager uses.
        pageCount = pages.size();
        // 设置每页的编号
        for (int i = 0; i < pageCount; i++) {
            if (pages != null && pages.get(i) != null) {
                pages.get(i).setIndex(i);
            }
        }
    }

    /**
     * 找到目标组里起始页的index
     */
    private void findPageForGroup(int groupId) {
        if (pages == null) {
            return;
        }
        int mCount = pages.size();

        if (groupId < 0 || groupId >= mCount) {
            return;
        }

        // Pages are appended group by group, so the first match is the group's first page.
        for (int i = 0; i < mCount; i++) {
            EmotionPage mTmpPage = pages.get(i);
            if (mTmpPage != null && mTmpPage.getGroupIndex() == groupId) {
                // 找到目标分组里的第一页的位置，进行跳转
                targetPageIndex = mTmpPage.getIndex();
                return;
            }// if
        }// for
    }

    /**
     * The groups are ignored if groupId is outside the list. Pages are built, the target page
     * found and the adapter set, in that order, before jumping to the page with animation.
     * currentGroupIndex is set here only when a switch listener is registered.
     */
    public void setEmotionGroups(List<EmotionGroup> mGroups, int groupId) {
        if (mGroups == null) {
            return;
        }
        int size = mGroups.size();
        if (groupId < 0 || groupId >= size) {
            return;
        }

        buildPages(mGroups);
        findPageForGroup(groupId);

        viewPager.setAdapter(new EmotionPagerAdapter());
        viewPager.setCurrentItem(targetPageIndex, true);
        if (switchListener != null) {
            switchListener.onEmotionSwitched(groupId);
            currentGroupIndex = groupId;
        }
    }

    /**
     * 跳转到指定组的第一页
     */
    public void setCurrentGroup(int groupId) {
        // Scans for the group's first page and jumps to it without animation. Page 0 is used if no
        // page carries that group index.
        if (viewPager == null) {
            return;
        }
        final int mSize = pages.size();
        if (groupId < 0 || groupId >= mSize) {
            return;
        }

        int currentIndex = 0;
        for (int i = 0; i < mSize; i++) {
            EmotionPage mTmpPage = pages.get(i);
            if (mTmpPage != null && mTmpPage.getGroupIndex() == groupId) {
                currentIndex = mTmpPage.getIndex();
                break;
            }
        }
        viewPager.setCurrentItem(currentIndex, false);
    }

    /**
     * 在指定位置的表情上方显示预览浮层，并选中该表情
     */
    public void showEmotionPreview(final int position, GridView gridView) {
        // Returns early when the finger is still over the same item, so the GIF is not reloaded on
        // every move event.
        if (selectedPosition == position || gridView == null) {
            return;
        }
        EmotionGridAdapter adapter = (EmotionGridAdapter) gridView.getAdapter();
        if (adapter == null || adapter.getPage() == null) {
            return;
        }

        EmotionPage page = adapter.getPage();

        // position is relative to this page's grid, so the page's start index turns it into an
        // index into the group's data.
        int emotionPosition = adapter.getStartIndex() + position;
        String emotionName = page.getEmotionData().getEmotionName(emotionPosition);
        previewView.setTag(emotionName);
        GiftGifInfo gifInfo = new GiftGifInfo();
        gifInfo.cacheKey = emotionName;
        previewView.loadGifInfo(gifInfo);

        // getChildAt takes an index among visible children, hence the subtraction of the first
        // visible adapter position.
        LinearLayout selectedItem = (LinearLayout) gridView.getChildAt(position - gridView.getFirstVisiblePosition());
        selectedItem.getDrawingRect(rect);
        // Converts the item's bounds into decor view coordinates, which match the window origin
        // that the TOP|LEFT panel params use.
        decorView.offsetDescendantRectToMyCoords(selectedItem, rect);
        // Centres the bubble horizontally over the item. Example: item left 100, item width 80,
        // bubble width 240 gives x = 100 - (240 - 80) / 2 = 20. The y value puts the bubble's
        // bottom previewSpace pixels below the item's top.
        previewParams.x = rect.left - (previewParams.width - selectedItem.getWidth()) / 2;
        previewParams.y = rect.top - previewParams.height + previewSpace;
        previewView.setVisibility(View.VISIBLE);
        // The bubble is added to the window once. Later calls only move it, and hidePreview just
        // hides it.
        if (!previewAdded) {
            windowManager.addView(previewView, previewParams);
            previewAdded = true;
        } else {
            windowManager.updateViewLayout(previewView, previewParams);
        }
        gridView.setSelection(position);
        // Clears the highlight on the previously selected item before marking the new one.
        if (selectedPosition != -1) {
            LinearLayout unSelect = (LinearLayout) gridView.getChildAt(selectedPosition - gridView.getFirstVisiblePosition());
            unSelect.getChildAt(0).setSelected(false);
        }
        selectedItem.getChildAt(0).setSelected(true);
        selectedPosition = position;
        selectedGridView = gridView;
    }

    private void hidePreview() {
        // Does nothing unless a bubble is currently visible. The bubble stays attached to the
        // window until onDetachedFromWindow.
        if (previewAdded && previewView.getVisibility() != View.GONE && selectedGridView != null) {
            selectedGridView.setSelection(-1);
            previewView.setVisibility(View.GONE);
            if (selectedPosition != -1) {
                LinearLayout unSelect = (LinearLayout) selectedGridView.getChildAt(selectedPosition - selectedGridView.getFirstVisiblePosition());
                unSelect.getChildAt(0).setSelected(false);
            }
            selectedPosition = -1;
            selectedGridView = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_MASK strips the pointer index bits, so multi-touch variants compare equal to the
        // plain actions.
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();
        switch (action) {
        case MotionEvent.ACTION_DOWN: {
            touchPoint.set(x, y);
            break;
        }
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL: {
            hidePreview();
            break;
        }
        case MotionEvent.ACTION_MOVE: {
            touchPoint.set(x, y);
            // Returning true while the bubble is visible takes the rest of the gesture away from
            // the grid, so onTouchEvent can track the finger across items.
            if (previewAdded && previewView.getVisibility() != View.GONE && selectedGridView != null) {
                return true;
            }
            break;
        }
        default:
            break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();
        switch (action) {
        case MotionEvent.ACTION_DOWN: {
            touchPoint.set(x, y);
            break;
        }
        // ACTION_OUTSIDE is listed too, so any end of the gesture hides the bubble.
        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_OUTSIDE:
        case MotionEvent.ACTION_UP: {
            hidePreview();
            break;
        }
        case MotionEvent.ACTION_MOVE: {
            // getFocusedRect gives this view's own bounds by default, so a move outside the layout
            // hides the bubble.
            getFocusedRect(rect);
            if (!rect.contains(x, y)) {
                hidePreview();
                break;
            }

            // A 1x1 rectangle at the touch point is shifted into the grid's coordinates so that
            // pointToPosition can find the item under the finger.
            rect.set(x, y, x + 1, y + 1);
            if (selectedGridView != null) {
                offsetRectIntoDescendantCoords(selectedGridView, rect);
                int selectItem = selectedGridView.pointToPosition(rect.left, rect.top);
                if (selectItem != GridView.INVALID_POSITION) {
                    showEmotionPreview(selectItem, selectedGridView);
                }
            }
            break;
        }
        }
        // Always consumes the event, so the gesture keeps coming here once it has been
        // intercepted.
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The bubble lives in the window manager, not in this view tree, so it must be removed
        // here or it would outlive the view.
        if (previewAdded) {
            windowManager.removeView(previewView);
            previewAdded = false;
        }
    }

    @Override
    /**
     * ViewPager的监听函数，页面滚动的时候，用于更新指定表情前的小圆点
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pages == null) {
            return;
        }
        int mCount = pages.size();
        // position is the leftmost page that is visible while dragging.
        if (position < 0 || position >= mCount) {
            return;
        }

        currentPage = pages.get(position);
        if (indicator != null && currentPage != null) {
            // Indicator size and visibility change only when the page changes. The dot position
            // below updates on every scroll callback.
            if (currentPageIndex != position) {
                currentPageIndex = position;

                // A single-page group hides its dots but keeps their space, because INVISIBLE is
                // used rather than GONE.
                indicator.setVisibility(currentPage.getPageCount() > 1 ? View.VISIBLE : View.INVISIBLE);

                indicator.setCount(currentPage.getPageCount());

                // 换组时才更新group
                if (currentPage != null && currentPage.getGroupIndex() != currentGroupIndex) {
                    currentGroupIndex = currentPage.getGroupIndex();
                    if (switchListener != null) {
                        switchListener.onEmotionSwitched(currentPage.getGroupIndex());
                    }
                }// if换组了
            }

            // 刷新指定表情前的小圆点
            int mPagePosition = currentPage.getIndicatorPosition();
            // Adding the fractional offset slides the dot smoothly. Example: an indicator position
            // of 1 with a 0.5 offset places the dot at 1.5.
            indicator.setPosition(mPagePosition + positionOffset);
        }// indicator
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public class EmotionPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // One pager page per entry built by buildPages.
            return pages == null ? 0 : pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            GridView gridView = (GridView) object;
            container.removeView(gridView);
            // Removing the grid from the container before pooling it keeps a reused grid from
            // already having a parent.
            gridViewPool.returnObject(gridView);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new GridView is created if the pool yields null.
            GridView gridView = gridViewPool.borrowObject();
            if (gridView == null) {
                gridView = new GridView(mContext);
            }
            gridView.setScrollbarFadingEnabled(false);

            // Listeners and a fresh EmotionGridAdapter are set on every borrow, so a pooled grid
            // never keeps a previous page's contents.
            if (pages != null && position < pages.size()) {
                EmotionPage page = pages.get(position);
                gridView.setNumColumns(page.getColumn());
                gridView.setVerticalSpacing(0);
                gridView.setHorizontalSpacing(0);
                gridView.setSelector(R.color.transparent);
                gridView.setPadding(mContext.getResources().getDimensionPixelSize(R.dimen.ds28), 0, mContext.getResources().getDimensionPixelSize(R.dimen.ds28), 0);
                gridView.setOnItemLongClickListener(new EmotionLongClickListener(this));
                gridView.setOnItemClickListener(new EmotionItemClickListener(this));
                gridView.setAdapter(new EmotionGridAdapter(page));
            }

            container.addView(gridView);
            return gridView;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            if (pages == null) {
                super.setPrimaryItem(container, position, object);
                return;
            }
            final int mCount = pages.size();
            // Only position 0 continues past this check. Every other position goes straight to the
            // default behaviour.
            if (position < 0 || position >= mCount || position != 0) {
                super.setPrimaryItem(container, position, object);
                return;
            }
            // Skips the update when onPageScrolled has already recorded this page, so the listener
            // is not notified twice.
            if (position == currentPageIndex) {
                super.setPrimaryItem(container, position, object);
                return;
            }

            EmotionPage mTmpPage = pages.get(position);
            if (mTmpPage == null) {
                super.setPrimaryItem(container, position, object);
                return;
            }

            // Updates the indicator and the group the same way as onPageScrolled, for page 0.
            currentPageIndex = position;
            indicator.setVisibility(mTmpPage.getPageCount() > 1 ? View.VISIBLE : View.INVISIBLE);
            indicator.setCount(mTmpPage.getPageCount());
            indicator.setPosition(mTmpPage.getIndicatorPosition());


            if (mTmpPage != null && mTmpPage.getGroupIndex() != currentGroupIndex) {
                currentGroupIndex = mTmpPage.getGroupIndex();
                if (switchListener != null) {
                    switchListener.onEmotionSwitched(mTmpPage.getGroupIndex());
                }
            }// 换组

            super.setPrimaryItem(container, position, object);
        }
    }

    public class EmotionGridAdapter extends BaseAdapter {
        private final EmotionPage page;

        public EmotionGridAdapter(EmotionPage page) {
            this.page = page;
        }

        public int getStartIndex() {
            return page == null ? 0 : page.getStartIndex();
        }

        public EmotionPage getPage() {
            return page;
        }

        @Override
        public int getCount() {
            // The last page of a group reports only its real item count, for example 8 in the
            // buildPages example.
            return page == null ? 0 : page.getPageSize();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout mItem = convertView == null
                    ? (LinearLayout) LayoutInflater.from(TbadkCoreApplication.getInst().getContext()).inflate(R.layout.emotion_tab_content_item, null)
                    : (LinearLayout) convertView;
            if (page != null) {
                int mIndex = page.getStartIndex() + position;
                int mParentWidth = parent.getMeasuredWidth();
                // Uses the grid's measured size, which is 0 before the grid has been measured.
                int mParentHeight = parent.getMeasuredHeight();
                //留出一定的间隙,2层,用来作为上下左右的间隙
                int mItemWidth = mParentWidth / page.getColumn();
                int mItemHeight = mParentHeight / page.getRow();

                mItem.setPadding(previewSpace * 2, previewSpace * 2, previewSpace * 2, previewSpace * 2);
                mItem.setLayoutParams(new AbsListView.LayoutParams(mItemWidth, mItemHeight));

                TbImageView mImage = (TbImageView) mItem.findViewById(R.id.emotion_tab_content_img);
                //禁用换肤
                mImage.setAutoChangeStyle(false);
                SkinManager.setBackgroundDrawableByType(mImage, R.drawable.btn_choose_face_selector, skinType);
                mImage.setPadding(0, 0, 0, 0);
                mImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                String mEmotionName = page.getEmotionData().getEmotionName(mIndex);
                mImage.setTag(mEmotionName);

                // If the image is already available, the call returns ImageData, which is drawn at
                // once and the tag cleared. Otherwise the tag keeps the emotion name.
                Object ex = ResourceLoader.getInstance().loadResource(mEmotionName, 20, new EmotionImageCallback(this),
                        0, 0, null,
                        new Object[] { null, mEmotionName, false, null });
                ImageData draw = null;
                if (ex != null && ex instanceof ImageData) {
                    draw = (ImageData) ex;
                }

                if (draw != null) {
                    draw.drawImageTo(mImage);
                    mImage.setTag(null);
                }

                TextView tipView = (TextView) mItem.findViewById(R.id.emotion_tab_content_tip);
                // Only big-emotion groups show a caption. All other groups hide it, so a recycled
                // item never keeps a stale caption.
                if (page.getType() == EmotionGroupType.BIG_EMOTION) {
                    String emotionName = page.getEmotionData().getEmotionName(mIndex);
                    if (!TextUtils.isEmpty(emotionName)) {
                        // Example: the name #(a_smile) gives the text after the last underscore,
                        // minus the closing bracket: smile.
                        int mColor =
                                skinType == 0 ? getContext().getResources()
                                        .getColor(R.color.cp_cont_c) : SkinManager.getColor(R.color.cp_cont_c);
                        tipView.setVisibility(View.VISIBLE);
                        tipView.setTextColor(mColor);
                        // 默认表情名称的格式是 #(emotionType_emotionName)
                        tipView.setText(emotionName.substring(emotionName.lastIndexOf("_") + 1,
                                emotionName.length() - 1));
                    }
                } else {
                    tipView.setVisibility(View.GONE);
                }
            }

            return mItem;
        }
    }

    /**
     * Stores the skin type for items created later, and restyles the bubble, the background and
     * the indicator dots right away.
     */
    public void onChangeSkinType(int skinType) {
        this.skinType = skinType;
        SkinManager.setBackgroundDrawableByType(previewView, R.drawable.bg_expression_bubble, skinType);
        SkinManager.setBackgroundColorByType(this, R.color.write_editor_background, skinType);
        indicator.setSelector(SkinManager.getDrawableByFlag(skinType, R.drawable.dot_pb_expression_s));
        indicator.setDrawable(SkinManager.getDrawableByFlag(skinType, R.drawable.dot_pb_expression_n));
    }

    /**
     * Hides any visible bubble and clears the selection.
     */
    public void reset() {
        hidePreview();
    }

    /**
     * Receives the group index whenever the visible page moves to another group, and from
     * setEmotionGroups.
     */
    public interface OnEmotionSwitchedListener {
        public void onEmotionSwitched(int currentEmotionGroup);
    }

    public void setOnEmotionSwitchedListener(OnEmotionSwitchedListener listener) {
        this.switchListener = listener;
    }

    /**
     * Stored in dataListener.
     */
    public void setOnDataSelected(EditorListener listener) {
        this.dataListener = listener;
    }
}
