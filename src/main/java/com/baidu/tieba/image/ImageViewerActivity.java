/*
 * Shows a swipeable list of image URLs in a MultiImageView under a navigation bar that holds a
 * page counter and a save button. State comes from the saved Bundle or, on first start, from the
 * launching Intent, under the keys onSaveInstanceState writes. When need_broadcast is set, a
 * BroadcastReceiver replaces the list and index; otherwise an ImageListModel is started with a
 * load callback. Page views gather in mPvMap and are reported in batches. Saving runs on a
 * SaveImageTask that keeps the save button unclickable until the task finishes or is cancelled.
 */
package com.baidu.tieba.image;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.util.ImageUrlUtils;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.ActivityPendingTransitionFactory;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.ImageFileManager;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tbadk.core.view.BaseViewPager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.coreExtra.view.ImageItemView;
import com.baidu.tbadk.coreExtra.view.ImageUrlData;
import com.baidu.tbadk.coreExtra.view.MultiImageView;
import com.baidu.tieba.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ImageViewerActivity extends BaseActivity<ImageViewerActivity> {
    /**
     * Replaced wholesale by ImageChangeReceiver; title, clamping and view stats all index into
     * this list.
     */
    ArrayList<String> mUrlList;
    private String mLastId;
    private HashMap<String, ImageUrlData> mAssistUrls;
    private SaveImageTask mSaveImageTask;
    private View mSaveButton;
    private View mBackButton;
    private TextView mTitleView;
    NavigationBar mNavigationBar;
    MultiImageView mMultiImageView;
    private AlphaAnimation mBarsAnimation;
    private ImageChangeReceiver mImageChangeReceiver;
    ImageListModel mImageListModel;
    /**
     * Maps each URL to true once it stayed on screen long enough, false while only seen; created
     * in readArguments before any recordPv call.
     */
    HashMap<String, Boolean> mPvMap;
    private String mFid;
    private String mFname;
    private String mPvType;
    boolean mNeedBroadcast;
    private boolean mSeeHost;
    private String mNextTitle;
    private boolean mIsCdn;
    String mTid = null;
    /**
     * Added to the 1-based page number in the title.
     */
    int mIndexOffset = 0;
    /**
     * -1 until clampIndex forces it into the list's range.
     */
    int mIndex = -1;
    /**
     * Total for the title; a value of 0 or below makes updateTitle fall back to "..." or the list
     * size.
     */
    int mCount = -1;
    private boolean mReverseMode = true;
    /**
     * Cleared when a bar animation starts, so further toggles are ignored until something sets it
     * back.
     */
    boolean canToggleBars = true;
    /**
     * System.nanoTime() of the last recordPv call, used to decide whether the previous page was
     * viewed long enough.
     */
    long mLastPvTime = 0;
    boolean barsHidden = false;
    private boolean mIsShowAd = true;
    ImageAdController mAdController = null;
    /**
     * Set while the ad page is shown, so the bar visibility saved in barsVisibleBeforeAd is
     * restored once on leaving it.
     */
    private boolean adBarsStateSaved = false;
    private boolean barsVisibleBeforeAd = false;
    /**
     * Computed by allUrlsLocal in readArguments; false keeps the save button hidden on every title
     * update.
     */
    private boolean mSaveEnabled = true;
    private ImageItemView.OriImgSelectedCallback oriImgSelectedListener = new OriginalImageSelectedCallback(this);
    /**
     * The listener classes receive this activity, and the fields left package-private here are
     * reachable from them.
     */
    com.baidu.tbadk.core.dialog.ItemListDialog.OnItemClickListener dialogListener = new ImageMenuItemClickListener(this);
    private View.OnClickListener itemClickListener = new ImageItemClickListener(this);
    private View.OnLongClickListener itemLongClickListener = new ImageItemLongClickListener(this);
    private BaseViewPager.OnScrollOutListener scrollOutListener = new ImageScrollOutListener(this);
    private ViewPager.OnPageChangeListener pageChangeListener = new ImagePageChangeListener(this);
    private boolean mHasNext = false;
    String mFrom = null;
    private String mUserId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnabled(false);
        TbadkCoreApplication.getInst().addRemoteActivity(this);
        setContentView(R.layout.image_activity_2);
        // Must precede initViews, which configures the pager and title from mUrlList, mIndex,
        // mAssistUrls and the other fields set here.
        readArguments(savedInstanceState);
        initViews();
        registerReceiverIfNeeded();
        if (!this.mNeedBroadcast) {
            // A null name hides the navigation bar, but a path containing "?t=" shows it again
            // because the second check runs last.
            String tid = getFileNameFromUrl(this.mLastId);
            if (tid == null) {
                this.mNavigationBar.setVisibility(View.GONE);
            }
            if (isDynamicUrl(this.mLastId)) {
                this.mNavigationBar.setVisibility(View.VISIBLE);
            }
            this.mImageListModel = new ImageListModel(this.mUrlList, this.mAssistUrls, this.mFid, this.mFname, this.mTid, tid, this.mUserId, this.mFrom);
            this.mImageListModel.setReverseMode(this.mReverseMode);
            this.mImageListModel.setSeeHost(this.mSeeHost);
            this.mImageListModel.setLoadCallback(new ImageListLoadCallback(this));
            this.mImageListModel.startLoad();
        }
    }

    @Override
    public void enterExitAnimation() {
        ActivityPendingTransitionFactory.enterExitAnimation(getPageContext(), 2);
    }

    @Override
    public void closeAnimation() {
        ActivityPendingTransitionFactory.closeAnimation(getPageContext(), 2);
    }

    /**
     * Saves either the given bytes or, when they are null, the cached original image; the result
     * string is shown as a toast, after which the activity's task reference is cleared and the
     * save button made clickable again.
     */
    private class SaveImageTask extends BdAsyncTask<String, Integer, String> {
        String mUrl = null;
        byte[] imageData = null;
        String mCurUrl = ImageViewerActivity.this.mMultiImageView.getCurrentImageUrl();

        public SaveImageTask(String url, byte[] imageData) {
            this.mUrl = url;
            this.imageData = imageData;
        }

        @Override
        protected String doInBackground(String... args) {
            return saveImage(args);
        }

        @Override
        protected void onPostExecute(String result) {
            onImageSaved(result);
        }

        protected String saveImage(String... args) {
            String message;
            // The current URL was captured when the task was created, so it reflects the page
            // shown when save was requested.
            if (this.imageData == null && ImageViewerActivity.this.mAssistUrls != null) {
                String curUrl = this.mCurUrl;
                ImageUrlData urlData = ImageViewerActivity.this.mAssistUrls.get(curUrl);
                // Rebuilds the same cached original path that saveImage computed before it set the
                // bytes to null.
                String oriTid = ImageUrlUtils.getImageName(urlData.originalUrl);
                String oriFullName = SkinPathUtils.getSaveDirectory() + ImageFileManager.getInstance().getImageFolderName(oriTid) + "/" + oriTid;
                if (SkinPathUtils.saveFromUrl(oriFullName, this.mUrl, true)) {
                    new com.baidu.tbadk.core.util.MediaScanHelper(ImageViewerActivity.this.getActivity()).scanFile(this.mUrl);
                    message = ImageViewerActivity.this.getPageContext().getString(R.string.save_image_to_album);
                } else {
                    message = ImageViewerActivity.this.getPageContext().getString(R.string.save_error);
                }
            } else {
                // saveImageBytes returns -2 for the helper's own error text, 0 for success, and
                // any other code is shown as a generic save error.
                switch (SkinPathUtils.saveImageBytes(this.mUrl, this.imageData, ImageViewerActivity.this.getPageContext().getPageActivity())) {
                    case -2:
                        message = SkinPathUtils.getSaveErrorText();
                        break;
                    case 0:
                        message = ImageViewerActivity.this.getPageContext().getString(R.string.save_image_to_album);
                        break;
                    default:
                        message = ImageViewerActivity.this.getPageContext().getString(R.string.save_error);
                        break;
                }
            }
            return message;
        }

        protected void onImageSaved(String result) {
            super.onPostExecute(result);
            ImageViewerActivity.this.showToast(result);
            ImageViewerActivity.this.mSaveImageTask = null;
            ImageViewerActivity.this.mSaveButton.setClickable(true);
        }

        @Override
        public void cancel() {
            ImageViewerActivity.this.mSaveImageTask = null;
            ImageViewerActivity.this.mSaveButton.setClickable(true);
            super.cancel(true);
        }
    }

    /**
     * Runs only when the current page has bytes loaded; otherwise a no-data toast is the only
     * effect.
     */
    final void saveImage() {
        try {
            byte[] data = this.mMultiImageView.getCurrentImageData();
            if (data != null) {
                String url = this.mMultiImageView.getCurrentImageUrl();
                if (this.mAssistUrls != null) {
                    ImageUrlData urlData = this.mAssistUrls.get(url);
                    if (urlData != null && !StringUtils.isNull(urlData.originalUrl, true) && urlData.originalProcess == 100) {
                        // The original image is fully downloaded: save it from its cached file instead of the shown bytes.
                        String oriTid = ImageUrlUtils.getImageName(urlData.originalUrl);
                        String oriFullName = SkinPathUtils.getSaveDirectory() + ImageFileManager.getInstance().getImageFolderName(oriTid) + "/" + oriTid;
                        String ext = SkinPathUtils.getFileExtension(oriFullName);
                        if (StringUtils.isNull(ext, true)) {
                            ext = "jpg";
                        }
                        // With data set to null, SaveImageTask takes its branch that uses the
                        // cached original. Example: original name "abc" with no extension gives
                        // the save directory followed by "abc.jpg".
                        url = SkinPathUtils.getSaveDirectory() + oriTid + "." + ext;
                        data = null;
                    }
                }
                this.mSaveImageTask = new SaveImageTask(url, data);
                this.mSaveImageTask.execute(new String[0]);
                // Stays unclickable until onImageSaved or cancel re-enables it.
                this.mSaveButton.setClickable(false);
            } else {
                showToast(getPageContext().getString(R.string.no_data));
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        // The pager background stays opaque black (ARGB -16777216) under every skin; only the bar
        // views below follow the skin.
        this.mMultiImageView.setBackgroundColor(-16777216);
        updateSkinViews();
    }

    private void updateSkinViews() {
        SkinManager.setSkinBackgroundColor(this.mNavigationBar, R.color.alpha80_black);
        getLayoutMode().applySkin(this.mBackButton);
        getLayoutMode().applySkin(this.mTitleView);
        getLayoutMode().applySkin(this.mSaveButton);
        this.mNavigationBar.onBackBtnOnChangeSkin();
    }

    private void registerReceiverIfNeeded() {
        if (this.mNeedBroadcast) {
            this.mImageChangeReceiver = new ImageChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(TbConfig.getBroadcastActionPageAdded());
            registerReceiver(this.mImageChangeReceiver, filter);
        }
    }

    /**
     * Replaces the list, count and next-page data with the broadcast's extras; an absent count
     * becomes -1, so the title falls back to the list size. The title itself is not refreshed
     * here.
     */
    private class ImageChangeReceiver extends BroadcastReceiver {
        private ImageChangeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            ImageViewerActivity.this.mHasNext = intent.getBooleanExtra("hasnext", false);
            ImageViewerActivity.this.mNextTitle = intent.getStringExtra("nexttile");
            ImageViewerActivity.this.mUrlList = intent.getStringArrayListExtra("url");
            ImageViewerActivity.this.mCount = intent.getIntExtra("count", -1);
            int index = intent.getIntExtra("index", -1);
            ImageViewerActivity.this.mMultiImageView.setUrlData(ImageViewerActivity.this.mUrlList);
            ImageViewerActivity.this.mMultiImageView.setNextTitle(ImageViewerActivity.this.mNextTitle);
            ImageViewerActivity.this.mMultiImageView.setHasNext(ImageViewerActivity.this.mHasNext);
            // The index is applied only when the broadcast carries a non-negative one; clampIndex
            // writes the clamped value back to mIndex before the pager moves.
            if (index >= 0) {
                ImageViewerActivity.this.mIndex = index;
                ImageViewerActivity.this.mMultiImageView.setCurrentItem(ImageViewerActivity.this.clampIndex(), false);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.mMultiImageView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.mMultiImageView.onResume();
    }

    @Override
    public void releaseResouce() {
        this.mMultiImageView.onDestroy();
    }

    @Override
    protected void onDestroy() {
        TbadkCoreApplication.getInst().delRemoteActivity(this);
        // Records the page still on screen, then flushes every collected view before the pager is
        // destroyed.
        recordPv(this.mIndex, this.mIndex);
        sendPvStats();
        this.mMultiImageView.onDestroy();
        // A running save is cancelled so its callback does not touch views after the activity is
        // gone.
        if (this.mSaveImageTask != null) {
            this.mSaveImageTask.cancel();
            this.mSaveImageTask = null;
        }
        if (this.mNeedBroadcast) {
            // The receiver was registered only when mNeedBroadcast was set, so unregistering uses
            // the same condition.
            unregisterReceiver(this.mImageChangeReceiver);
        }
        com.baidu.tbadk.download.DownloadManager.getInstance().cancelByType(13);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;
        // The caller receives the index of the page being viewed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("index", this.mIndex);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    private void initViews() {
        findViews();
        initViewPager();
        updateTitle();
        // Runs after initViewPager, whose clampIndex call has made mIndex non-negative before
        // recordPv indexes the list with it.
        recordPv(this.mIndex, this.mIndex);
    }

    private void findViews() {
        this.mNavigationBar = (NavigationBar) findViewById(R.id.navigation_bar);
        this.mTitleView = this.mNavigationBar.setTitleText("");
        this.mBackButton = this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON, new BackButtonClickListener(this));
        this.mSaveButton = this.mNavigationBar.addCustomView(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, R.layout.image_activity_save_button, null);
        this.mSaveButton.setOnClickListener(new SaveButtonClickListener(this));
        this.mNavigationBar.findViewById(R.id.navBottomLine).setVisibility(View.GONE);
    }

    final void updateTitle() {
        if (this.mUrlList != null) {
            // Example: mIndex 2, offset 0 and count 10 give "3/10"; with no positive count the
            // suffix is "..." without broadcast mode, or the list size with it.
            String title = String.valueOf((this.mIndex + 1) + this.mIndexOffset) + "/";
            if (this.mCount > 0) {
                title = title + this.mCount;
            } else if (!this.mNeedBroadcast) {
                title = title + "...";
            } else {
                title = title + this.mUrlList.size();
            }
            // The ad page gets its own title and no save button instead of the counter.
            if (isLastAdItem()) {
                showAdTitle();
            } else {
                setTitleAndSaveVisibility(title);
            }
        }
    }

    final boolean isLastAdItem() {
        // Compares against the pager's item count, not mUrlList's size, so the ad page can sit
        // past the last URL.
        return this.mIsShowAd && this.mAdController != null && this.mAdController.hasAd() && this.mIndex == this.mMultiImageView.getItemNum() - 1;
    }

    private void setTitleAndSaveVisibility(String title) {
        this.mTitleView.setText(title);
        // When saving is disabled the button stays hidden on every page, including after leaving
        // the ad page.
        if (!this.mSaveEnabled) {
            this.mSaveButton.setVisibility(View.GONE);
            return;
        }
        this.mSaveButton.setClickable(true);
        this.mSaveButton.setVisibility(View.VISIBLE);
    }

    // Returns true only when the list exists and none of its URLs is a local path.
    private boolean allUrlsLocal() {
        if (this.mUrlList != null) {
            Iterator<String> it = this.mUrlList.iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (!isLocalUrl(it.next()));
            return false;
        }
        return false;
    }

    private boolean isLocalUrl(String url) {
        return (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) ? false : true;
    }

    private void showAdTitle() {
        this.mTitleView.setText(getPageContext().getString(R.string.navigation_title_ad));
        // The button is hidden here and made visible again by setTitleAndSaveVisibility on the
        // next non-ad page.
        this.mSaveButton.setClickable(false);
        this.mSaveButton.setVisibility(View.GONE);
    }

    private void initViewPager() {
        this.mMultiImageView = (MultiImageView) findViewById(R.id.viewpager);
        this.mMultiImageView.setIsFromCDN(this.mIsCdn);
        this.mMultiImageView.setPageMargin(com.baidu.adp.lib.util.BdUtilHelper.dip2px(getPageContext().getPageActivity(), 8.0f));
        // The second limit is the square of the thread image max width; for example, a width of
        // 1000 gives 1,000,000.
        this.mMultiImageView.setImageLimits(2, TbConfig.getThreadImageMaxWidth() * TbConfig.getThreadImageMaxWidth());
        this.mMultiImageView.setOnPageChangeListener(this.pageChangeListener);
        this.mMultiImageView.setUrlData(this.mUrlList);
        this.mMultiImageView.setAssistUrls(this.mAssistUrls);
        this.mMultiImageView.setItemOnclickListener(this.itemClickListener);
        this.mMultiImageView.setItemOnLongClickListener(this.itemLongClickListener);
        // clampIndex keeps the starting page inside the list even when the Intent supplied -1 or a
        // value past the end.
        this.mMultiImageView.setCurrentItem(clampIndex(), false);
        this.mMultiImageView.setOnScrollOutListener(this.scrollOutListener);
        this.mMultiImageView.setHasNext(this.mHasNext);
        this.mMultiImageView.setNextTitle(this.mNextTitle);
        // isLastAdItem and updateBarsForAd read this controller, so it must exist before page
        // changes arrive.
        this.mAdController = new ImageAdController(this.mIsCdn, this.mIsShowAd, getPageContext(), this.mFid, this.mTid);
        this.mMultiImageView.setAdController(this.mAdController);
        this.mMultiImageView.setOriImgSelectedCallback(this.oriImgSelectedListener);
    }

    /**
     * Forces mIndex into [0, size - 1] and stores it back. Example: index 7 with 5 URLs becomes 4,
     * -1 becomes 0, and a null or empty list gives 0.
     */
    private int clampIndex() {
        if (this.mUrlList != null && this.mUrlList.size() > 0) {
            int itemCount = this.mUrlList.size();
            if (this.mIndex >= itemCount) {
                this.mIndex = itemCount - 1;
            }
            if (this.mIndex < 0) {
                this.mIndex = 0;
            }
        } else {
            this.mIndex = 0;
        }
        return this.mIndex;
    }

    /**
     * Bundle values win over the Intent when restoring. is_show_ad defaults to false when absent,
     * overriding the field's initial true. need_broadcast is read from the Intent on both paths
     * because it is never saved.
     */
    private void readArguments(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.mUrlList = savedInstanceState.getStringArrayList("url");
            this.mIndex = savedInstanceState.getInt("index", -1);
            this.mCount = savedInstanceState.getInt("count", -1);
            this.mHasNext = savedInstanceState.getBoolean("hasnext", false);
            this.mNextTitle = savedInstanceState.getString("nexttile");
            this.mFid = savedInstanceState.getString("fid");
            this.mTid = savedInstanceState.getString("tid");
            this.mFname = savedInstanceState.getString("fname");
            this.mPvType = savedInstanceState.getString("pv_type");
            this.mIsCdn = savedInstanceState.getBoolean("isCdn", false);
            this.mLastId = savedInstanceState.getString("last_id");
            this.mReverseMode = savedInstanceState.getBoolean("reverse_mode", true);
            this.mIsShowAd = savedInstanceState.getBoolean("is_show_ad", false);
            this.mUserId = savedInstanceState.getString("user_id");
            this.mFrom = savedInstanceState.getString("from");
            this.mSeeHost = savedInstanceState.getBoolean("see_host", false);
            Serializable TempAssistUrls = savedInstanceState.getSerializable("assist_urls");
            // Only a HashMap is accepted; any other serializable value leaves mAssistUrls null,
            // which disables the original-image paths in saving.
            if (TempAssistUrls instanceof HashMap) {
                this.mAssistUrls = (HashMap) TempAssistUrls;
            }
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                this.mUrlList = intent.getStringArrayListExtra("url");
                this.mIndex = intent.getIntExtra("index", -1);
                this.mCount = intent.getIntExtra("count", -1);
                this.mHasNext = intent.getBooleanExtra("hasnext", false);
                this.mNextTitle = intent.getStringExtra("nexttile");
                this.mFid = intent.getStringExtra("fid");
                this.mTid = intent.getStringExtra("tid");
                this.mFname = intent.getStringExtra("fname");
                this.mPvType = intent.getStringExtra("pv_type");
                this.mIsCdn = intent.getBooleanExtra("isCdn", false);
                this.mLastId = intent.getStringExtra("last_id");
                this.mReverseMode = intent.getBooleanExtra("reverse_mode", true);
                this.mIsShowAd = intent.getBooleanExtra("is_show_ad", false);
                this.mUserId = intent.getStringExtra("user_id");
                this.mFrom = intent.getStringExtra("from");
                this.mSeeHost = intent.getBooleanExtra("see_host", false);
                Serializable TempAssistUrls2 = intent.getSerializableExtra("assist_urls");
                if (TempAssistUrls2 instanceof HashMap) {
                    this.mAssistUrls = (HashMap) TempAssistUrls2;
                }
            }
        }
        if (getIntent() != null) {
            this.mNeedBroadcast = getIntent().getBooleanExtra("need_broadcast", false);
        }
        this.mPvMap = new HashMap<>();
        if (this.mUrlList != null) {
            // The count from the Intent or Bundle survives only when no list was supplied.
            this.mCount = this.mUrlList.size();
        }
        if (this.mLastId == null) {
            // Without a saved last_id, the last URL of the list stands in when there is one.
            if (this.mCount > 0) {
                this.mLastId = this.mUrlList.get(this.mCount - 1);
            } else {
                this.mLastId = "";
            }
        }
        this.mSaveEnabled = allUrlsLocal();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("url", this.mUrlList);
        outState.putInt("index", this.mIndex);
        outState.putInt("count", this.mCount);
        outState.putBoolean("hasnext", this.mHasNext);
        outState.putString("nexttile", this.mNextTitle);
        outState.putString("fid", this.mFid);
        outState.putString("tid", this.mTid);
        outState.putString("fname", this.mFname);
        outState.putString("pv_type", this.mPvType);
        outState.putBoolean("isCdn", this.mIsCdn);
        outState.putString("last_id", this.mLastId);
        outState.putBoolean("reverse_mode", this.mReverseMode);
        outState.putBoolean("is_show_ad", this.mIsShowAd);
        outState.putString("user_id", this.mUserId);
        outState.putSerializable("assist_urls", this.mAssistUrls);
        outState.putString("from", this.mFrom);
        outState.putBoolean("see_host", this.mSeeHost);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the current page without animation after the configuration change.
        this.mMultiImageView.setCurrentItem(this.mIndex, false);
    }

    // An image counts as really viewed when it stayed on screen for more than 300 ms.
    final void recordPv(int prevIndex, int currIndex) {
        synchronized (this.mPvMap) {
            if (System.nanoTime() - this.mLastPvTime > 300000000 && this.mUrlList != null && prevIndex < this.mUrlList.size()) {
                this.mPvMap.put(this.mUrlList.get(prevIndex), true);
            }
            this.mLastPvTime = System.nanoTime();
            // The current page is entered as false only when absent, so a URL already credited
            // true is never downgraded.
            if (this.mUrlList != null && currIndex < this.mUrlList.size() && this.mPvMap.get(this.mUrlList.get(currIndex)) == null) {
                this.mPvMap.put(this.mUrlList.get(currIndex), false);
            }
        }
        // At 100 distinct URLs the batch is flushed early, so the map does not grow with long
        // viewing sessions.
        if (this.mPvMap.size() >= 100) {
            sendPvStats();
        }
    }

    /**
     * Reports how many entries are true out of all entries, tagged with mPvType, then empties the
     * map. Example: a true, b false, c true sends 2 of 3.
     */
    private void sendPvStats() {
        if (this.mPvMap != null) {
            synchronized (this.mPvMap) {
                if (this.mPvMap.size() > 0) {
                    int fetchCount = 0;
                    for (Map.Entry<String, Boolean> entry : this.mPvMap.entrySet()) {
                        if (entry.getValue().booleanValue()) {
                            fetchCount++;
                        }
                    }
                    TbadkCoreApplication.getInst().sendImagePv(fetchCount, this.mPvMap.size(), this.mPvType);
                    this.mPvMap.clear();
                }
            }
        }
    }

    /**
     * Returns the text between the last slash and the next dot of the URL's path, and only for
     * paths containing ".baidu.com". Example: a path ending in /abc.jpg gives "abc"; a last
     * segment with no dot gives null.
     */
    private String getFileNameFromUrl(String url) {
        String urlPath = DateTimeUtils.getUrlPath(url);
        if (urlPath == null || urlPath.indexOf(".baidu.com") == -1) {
            return null;
        }
        int basePos = urlPath.lastIndexOf("/");
        if (basePos == -1) {
            return null;
        }
        int tPos = urlPath.indexOf(".", basePos);
        if (tPos == -1) {
            return null;
        }
        return urlPath.substring(basePos + 1, tPos);
    }

    /**
     * True only when the path returned by getUrlPath contains "?t=".
     */
    private boolean isDynamicUrl(String url) {
        boolean dynamic = false;
        if (!StringUtils.isNull(url)) {
            String urlPath = DateTimeUtils.getUrlPath(url);
            if (!StringUtils.isNull(urlPath) && urlPath.contains("?t=")) {
                dynamic = true;
            }
        }
        return dynamic;
    }

    /**
     * Showing sets the bar VISIBLE first so the fade-in is seen, while hiding only starts a
     * fade-out and sets barsHidden, leaving the visibility change to other code. Because
     * fill-after is off, the view returns to full opacity once the animation ends. canToggleBars
     * blocks overlapping toggles.
     */
    final void toggleBars() {
        if (this.canToggleBars) {
            if (this.mNavigationBar.getVisibility() == View.GONE) {
                this.mNavigationBar.setVisibility(View.VISIBLE);
                this.mMultiImageView.showOverlay();
                this.mBarsAnimation = new AlphaAnimation(0.0f, 1.0f);
            } else {
                this.mBarsAnimation = new AlphaAnimation(1.0f, 0.0f);
                this.barsHidden = true;
                this.mMultiImageView.hideOverlay();
            }
            this.mBarsAnimation.setDuration(300L);
            this.mBarsAnimation.setFillAfter(false);
            this.mBarsAnimation.setAnimationListener(new BarsAnimationListener(this));
            this.canToggleBars = false;
            this.mNavigationBar.startAnimation(this.mBarsAnimation);
        }
    }

    /**
     * On the ad page, records whether the bar was visible and calls toggleBars when it was not. On
     * any other page, the recorded visibility is restored once. Example: bar hidden, swipe to the
     * ad (saved false, bar shown), swipe back (bar set GONE).
     */
    final void updateBarsForAd() {
        boolean visible = false;
        if (isLastAdItem()) {
            if (this.mNavigationBar.getVisibility() == View.VISIBLE) {
                visible = true;
            }
            this.barsVisibleBeforeAd = visible;
            this.adBarsStateSaved = true;
            if (!this.barsVisibleBeforeAd) {
                toggleBars();
                return;
            }
            return;
        }
        if (this.adBarsStateSaved) {
            this.mNavigationBar.setVisibility(this.barsVisibleBeforeAd ? View.VISIBLE : View.GONE);
            this.adBarsStateSaved = false;
        }
    }
}
