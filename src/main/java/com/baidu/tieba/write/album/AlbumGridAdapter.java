/*
 * Binds image entries to grid cells: a camera cell at position 0 when showCamera is set, and image
 * cells that load a square thumbnail and show a selected or unselected icon taken from
 * AlbumDataModel. Each bind creates a fresh ItemState that is shared by that cell's load callback,
 * preview click and select click, so a failed load blocks both clicks. Clicks are forwarded to the
 * three listeners AlbumFragment sets, through CameraClickHandler, ImageClickHandler and
 * SelectClickHandler. The scrolling flag set by the fragment is passed to each new image load.
 */
package com.baidu.tieba.write.album;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.effect.ResizeEffect;
import com.baidu.tieba.ResourceIds;

import java.util.List;

public class AlbumGridAdapter extends BaseAdapter {
    private List<ImageFileInfo> images;
    private boolean showCamera;// 是否显示拍照按钮

    /**
     * Thumbnail edge in pixels, read from the item height dimension and used as both width and
     * height of the resize.
     */
    private int mWidth;

    /**
     * True during a fling. It is passed with each new load and cleared by the fragment when the
     * fling ends.
     */
    private boolean scrolling;

    private com.baidu.tbadk.img.LocalImageLoader imageLoader;
    AlbumActivity activity;

    private AlbumDataModel dataModel;

    /**
     * The click handlers read these listeners at click time; a null listener means that kind of
     * click is ignored.
     */
    OnImageActionListener cameraClickListener;

    OnImageSelectListener imageClickListener;

    ImageSelectListener imageSelectListener;

    /**
     * 列表item状态
     */
    class ItemState {
        /** 是否可点击 */
        boolean clickable;

        private ItemState() {}
    }

    /**
     * 列表item视图
     */
    class ViewHolder {
        HeadImageView headImage;
        ImageView selectIcon;
        RelativeLayout selectLayout;
        ViewGroup cameraView;

        private ViewHolder() {}
    }

    public AlbumGridAdapter(AlbumActivity activity, AlbumDataModel dataModel) {
        this.activity = activity;
        this.imageLoader = activity.getImageLoader();
        this.dataModel = dataModel;
        mWidth = (int) this.activity.getResources().getDimension(ResourceIds.Dimen.album_gridview_item_height);
    }

    /**
     * Stores the caller's list itself, not a copy, and redraws the grid.
     */
    public void setData(List<ImageFileInfo> images, boolean showCamera) {
        this.images = images;
        this.showCamera = showCamera;
        notifyDataSetChanged();
    }

    public int indexOfImage(ImageFileInfo info) {
        int index = -1;

        // Returns the first position whose entry has the same file path as info. It returns -1
        // when info, its path or the list is null, when the list is empty, or when no path
        // matches; entries without a path never match.
        if (info != null && info.getFilePath() != null && images != null) {
            if (images.size() == 0) {
                return index;
            }
            for (int i = 0; i < getCount(); i++) {
                ImageFileInfo imageInfo = images.get(i);
                if (imageInfo != null && imageInfo.getFilePath() != null
                    && imageInfo.getFilePath().equals(info.getFilePath())) {
                    return i;
                }
            }

        }
        return index;
    }

    @Override
    public int getCount() {
        return (images != null) ? images.size() : 0;
    }

    public ImageFileInfo getImage(int index) {
        // A missing list or an out-of-range index gives null, which getView shows as a blank,
        // unclickable cell.
        return (images != null && index >= 0 && index < images.size()) ? images.get(index) : null;
    }

