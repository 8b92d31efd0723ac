package com.baidu.tbadk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.adp.base.BdBaseActivity;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.core.LayoutMode;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.LoginActivityConfig;

import java.util.WeakHashMap;

/**
 * Activity page of the app. On top of BdBaseActivity (unique id, listeners and messages dropped
 * on destroy) it follows the skin type, shows toasts, a waiting dialog, a progress bar over the
 * window, and loading or "refresh" views inside a container.
 */
public abstract class BaseActivity<T> extends BdBaseActivity<T> implements TbPageContextSupport<T> {
    /**
     * Request code of the login screen opened by checkUpIsLogin.
     */
    private static final int REQUEST_LOGIN = 11003;

    private final LayoutMode mLayoutMode = new LayoutMode();
    @SuppressWarnings("unchecked")
    private final TbPageContext<T> mPageContext = new TbPageContext<>((T) this, getUniqueId(), this.mLayoutMode);
    /**
     * -1 until the first onResume applies the skin.
     */
    protected int mSkinType = -1;
    protected ProgressDialog mWaitingDialog;
    private ProgressBar mProgressBar;
    private final WeakHashMap<View, View> mLoadingViews = new WeakHashMap<>();
    private final WeakHashMap<View, View> mNetRefreshViews = new WeakHashMap<>();

    /**
     * Hands MoreModel-style results back to the page.
     */
    public abstract class LoadDataCallBack {
        public abstract void callback(Object... data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterExitAnimation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        changeSkinType(TbadkCoreApplication.getInst().getSkinType());
    }

    @Override
    protected void onDestroy() {
        closeLoadingDialog();
        hideProgressBar();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        closeAnimation();
    }

    @Override
    public TbPageContext<T> getPageContext() {
        return this.mPageContext;
    }

    public Activity getActivity() {
        return this;
    }

    public LayoutMode getLayoutMode() {
        return this.mLayoutMode;
    }

    /**
     * Calls onChangeSkinType only when the type differs from the one applied last, so an
     * onChangeSkinType that calls back here does not loop.
     */
    public void changeSkinType(int skinType) {
        if (skinType != this.mSkinType) {
            this.mSkinType = skinType;
            this.mLayoutMode.setNightMode(skinType == 1);
            onChangeSkinType(skinType);
        }
    }

    protected void onChangeSkinType(int skinType) {
    }

    /**
     * Run after onCreate and after finish; pages that animate their entry and exit override them.
     */
    public void enterExitAnimation() {
    }

    public void closeAnimation() {
    }

    /**
     * For pages that hold large resources; they call it themselves when they let them go.
     */
    public void releaseResouce() {
    }

    /**
     * The list whose images a page wants loaded ahead; none by default.
     */
    public BdListView onGetPreLoadListView() {
        return null;
    }

    /**
     * No page of this app slides away on a swipe, so there is nothing to switch off.
     */
    public void setSwipeBackEnabled(boolean enabled) {
    }

