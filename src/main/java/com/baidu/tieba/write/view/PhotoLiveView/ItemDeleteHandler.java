/*
 * Removes a tapped image from the adapter's list and deletes its file from disk if it was a
 * temporary file. It then reports the new image count to the editor tools. After that it hands the
 * list to the write screen and restores the add-picture placeholder before the grid is refreshed.
 */
package com.baidu.tieba.write.view.PhotoLiveView;

import com.baidu.adp.lib.Disk.DiskManager;
import com.baidu.adp.lib.Disk.ops.DiskFileOperate;
import com.baidu.tbadk.editortools.ToolEvent;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tieba.write.write.WriteActivity;

class ItemDeleteHandler implements PhotoLiveAdapter.OnDeleteListener {
    final PhotoLiveAdapter adapter;

    ItemDeleteHandler(PhotoLiveAdapter photoLiveAdapter) {
        this.adapter = photoLiveAdapter;
    }

    @Override // com.baidu.tieba.write.view.PhotoLiveView.PhotoLiveAdapter.OnDeleteListener
    public void onDelete(int position) {
        if (this.adapter.chosedFiles != null) {
            // An out-of-range position skips the removal but still runs the refresh below. For
            // example, with size 3 and position 3, nothing is removed.
            if (this.adapter.chosedFiles.size() - 1 >= position) {
                ImageFileInfo removed = this.adapter.chosedFiles.remove(position);
                if (removed.isTempFile()) {
                    DiskManager.getInstance().execute(new DiskFileOperate(removed.getFilePath(), null, DiskFileOperate.Action.DELETE));
                }
            }
            // This is counted after the placeholder is removed. For example, three images plus
            // the placeholder, after one delete, gives 2.
            int total = this.adapter.chosedFiles.size();
            // The placeholder is stripped so that size counts only real images. ensureAddButton
            // puts it back after the activity has received the list.
            this.adapter.removeAddButton();
            int size = this.adapter.chosedFiles.size();
            if (this.adapter.editorTools != null) {
                this.adapter.editorTools.sendAction(new ToolEvent(this.adapter.editorEventType, -1, null));
                // A non-zero count is sent as text, and zero sends null.
                if (size > 0) {
                    this.adapter.editorTools.sendAction(new ToolEvent(2, 10, String.valueOf(size)));
                } else {
                    this.adapter.editorTools.sendAction(new ToolEvent(2, 10, null));
                }
                // Both sizes are counted after the removal, but total is counted before the
                // placeholder goes. For example, one image plus the placeholder, after the image
                // is deleted, gives total 1 and size 0, so this extra event fires.
                if (total == 1 && size == 0) {
                    this.adapter.editorTools.sendAction(new ToolEvent(1, 2, null));
                }
            }
            ((WriteActivity) this.adapter.activity).setChosenFiles(this.adapter.chosedFiles);
            this.adapter.ensureAddButton();
            this.adapter.notifyDataSetChanged();
            this.adapter.gridView.invalidateViews();
        }
    }
}
