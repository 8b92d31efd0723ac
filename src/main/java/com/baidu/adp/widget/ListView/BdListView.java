package com.baidu.adp.widget.ListView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.baidu.adp.base.BdPageContext;
import com.baidu.adp.base.PageContextHelper;

/**
 * ListView with a pull-to-refresh header, a "next page" footer and scroll callbacks. It keeps its
 * header and footer views itself (see ListAdapterWrapper), so getAdapter() returns the wrapper.
 *
 * Reaching the bottom is reported once per scroll gesture: when the last row shows while the list
 * is being dragged or flung, or when it comes to rest there. A new drag or completeLoadMore()
 * allows the next report. While the list moves the page context is marked as scrolling.
 */
public class BdListView extends ListView {
    public interface OnScrollToBottomListener {
        void onScrollToBottom();
    }

    public interface OnScrollToTopListener {
        void onScrollToTop();
    }

    /**
     * Told when the user starts pulling the header down (true) and when the pull ends without a
     * refresh or the refresh completes (false).
     */
    public interface OnScrollToPullListener {
        void onScrollToPull(boolean isPulling);
    }

    protected final ListAdapterWrapper mWrapper;
    private AdapterView.OnItemClickListener mOnItemClickListener;
    private AbsListView.OnScrollListener mOnScrollListener;
    private OnScrollToBottomListener mOnScrollToBottomListener;
    private OnScrollToTopListener mOnScrollToTopListener;
    private OnScrollToPullListener mOnScrollToPullListener;
    private ListExtraView mNextPage;
    private ListPullView mPullView;
    private int mPullState = ListPullView.STATE_DONE;
    private int mPullHeight;
    private int mPullPaddingTop;
    private float mDownY = -1;
    private int mScrollState = OnScrollListener.SCROLL_STATE_IDLE;
    private boolean mBottomNotified;

    public BdListView(Context context) {
        this(context, null);
    }