    public void showToast(String text) {
        if (text != null) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * A tap on a view the page listens to; pages that handle taps override this.
     */
    public void onClick(View view) {
    }

    /**
     * A tap on a row of a list of the page; pages with lists that handle it override this.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * A toast with the icon above the text.
     */
    public void showToastWithIcon(String text, int iconResId) {
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, iconResId, 0, 0);
        Toast toast = new Toast(this);
        toast.setView(textView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showLoadingDialog(String text) {
        showLoadingDialog(text, null);
    }

    /**
     * The dialog can be cancelled (back key) only when a cancel listener is given.
     */
    public void showLoadingDialog(String text, DialogInterface.OnCancelListener cancelListener) {
        if (isFinishing()) {
            return;
        }
        if (this.mWaitingDialog == null) {
            this.mWaitingDialog = new ProgressDialog(this);
        }
        this.mWaitingDialog.setMessage(text);
        this.mWaitingDialog.setCancelable(cancelListener != null);
        this.mWaitingDialog.setOnCancelListener(cancelListener);
        this.mWaitingDialog.show();
    }

    public void closeLoadingDialog() {
        if (this.mWaitingDialog != null && this.mWaitingDialog.isShowing()) {
            this.mWaitingDialog.dismiss();
        }
    }

    public void destroyWaitingDialog() {
        closeLoadingDialog();
        this.mWaitingDialog = null;
    }

    public void showProgressBar() {
        showProgressBarWithOffset(0, 0);
    }

    /**
     * A spinner over the window, moved from the centre by the given offsets (pixels).
     */
    public void showProgressBarWithOffset(int offsetX, int offsetY) {
        if (this.mProgressBar == null) {
            this.mProgressBar = new ProgressBar(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            ((ViewGroup) findViewById(android.R.id.content)).addView(this.mProgressBar, params);
        }
        this.mProgressBar.setTranslationX(offsetX);
        this.mProgressBar.setTranslationY(offsetY);
        this.mProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        if (this.mProgressBar != null) {
            this.mProgressBar.setVisibility(View.GONE);
        }
    }

    public void showLoadingView(View container) {
        showLoadingView(container, false);
    }

    /**
     * Lays a spinner over the container (a ViewGroup); blockTouch keeps taps off the content below.
     */
    public void showLoadingView(View container, boolean blockTouch) {
        if (!(container instanceof ViewGroup) || this.mLoadingViews.containsKey(container)) {
            return;
        }
        FrameLayout cover = new FrameLayout(this);
        cover.setClickable(blockTouch);
        cover.addView(new ProgressBar(this), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ((ViewGroup) container).addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.mLoadingViews.put(container, cover);
    }

    public void hideLoadingView(View container) {
        removeCover(this.mLoadingViews, container);
    }

    public void showNetRefreshViewNoClick(View container, String text) {
        showNetRefreshView(container, text, false);
    }

    /**
     * Lays the text over the container; when clickable, a tap calls onNetRefreshButtonClicked.
     */
    public void showNetRefreshView(View container, String text, boolean clickable) {
        if (!(container instanceof ViewGroup)) {
            return;
        }
        hideNetRefreshView(container);
        TextView cover = new TextView(this);
        cover.setText(text);
        cover.setGravity(Gravity.CENTER);
        if (clickable) {
            cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onNetRefreshButtonClicked();
                }
            });
        }
        ((ViewGroup) container).addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.mNetRefreshViews.put(container, cover);
    }

    public void hideNetRefreshView(View container) {
        removeCover(this.mNetRefreshViews, container);
    }

    protected void onNetRefreshButtonClicked() {
    }

    private static void removeCover(WeakHashMap<View, View> covers, View container) {
        View cover = covers.remove(container);
        if (cover != null) {
            ((ViewGroup) container).removeView(cover);
        }
    }

    /**
     * True when logged in; otherwise opens the login screen and returns false.
     */
    public boolean checkUpIsLogin() {
        if (TbadkCoreApplication.isLogin()) {
            return true;
        }
        TbadkCoreApplication.getInst().login(getPageContext(), new CustomMessage<>(2002001, new LoginActivityConfig(this, null, true, REQUEST_LOGIN)));
        return false;
    }

    public void HidenSoftKeyPad(InputMethodManager imm, View view) {
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void ShowSoftKeyPad(InputMethodManager imm, View view) {
        if (imm != null && view != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    public void ShowSoftKeyPadDelay(final View view, int delayMillis) {
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                ShowSoftKeyPad((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE), view);
            }
        }, delayMillis);
    }

    public void adjustResizeForSoftInput() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Measures the soft keyboard (what it hides of the window) each time the layout changes and
     * records its height for the editor panels.
     */
    public void addGlobalLayoutListener() {
        final View root = getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int keyboardHeight = root.getRootView().getHeight() - visible.bottom;
                if (keyboardHeight > 0) {
                    TbadkCoreApplication.getInst().setKeyboardHeight(keyboardHeight);
                }
            }
        });
    }
}
