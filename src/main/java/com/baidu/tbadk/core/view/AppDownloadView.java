/*
 * A text view that keeps one app's download record, plus a static check of whether that app's apk
 * already sits in the app's external download folder; setData shows the view only for a record
 * whose status is 1 and hides it for any other record or for null.
 */
package com.baidu.tbadk.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.baidu.adp.BdUniqueId;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.download.DownloadData;

import java.io.File;

/**
 * Shows the state of an app's download.
 */
public class AppDownloadView extends TextView {
    public static final int STATUS_DONE = 3;
    public static final int STATUS_NOT_STARTED = 6;
    private DownloadData data;

    public AppDownloadView(Context context) {
        super(context);
    }

    public AppDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Done when the app's file is in the app's download folder, not started otherwise.
     */
    public static int getStatus(DownloadData data) {
        if (data == null || data.getName() == null) {
            return STATUS_NOT_STARTED;
        }
        // getExternalFilesDir gives null when external storage is not available, and that counts
        // as not started; for a name of "demo" the file checked is download/demo.apk.
        File folder = TbadkCoreApplication.getInst().getExternalFilesDir("download");
        return folder != null && new File(folder, data.getName() + ".apk").isFile() ? STATUS_DONE : STATUS_NOT_STARTED;
    }

    public void setData(BdUniqueId tag, DownloadData data) {
        this.data = data;
        setTag(tag);
        setVisibility(data != null && data.getStatus() == 1 ? VISIBLE : GONE);
    }

    public DownloadData getData() {
        return this.data;
    }
}
