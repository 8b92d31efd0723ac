/*
 * Pages through the pictures of the album the grid shows, one large picture per page. The pictures
 * and the tapped position come from the AlbumDataModel shared through AlbumActivity. A leading
 * entry with a null file path (the camera tile) is left out of the pager, and page indexes are
 * shifted by one when they are written back, so the grid and this view keep pointing at the same
 * picture. The tick asks the activity to add or remove the shown picture. Only when the activity
 * accepts does it tell the list and redraw, while updateSelection lets the bottom strip ask for a
 * redraw.
 */
package com.baidu.tieba.write.album;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.BaseFragment;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tieba.R;

import java.util.List;

/**
 * The album's second page: the pictures of the shown album one at a time, big, from the one
 * tapped; swiping moves between them and the tick chooses or drops the one shown.
 */
public class BigImageFragment extends BaseFragment implements ViewPager.OnPageChangeListener {
    private AlbumActivity activity;
    private AlbumDataModel albumModel;
    private View backButton;
    private ViewPager pager;
    private ImageView selectIcon;
    private List<ImageFileInfo> images;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be an AlbumActivity, or this cast throws. The model is taken here so it
        // exists before onCreateView and before show() runs.
        this.activity = (AlbumActivity) getBaseFragmentActivity();
        this.albumModel = this.activity.getDataModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.album_big_image_view, container, false);
        NavigationBar navigationBar = (NavigationBar) view.findViewById(R.id.view_navigation_bar);
        this.backButton = navigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON, this.activity);
        this.selectIcon = (ImageView) view.findViewById(R.id.big_image_select);
        this.selectIcon.setOnClickListener(v -> toggleSelection());
        this.pager = (ViewPager) view.findViewById(R.id.big_image_pager);
        // The fragment is its own page listener, so every page change reaches onPageSelected and
        // is written back to the model.
        this.pager.setOnPageChangeListener(this);
        return view;
    }

    /**
     * This is null until onCreateView has run.
     */
    public View getBackButton() {
        return this.backButton;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible rebuilds the pager, which picks up the album and index the grid
        // set. Hiding does nothing.
        if (!hidden) {
            show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume while hidden does not rebuild; onHiddenChanged does that when the fragment is
        // shown.
        if (isShow()) {
            show();
        }
    }

    /**
     * Shows the album the grid shows, at the picture tapped (the camera tile is left out).
     */
    private void show() {
        List<ImageFileInfo> current = this.albumModel.getCurrentImages();
        int index = this.albumModel.getCurrentIndex();
        // The camera tile is the first entry with no file path. For example, model list [camera,
        // a, b, c] with index 2 (b) becomes pager list [a, b, c] with index 1, which is still b.
        if (current != null && !current.isEmpty() && current.get(0).getFilePath() == null) {
            current = current.subList(1, current.size());
            index--;
        }
        this.images = current;
        this.pager.setAdapter(new BigImageAdapter());
        // Math.max covers the case where the camera tile itself is the index: 0 becomes -1 after
        // the shift, then 0 here.
        this.pager.setCurrentItem(Math.max(0, index), false);
        updateSelectIcon();
    }

    private ImageFileInfo shownImage() {
        int index = this.pager.getCurrentItem();
        // Returns null while there are no pictures or the pager index is outside the list, so
        // callers must check for null.
        return this.images != null && index >= 0 && index < this.images.size() ? this.images.get(index) : null;
    }

    private void toggleSelection() {
        ImageFileInfo info = shownImage();
        if (info == null) {
            return;
        }
        boolean chosen = this.albumModel.isAdded(info);
        // Both calls report whether the change happened. If the activity refuses, neither the list
        // nor the tick changes.
        boolean done = chosen ? this.activity.removeImage(info) : this.activity.addImage(info);
        if (done) {
            // !chosen is the picture's new state.
            this.activity.updateListSelection(info, !chosen);
            updateSelectIcon();
        }
    }

    /**
     * The picture's choice changed elsewhere (the bottom strip).
     */
    public void updateSelection(ImageFileInfo info, boolean checked) {
        // Uses identity, not equals: only the very object on the current page triggers a redraw.
        // The pager check covers calls that arrive before onCreateView. The checked flag is not
        // needed because updateSelectIcon reads the state from the model.
        if (this.pager != null && info != null && info == shownImage()) {
            updateSelectIcon();
        }
    }

    private void updateSelectIcon() {
        ImageFileInfo info = shownImage();
        // With no picture shown, the unticked drawable is used.
        SkinManager.setSkinBackgroundDrawable(this.selectIcon, info != null && this.albumModel.isAdded(info) ? R.drawable.chx_camera_pic_s : R.drawable.chx_camera_pic_n);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        List<ImageFileInfo> current = this.albumModel.getCurrentImages();
        boolean cameraTile = current != null && !current.isEmpty() && current.get(0).getFilePath() == null;
        // This undoes the shift made in show(). For example, with a camera tile present, page 1 is
        // stored as model index 2.
        this.albumModel.setCurrentIndex(cameraTile ? position + 1 : position);
        updateSelectIcon();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private class BigImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // There are no pages until show() has set the list.
            return BigImageFragment.this.images == null ? 0 : BigImageFragment.this.images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key returned by instantiateItem is the ImageView itself, so destroyItem can
            // remove it directly.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = new ImageView(container.getContext());
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageFileInfo info = BigImageFragment.this.images.get(position);
            info.clearPageActions();
            // The callback draws a picture that arrives later. A picture the loader returns at
            // once is drawn just below.
            ImageData image = BigImageFragment.this.activity.getImageLoader().loadImage(info, (loaded, key, fromCache) -> {
                if (loaded != null) {
                    loaded.drawImageTo(view);
                }
            }, false);
            if (image != null) {
                image.drawImageTo(view);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the ImageView that instantiateItem added.
            container.removeView((View) object);
        }
    }
}
