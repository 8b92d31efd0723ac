package com.baidu.tieba.setting.more;

import android.os.Bundle;
import android.view.View;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.setting.im.more.RequestPrivacyMessage;
import com.baidu.tieba.setting.im.more.ResponsedPrivacyHttpMessage;
import com.baidu.tieba.setting.im.more.ResponsedPrivacySocketMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

/**
 * The account safety page: the bound mobile and e-mail, masked, and the account's state, from
 * the server's GetPrivateInfo answer (PrivacyResponseListener fills the page).
 */
public class AccountSafeActivity extends BaseActivity<AccountSafeActivity> implements View.OnClickListener {
    AccountSafeView accountSafeView;
    PageLoadingView loadingView;
    String secureMobile;
    String secureEmail;
    private final NetMessageListener privacyListener = new PrivacyResponseListener(this, RequestPrivacyMessage.HTTP_CMD, RequestPrivacyMessage.SOCKET_CMD);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageRegistry.registerSocketTask(RequestPrivacyMessage.SOCKET_CMD, ResponsedPrivacySocketMessage.class, false);
        MessageRegistry.registerHttpTask(RequestPrivacyMessage.SOCKET_CMD, RequestPrivacyMessage.HTTP_CMD, "c/u/user/getPrivateInfo", ResponsedPrivacyHttpMessage.class, true, false, true, false);
        accountSafeView = new AccountSafeView(this);
        loadingView = new PageLoadingView(this, findViewById(android.R.id.content));
        registerListener(privacyListener);
        loadPrivacyData();
    }

    private void loadPrivacyData() {
        String account = TbadkCoreApplication.getCurrentAccount();
        loadingView.setLoading(true);
        sendMessage(new RequestPrivacyMessage(StringUtils.isNull(account) ? 0 : Long.parseLong(account)));
    }

    @Override
    protected void onNetRefreshButtonClicked() {
        loadPrivacyData();
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        accountSafeView.onSkinChanged(skinType);
    }

    /**
     * The rows only show data: changing the password, the records and voice login are pages this
     * app does not have, so their rows stay hidden.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        accountSafeView.release();
    }
}
