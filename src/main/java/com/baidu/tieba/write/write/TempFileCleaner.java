/*
 * Deletes the activity's temporary file on a background task: the path joins the external storage
 * root, the configured temp directory name and tempFileName with slashes, and the task returns no
 * result.
 */
package com.baidu.tieba.write.write;

import android.os.Environment;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.util.SkinPathUtils;

import java.io.File;

class TempFileCleaner extends BdAsyncTask<Void, Integer, Void> {
    final WriteActivity writeActivity;

    TempFileCleaner(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // com.baidu.adp.lib.asyncTask.BdAsyncTask
    protected Void doInBackground(Void... params) {
        String path = Environment.getExternalStorageDirectory() + "/" + TbConfig.getTempDirName() + "/" + this.writeActivity.tempFileName;
        SkinPathUtils.deleteFile(new File(path));
        return null;
    }
}
