/*
 * Backs the write screen's photo grid with one linked list of chosen images. The list's last entry
 * may be a placeholder that draws the add-picture button. The placeholder is recognised only by a
 * file path starting with the android.resource scheme, and every helper that adds, tests or strips
 * it looks at the last entry. The click, delete and load-callback helpers reach into its package
 * fields to edit the list, notify the editor tools and refresh the grid.
 */
package com.baidu.tieba.write.view.PhotoLiveView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.LocalImageLoader;
import com.baidu.tbadk.img.WriteImagesInfo;
import com.baidu.tbadk.img.effect.ImageOperation;
import com.baidu.tbadk.img.effect.ResizeEffect;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;

import java.io.Serializable;
import java.util.LinkedList;

public class PhotoLiveAdapter extends BaseAdapter {
    BaseActivity activity;
    Context mContext;
    /**
     * This stays null until setEditorTools is called, and each sender checks it before sending.
     */
    EditorListener editorTools = null;
    /**
     * The delete handler uses this as the code of the first event it sends after a removal.
     */
    int editorEventType = 13;
    /**
     * The placeholder is added only while the list holds fewer than this many entries. With the
     * default of 6, five images get a sixth placeholder cell, and six images get none.
     */
    private int maxCount = 6;
    private LocalImageLoader imageLoader = new LocalImageLoader();
    /**
     * This stays null until it is first filled; getCount and getItem treat null as an empty list.
     */
    LinkedList<ImageFileInfo> chosedFiles = null;
    private boolean busy = false;
    GridView gridView = null;
    OnDeleteListener deleteListener = new ItemDeleteHandler(this);
    public final String resourceScheme = "android.resource://";

    protected interface OnDeleteListener {
        void onDelete(int position);
    }

    /**
     * The WriteImagesInfo argument is not stored. The list stays null until setChosenImages runs.
     */
    public PhotoLiveAdapter(BaseActivity baseActivity, WriteImagesInfo writeImagesInfo, GridView gridView) {
        this.mContext = null;
        this.activity = null;
        this.activity = baseActivity;
        this.mContext = this.activity.getActivity();
        this.gridView = gridView;
    }

    // The "add picture" button is kept as a placeholder entry at the end of the list.
    public void ensureAddButton() {
        if (this.chosedFiles == null || this.chosedFiles.size() == 0) {
            appendAddButton();
        } else if (this.chosedFiles.size() < this.maxCount && (this.chosedFiles.size() <= 0 || !this.chosedFiles.get(this.chosedFiles.size() - 1).getFilePath().startsWith("android.resource://"))) {
            appendAddButton();
        }
    }

    private void appendAddButton() {
        ImageFileInfo imageFileInfo = new ImageFileInfo();
        // The path points at the add-picture drawable in this app's package. Its scheme prefix is
        // what the startsWith checks elsewhere detect.
        imageFileInfo.setFilePath("android.resource://" + this.mContext.getPackageName() + "/" + R.drawable.btn_addpic_n);
        imageFileInfo.setTempFile(true);
        if (this.chosedFiles == null) {
            this.chosedFiles = new LinkedList<>();
        }
        this.chosedFiles.add(imageFileInfo);
        notifyDataSetChanged();
    }

    public boolean hasAddButton() {
        if (this.chosedFiles == null || this.chosedFiles.size() == 0) {
            return false;
        }
        // Returns false for a null or empty list; otherwise it tests only the last entry's path.
        return this.chosedFiles.get(this.chosedFiles.size() - 1).getFilePath().startsWith("android.resource://");
    }

    public void removeAddButton() {
        // Removes at most the last entry, and only when its path has the resource scheme.
        if (this.chosedFiles != null && this.chosedFiles.size() > 0 && this.chosedFiles.get(this.chosedFiles.size() - 1).getFilePath().startsWith("android.resource://")) {
            this.chosedFiles.remove(this.chosedFiles.size() - 1);
        }
    }

