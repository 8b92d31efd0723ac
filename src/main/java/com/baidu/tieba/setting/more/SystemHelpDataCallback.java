/*
 * Receives results from the help-settings model as an array whose first element is a
 * MoreModel.TaskType. When a cache clear finishes, it closes the loading dialog, empties the
 * clear-cache tip and shows a success toast. A size result puts the size string from the second
 * element into the same tip.
 */
package com.baidu.tieba.setting.more;

import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.setting.model.MoreModel;

class SystemHelpDataCallback extends BaseActivity<SystemHelpSettingActivity>.LoadDataCallBack {
    final SystemHelpSettingActivity activity;

    SystemHelpDataCallback(SystemHelpSettingActivity activity, BaseActivity baseActivity) {
        // This callback is an inner class of BaseActivity, so its superclass constructor has to be
        // called through the outer instance.
        baseActivity.super();
        this.activity = activity;
    }

    @Override
    public void callback(Object... data) {
        Object taskType = data[0];
        // Anything other than a TaskType in the first slot is ignored.
        if (data != null && (taskType instanceof MoreModel.TaskType)) {
            if (taskType == MoreModel.TaskType.DO_CACHE_CLEAR) {
                this.activity.closeLoadingDialog();
                this.activity.systemHelpView.getClearCacheView().setTip("");
                this.activity.showToast(ResourceIds.StringIds.systemhelpsetting_clear_cache_success);
            } else if (taskType == MoreModel.TaskType.GET_SIZE) {
                // For GET_SIZE, the second element must be a String, because it is cast without a
                // check.
                this.activity.systemHelpView.getClearCacheView().setTip((String) data[1]);
            }
        }
    }
}
