/*
 * When a sign-in request finishes with a SignData, copies its bonus point, forum rank and level-up
 * score into the page's own sign data and marks it signed. It then has the header manager redraw
 * and toasts the bonus points. Any other result restores the sign-in button and toasts the sign
 * controller's error text, or the network error text when that is empty.
 */
package com.baidu.tieba.frs.page;

import com.baidu.adp.base.BdLoadDataCallBack;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.data.SignData;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.FrsViewData;

/**
 * A sign-in that went through marks the forum signed, with its points, and the header shows it;
 * one that failed puts the sign-in button back and shows the error.
 */
class SignLoadCallback extends BdLoadDataCallBack {
    final FrsPageHeaderManager manager;

    SignLoadCallback(FrsPageHeaderManager manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(Object data) {
        FrsViewData pageData = this.manager.frsActivity.getPageData();
        // A result that is not SignData, or a page without page data or forum data, falls through
        // to the failure branch, so a missing page is treated as a failed sign-in.
        if (data instanceof SignData && pageData != null && pageData.getForumData() != null) {
            SignData result = (SignData) data;
            SignData signData = pageData.getForumData().getSignData();
            signData.setIsSigned(1);
            signData.setBonusPoint(result.getBonusPoint());
            signData.setForumRank(result.getForumRank());
            signData.setLevelUpScore(result.getLevelUpScore());
            this.manager.onSignDataChanged(pageData);
            this.manager.frsActivity.showToast(this.manager.frsActivity.getString(R.string.frs_sign_success, result.getBonusPoint()));
            return;
        }
        this.manager.resetNormalSign();
        String error = this.manager.signController.getErrorString();
        this.manager.frsActivity.showToast(StringUtils.isNull(error) ? this.manager.frsActivity.getString(R.string.neterror) : error);
    }
}
