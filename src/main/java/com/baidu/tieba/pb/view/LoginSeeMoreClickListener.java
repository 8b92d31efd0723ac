/*
 * Sends a tapped login prompt to registration. It asks the hosting PbActivity to open the register
 * screen and then marks registration as started. The original page must be a PbActivity, or the
 * cast fails.
 */
package com.baidu.tieba.pb.view;

import android.view.View;

import com.baidu.tieba.pb.pb.main.PbActivity;

class LoginSeeMoreClickListener implements View.OnClickListener {
    final LoginSeeMoreView loginView;

    LoginSeeMoreClickListener(LoginSeeMoreView view) {
        this.loginView = view;
    }

    @Override
    public void onClick(View v) {
        ((PbActivity) this.loginView.pageContext.getOrignalPage()).skipToRegisterActivity();
        ((PbActivity) this.loginView.pageContext.getOrignalPage()).setRegisterStarted(true);
    }
}
