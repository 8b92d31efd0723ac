/*
 * Background task that deletes the activity's camera photo file from the app's temp directory on
 * external storage. The file name is read from the activity when the task runs, not when the task
 * is built.
 */
package com.baidu.tieba.write.vote;

import android.os.Environment;

import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.util.SkinPathUtils;

import java.io.File;

class ClearTempDirTask extends BdAsyncTask {
    final WriteVoteActivity activity;

    ClearTempDirTask(WriteVoteActivity writeVoteActivity) {
        this.activity = writeVoteActivity;
    }

    protected Void deleteTempFiles(Void... params) {
        SkinPathUtils.deleteFile(new File(Environment.getExternalStorageDirectory() + "/" + TbConfig.getTempDirName() + "/" + this.activity.cameraPhotoName));
        return null;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return deleteTempFiles((Void[]) params);
    }
}
