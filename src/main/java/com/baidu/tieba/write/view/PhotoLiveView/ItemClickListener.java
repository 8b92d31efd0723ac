/*
 * Handles taps on grid cells. A tap on the add-picture cell gives the write screen the list
 * without its last entry and opens the image picker. A tap on an image cell first checks that the
 * file exists on disk. If it does, the placeholder is stripped, the list is handed over, and the
 * editor tools receive an event carrying the cell's index.
 */
package com.baidu.tieba.write.view.PhotoLiveView;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.editortools.ToolEvent;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tieba.R;
import com.baidu.tieba.write.write.WriteActivity;

import java.io.File;

class ItemClickListener implements View.OnClickListener {
    private final boolean isAddButton;
    final PhotoLiveAdapter adapter;
    private final ViewGroup viewGroup;

    ItemClickListener(PhotoLiveAdapter photoLiveAdapter, ViewGroup viewGroup, boolean isAddButton) {
        this.adapter = photoLiveAdapter;
        this.viewGroup = viewGroup;
        this.isAddButton = isAddButton;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The cell's index among the grid's children is used as the list position. A view that is
        // not found gives -1, and the tap is dropped.
        int childIndex = this.viewGroup.indexOfChild(view);
        if (childIndex >= 0) {
            if (this.isAddButton && (this.adapter.activity instanceof WriteActivity)) {
                // This cell was built as the placeholder, so the last entry is that placeholder.
                // Removing it leaves only real images for the activity.
                if (this.adapter.chosedFiles != null && this.adapter.chosedFiles.size() > 0) {
                    this.adapter.chosedFiles.remove(this.adapter.chosedFiles.size() - 1);
                }
                ((WriteActivity) this.adapter.activity).setChosenFiles(this.adapter.chosedFiles);
                ((WriteActivity) this.adapter.activity).openImagePicker(null);
                return;
            }
            ImageFileInfo imageFileInfo = (ImageFileInfo) this.adapter.getItem(childIndex);
            // A file counts as valid only if it exists and is non-empty. A missing entry or an
            // empty file shows the error toast instead.
            boolean fileValid = false;
            if (imageFileInfo != null) {
                File file = new File(imageFileInfo.getFilePath());
                if (file.exists() && file.length() != 0) {
                    fileValid = true;
                }
            }
            if (!fileValid) {
                BdUtilHelper.showToast(this.adapter.mContext, R.string.editor_mutiiamge_image_error);
            } else if (this.adapter.editorTools != null) {
                // Without editor tools, a valid tap does nothing. Otherwise the placeholder is
                // removed so the activity receives only real images.
                if (this.adapter.hasAddButton()) {
                    this.adapter.removeAddButton();
                }
                ((WriteActivity) this.adapter.activity).setChosenFiles(this.adapter.chosedFiles);
                this.adapter.editorTools.sendAction(new ToolEvent(15, 0, Integer.valueOf(childIndex)));
            }
        }
    }
}
