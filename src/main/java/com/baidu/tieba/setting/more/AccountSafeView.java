/*
 * Builds the account-safety page and shows the user's privacy data on it. Setup sets the layout,
 * finds the rows and routes all their clicks to the activity, while the voice-login switch reports
 * to its own listener. setPrivacyData fills the mobile and email tips with masked values, using
 * the unbound-status text when a value is missing or unusable. It also maps the numeric account
 * status to a text. release empties the root layout and drops the activity reference.
 */
package com.baidu.tieba.setting.more;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import elnerex.SimpleUser;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.widget.BdSwitchView.BdSwitchView;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tbadk.coreExtra.view.TbSettingTextTipView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.setting.im.more.PrivacyData;

public class AccountSafeView extends BdBaseView<AccountSafeActivity> {
    private LinearLayout parentLayout;
    private NavigationBar mNavigationBar;
    private NoNetworkView noNetworkView;
    private LinearLayout contentContainer;
    private TbSettingTextTipView secureMobileView;
    private TbSettingTextTipView secureEmailView;
    private TbSettingTextTipView modifyPwdView;
    private TbSettingTextTipView barRecordView;
    private TbSettingTextTipView accountStatusView;
    private View voiceLoginLayout;
    private BdSwitchView voiceLoginSwitch;
    private AccountSafeActivity activity;
    /**
     * Created when the field is initialised, before the constructor runs, so it is ready when
     * initViews attaches it to the switch.
     */
    private BdSwitchView.OnSwitchStateChangeListener voiceLoginSwitchListener = new VoiceLoginSwitchListener(this);

    public AccountSafeView(AccountSafeActivity activity) {
        super(activity.getPageContext());
        this.activity = activity;
        initViews();
    }

    private void initViews() {
        activity.setContentView(ResourceIds.LayoutIds.account_safe_activity);
        parentLayout = (LinearLayout) activity.findViewById(ResourceIds.Id.parent);
        noNetworkView = (NoNetworkView) activity.findViewById(ResourceIds.Id.no_network_view);
        contentContainer = (LinearLayout) activity.findViewById(ResourceIds.Id.content_container);
        mNavigationBar = (NavigationBar) activity.findViewById(ResourceIds.Id.view_navigation_bar);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        mNavigationBar.setTitleText(activity.getPageContext().getString(ResourceIds.StringIds.account_safe));
        voiceLoginLayout = activity.findViewById(ResourceIds.Id.voicelogin_lock_layout);
        voiceLoginSwitch = (BdSwitchView) activity.findViewById(ResourceIds.Id.voicelogin_switch);
        secureMobileView = (TbSettingTextTipView) activity.findViewById(ResourceIds.Id.secure_mobil);
        secureEmailView = (TbSettingTextTipView) activity.findViewById(ResourceIds.Id.secure_email);
        modifyPwdView = (TbSettingTextTipView) activity.findViewById(ResourceIds.Id.modify_pwd);
        barRecordView = (TbSettingTextTipView) activity.findViewById(ResourceIds.Id.bar_record);
        accountStatusView = (TbSettingTextTipView) activity.findViewById(ResourceIds.Id.account_status);
        // Every row click goes to the activity's onClick, which must tell the rows apart by view.
        voiceLoginLayout.setOnClickListener(activity);
        secureMobileView.setOnClickListener(activity);
        secureEmailView.setOnClickListener(activity);
        modifyPwdView.setOnClickListener(activity);
        barRecordView.setOnClickListener(activity);
        accountStatusView.setOnClickListener(activity);
        voiceLoginSwitch.setOnSwitchStateChangeListener(voiceLoginSwitchListener);
    }

    public void onSkinChanged(int skinType) {
        // The no-network view may be missing from the layout, so it is checked; the navigation bar
        // is assumed present.
        if (noNetworkView != null) {
            noNetworkView.onChangeSkinType(activity.getPageContext(), skinType);
        }
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        // Skin type 1 means night mode; any other value means day mode.
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(parentLayout);
    }

    /**
     * Null data or a null user changes nothing. Status codes 0 to 4 each pick a status text; any
     * other code leaves the status tip as it was.
     */
    public void setPrivacyData(PrivacyData privacyData) {
        if (privacyData != null && privacyData.getUser() != null) {
            SimpleUser simpleUser = privacyData.getUser();
            secureMobileView.setTip(maskMobile(simpleUser.securemobil));
            secureEmailView.setTip(maskEmail(simpleUser.secureemail));
            switch (simpleUser.user_status) {
                case 0:
                    accountStatusView.setTip(getPageContext().getString(ResourceIds.StringIds.account_status_normal));
                    return;
                case 1:
                    accountStatusView.setTip(getPageContext().getString(ResourceIds.StringIds.account_status_forbidden_and_block));
                    return;
                case 2:
                    accountStatusView.setTip(getPageContext().getString(ResourceIds.StringIds.account_status_system_forbidden));
                    return;
                case 3:
                    accountStatusView.setTip(getPageContext().getString(ResourceIds.StringIds.account_status_manager_forbidden));
                    return;
                case 4:
                    accountStatusView.setTip(getPageContext().getString(ResourceIds.StringIds.account_status_doing_appeal));
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Empty input, or input shorter than 7 characters, shows the unbound text, and input that
     * already has a star is shown unchanged. Otherwise the part from index 3 up to the last two
     * characters is replaced by six stars, whatever its length. For example, 13812345678 becomes
     * 138******78.
     */
    private String maskMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return getPageContext().getString(ResourceIds.StringIds.unbind_status);
        }
        if (mobile.contains("*")) {
            return mobile;
        }
        if (mobile.length() < 7) {
            return getPageContext().getString(ResourceIds.StringIds.unbind_status);
        }
        // String.replace swaps the matched middle text for a fixed six-star mask.
        return mobile.replace(mobile.substring(3, mobile.length() - 2), "******");
    }

    private String maskEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return getPageContext().getString(ResourceIds.StringIds.unbind_status);
        }
        if (email.contains("*")) {
            return email;
        }
        if (!email.contains("@")) {
            return getPageContext().getString(ResourceIds.StringIds.unbind_status);
        }
        String[] parts = email.split("@");
        // split drops trailing empty strings, so an address like abc@ gives one part and falls
        // back to the unbound text.
        if (parts == null || parts.length < 2) {
            return getPageContext().getString(ResourceIds.StringIds.unbind_status);
        }
        String prefix = parts[0];
        String maskedPrefix = (TextUtils.isEmpty(prefix) || prefix.length() <= 4) ? "***" : prefix.substring(0, 3) + "***";
        return maskedPrefix + "@" + parts[1];
    }

    public NoNetworkView getNoNetworkView() {
        return noNetworkView;
    }

    /**
     * Removes every child of the root layout and clears the activity reference. Calls that use the
     * activity after this are not expected.
     */
    public void release() {
        parentLayout.removeAllViews();
        activity = null;
    }
}
