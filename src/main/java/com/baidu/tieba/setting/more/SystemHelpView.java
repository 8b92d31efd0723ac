/*
 * Builds the system-help settings page on its activity. It sets the layout, then wires the
 * clear-cache row, the clear-chat-messages row, the plugin center row, the wallet row and a switch
 * so that they report to the activity. It also registers a plugin-center message listener tagged
 * with the activity's unique id. The plugin center and wallet rows are shown only when the app
 * supports them. Getters expose the views so the activity and callbacks can update them, for
 * example the clear-cache tip. Skin changes update night mode, the navigation bar, the switch
 * images and the clear-cache background.
 */
package com.baidu.tieba.setting.more;

import android.view.View;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.widget.BdSwitchView.BdSwitchView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.PluginCenterActivityConfig;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.coreExtra.view.TbSettingTextTipView;
import com.baidu.tbadk.pay.PayManager;
import com.baidu.tieba.ResourceIds;

public class SystemHelpView extends BdBaseView<SystemHelpSettingActivity> {
    private SystemHelpSettingActivity activity = null;
    private View parentView = null;
    private BdSwitchView switchView = null;
    private TbSettingTextTipView clearCacheView = null;
    private TbSettingTextTipView clearImView = null;
    private NavigationBar mNavigationBar;
    private TbSettingTextNewDotView pluginCenterView = null;
    /**
     * Created when the field is initialised for command 2001310, and registered in the
     * constructor.
     */
    private final CustomMessageListener pluginCenterListener = new PluginCenterMessageListener(this, 2001310);
    private TbSettingTextTipView walletView;

    public SystemHelpView(final SystemHelpSettingActivity activity) {
        super(activity.getPageContext());
        this.activity = activity;
        // The content layout must be set before any findViewById call below, or the lookups would
        // find nothing.
        this.activity.setContentView(ResourceIds.LayoutIds.system_help_activity);
        this.mNavigationBar = (NavigationBar) this.activity.findViewById(ResourceIds.Id.view_navigation_bar);
        this.mNavigationBar.setTitleText(this.activity.getPageContext().getString(ResourceIds.StringIds.systemhelpsetting));
        this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.clearCacheView = (TbSettingTextTipView) this.activity.findViewById(ResourceIds.Id.clear_cache);
        this.clearCacheView.hideArrow();
        this.clearCacheView.setOnClickListener(this.activity);
        this.clearImView = (TbSettingTextTipView) this.activity.findViewById(ResourceIds.Id.clear_im);
        this.clearImView.hideArrow();
        this.clearImView.setOnClickListener(this.activity);
        this.switchView = (BdSwitchView) this.activity.findViewById(ResourceIds.Id.item_switch);
        // Makes the switch easier to tap by growing its touch area by 10 on each of the four
        // sides.
        BdUtilHelper.expandTouchArea(this.activity.getPageContext().getPageActivity(), this.switchView, 10, 10, 10, 10);
        this.switchView.setOnSwitchStateChangeListener(this.activity);
        this.parentView = this.activity.findViewById(ResourceIds.Id.parent);
        pluginCenterView = (TbSettingTextNewDotView) activity.findViewById(ResourceIds.Id.sv_plugin_center);
        pluginCenterView.setOnClickListener(activity);
        if (activity != null) {
            // Tagging the listener with the activity's unique id ties this registration to the
            // page.
            pluginCenterListener.setTag(activity.getUniqueId());
            MessageManager.getInstance().registerListener(pluginCenterListener);
        }
        // The plugin center row shows only when the app can handle PluginCenterActivityConfig;
        // otherwise it is removed from the layout with GONE.
        if (TbadkCoreApplication.getInst().appResponseToIntentClass(PluginCenterActivityConfig.class)) {
            pluginCenterView.setVisibility(View.VISIBLE);
        } else {
            pluginCenterView.setVisibility(View.GONE);
        }
        walletView = (TbSettingTextTipView) activity.findViewById(ResourceIds.Id.baidu_wallet);
        walletView.setOnClickListener(activity);
        // The wallet row stays visible by default and is removed only when PayManager reports the
        // wallet as disabled.
        if (!PayManager.getInstance().isWalletEnabled()) {
            walletView.setVisibility(View.GONE);
        }
    }

    public BdSwitchView getSwitchView() {
        return this.switchView;
    }

    public TbSettingTextTipView getClearCacheView() {
        return this.clearCacheView;
    }

    public TbSettingTextTipView getClearImView() {
        return this.clearImView;
    }

    public TbSettingTextTipView getWalletView() {
        return walletView;
    }

    /**
     * Skin type 1 means night mode. The switch bitmaps are reloaded from SkinManager so they match
     * the current skin, and the clear-cache row's background is set again.
     */
    public void onChangeSkinType(int skinType) {
        boolean nightMode = false;
        SystemHelpSettingActivity systemHelpSettingActivity = this.activity;
        if (skinType == 1) {
            nightMode = true;
        }
        systemHelpSettingActivity.getLayoutMode().setNightMode(nightMode);
        this.activity.getLayoutMode().onModeChanged(this.parentView);
        this.mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        this.switchView.setSwitchImages(SkinManager.getBitmap(ResourceIds.Drawable2.bg_switch_open), SkinManager.getBitmap(ResourceIds.Drawable2.bg_switch_close), SkinManager.getBitmap(ResourceIds.Drawable2.btn_handle));
        SkinManager.setSkinBackgroundDrawable(this.clearCacheView, ResourceIds.Drawable2.more_all);
    }

    public TbSettingTextNewDotView getPluginCenterView() {
        return pluginCenterView;
    }
}
