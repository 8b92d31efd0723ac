/*
 * Draws the pull-to-refresh header of a list and maps the list's pull states to the spinner's
 * visibility and the text. onStateChanged remembers the last state that isn't refreshing, and
 * onRefresh uses it to tell the listener whether the refresh followed a user pull, then resets it.
 * setPullEnabled both hides the header and silences the listener.
 */
package com.baidu.tbadk.core.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.ListPullView;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * The pull-to-refresh header of a BdListView: a spinner and a text that follow the pull state.
 * When the list starts the refresh, the listener is told whether the user pulled (true) or the
 * page started it in code (false).
 */
public class PullRefreshView extends ListPullView {
    public interface OnRefreshListener {
        void onRefresh(boolean isPulled);
    }

    private final Context mContext;
    private LinearLayout mRoot;
    private ProgressBar mProgress;
    private TextView mText;
    private OnRefreshListener mListener;
    /**
     * Never holds STATE_REFRESHING, since onStateChanged skips storing it.
     */
    private int mLastState = STATE_DONE;
    private boolean mPullEnabled = true;

    public PullRefreshView(TbPageContext<?> pageContext) {
        this.mContext = pageContext.getPageActivity();
    }

    @Override
    public View createView() {
        // Builds a new row on each call and replaces the fields.
        this.mRoot = new LinearLayout(this.mContext);
        this.mRoot.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, this.mContext.getResources().getDisplayMetrics());
        this.mRoot.setPadding(padding, padding, padding, padding);
        this.mProgress = new ProgressBar(this.mContext, null, android.R.attr.progressBarStyleSmall);
        this.mProgress.setVisibility(View.GONE);
        this.mRoot.addView(this.mProgress);
        this.mText = new TextView(this.mContext);
        // Half of the 16dp padding separates the spinner from the text.
        this.mText.setPadding(padding / 2, 0, 0, 0);
        this.mText.setText(R.string.pull_view_pull);
        this.mRoot.addView(this.mText);
        SkinManager.setViewTextColor(this.mText, R.color.cp_cont_d, 1);
        return this.mRoot;
    }

    @Override
    public void onStateChanged(int state) {
        // Called so the fields exist before they are used; initView, setPullEnabled and changeSkin
        // do the same.
        getView();
        this.mProgress.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.GONE);
        if (state == STATE_RELEASE_TO_REFRESH) {
            this.mText.setText(R.string.pull_view_release);
        } else if (state == STATE_REFRESHING) {
            this.mText.setText(R.string.pull_view_refreshing);
        } else {
            this.mText.setText(R.string.pull_view_pull);
        }
        // e.g. pull, then release to refresh, then refreshing: mLastState stays at release to
        // refresh, so onRefresh passes true; a refresh started in code goes from done straight to
        // refreshing, so false is passed.
        if (state != STATE_REFRESHING) {
            this.mLastState = state;
        }
    }

    /**
     * A refresh that follows "release to refresh" came from the user's pull.
     */
    @Override
    public void onRefresh() {
        if (this.mListener != null && this.mPullEnabled) {
            this.mListener.onRefresh(this.mLastState == STATE_RELEASE_TO_REFRESH);
        }
        // Reset even when the listener is skipped, so a later refresh started in code is not taken
        // for a pull.
        this.mLastState = STATE_DONE;
    }

    /**
     * This and the three setters below store the same field; the last call wins.
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.mListener = listener;
    }

    public void setListener(OnRefreshListener listener) {
        this.mListener = listener;
    }

    public void setRefreshCallback(OnRefreshListener listener) {
        this.mListener = listener;
    }

    public void setRefreshListener(OnRefreshListener listener) {
        this.mListener = listener;
    }

    public void initView() {
        getView();
    }

    /**
     * A disabled header stays hidden and a pull refreshes nothing.
     */
    public void setPullEnabled(boolean enabled) {
        // With pull disabled, onRefresh still resets mLastState but skips the listener.
        this.mPullEnabled = enabled;
        getView().setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void changeSkin(int skinType) {
        getView();
        SkinManager.setViewTextColor(this.mText, R.color.cp_cont_d, 1);
    }

    public void changeSkinType(int skinType) {
        changeSkin(skinType);
    }
}
