/*
 * Listens for custom message 2906018 and, when its data is the module string "add_bawu", resends
 * the remembered member name through the activity.
 */
package com.baidu.tieba.forumMember.addBaWu;

import android.text.TextUtils;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.util.BdLog;

class AddBaWuCustomListener extends CustomMessageListener {
    final AddBaWuActivity activity;

    AddBaWuCustomListener(AddBaWuActivity addBaWuActivity, int cmd) {
        super(cmd);
        this.activity = addBaWuActivity;
    }

    @Override
    public void onMessage(CustomResponsedMessage<?> customResponsedMessage) {
        if (customResponsedMessage != null) {
            // The data is cast to String, so any other data type throws a ClassCastException.
            String module = (String) customResponsedMessage.getData();
            BdLog.i("check complete module " + (module == null ? "" : module));

            if (!TextUtils.isEmpty(module) && module.equals("add_bawu")) {
                // If the name was cleared by a successful add, the model rejects the empty name
                // and nothing is sent.
                activity.addBawu(activity.memberName);
            }
        }
    }
}