    @Override // android.widget.Adapter
    public int getCount() {
        if (this.chosedFiles == null) {
            return 0;
        }
        return this.chosedFiles.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        if (this.chosedFiles == null) {
            return null;
        }
        // A position past the end returns Integer 0 instead of an entry.
        return this.chosedFiles.size() - 1 >= position ? (Serializable) this.chosedFiles.get(position) : Integer.valueOf(0);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    public void setEditorTools(EditorListener editorListener) {
        this.editorTools = editorListener;
    }

    public void setChosenImages(WriteImagesInfo writeImagesInfo) {
        if (writeImagesInfo == null) {
            writeImagesInfo = new WriteImagesInfo();
        }
        if (this.chosedFiles == null) {
            this.chosedFiles = new LinkedList<>();
        }
        // The list is cleared in place and then refilled. A null or empty input leaves only the
        // placeholder that ensureAddButton adds.
        this.chosedFiles.clear();
        if (writeImagesInfo.getChosedFiles() != null && writeImagesInfo.size() > 0) {
            this.chosedFiles.addAll(writeImagesInfo.getChosedFiles());
        }
        ensureAddButton();
        notifyDataSetInvalidated();
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageData image;
        // A fresh cell is inflated on every call; convertView is never reused.
        View itemView = LayoutInflater.from(this.mContext).inflate(R.layout.photo_live_grid_item, parent, false);
        // A position beyond the list gives a null entry, which is drawn with an empty path and no
        // image load.
        ImageFileInfo imageFileInfo = (this.chosedFiles == null || this.chosedFiles.size() - 1 < position) ? null : this.chosedFiles.get(position);
        View itemRoot = itemView.findViewById(R.id.item_root_photo_live);
        FrameLayout frameLayout = (FrameLayout) itemRoot.findViewById(R.id.shadow_container_photo_live);
        TbImageView imageView = (TbImageView) itemRoot.findViewById(R.id.iv_photo_live);
        ImageView deleteView = (ImageView) itemRoot.findViewById(R.id.delete_photo_live);
        String filePath = imageFileInfo != null ? imageFileInfo.getFilePath() : "";
        // Only the last entry with a resource path counts as the placeholder, which matches
        // hasAddButton.
        boolean isAddButton = this.chosedFiles != null && position == this.chosedFiles.size() - 1 && filePath.startsWith("android.resource://");
        if (isAddButton) {
            // The placeholder cell has no delete icon.
            deleteView.setVisibility(View.GONE);
            SkinManager.setBackgroundResource(imageView, R.drawable.btn_addpic_n);
        } else {
            SkinManager.setBackgroundResource(deleteView, R.drawable.icon_live_close_n);
        }
        frameLayout.setForeground(SkinManager.getDrawable(R.drawable.bg_add_photo_foregroundselector));
        // Thumbnails are resized to a square of the ds206 dimension. For example, 200 px gives a
        // 200 by 200 resize.
        int thumbSize = this.mContext.getResources().getDimensionPixelSize(R.dimen.ds206);
        ImageOperation resizeOperation = ResizeEffect.createResizeOperation(thumbSize, thumbSize);
        if (imageFileInfo != null) {
            // Clearing the actions first keeps repeated getView calls on the same entry from
            // stacking several resize operations.
            imageFileInfo.clearPageActions();
            imageFileInfo.addPageAction(resizeOperation);
            // ImageLoadCallback searches the parent for this tag using the key the loader reports.
            imageView.setTag(imageFileInfo.toCachedKey(true));
        }
        ImageLoadCallback callback = new ImageLoadCallback(this, parent);
        if (imageFileInfo == null || this.imageLoader == null) {
            image = null;
        } else {
            image = this.imageLoader.loadImage(imageFileInfo, callback, true);
        }
        // If loadImage returns an image, the cell is redrawn at once. Otherwise a later redraw
        // depends on the callback passed to the loader.
        if (image != null) {
            imageView.invalidate();
        }
        itemView.setOnClickListener(new ItemClickListener(this, parent, isAddButton));
        // The captured position is used directly by the delete handler as the list index.
        deleteView.setOnClickListener(new DeleteClickListener(this, position));
        return itemView;
    }

    /**
     * A new limit takes effect at the next ensureAddButton call. A placeholder that is already
     * present is not removed.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
}
