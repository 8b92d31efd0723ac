/*
 * Background task that deletes PostEditorTool's temporary file from the app's temp folder on
 * external storage. The path is built inside doInBackground, so tempFileName is read when the task
 * runs, not when it is created.
 */
package com.baidu.tbadk.editortools.posting;

import android.os.Environment;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.util.SkinPathUtils;

import java.io.File;

class ClearTempTask extends BdAsyncTask<Void, Void, Void> {
    final PostEditorTool postEditorTool;

    ClearTempTask(PostEditorTool postEditorTool) {
        this.postEditorTool = postEditorTool;
    }

    @Override
    protected Void doInBackground(Void... params) {
        String tempFilePath = Environment.getExternalStorageDirectory() + "/" + TbConfig.getTempDirName() + "/" + this.postEditorTool.tempFileName;
        SkinPathUtils.deleteFile(new File(tempFilePath));
        return null;
    }
}