    public BdListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public BdListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mWrapper = createWrapper();
        super.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onListItemClick(parent, view, position, id);
            }
        });
        super.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                onListScrollStateChanged(view, scrollState);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                onListScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
    }

    protected ListAdapterWrapper createWrapper() {
        return new ListAdapterWrapper();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        this.mWrapper.setWrappedAdapter(adapter);
        super.setAdapter(this.mWrapper);
    }

    /**
     * Shows the wrapper again, so a changed number of view types is picked up.
     */
    protected void attachWrapper() {
        super.setAdapter(this.mWrapper);
    }

    @Override
    public void addHeaderView(View v) {
        addHeaderView(v, null, true);
    }

    @Override
    public void addHeaderView(View v, Object data, boolean isSelectable) {
        this.mWrapper.addHeader(-1, v, isSelectable);
    }

    @Override
    public boolean removeHeaderView(View v) {
        return this.mWrapper.removeHeader(v);
    }

    @Override
    public int getHeaderViewsCount() {
        return this.mWrapper.getHeadersCount();
    }

    @Override
    public void addFooterView(View v) {
        addFooterView(v, null, true);
    }

    /**
     * Footers go before the next-page view, which stays last.
     */
    @Override
    public void addFooterView(View v, Object data, boolean isSelectable) {
        int index = this.mNextPage != null ? this.mWrapper.getFootersCount() - 1 : -1;
        this.mWrapper.addFooter(index, v, isSelectable);
    }

    @Override
    public boolean removeFooterView(View v) {
        return this.mWrapper.removeFooter(v);
    }

    @Override
    public int getFooterViewsCount() {
        return this.mWrapper.getFootersCount();
    }

    /**
     * Shows the view as the last row; null removes the current one. A click on it goes to its
     * onClick.
     */
    public void setNextPage(ListExtraView nextPage) {
        if (nextPage == this.mNextPage) {
            return;
        }
        if (this.mNextPage != null) {
            this.mWrapper.removeFooter(this.mNextPage.getView());
        }
        this.mNextPage = nextPage;
        if (nextPage != null) {
            this.mWrapper.addFooter(-1, nextPage.getView(), true);
        }
    }

    /**
     * Puts the header above all rows, hidden until pulled; null removes the current one.
     */
    public void setPullRefresh(ListPullView pullView) {
        if (this.mPullView != null) {
            View old = this.mPullView.getView();
            old.setPadding(old.getPaddingLeft(), this.mPullPaddingTop, old.getPaddingRight(), old.getPaddingBottom());
            this.mWrapper.removeHeader(old);
        }
        this.mPullView = pullView;
        this.mPullState = ListPullView.STATE_DONE;
        if (pullView != null) {
            View header = pullView.getView();
            header.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            this.mPullHeight = header.getMeasuredHeight();
            this.mPullPaddingTop = header.getPaddingTop();
            setPullOffset(0);
            this.mWrapper.addHeader(0, header, false);
        }
    }

    /**
     * Shows the header in its refreshing state and runs its refresh, as a completed pull would.
     */
    public void startPullRefresh() {
        if (this.mPullView == null || this.mPullState == ListPullView.STATE_REFRESHING) {
            return;
        }
        setSelection(0);
        setPullOffset(this.mPullHeight);
        setPullState(ListPullView.STATE_REFRESHING);
        this.mPullView.onRefresh();
    }

    /**
     * Ends a refresh (or a pull in progress) and hides the header.
     */
    public void completePullRefresh() {
        if (this.mPullView == null) {
            return;
        }
        setPullOffset(0);
        setPullState(ListPullView.STATE_DONE);
    }

    /**
     * The data asked for at the bottom has arrived; reaching the bottom is reported again.
     */
    public void completeLoadMore() {
        this.mBottomNotified = false;
    }

    public void setOnSrollToBottomListener(OnScrollToBottomListener listener) {
        this.mOnScrollToBottomListener = listener;
    }

    public void setOnSrollToTopListener(OnScrollToTopListener listener) {
        this.mOnScrollToTopListener = listener;
    }

    public void setOnScrollToPullListener(OnScrollToPullListener listener) {
        this.mOnScrollToPullListener = listener;
    }

    @Override
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        this.mOnScrollListener = listener;
    }

    protected void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (this.mNextPage != null && view == this.mNextPage.getView()) {
            this.mNextPage.onClick();
            return;
        }
        if (this.mOnItemClickListener != null) {
            this.mOnItemClickListener.onItemClick(parent, view, position, id);
        }
    }

    private void onListScrollStateChanged(AbsListView view, int scrollState) {
        this.mScrollState = scrollState;
        if (scrollState == OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            this.mBottomNotified = false;
        }
        BdPageContext<?> pageContext = PageContextHelper.getPageContext(getContext());
        if (pageContext != null) {
            pageContext.setIsScroll(scrollState != OnScrollListener.SCROLL_STATE_IDLE);
        }
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
            int count = getCount();
            if (count > 0 && getLastVisiblePosition() == count - 1) {
                notifyScrollToBottom();
            }
            if (getFirstVisiblePosition() == 0 && this.mOnScrollToTopListener != null) {
                this.mOnScrollToTopListener.onScrollToTop();
            }
        }
        if (this.mOnScrollListener != null) {
            this.mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    private void onListScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (this.mScrollState != OnScrollListener.SCROLL_STATE_IDLE && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            notifyScrollToBottom();
        }
        if (this.mOnScrollListener != null) {
            this.mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    private void notifyScrollToBottom() {
        if (!this.mBottomNotified && this.mOnScrollToBottomListener != null) {
            this.mBottomNotified = true;
            this.mOnScrollToBottomListener.onScrollToBottom();
        }
    }

    private boolean isAtTop() {
        return getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    /**
     * Half the finger's travel below where the pull began shows that much of the header; once the
     * whole header shows, letting go starts the refresh.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.mPullView == null || this.mPullState == ListPullView.STATE_REFRESHING) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.mDownY = isAtTop() ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.mDownY < 0 && isAtTop()) {
                    this.mDownY = ev.getY();
                }
                if (this.mDownY >= 0) {
                    int offset = (int) ((ev.getY() - this.mDownY) / 2);
                    if (offset > 0) {
                        if (this.mPullState == ListPullView.STATE_DONE) {
                            // The rows must not see this gesture as a press or a scroll.
                            cancelRowTouch(ev);
                        }
                        setPullOffset(Math.min(offset, this.mPullHeight * 2));
                        setPullState(offset >= this.mPullHeight ? ListPullView.STATE_RELEASE_TO_REFRESH : ListPullView.STATE_PULL_TO_REFRESH);
                        setSelection(0);
                        return true;
                    }
                    if (this.mPullState != ListPullView.STATE_DONE) {
                        setPullOffset(0);
                        setPullState(ListPullView.STATE_DONE);
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.mDownY = -1;
                if (this.mPullState == ListPullView.STATE_RELEASE_TO_REFRESH) {
                    setPullOffset(this.mPullHeight);
                    setPullState(ListPullView.STATE_REFRESHING);
                    this.mPullView.onRefresh();
                    return true;
                }
                if (this.mPullState == ListPullView.STATE_PULL_TO_REFRESH) {
                    setPullOffset(0);
                    setPullState(ListPullView.STATE_DONE);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void cancelRowTouch(MotionEvent ev) {
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.onTouchEvent(cancel);
        cancel.recycle();
    }

    /**
     * offset is how many pixels of the header show, from 0 (hidden) up.
     */
    private void setPullOffset(int offset) {
        View header = this.mPullView.getView();
        header.setPadding(header.getPaddingLeft(), this.mPullPaddingTop - this.mPullHeight + offset, header.getPaddingRight(), header.getPaddingBottom());
    }

    private void setPullState(int state) {
        if (state == this.mPullState) {
            return;
        }
        int old = this.mPullState;
        this.mPullState = state;
        this.mPullView.onStateChanged(state);
        if (this.mOnScrollToPullListener != null) {
            if (old == ListPullView.STATE_DONE) {
                this.mOnScrollToPullListener.onScrollToPull(true);
            } else if (state == ListPullView.STATE_DONE) {
                this.mOnScrollToPullListener.onScrollToPull(false);
            }
        }
    }
}
