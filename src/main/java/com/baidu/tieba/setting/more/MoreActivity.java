package com.baidu.tieba.setting.more;

import android.os.Bundle;

import com.baidu.tbadk.BaseActivity;

/**
 * The settings page: a row for each settings screen. SettingPanel builds the rows and
 * MorePageCallback opens what a tapped row stands for.
 */
public class MoreActivity extends BaseActivity<MoreActivity> {
    private SettingPanel settingPanel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settingPanel = new SettingPanel(this, new MorePageCallback(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The function intro row stops showing "new" once the intro has been opened.
        settingPanel.refreshFunctionIntroTip();
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        settingPanel.onChangeSkinType(skinType);
    }
}
