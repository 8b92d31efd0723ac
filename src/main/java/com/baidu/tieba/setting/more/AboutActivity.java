package com.baidu.tieba.setting.more;

import android.os.Bundle;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.R;

/**
 * The about page: the app's version, a check for a newer one and, where the app has one, the
 * guide. AboutPageCallback turns the page's taps into actions.
 */
public class AboutActivity extends BaseActivity<AboutActivity> {
    /** Path of the function introduction web page on the server. */
    static final String FUNCTION_INTRO_PATH = "bazhu/other/functionIntro";

    private AboutView aboutView;
    private AboutModel aboutModel;
    String functionIntroUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        functionIntroUrl = TbConfig.SERVER_ADDRESS + FUNCTION_INTRO_PATH;
        aboutModel = new AboutModel(this);
        aboutModel.setLoadDataCallBack(new AboutActivityCallback(this));
        aboutView = new AboutView(this, new AboutPageCallback(this));
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        aboutView.onSkinChanged(skinType);
    }

    /**
     * Asks the server whether a newer version is out; handleLoadResult gets the answer.
     */
    void checkUpdata() {
        aboutView.showProgress();
        aboutModel.checkUpdate();
    }

    /**
     * data is the VersionData of the answer, or null when the check failed. A newer version is
     * offered in a dialog whose button downloads it; otherwise a toast says this one is the
     * latest.
     */
    void handleLoadResult(Object data) {
        aboutView.hideProgress();
        if (!(data instanceof VersionData)) {
            showToast(StringUtils.isNull(aboutModel.getErrorString()) ? getString(R.string.neterror) : aboutModel.getErrorString());
            return;
        }
        VersionData versionData = (VersionData) data;
        if (!versionData.hasNewVersion()) {
            showToast(R.string.neednot_update);
            return;
        }
        // The cancel button has no listener, so it only closes the dialog.
        new TbDialog(this)
                .setTitle(getString(R.string.new_version_format, versionData.getNewVersion()))
                .setMessage(versionData.getDescription())
                .setPositiveButton(R.string.download_update, new DownloadUpdateListener(this, versionData.getDownloadUrl()))
                .setNegativeButton(R.string.cancel, null)
                .create(getPageContext())
                .show();
    }
}
