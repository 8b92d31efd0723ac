/*
 * Receives an image load result for PostEditorTool and, when the result is a Bitmap, marks the
 * tool's write model as original; any other result changes nothing.
 */
package com.baidu.tbadk.editortools.posting;

import android.graphics.Bitmap;

import com.baidu.adp.base.BdLoadDataCallBack;

class BitmapCallback extends BdLoadDataCallBack {
    final PostEditorTool postEditorTool;

    BitmapCallback(PostEditorTool postEditorTool) {
        this.postEditorTool = postEditorTool;
    }

    @Override
    public void onResult(Object data) {
        Bitmap bitmap;
        if ((data instanceof Bitmap) && (bitmap = (Bitmap) data) != null) {
            this.postEditorTool.writeModel.setOriginal(true);
        }
    }
}
