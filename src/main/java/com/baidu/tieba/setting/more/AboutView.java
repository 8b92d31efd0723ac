/*
 * Builds the about page on the activity: it sets the content layout, looks up the navigation bar,
 * the version text, the update and guide rows and a progress bar, and fills in the version label.
 * A single AboutClickListener is attached to the three clickable views. It shares clickCount and
 * lastClickTime with that listener, which uses them to count rapid taps on the version text. Skin
 * changes switch the layout's night mode and redraw the update row.
 */
package com.baidu.tieba.setting.more;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.framework.MessageManager;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.coreExtra.view.TbSettingTextTipView;
import com.baidu.tieba.ResourceIds;

public class AboutView extends BdBaseView<AboutActivity> {
    private AboutActivity activity;
    TextView versionText;
    TbSettingTextNewDotView updateView;
    TbSettingTextTipView guideView;
    private NavigationBar mNavigationBar;
    /**
     * Count of quick consecutive taps on the version text; AboutClickListener reads and writes it.
     */
    int clickCount = 0;
    /**
     * Time in milliseconds of the last version-text tap. It starts at 0, so the first tap always
     * counts as slow.
     */
    long lastClickTime = 0;
    private ProgressBar progressBar;
    private RelativeLayout parentLayout;
    protected TextView protocolText;

    /**
     * The views must be found by initViews before bindListeners attaches the click listener to
     * them.
     */
    public AboutView(AboutActivity activity, OptionSelectedListener listener) {
        super(activity.getPageContext());
        this.activity = activity;
        initViews();
        bindListeners(listener);
    }

    /**
     * The null check covers a layout that has no progress bar with that id.
     */
    public void showProgress() {
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        this.activity.setContentView(ResourceIds.LayoutIds.about_activity);
        this.parentLayout = (RelativeLayout) this.activity.findViewById(ResourceIds.Id.parent);
        this.mNavigationBar = (NavigationBar) this.activity.findViewById(ResourceIds.Id.view_navigation_bar);
        this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.mNavigationBar.setTitleText(this.activity.getPageContext().getString(ResourceIds.StringIds.version_info));
        this.versionText = (TextView) this.activity.findViewById(ResourceIds.Id.text_versioninfo);
        this.updateView = (TbSettingTextNewDotView) this.activity.findViewById(ResourceIds.Id.about_version_update);
        this.guideView = (TbSettingTextTipView) this.activity.findViewById(ResourceIds.Id.about_guide);
        this.guideView.hideArrow();
        this.progressBar = (ProgressBar) this.activity.findViewById(ResourceIds.Id.about_progress);
        String version = TbConfig.getVersion();
        // The sub-version is appended only when the version type is 1 and the sub-version is not
        // empty. For example, version V with sub-version S shows as V.S; otherwise only V is
        // shown.
        if (TbConfig.getVersionType() == 1 && !DateTimeUtils.isEmpty(TbConfig.getSubVersion())) {
            version = version + "." + TbConfig.getSubVersion();
        }
        // The label joins the application's label, the version prefix string, a space and the
        // version string.
        String versionLabel = this.activity.getPageContext().getString(TbadkCoreApplication.getInst().getApplicationInfo().labelRes) + this.activity.getPageContext().getString(ResourceIds.StringIds.setting_version_text) + " " + version;
        this.versionText.setText(versionLabel);
        this.protocolText = (TextView) this.activity.findViewById(ResourceIds.Id.text_version_protoco);
        // The current skin is applied once at setup, so the page opens in the right day or night
        // mode.
        onSkinChanged(TbadkCoreApplication.getInst().getSkinType());
        // If nothing is registered for task 2015001, the guide row is hidden. INVISIBLE keeps its
        // space in the layout, while its divider line is removed with GONE.
        if (MessageManager.getInstance().findTask(2015001) == null) {
            this.guideView.setVisibility(View.INVISIBLE);
            this.activity.findViewById(ResourceIds.Id.line_about_guide).setVisibility(View.GONE);
        }
    }

    private void bindListeners(OptionSelectedListener listener) {
        AboutClickListener clickListener = new AboutClickListener(this, listener);
        this.updateView.setOnClickListener(clickListener);
        this.guideView.setOnClickListener(clickListener);
        this.versionText.setOnClickListener(clickListener);
    }

    public void refreshUpdateView() {
        if (this.updateView != null) {
            this.updateView.refresh();
        }
    }

    /**
     * Skin type 1 turns on night mode. The update row is refreshed last, after the layout mode has
     * changed.
     */
    public void onSkinChanged(int skinType) {
        SkinManager.setSkinBackgroundColor(this.parentLayout, ResourceIds.ColorIds.cp_bg_line_d);
        this.mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        this.activity.getLayoutMode().setNightMode(skinType == 1);
        this.activity.getLayoutMode().onModeChanged(this.parentLayout);
        refreshUpdateView();
    }
}
