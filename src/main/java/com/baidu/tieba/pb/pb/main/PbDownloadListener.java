/*
 * Keeps the app ad items of the loaded thread in step with download progress. For each download
 * message it matches every ad's package name against the reported download ids. It sets the
 * matched ad's index from that download's status and may show the status message as a toast. It
 * then asks PbListManager to refresh the list once if any ad matched. It reads the manager's
 * mThreadData and mActivity, so it has to be registered only after both are assigned, which the
 * manager's constructor does.
 */
package com.baidu.tieba.pb.pb.main;

import android.text.TextUtils;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.download.DownloadData;
import com.baidu.tbadk.download.DownloadMessage;
import com.baidu.tieba.tbadkCore.data.AppAdData;
import com.baidu.tieba.tbadkCore.data.AppInfo;

import java.util.ArrayList;
import java.util.List;

class PbDownloadListener extends CustomMessageListener {
    /**
     * Manager whose thread data is scanned and whose list is refreshed.
     */
    final PbListManager mOuter;

    PbDownloadListener(PbListManager pbListManager, int cmd) {
        super(cmd);
        this.mOuter = pbListManager;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        // The message is ignored while PbActivity reports being in the background, while no thread
        // data is loaded, or when the command is not 2001122 or the payload is not a
        // DownloadMessage.
        if (customResponsedMessage != null && this.mOuter.mThreadData != null && !PbActivity.sIsInBackground && customResponsedMessage.getCmd() == 2001122
                && customResponsedMessage instanceof DownloadMessage) {
            List<DownloadData> list = (List) ((DownloadMessage) customResponsedMessage).getData();
            if (list != null && list.size() != 0) {
                ArrayList<AppAdData> appAdList = this.mOuter.mThreadData.getAppAdList();
                if (appAdList != null && appAdList.size() != 0) {
                    boolean changed = false;
                    for (AppAdData appAdData : appAdList) {
                        // Ads without a package name can't be matched, so they are skipped.
                        if (appAdData != null && appAdData.getAppInfo() != null && !TextUtils.isEmpty(appAdData.getAppInfo().apk_name)) {
                            AppInfo appInfo = appAdData.getAppInfo();
                            for (DownloadData next : list) {
                                if (next != null && appInfo.apk_name.equals(next.getId())) {
                                    // Status 0 or 3 sets index 2, and 1 sets index 1. Status 2 or
                                    // 4 sets index 0 after toasting any non-empty status message.
                                    // Any other status leaves the index as it was but still counts
                                    // as a change.
                                    switch (next.getStatus()) {
                                        case 0:
                                        case 3:
                                            appAdData.setIndex(2);
                                            break;
                                        case 1:
                                            appAdData.setIndex(1);
                                            break;
                                        case 2:
                                        case 4:
                                            if (!DateTimeUtils.isEmpty(next.getStatusMsg())) {
                                                BdUtilHelper.showToast(this.mOuter.mActivity.getPageContext().getContext(), next.getStatusMsg());
                                            }
                                            appAdData.setIndex(0);
                                            break;
                                    }
                                    changed = true;
                                    // Only the first download whose id matches is applied to each
                                    // ad.
                                    break;
                                }
                            }
                        }
                    }
                    // One refresh covers every ad this message changed.
                    if (changed) {
                        this.mOuter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
