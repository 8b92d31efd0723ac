/*
 * Lets the user rotate, flip or apply one-tap plugin filters to an image, then writes the edited
 * bitmap back to storage. onCreate either starts TiebaPrepareImageService and waits for its
 * broadcast, or loads the resized image straight away. On a successful broadcast it also ends in
 * LoadImageTask, which reads the image and, when filters are enabled, builds a rounded square
 * thumbnail for the filter strip. startFilter runs a FilterTask on a copy of originalBitmap or
 * mBitmap off the UI thread, and a successful result becomes the new originalBitmap that saveImage
 * persists. A shared lock guards the thumbnail maps between the loader thread and the UI thread.
 */
package com.baidu.tieba.write.write;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.plugin.PluginCenter;
import com.baidu.adp.plugin.packageManager.PluginPackageManager;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.PluginDownloadActivityConfig;
import com.baidu.tbadk.core.atomData.WriteImageActivityConfig;
import com.baidu.tbadk.core.service.TiebaPrepareImageService;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.coreExtra.dialog.DialogUtils;
import com.baidu.tbadk.plugins.MotuPlugin;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WriteImageActivity extends BaseActivity<WriteImageActivity> {
    /**
     * Entries are "key|label" strings split in buildFilterList. onCreate assigns this after the
     * load has started, and the loader reads it only in onPostExecute.
     */
    private static String[] filterNames = null;
    private View backButton;
    private View saveButton;

    RadioButton beautifyBtn;
    RadioButton rotateBtn;
    private View normalFilterView;
    ImageView imageView = null;
    /**
     * The loaded image. Rotations and flips are replayed onto it in FilterTask.onPostExecute, so
     * it keeps the current orientation while staying free of filters.
     */
    Bitmap mBitmap = null;
    private TextView saveText = null;
    private View rootLayout = null;
    HorizontalScrollView filtersScrollView = null;
    ProgressBar progressBar = null;
    private LoadImageTask loadImageTask = null;
    private FilterTask filterTask = null;
    private RadioGroup tabGroup = null;
    LinearLayout rotateLayout = null;
    LinearLayout beautifyRotateLayout = null;
    TextView titleView = null;
    NavigationBar mNavigationBar = null;
    /**
     * Latest successful FilterTask result. Rotations start from it, so they stack, and saveImage
     * writes it.
     */
    Bitmap originalBitmap = null;
    private ResizeReceiver resizeReceiver = null;
    private int filterPadding = 0;
    /**
     * Reported as the st_param value of the stat event sent by saveImage.
     */
    int statParam = 0;
    /**
     * Target size for the prepare service and for the display copy in saveImage. Zero or less
     * falls back to 100 there.
     */
    private int mDisplaySize = 0;
    /**
     * False when the switch reports type 1 or the plugin is disabled. It hides the filter tab and
     * skips thumbnail creation.
     */
    private boolean motuEnabled = true;
    String selectedFilter = null;
    /**
     * Set after any successful FilterTask, whether it was a rotation, flip or filter.
     */
    boolean filterApplied = false;
    boolean fromFrs = false;

    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static flag that onDestroy clears again.
        WriteImageActivityConfig.isActivityInStack = true;
        setSwipeBackEnabled(false);
        if (com.baidu.adp.lib.switches.SwitchManager.getInstance().getSwitchType("motu_sdk") == 1 || PluginPackageManager.getInstance().getPluginStatus("com.baidu.tieba.pluginMotu") == PluginPackageManager.PluginStatus.DISABLE) {
            motuEnabled = false;
        } else {
            motuEnabled = true;
        }
        // Paired with delRemoteActivity at the end of onDestroy.
        TbadkCoreApplication.getInst().addRemoteActivity((BaseActivity) getPageContext().getOrignalPage());
        setContentView(com.baidu.tieba.ResourceIds.LayoutIds.write_image_activity);
        Intent intent = getIntent();
        // Kept in a field because initViews chooses the save label from it and onDestroy uses it
        // to decide whether a receiver must be unregistered.
        this.requestCode = intent.getIntExtra("request", 0);
        mDisplaySize = intent.getIntExtra("display_size", 0);
        finishText = intent.getStringExtra("finish_text");
        if (motuEnabled) {
            TbadkCoreApplication.getInst().sendImagePv(1, 1, "motu_pic");
        }
        if (intent.getStringExtra("from") != null && intent.getStringExtra("from").equals("frs")) {
            fromFrs = true;
        }
        String fileName = intent.getStringExtra("file_name");
        // For codes 12001 and 12002 the image is first prepared by the service, and loading waits
        // for ResizeReceiver. Any other code loads immediately through initData.
        if (requestCode == 12002 || requestCode == 12001) {
            initViews();
            if (intent.getData() != null) {
                // Passes the intent's data URI when there is one; otherwise the file name extra
                // goes to the other overload.
                TiebaPrepareImageService.StartService(requestCode, intent.getData(), com.baidu.tbadk.core.ImageConfig.getInstance().getUploadImageQuality(), this.mDisplaySize);
            } else {
                TiebaPrepareImageService.StartService(requestCode, null, com.baidu.tbadk.core.ImageConfig.getInstance().getUploadImageQuality(), this.mDisplaySize, fileName);
            }
            registerResizeReceiver();
        } else {
            initViews();
            initData();
        }
        // Read from resources on every create, overwriting the static array.
        filterNames = getResources().getStringArray(com.baidu.tieba.ResourceIds.StringRes.fiter_name);
    }

    @Override
    public void releaseResouce() {
        if (loadImageTask != null) {
            loadImageTask.cancel();
        }
        imageView.setImageDrawable(null);
        releaseFilterCache();
    }

    /**
     * Guards filterBitmaps and filterViews, which LoadImageTask creates on its worker thread and
     * the UI thread fills and clears.
     */
    private final Object lock = new Object();

    /**
     * Detaches each strip view's drawable, then recycles each cached bitmap that is not already
     * recycled. Both maps are set to null, so buildFilterList returns early until the next load
     * creates fresh maps.
     */
    private void releaseFilterCache() {
        synchronized (lock) {
            if (filterViews != null) {
                Iterator<Map.Entry<String, ImageView>> iter = filterViews.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<String, ImageView> entry = iter.next();
                    ImageView view = entry.getValue();
                    if (view != null) {
                        view.setImageDrawable(null);
                    }
                }
                filterViews.clear();
                filterViews = null;
            }
            if (filterBitmaps != null) {
                Iterator<Map.Entry<String, Bitmap>> iter = filterBitmaps.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<String, Bitmap> entry = iter.next();
                    Bitmap bmp = entry.getValue();
                    if (bmp != null && !bmp.isRecycled()) {
                        bmp.recycle();
                    }
                }
                filterBitmaps.clear();
                filterBitmaps = null;
            }
        }
    }

    private void initData() {
        // Only one loader may run. LoadImageTask.cancel also nulls the field before it is
        // replaced.
        if (loadImageTask != null) {
            loadImageTask.cancel();
        }
        loadImageTask = new LoadImageTask();
        loadImageTask.execute();
    }

    @Override
    protected void onDestroy() {
        WriteImageActivityConfig.isActivityInStack = false;
        TiebaPrepareImageService.StopService();
        // The filter task is stopped first so it cannot deliver a result into bitmaps that are
        // about to be recycled.
        if (filterTask != null) {
            filterTask.cancel();
            filterTask = null;
        }
        // releaseResouce detaches the ImageView's drawable before mBitmap and originalBitmap are
        // recycled below.
        releaseResouce();
        super.onDestroy();
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }
        if (originalBitmap != null && !originalBitmap.isRecycled()) {
            originalBitmap.recycle();
            originalBitmap = null;
        }
        if (loadImageTask != null) {
            loadImageTask.cancel();
            loadImageTask = null;
        }
        progressBar.setVisibility(View.GONE);
        // Same test as in onCreate, so the receiver is unregistered only when
        // registerResizeReceiver ran.
        if (requestCode == 12002 || requestCode == 12001) {
            unregisterReceiver(resizeReceiver);
        }
        TbadkCoreApplication.getInst().delRemoteActivity(this);
    }

    /**
     * The back key calls this with a null view, so the listener must not depend on its argument.
     */
    private final View.OnClickListener backClickListener = new ImageConfirmClickListener(this);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backClickListener.onClick(null);
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        // Skin type 1 switches the layout into night mode. Any other value uses day mode.
        getLayoutMode().setNightMode(skinType == 1);
        getLayoutMode().onModeChanged(rootLayout);
        SkinManager.setSkinBackgroundColor(mNavigationBar, com.baidu.tieba.ResourceIds.ColorIds.alpha80_black);
        getLayoutMode().onModeChanged(backButton);
        getLayoutMode().onModeChanged(titleView);
        // The save label colour follows the button's enabled state, which the tasks toggle while
        // they work.
        if (saveButton.isEnabled()) {
            saveText.setTextColor(getResources().getColor(com.baidu.tieba.ResourceIds.ColorIds.navi_done_text));
        } else {
            saveText.setTextColor(getResources().getColor(com.baidu.tieba.ResourceIds.ColorIds.navi_done_text_d));
        }
        if (mNavigationBar != null) {
            mNavigationBar.onBackBtnOnChangeSkin();
        }
    }

    /**
     * Must run before any task starts, because both tasks and the receiver touch progressBar and
     * saveButton. Both branches of onCreate call it first.
     */
    private void initViews() {
        rootLayout = findViewById(com.baidu.tieba.ResourceIds.Id.write_image_root_layout);
        progressBar = (ProgressBar) findViewById(com.baidu.tieba.ResourceIds.Id.progress);
        progressBar.setVisibility(View.GONE);

        imageView = (ImageView) findViewById(com.baidu.tieba.ResourceIds.Id.image);
        imageView.setOnClickListener(new ImageToolbarToggleListener(this));

        // On a fresh create mBitmap is still null, so the image appears only once LoadImageTask
        // finishes.
        if (this.mBitmap != null) {
            this.imageView.setImageBitmap(mBitmap);
        }

        filtersScrollView = (HorizontalScrollView) findViewById(com.baidu.tieba.ResourceIds.Id.filters_layout);

        mNavigationBar = (NavigationBar) findViewById(com.baidu.tieba.ResourceIds.Id.view_navigation_bar);
        backButton = mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON, new ImageSaveClickListener(this));
        saveButton = mNavigationBar.addCustomView(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, com.baidu.tieba.ResourceIds.LayoutIds.image_activity_save_button, null);
        saveButton.setOnClickListener(new ConfirmClickListener(this));
        saveText = (TextView) saveButton.findViewById(com.baidu.tieba.ResourceIds.Id.save);
        // A finish_text extra always wins. Otherwise the delete label is used only for request
        // code 12003 when not opened from frs, and every other case shows done.
        if (TextUtils.isEmpty(finishText)) {
            if (fromFrs || this.requestCode != 12003) {
                saveText.setText(getPageContext().getString(com.baidu.tieba.ResourceIds.StringIds.done));
            } else {
                saveText.setText(getPageContext().getString(com.baidu.tieba.ResourceIds.StringIds.delete));
            }
        } else {
            saveText.setText(finishText);
        }

        filtersLayout = (LinearLayout) findViewById(com.baidu.tieba.ResourceIds.Id.filters);
        filterPadding = com.baidu.adp.lib.util.BdUtilHelper.dip2px(getPageContext().getPageActivity(), 2.0F);
        titleView = mNavigationBar.setTitleText(getPageContext().getString(com.baidu.tieba.ResourceIds.StringIds.beautify));
        beautifyRotateLayout = (LinearLayout) findViewById(com.baidu.tieba.ResourceIds.Id.beautify_rotate);
        rotateLayout = (LinearLayout) findViewById(com.baidu.tieba.ResourceIds.Id.rotate);
        beautifyBtn = (RadioButton) findViewById(com.baidu.tieba.ResourceIds.Id.beautify_btn);
        rotateBtn = (RadioButton) findViewById(com.baidu.tieba.ResourceIds.Id.rotate_btn);
        tabGroup = (RadioGroup) findViewById(com.baidu.tieba.ResourceIds.Id.beautify_tabs);
        ModeCheckedListener modeCheckedListener = new ModeCheckedListener(this);
        beautifyBtn.setOnCheckedChangeListener(modeCheckedListener);
        rotateBtn.setOnCheckedChangeListener(modeCheckedListener);

        // The beautify tab starts selected. The block below switches to rotate when filters are
        // unavailable.
        beautifyBtn.setChecked(true);

        Button rotateLeft = (Button) findViewById(com.baidu.tieba.ResourceIds.Id.rotate_left);
        Button rotateRight = (Button) findViewById(com.baidu.tieba.ResourceIds.Id.rotate_right);
        Button leftRightTurn = (Button) findViewById(com.baidu.tieba.ResourceIds.Id.rotate_left_right);
        Button upDownTurn = (Button) findViewById(com.baidu.tieba.ResourceIds.Id.rotate_up_down);
        // Tags 0 to 3 are the values applyFilter treats as rotations (0, 1) and flips (2, 3).
        rotateLeft.setTag(0);
        rotateRight.setTag(1);
        leftRightTurn.setTag(2);
        upDownTurn.setTag(3);
        FilterClickListener clickListener = new FilterClickListener(this);
        rotateLeft.setOnClickListener(clickListener);
        rotateRight.setOnClickListener(clickListener);
        leftRightTurn.setOnClickListener(clickListener);
        upDownTurn.setOnClickListener(clickListener);

        beautifyRotateLayout.setVisibility(View.VISIBLE);
        // Without the Motu filters only the rotate tab is offered
        if (Build.VERSION.SDK_INT < 7 || !this.motuEnabled) {
            rotateBtn.setPadding(0, rotateBtn.getPaddingTop(), rotateBtn.getPaddingRight(), rotateBtn.getPaddingBottom());
            rotateBtn.setChecked(true);
            filtersScrollView.setVisibility(View.GONE);
            beautifyBtn.setVisibility(View.GONE);
            tabGroup.setVisibility(View.GONE);
        }

    }

    // Cancels any running filter task and applies the given filter or rotation code
    final void startFilter(String filter) {
        if (filterTask != null) {
            filterTask.cancel();
        }
        filterTask = new FilterTask();
        // The code travels as the single task parameter, read back as params[0].
        filterTask.execute(new String[]{filter});
    }

    /**
     * Per-run state lives in the task, so every startFilter call needs a new instance.
     */
    class FilterTask extends BdAsyncTask<String, Integer, Bitmap> {
        final WriteImageActivity activity = WriteImageActivity.this;
        private Bitmap bitmap;
        private Boolean isRotate = false;
        private Boolean isFlip = false;
        private String filterType;

        @Override
        protected void onPreExecute() {
            // When the plugin is enabled or its status is normal, the method returns here. For a
            // disabled status it shows a toast and posts a reset after 500 ms but lets the task
            // run. For uninstalled or forbidden it opens the download page or a dialog, posts a
            // reset, and cancels.
            if (motuEnabled) {
                PluginPackageManager.PluginStatus status = PluginPackageManager.getInstance().getPluginStatus("com.baidu.tieba.pluginMotu");
                if (PluginCenter.getInstance().isEnable("com.baidu.tieba.pluginMotu") || status == PluginPackageManager.PluginStatus.NROMAL) {
                    return;
                } else if (status == PluginPackageManager.PluginStatus.DISABLE) {
                    mHandler.postDelayed(new ResetToNormalTask(this), 500);
                    WriteImageActivity.this.showToast(com.baidu.tieba.ResourceIds.StringIds.plugin_config_not_found);
                    return;
                } else if (status == PluginPackageManager.PluginStatus.UNINSTALLED) {
                    MessageManager.getInstance().sendMessage(new CustomMessage(2002001, new PluginDownloadActivityConfig(getPageContext().getPageActivity(), PluginPackageManager.getInstance().getPluginConfig("com.baidu.tieba.pluginMotu"))));
                    mHandler.postDelayed(new ResetToNormalTaskAlt(this), 500);
                    cancel();
                    return;
                } else if (status == PluginPackageManager.PluginStatus.FORBIDDEN) {
                    DialogUtils.showMessageDialog(getPageContext(), com.baidu.tieba.ResourceIds.StringIds.plugin_muto_not_install,
                            new MotuPluginDialogListener(this), new DismissDialogListener(this));
                    mHandler.postDelayed(new ResetToNormalTaskSecond(this), 500);
                    cancel();
                    return;
                }
            }
            progressBar.setVisibility(View.VISIBLE);
            saveButton.setEnabled(false);
        }

        protected Bitmap applyFilter(String... params) {
            filterType = params[0];
            // Rotations and flips copy originalBitmap when it is still usable, so edits
            // accumulate. Filters always copy mBitmap, so one filter replaces another instead of
            // stacking. For example, rotating by code 0 and then choosing a filter filters
            // mBitmap, which onPostExecute already rotated, so the result keeps the rotation.
            if (mBitmap != null || originalBitmap != null) {
                if (filterType.equals("0") || filterType.equals("1")) {
                    isRotate = true;
                } else if (filterType.equals("2") || filterType.equals("3")) {
                    isFlip = true;
                }
                if (isRotate == true || isFlip == true) {
                    if (originalBitmap != null && !originalBitmap.isRecycled()) {
                        bitmap = originalBitmap.copy(originalBitmap.getConfig(), true);
                    } else {
                        if (!mBitmap.isRecycled()) {
                            bitmap = mBitmap.copy(mBitmap.getConfig(), true);
                        }
                    }
                } else {
                    if (!mBitmap.isRecycled()) {
                        bitmap = mBitmap.copy(mBitmap.getConfig(), true);
                    }
                }
                // bitmap stays null when every candidate source was recycled, and then null is
                // returned.
                if (bitmap != null) {
                    // Either side above 900 sends the copy through resizeBitmap with 900. An
                    // 800x600 copy is left as it is.
                    if (bitmap.getWidth() > 900 || bitmap.getHeight() > 900) {
                        bitmap = BitmapLoader.resizeBitmap(bitmap, 900);
                    }

                    if (isRotate) {//旋转
                        // filterType here is "0" or "1", which the checks above guarantee. It
                        // parses to the rotation code given to rotateBitmap.
                        bitmap = BitmapLoader.rotateBitmap(bitmap, Integer.parseInt(filterType));
                    } else if (isFlip) {//翻转
                        bitmap = BitmapLoader.flipBitmap(bitmap, Integer.parseInt(filterType));
                    } else {//美图
                        // If the plugin instance is unavailable, the unfiltered copy is returned
                        // and still shown as a result.
                        MotuPlugin mp = (MotuPlugin) PluginCenter.getInstance().getMotuClassInstance();
                        if (mp != null) {
                            bitmap = mp.createOneKeyFilterAndApply(getPageContext().getPageActivity(), filterType, bitmap);
                        }
                    }
                    return bitmap;
                } else {
                    return null;
                }
            }
            return null;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap result = applyFilter(params);
            // A cancelled run frees its own copy and reports nothing, but leaves originalBitmap
            // untouched.
            if (isCancelled() && result != null && !result.isRecycled() && result != originalBitmap) {
                result.recycle();
                return null;
            }
            return result;
        }

        @Override
        public void cancel() {
            // The working copy may still be in use on the background thread, so doInBackground
            // recycles it once it sees the cancellation.
            progressBar.setVisibility(View.GONE);
            saveButton.setEnabled(true);
            super.cancel(true);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Runs only for runs that were not cancelled. It restores the UI that onPreExecute
            // locked.
            progressBar.setVisibility(View.GONE);
            saveButton.setEnabled(true);
            if (result != null && !result.isRecycled()) {
                filterApplied = true;
                imageView.setImageBitmap(result);
                // Applies the same 900 cap and the same transform to mBitmap, so later filters
                // start from the new orientation.
                if (mBitmap != null && (isRotate || isFlip)) {//只有在旋转或翻转状态下要把结果设为原始结果
                    if (mBitmap.getWidth() > 900 || mBitmap.getHeight() > 900) {
                        mBitmap = BitmapLoader.resizeBitmap(mBitmap, 900);
                    }
                    if (isRotate) {
                        mBitmap = BitmapLoader.rotateBitmap(mBitmap, Integer.parseInt(filterType));
                    } else if (isFlip) {
                        mBitmap = BitmapLoader.flipBitmap(mBitmap, Integer.parseInt(filterType));
                    }
                }
                // The result is already on screen, so the previous originalBitmap can be recycled
                // before it is replaced.
                if (originalBitmap != null && !originalBitmap.isRecycled()) {
                    originalBitmap.recycle();
                }
                originalBitmap = result;
            }
        }
    }

    private HashMap<String, Bitmap> filterBitmaps;
    private HashMap<String, ImageView> filterViews;
    private LinearLayout filtersLayout;
    private String finishText;
    int requestCode;

    /**
     * Reads the resized image from storage. When filters are enabled, it also prepares the
     * thumbnail that seeds filterBitmaps.
     */
    private class LoadImageTask extends BdAsyncTask<Object, Integer, Bitmap> {
        @Override
        protected void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
            saveButton.setEnabled(false);
            super.onPreExecute();
        }

        @Override
        public void cancel() {
            // Nulling the field here keeps initData and onDestroy from cancelling a finished task
            // again.
            loadImageTask = null;
            progressBar.setVisibility(View.GONE);
            super.cancel(true);
        }

        protected Bitmap loadResizedImage(Object... params) {
            Bitmap bmp = null;
            try {
                // Reads the image stored under the name "tieba_resized_image". A null result leads
                // to an empty screen and no strip.
                bmp = SkinPathUtils.loadBitmap(null, "tieba_resized_image");
                if (isCancelled() && bmp != null && !bmp.isRecycled()) {
                    bmp.recycle();
                    return null;
                }
                if (bmp != null) {
                    // Thumbnail edge of 63.5 dp, converted to pixels for this device.
                    int MIN_EDGE = com.baidu.adp.lib.util.BdUtilHelper.dip2px(getPageContext().getPageActivity(), 63.5F);
                    if (Build.VERSION.SDK_INT >= 7 && motuEnabled) {
                        Bitmap square = BitmapLoader.createSquareThumbnail(bmp, MIN_EDGE);
                        if (square == null) {
                            return null;
                        }
                        // If the thumbnail is the same object as the image, the image is scaled
                        // and recreated. Recycling the thumbnail later in releaseFilterCache then
                        // cannot recycle the displayed image.
                        if (square.equals(bmp)) {
                            bmp = BitmapLoader.recreateBitmap(BitmapLoader.scaleBitmap(bmp, 100));
                        }
                        Bitmap bmpNormal = BitmapLoader.roundCornerBitmap(square, com.baidu.adp.lib.util.BdUtilHelper.dip2px(getPageContext().getPageActivity(), 5.0F), true);
                        if (bmpNormal != null) {
                            // The maps are created under the lock because releaseFilterCache may
                            // clear them on the UI thread.
                            synchronized (lock) {
                                filterBitmaps = new HashMap<String, Bitmap>();
                                filterViews = new HashMap<String, ImageView>();
                                filterBitmaps.put("normal", bmpNormal);
                            }
                        } else {
                            // A failed corner rounding fails the whole load, so nothing is shown.
                            return null;
                        }
                    }
                }
            } catch (Exception e) {
                // On an exception, whatever bmp already held is still returned.
                e.printStackTrace();
                BdLog.e(e.toString());
            }
            return bmp;
        }

        @Override
        protected Bitmap doInBackground(Object... params) {
            return loadResizedImage(params);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            saveButton.setEnabled(true);
            loadImageTask = null;
            // mBitmap is replaced even with null, so a failed load leaves nothing for filters to
            // start from.
            mBitmap = result;
            progressBar.setVisibility(View.GONE);
            if (result != null && !result.isRecycled()) {
                if (mBitmap != null) {
                    imageView.setImageBitmap(result);
                    // Same condition the loader used when it created the maps. Without the maps,
                    // buildFilterList would return early anyway.
                    if (Build.VERSION.SDK_INT >= 7 && WriteImageActivity.this.motuEnabled) {
                        buildFilterList(filterNames);
                    }
                }
            }
        }
    }

    /**
     * The action comes from TbConfig and must match what the prepare service broadcasts. onDestroy
     * unregisters it under the same request codes.
     */
    private void registerResizeReceiver() {
        resizeReceiver = new ResizeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(TbConfig.getBroadcastActionImageResized());
        registerReceiver(resizeReceiver, filter);
    }

    private class ResizeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The old cache is dropped before deciding, so a failed prepare also leaves no
            // thumbnails.
            releaseResouce();
            boolean result = intent.getBooleanExtra("result", false);
            if (result) {
                initData();
            } else {
                // On failure the service's error text is shown and saving is disabled. Only a
                // later successful broadcast, through the load, enables it again.
                WriteImageActivity.this.showToast(intent.getStringExtra("error"));
                if (saveButton != null) {
                    saveButton.setEnabled(false);
                }
            }
        }
    }

    //生成编辑好的图片
    final boolean saveImage(String fileName) {
        try {
            SkinPathUtils.saveBitmap("photos", fileName, originalBitmap, 90);
            imageView.setImageDrawable(null);

            // With mDisplaySize 0 the display copy is resized with 100. With 480 it is resized
            // with 480.
            int size = mDisplaySize > 0 ? mDisplaySize : 100;
            Bitmap resizedBitmap = BitmapLoader.resizeBitmap(originalBitmap, size);
            if (resizedBitmap != null) {
                String resizeName = SkinPathUtils.saveBitmap(null, "tieba_resized_image_display", resizedBitmap, 80);
                if (resizeName != null) {
                    TiebaStatic.eventStat(TbadkCoreApplication.getInst().getApp(), "motu_pic", null, 1, "st_param", String.valueOf(statParam));
                    return true;
                }
            }
        } catch (Exception e) {
            BdLog.e(e.toString());
        }
        return false;
    }

    /**
     * Each entry must contain '|'. For "normal|X" the key is "normal" and the label "X", and an
     * entry without '|' makes substring throw.
     */
    private void buildFilterList(String[] filters) {
        if (filterBitmaps == null || filters == null) {
            return;
        }
        // Clears earlier items, so a reload does not duplicate the strip.
        filtersLayout.removeAllViews();
        beautifyRotateLayout.setVisibility(View.VISIBLE);
        View filterView;
        ImageView img;
        TextView txt;
        String key;
        String name;
        int i = 0;
        View fView = LayoutInflater.from(getPageContext().getPageActivity()).inflate(com.baidu.tieba.ResourceIds.LayoutIds.filter_item, null);
        ImageView immage = (ImageView) fView.findViewById(com.baidu.tieba.ResourceIds.Id.filter_immage);
        TextView text = (TextView) fView.findViewById(com.baidu.tieba.ResourceIds.Id.filter_text);
        for (String filter : filters) {
            key = filter.substring(0, filter.indexOf("|"));
            name = filter.substring(filter.indexOf("|") + 1);
            filterView = LayoutInflater.from(getPageContext().getPageActivity()).inflate(com.baidu.tieba.ResourceIds.LayoutIds.filter_item, null);
            img = (ImageView) filterView.findViewById(com.baidu.tieba.ResourceIds.Id.filter_immage);
            txt = (TextView) filterView.findViewById(com.baidu.tieba.ResourceIds.Id.filter_text);
            txt.setText(name);
            // The icon comes from FilterIcons by key, not from the cached thumbnail.
            img.setImageResource(com.baidu.tbadk.coreExtra.view.FilterIcons.getIconResId(key));
            // The label view is kept as the image's tag so selectFilter can toggle its selected
            // state.
            img.setTag(txt);
            // i counts every entry in array order, so each listener gets its position. The normal
            // entry gets a different listener and is remembered in normalFilterView.
            if (key.equals("normal")) {
                img.setOnClickListener(new PreviewClickListener(this, key, i++));
                normalFilterView = img;
            } else {
                img.setOnClickListener(new SelectImageClickListener(this, key, i++));
            }
            filtersLayout.addView(filterView);
            synchronized (lock) {
                // Keys are map keys, so a duplicate key keeps only the last view for selection.
                filterViews.put(key, img);
            }
        }
        // The strip starts with the normal entry highlighted.
        selectFilter("normal");
    }

    /**
     * Null names are ignored. An unknown name still becomes selectedFilter, but no view is
     * highlighted.
     */
    final void selectFilter(String name) {
        ImageView imgView;
        if (name != null) {
            if (selectedFilter != null) {
                imgView = filterViews.get(selectedFilter);
                if (imgView != null) {
                    imgView.setBackgroundDrawable(null);
                    // Padding is set again after each background change because a background
                    // drawable can bring its own padding.
                    imgView.setPadding(filterPadding, filterPadding, filterPadding, filterPadding);
                    Object tag = imgView.getTag();
                    if (tag instanceof TextView) {
                        ((TextView) tag).setSelected(false);
                    }
                }
            }
            // When releaseFilterCache has nulled the map, nothing is highlighted and
            // selectedFilter keeps its old value.
            if (filterViews != null) {
                imgView = filterViews.get(name);
                if (imgView != null) {
                    imgView.setBackgroundResource(com.baidu.tieba.ResourceIds.Drawable2.bg_choose_filter);
                    imgView.setPadding(filterPadding, filterPadding, filterPadding, filterPadding);
                    Object tag = imgView.getTag();
                    if (tag instanceof TextView) {
                        ((TextView) tag).setSelected(true);
                    }
                }
                selectedFilter = name;
            }
        }
    }
}