    @Override
    public Object getItem(int position) {
        return getImage(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the camera cell, used only at position 0 when showCamera is set. Because
        // getViewTypeCount returns 2, recycled views of the two layouts are kept apart, so a
        // reused holder has the fields its type needs.
        if (showCamera && position == 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        final int itemType = getItemViewType(position);

        // New views get a holder with only the fields of their layout: image cells set headImage,
        // selectIcon and selectLayout, and the camera cell sets only cameraView.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            if (itemType == 0) {
                convertView =
                        LayoutInflater.from(activity.getPageContext().getPageActivity()).inflate(
                                ResourceIds.LayoutIds.album_image_item_view, parent, false);
                viewHolder.headImage = (HeadImageView) convertView.findViewById(ResourceIds.Id.pic);
                viewHolder.selectIcon = (ImageView) convertView.findViewById(ResourceIds.Id.select_icon);
                viewHolder.selectLayout = (RelativeLayout) convertView.findViewById(ResourceIds.Id.lay_select);
                convertView.setTag(viewHolder);
            } else {
                convertView =
                        LayoutInflater.from(activity.getPageContext().getPageActivity()).inflate(
                                ResourceIds.LayoutIds.album_image_item_view_camera, parent, false);
                viewHolder.cameraView = (ViewGroup) convertView.findViewById(ResourceIds.Id.item_camera);
                convertView.setTag(viewHolder);
            }
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ImageFileInfo info = getImage(position);

        if (itemType == 0) {
            // Clears the recycled view's tag and image first, so a late callback for its previous
            // image can no longer find it by tag.
            viewHolder.headImage.setTag(null);
            viewHolder.headImage.setRadius(1);
            viewHolder.headImage.setDefaultResource(ResourceIds.Drawable2.img_default_100);
            viewHolder.headImage.startLoad(null, 12, false);
            viewHolder.headImage.invalidate();

            ItemState state = new ItemState();
            state.clickable = true;

            if (info != null) {
                // Page actions are reset on each bind so resize operations do not pile up. The
                // resize makes a square of mWidth on each side.
                info.clearPageActions();
                info.addPageAction(ResizeEffect.createResizeOperation(mWidth, mWidth));// 修改加载图片大小
                // This tag is the cache key that load callbacks search for.
                viewHolder.headImage.setTag(info.toCachedKey(false));

                // A cached image only needs a redraw. Otherwise the load starts with the current
                // scrolling flag and reports to AlbumImageCallback.
                if (imageLoader.getCachedImage(info, false) == null) {
                    imageLoader.loadImage(info, new AlbumImageCallback(this, parent, state), false, scrolling);
                } else {
                    viewHolder.headImage.invalidate();
                }
            } else {
                // A position with no entry cannot be previewed or selected.
                state.clickable = false;
            }

            int mSkinType = TbadkCoreApplication.getInst().getSkinType();

            if (dataModel != null) {
                // Selection state is read from the model on every bind, so recycled cells show the
                // correct icon.
                if (dataModel.isAdded(info)) {
                    SkinManager.setSkinBackgroundDrawable(viewHolder.selectIcon,
                            ResourceIds.Drawable2.chx_camera_pic_s);
                } else {
                    SkinManager.setSkinBackgroundDrawable(viewHolder.selectIcon,
                            ResourceIds.Drawable2.chx_camera_pic_n);
                }
                bindSelectClick(viewHolder, state, position, info, mSkinType, dataModel);
            }

            // 点击查看大图
            viewHolder.headImage.setOnClickListener(new ImageClickHandler(this, state, position, info));
        } else {
            // The camera cell passes its own entry, the one at position 0, to the camera listener.
            SkinManager.setSkinBackgroundDrawable(viewHolder.cameraView, ResourceIds.Drawable2.icon_camera_pic);
            // 拍照按钮
            viewHolder.cameraView.setOnClickListener(new CameraClickHandler(this, position, info));
        }

        // Night mode follows skin type 1 and is applied to every bound cell.
        applySkin(convertView);

        return convertView;
    }

    public boolean isScroll() {
        return scrolling;
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    private void applySkin(View view) {
        int mSkinType = TbadkCoreApplication.getInst().getSkinType();
        activity.getLayoutMode().setNightMode(mSkinType == 1);
        activity.getLayoutMode().onModeChanged(view);
    }

    public void setImageClickListener(OnImageSelectListener listener) {
        this.imageClickListener = listener;
    }

    public void setImageSelectListener(ImageSelectListener listener) {
        this.imageSelectListener = listener;
    }

    public void setCameraClickListener(OnImageActionListener listener) {
        this.cameraClickListener = listener;
    }

    /**
     * A new SelectClickHandler is made on each bind and carries this cell's state, position, entry
     * and holder.
     */
    private void bindSelectClick(ViewHolder viewHolder, ItemState state, int position, ImageFileInfo info, int mSkinType,
            AlbumDataModel dataModel) {
        viewHolder.selectLayout.setOnClickListener(new SelectClickHandler(this, state, dataModel, info, position,
                viewHolder));
    }
}
