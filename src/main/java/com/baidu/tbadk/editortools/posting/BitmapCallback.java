package com.baidu.tbadk.editortools.posting;

import android.graphics.Bitmap;

import com.baidu.adp.base.BdLoadDataCallBack;

class BitmapCallback extends BdLoadDataCallBack {
    final PostEditorTool postEditorTool;

    BitmapCallback(PostEditorTool postEditorTool) {
        this.postEditorTool = postEditorTool;
    }

    @Override
    public void onResult(Object obj) {
        Bitmap bitmap;
        // Any non-null Bitmap marks the post as original; the null result sent by a cancelled
        // resize changes nothing.
        if ((obj instanceof Bitmap) && (bitmap = (Bitmap) obj) != null) {
            this.postEditorTool.writeModel.setOriginal(true);
        }
    }
}
