package com.baidu.tieba.setting.more;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.task.TbHttpMessageTask;

/**
 * Asks the server for the newest version (JSON, HTTP 1005071). The callback gets a VersionData,
 * or null with the error kept in getErrorString.
 */
class AboutModel extends BdBaseModel<AboutActivity> {
    static final int CMD_CHECK_UPDATE = 1005071;
    static final String CHECK_UPDATE_PATH = "bazhu/other/checkUpdate";

    AboutModel(AboutActivity activity) {
        super(activity.getPageContext());
        // The common params carry the client version the server compares with.
        TbHttpMessageTask task = new TbHttpMessageTask(CMD_CHECK_UPDATE, TbConfig.SERVER_ADDRESS + CHECK_UPDATE_PATH);
        task.setResponsedClass(CheckUpdateResponsedMessage.class);
        MessageManager.getInstance().registerTask(task);
        registerListener(new CheckUpdateListener(this));
    }

    void checkUpdate() {
        cancelMessage();
        sendMessage(new HttpMessage(CMD_CHECK_UPDATE));
    }

    /**
     * Hands the answer on; an error answer gives null.
     */
    void onCheckUpdateResult(CheckUpdateResponsedMessage message) {
        mErrorCode = message.getError();
        mErrorString = message.getErrorString();
        if (mLoadDataCallBack != null) {
            mLoadDataCallBack.onResult(message.hasError() ? null : message.getVersionData());
        }
    }

    @Override
    protected boolean LoadData() {
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        cancelMessage();
        return true;
    }
}
