/*
 * Turns a downward drag that starts at, or reaches, the top of the list into growth of the expand
 * view's layout height, by half the finger's travel and at most the expand distance, reporting
 * each step through onPull. On lift or cancel the view returns to its before-expand height, and
 * the listener gets onRefresh if the growth reached the expand distance, else onRefreshCanceled.
 * mDownY anchors the pull and mOffset carries the current growth from move events to the release.
 * Until setExpandView is called, touches go straight to ListView.
 */
package com.baidu.adp.widget.ListView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.baidu.adp.R;

/**
 * ListView whose top view grows when the list is pulled down at the top, by up to the expand
 * distance (attribute expandDistance, else half the view's height). Letting go with the view fully
 * grown asks for a refresh; letting go earlier cancels. The view then goes back to its height.
 */
public class BdExpandListView extends ListView {
    public interface RefreshListener {
        void onRefresh();

        void onRefreshCanceled();

        /**
         * delta is how far, in pixels, the view has grown.
         */
        void onPull(float delta);
    }

    private View mExpandView;
    private int mBeforeHeight;
    private int mExpandDistance;
    private RefreshListener mRefreshListener;
    /**
     * -1 means no pull anchor; it is set on a down at the top, or on the first move after
     * scrolling reaches the top.
     */
    private float mDownY = -1;
    /**
     * Current growth in pixels; above 0 only while a pull is being shown.
     */
    private int mOffset;

    public BdExpandListView(Context context) {
        this(context, null);
    }

    public BdExpandListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandListView);
            this.mBeforeHeight = a.getDimensionPixelSize(R.styleable.ExpandListView_beforeExpandHeight, 0);
            this.mExpandDistance = a.getDimensionPixelSize(R.styleable.ExpandListView_expandDistance, 0);
            a.recycle();
        }
    }

    public void setExpandView(View view, int beforeExpandHeight) {
        this.mExpandView = view;
        this.mBeforeHeight = beforeExpandHeight;
        // The distance defaults to half the height (200 for 400) only when no positive distance is
        // set, so the first default sticks for later calls.
        if (this.mExpandDistance <= 0) {
            this.mExpandDistance = beforeExpandHeight / 2;
        }
        // view must not be null, since its layout params are read here.
        setExpandHeight(beforeExpandHeight);
    }

    public void setExpandListRefreshListener(RefreshListener listener) {
        this.mRefreshListener = listener;
    }

    /**
     * Asks for a refresh as a full pull would.
     */
    public void startRefresh() {
        if (this.mRefreshListener != null) {
            this.mRefreshListener.onRefresh();
        }
    }

    private void setExpandHeight(int height) {
        ViewGroup.LayoutParams lp = this.mExpandView.getLayoutParams();
        // A view not yet added to a parent gets list-row params that fill the width.
        if (lp == null) {
            lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        lp.height = height;
        this.mExpandView.setLayoutParams(lp);
    }

    private boolean isAtTop() {
        return getFirstVisiblePosition() == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (this.mExpandView == null) {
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
                    // A down at 100 and the finger at 300 give 100, which an expand distance of 80
                    // caps to 80; an upward move gives a negative value.
                    int offset = Math.min((int) ((ev.getY() - this.mDownY) / 2), this.mExpandDistance);
                    // Moving back up after growing still enters here, so the view shrinks to its
                    // height instead of staying grown; returning true keeps the list from
                    // scrolling during the pull.
                    if (offset > 0 || this.mOffset > 0) {
                        this.mOffset = Math.max(offset, 0);
                        setExpandHeight(this.mBeforeHeight + this.mOffset);
                        if (this.mRefreshListener != null) {
                            this.mRefreshListener.onPull(this.mOffset);
                        }
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.mDownY = -1;
                if (this.mOffset > 0) {
                    boolean full = this.mOffset >= this.mExpandDistance;
                    this.mOffset = 0;
                    setExpandHeight(this.mBeforeHeight);
                    if (this.mRefreshListener != null) {
                        if (full) {
                            this.mRefreshListener.onRefresh();
                        } else {
                            this.mRefreshListener.onRefreshCanceled();
                        }
                    }
                    // The full check is read before mOffset is cleared. This cancel copy ends the
                    // list's own touch handling, so the release is not taken as a click or fling,
                    // and the up event itself is consumed.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
