/*
 * Shows the device's photos in a three-column grid where the user picks images, opens a preview or
 * starts the camera. When the fragment is first visible and not paused, it fills the grid with
 * placeholders and asks AlbumLoader for the all-images album. AlbumLoadCallback then stores the
 * albums and images in the AlbumDataModel shared with AlbumActivity and calls setData. Clicks go
 * from AlbumGridAdapter to small action classes that read this fragment's package fields, and a
 * title tap opens AlbumPopupWindow to switch albums. Scroll events show a footer when the last row
 * is visible and hold back thumbnail loads during flings.
 */
package com.baidu.tieba.write.album;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.BaseFragment;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.write.view.AlbumPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册图片列表Fragment
 */
public class AlbumFragment extends BaseFragment implements AbsListView.OnScrollListener,
        AlbumChangeNotifier.AlbumChangeListener {

    private View mView;

    /** 导航栏 */
    NavigationBar mNavigationBar;
    private View backButton;
    TextView titleText;
    private View titleBar;

    /** 图片网格视图 */
    GridView gridView;

    /** 加载中提示 */
    private View footerView;

    /** 图片网格适配器 */
    private AlbumGridAdapter adapter;

    /** 数据管理 */
    AlbumDataModel albumModel;

    /** 图片加载器 */
    private AlbumLoader albumLoader;

    /**
     * Album chooser opened by TitleClickHandler. The user's choice comes back through
     * AlbumPopupCallback.
     */
    AlbumPopupWindow albumPopup;

    private NoDataView noDataView;

    /**
     * Host activity, cast in onCreate. It also supplies the data model, the image loader and the
     * layout mode.
     */
    AlbumActivity activity;

    private RelativeLayout rootLayout;

    /**
     * Set in onPause and cleared in onResume. While it is true, album-change notices do not
     * trigger a load.
     */
    private boolean paused;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast requires the fragment to be hosted by AlbumActivity; any other host throws
        // ClassCastException here.
        activity = (AlbumActivity) getBaseFragmentActivity();
        albumModel = activity.getDataModel();

        // This registration is undone in onDestroy.
        AlbumChangeNotifier.getInstance().addListener(this);

        albumLoader = new AlbumLoader(activity.getPageContext().getPageActivity());
        albumPopup = new AlbumPopupWindow(activity);
        // Starts on the all-images album, the id that AlbumLoadCallback and AlbumPopupCallback
        // treat as every image plus the camera slot.
        albumModel.setCurrentAlbumId("-1");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(ResourceIds.LayoutIds.album_image_list_view, null);

        rootLayout = (RelativeLayout) mView.findViewById(ResourceIds.Id.album_image_list_root);

        mNavigationBar = (NavigationBar) mView.findViewById(ResourceIds.Id.view_navigation_bar);

        backButton = mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT,
                NavigationBar.ControlType.BACK_BUTTON, activity);

        titleBar = mNavigationBar.addCustomView(NavigationBar.ControlAlign.HORIZONTAL_CENTER,
                ResourceIds.LayoutIds.album_iamge_title_layout, null);

        titleText = (TextView) titleBar.findViewById(ResourceIds.Id.navigationTitle_frs);

        gridView = (GridView) mView.findViewById(ResourceIds.Id.gv_image_list);

        footerView = mView.findViewById(ResourceIds.Id.gv_foot);

        // The adapter reads selection state from the same AlbumDataModel the activity owns.
        adapter = new AlbumGridAdapter(activity, albumModel);

        gridView.setAdapter(adapter);

        gridView.setOnScrollListener(this);

        // Each handler keeps a reference to this fragment and reaches its model, views and
        // activity only when an event fires.
        ImageSelectAction imageSelect = new ImageSelectAction(this);
        ImageClickAction imageClick = new ImageClickAction(this);
        CameraAddAction cameraAdd = new CameraAddAction(this);
        TitleClickHandler titleClick = new TitleClickHandler(this);
        AlbumPopupCallback albumPopupCallback = new AlbumPopupCallback(this);

        titleBar.setOnClickListener(titleClick);

        albumPopup.setSelectListener(albumPopupCallback);

        adapter.setImageSelectListener(imageSelect);
        adapter.setImageClickListener(imageClick);
        adapter.setCameraClickListener(cameraAdd);

        // Built for the empty state with two message strings; only the skin change below touches
        // it again.
        noDataView =
                NoDataViewFactory.createView(activity.getPageContext().getPageActivity(), rootLayout,
                        NoDataViewFactory.ImgOption.create(NoDataViewFactory.ImgType.NODATA),
                        NoDataViewFactory.TextOption.create(
                                ResourceIds.StringIds.album_list_no_data, ResourceIds.StringIds.album_list_no_data_1),
                        null);

        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before loadIfVisible runs, because loadIfVisible refuses to load while paused.
        paused = false;
        if (isShow()) {
            loadIfVisible();
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Recovers the model if it is not set yet. Loading happens only while no full image list
        // exists, so later calls do nothing once AlbumLoadCallback has stored one.
        if (albumModel == null && activity != null) {
            albumModel = activity.getDataModel();
        }

        if (albumModel != null && albumModel.getAllImages() == null) {
            // Shows 21 empty cells, the camera slot plus 20 blanks, so the grid has its shape
            // while the real list loads.
            setData(createPlaceholderList(), true);

            // The result arrives in AlbumLoadCallback, which replaces these placeholders.
            loadAlbum("-1");
        }
    }

    /**
     * Builds 20 blank entries and puts a camera entry with album id "-2" at index 0, giving 21
     * items. AlbumLoadCallback uses the same "-2" marker for its own camera slot.
     */
    private List<ImageFileInfo> createPlaceholderList() {
        List<ImageFileInfo> placeholderList = new ArrayList<ImageFileInfo>();
        for (int index = 0; index < 20; index++) {
            placeholderList.add(new ImageFileInfo());
        }
        ImageFileInfo cameraImage = new ImageFileInfo();
        cameraImage.setAlbumId("-2");
        placeholderList.add(0, cameraImage);

        return placeholderList;
    }

    private void loadAlbum(String albumId) {
        // An empty id is skipped and no callback is created, so nothing changes on screen.
        if (!TextUtils.isEmpty(albumId)) {
            albumLoader.loadAlbum(albumId, new AlbumLoadCallback(this, albumId));
        }
    }

    /**
     * 加载相册列表
     */
    final void loadAlbumList() {
        // The list reaches the model through AlbumDataAction; an empty result keeps the old list.
        albumLoader.loadAlbumList(new AlbumDataAction(this));
    }

    /**
     * 显示扫描结果
     */
    final void setData(List<ImageFileInfo> imageInfodata, boolean isShowCamera) {
        // Before onCreateView has built the adapter, this does nothing, not even the model update.
        if (adapter != null) {
            // Kept equal to the grid's list, so click positions index the same items in the model.
            albumModel.setCurrentImages(imageInfodata);
            adapter.setData(imageInfodata, isShowCamera);

            if (imageInfodata != null) {
                // At 15 items or fewer the loading footer shows, while the 21-item placeholder
                // list hides it. A null list leaves the footer as it was.
                if (imageInfodata.size() <= 15) {
                    footerView.setVisibility(View.VISIBLE);
                } else {
                    footerView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 处理换肤 {@inheritDoc}
     */
    @Override
    public void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        // Skin type 1 selects night mode; any other value turns it off.
        this.activity.getLayoutMode().setNightMode(skinType == 1);
        this.activity.getLayoutMode().onModeChanged(this.mView);
        if (adapter != null) {
            // 换肤
            adapter.notifyDataSetChanged();
        }
        this.mNavigationBar.onChangeSkinType(this.activity.getPageContext(), skinType);
        if (noDataView != null) {
            noDataView.onChangeSkinType(getPageContext(), skinType);
        }
    }

    public View getBackButton() {
        return backButton;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (albumLoader != null) {
            albumLoader.cancelLoad();
        }

        // Matches the addListener call in onCreate.
        AlbumChangeNotifier.getInstance().removeListener(this);
    }

    /**
     * 更新单个图片的选择状态
     */
    public void updateItemSelection(int position, boolean checkSelect) {
        if (gridView != null) {
            int first = gridView.getFirstVisiblePosition();
            int last = gridView.getLastVisiblePosition();

            // Only visible cells are repainted. The child index is the position minus the first
            // visible position: with first 6 and position 8, child 2 is used. A position of -1
            // from indexOfImage is below any first position, so nothing happens.
            if (position >= first && position <= last) {
                View itemView = gridView.getChildAt(position - first);
                if (itemView != null) {
                    itemView.invalidate();
                    ImageView selectButton = (ImageView) itemView.findViewById(ResourceIds.Id.select_icon);
                    if (checkSelect) {
                        SkinManager.setSkinBackgroundDrawable(selectButton,
                                ResourceIds.Drawable2.btn_choose_photo_s);
                    } else {
                        SkinManager.setSkinBackgroundDrawable(selectButton,
                                ResourceIds.Drawable2.btn_choose_photo_n);
                    }
                }
            }
        }
    }

    /**
     * 更新图片列表Item视图中选择按钮的状态
     * @param checkSelect 是否选中
     */
    public void updateSelection(ImageFileInfo info, boolean checkSelect) {
        if (info != null && adapter != null) {
            // Maps the entry to its grid position by file path.
            updateItemSelection(adapter.indexOfImage(info), checkSelect);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Blocks reloads from onAlbumChanged until onResume clears it.
        paused = true;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onAlbumChanged(boolean changed) {
        // The changed flag is not checked, so any notice reloads if the fragment is visible.
        // refreshData itself still loads only while no image list is stored.
        loadIfVisible();
    }

    /**
     * 显示时初始化数据
     */
    private void loadIfVisible() {
        if (!isHidden() && !paused) {
            refreshData();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

        // Rows are counted for three columns. When the row holding the last visible item is the
        // grid's last row, the footer shows. Example: 21 items make 7 rows; first 12 with 9
        // visible reaches item 21, which is in row 7, so the footer appears.
        int totalRows = getRowCount(totalItemCount, 3);
        int rows = getRowCount(firstVisibleItem + visibleItemCount - 1 + 1, 3);

        if (rows == totalRows) {
            if (footerView.getVisibility() != View.VISIBLE) {
                footerView.setVisibility(View.VISIBLE);
            }
        } else {
            if (footerView.getVisibility() == View.VISIBLE) {
                footerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Ceiling division: 7 items in 3 columns give 2 full rows plus a partial one, so 3 rows, while
     * 6 items give exactly 2. The column count must not be zero.
     */
    private int getRowCount(int number, int column) {
        if (number % column == 0) {
            return number / column;
        } else {
            return number / column + 1;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);

        // A fling marks the adapter as scrolling, and the adapter passes that flag to each new
        // image load. When the state later changes to anything else, the flag is cleared and the
        // visible cells load again.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            adapter.setScrolling(true);
        } else {
            if (adapter.isScroll()) {
                adapter.setScrolling(false);
                loadVisibleThumbnails();
            }
        }
    }

    // 加载可见视图缩略图
    private void loadVisibleThumbnails() {
        // Child i of the grid shows adapter position first plus i, which is how each view is
        // paired with its image.
        int count = gridView.getChildCount();
        int first = gridView.getFirstVisiblePosition();

        for (int i = 0; i < count; i++) {
            View child = gridView.getChildAt(i);

            if (child != null) {
                HeadImageView headImage = (HeadImageView) child.findViewById(ResourceIds.Id.pic);

                ImageFileInfo info = adapter.getImage(first + i);

                if (info != null && headImage != null) {
                    // Tagging the view with the cache key lets GridImageCallback find it by
                    // matching the url it receives, then repaint it.
                    headImage.setTag(info.toCachedKey(false));
                    activity.getImageLoader().loadImage(info, new GridImageCallback(this), false, false);
                }
            }
        }
    }

    /**
     * Rebinds all cells from the current adapter data. It does nothing before onCreateView.
     */
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
