/*
 * Places a fragment delivered in a custom message into the mention activity's content container.
 */
package com.baidu.tieba.taskmention;

import android.support.v4.app.Fragment;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.ResourceIds;

class TaskMentionFragmentListener extends CustomMessageListener {
    final TaskMentionActivity activity;

    TaskMentionFragmentListener(TaskMentionActivity taskMentionActivity, int cmd) {
        super(cmd);
        this.activity = taskMentionActivity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> message) {
        Object data;
        Fragment fragment = null;
        // Only message data that is a Fragment is used; null messages, null data and other objects
        // are ignored.
        if (!(message == null || (data = message.getData()) == null || !(data instanceof Fragment))) {
            fragment = (Fragment) data;
        }
        if (fragment != null) {
            this.activity.mFragmentManager = this.activity.getSupportFragmentManager();
            this.activity.fragmentTransaction = this.activity.mFragmentManager.beginTransaction();
            // The fragment is added rather than replaced, so each such message puts another
            // fragment in the same container.
            this.activity.fragmentTransaction.add(ResourceIds.Id.content, fragment);
            // commitAllowingStateLoss does not throw when the activity state has already been
            // saved, at the cost that the change may be lost on restore.
            this.activity.fragmentTransaction.commitAllowingStateLoss();
        }
    }
}
