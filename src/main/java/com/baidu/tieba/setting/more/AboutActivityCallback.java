/*
 * Passes each load result it receives on to the AboutActivity it was built with, which handles it
 * in handleLoadResult.
 */
package com.baidu.tieba.setting.more;

import com.baidu.adp.base.BdLoadDataCallBack;

class AboutActivityCallback extends BdLoadDataCallBack {
    final AboutActivity activity;

    AboutActivityCallback(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object data) {
        this.activity.handleLoadResult(data);
    }
}
