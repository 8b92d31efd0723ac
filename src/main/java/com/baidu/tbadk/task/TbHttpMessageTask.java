package com.baidu.tbadk.task;

import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.adp.framework.task.HttpMessageTask;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.util.RequestParamUtil;

/**
 * An HTTP task of the app's server. Its flags say what each request carries besides its own
 * params: a need-login request carries the current account's BDUSS and tbs, one that uses the
 * current BDUSS carries the BDUSS, one that needs tbs carries the tbs, and the common params go
 * unless turned off.
 */
public class TbHttpMessageTask extends HttpMessageTask {
    private boolean mIsNeedLogin = false;
    private boolean mIsNeedTbs = false;
    private boolean mIsUseCurrentBDUSS = true;
    private boolean mIsNeedAddCommenParam = true;

    public TbHttpMessageTask(int cmd, String url) {
        super(cmd, url);
    }

    public void setIsNeedLogin(boolean isNeedLogin) {
        this.mIsNeedLogin = isNeedLogin;
    }

    public void setIsNeedTbs(boolean isNeedTbs) {
        this.mIsNeedTbs = isNeedTbs;
    }

    public void setIsUseCurrentBDUSS(boolean isUseCurrentBDUSS) {
        this.mIsUseCurrentBDUSS = isUseCurrentBDUSS;
    }

    public void setIsNeedAddCommenParam(boolean isNeedAddCommenParam) {
        this.mIsNeedAddCommenParam = isNeedAddCommenParam;
    }

    /**
     * Adds to a request of this task what the flags ask for. Nothing of the account is added
     * while nobody is signed in.
     */
    public void addRequestParams(HttpMessage message) {
        AccountData account = TbadkCoreApplication.getCurrentAccountInfo();
        if (account != null) {
            if (this.mIsNeedLogin || this.mIsUseCurrentBDUSS) {
                message.addParam("BDUSS", account.getBDUSS());
            }
            if (this.mIsNeedLogin || this.mIsNeedTbs) {
                message.addParam("tbs", account.getTbs());
            }
        }
        if (this.mIsNeedAddCommenParam) {
            RequestParamUtil.addCommonParams(message);
        }
    }
}
