package com.baidu.tieba.frs;

import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.BaseActivity;

/**
 * Offers a new forum page's tab array (2003011) to the modules that add their tabs to it, with
 * the page's activity.
 */
public class FrsAddModelMessage extends CustomResponsedMessage<FrsItemArray> {
    private BaseActivity<?> activity;

    public FrsAddModelMessage(int cmd, FrsItemArray array) {
        super(cmd, array);
    }

    public BaseActivity<?> getActivity() {
        return this.activity;
    }

    public void setActivity(BaseActivity<?> activity) {
        this.activity = activity;
    }
}
