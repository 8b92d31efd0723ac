package com.baidu.tieba.setting.more;

import android.os.Bundle;
import android.view.View;

import com.baidu.adp.widget.BdSwitchView.BdSwitchView;
import com.baidu.tbadk.BaseActivity;

/**
 * The browse settings page: eyeshield (night skin), image quality when viewing and uploading,
 * watermark, when to show pictures, font size and thrift mode. BrowseSettingController shows
 * them; a tapped row opens its choice dialog and the eyeshield switch changes the skin.
 */
public class BrowseSettingActivity extends BaseActivity<BrowseSettingActivity> implements View.OnClickListener, BdSwitchView.OnSwitchStateChangeListener {
    private BrowseSettingController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new BrowseSettingController(this);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        controller.onChangeSkinType(skinType);
    }

    @Override
    public void onClick(View v) {
        if (v == controller.getBrowserTip()) {
            controller.showBrowserQualityDialog();
        } else if (v == controller.getUploadTip()) {
            controller.showUploadQualityDialog();
        } else if (v == controller.getWaterMarkTip()) {
            controller.showWaterMarkDialog();
        } else if (v == controller.getShowPhotoTip()) {
            controller.showShowPhotoDialog();
        } else if (v == controller.getFontSizeTip()) {
            controller.showFontSizeDialog();
        }
    }

    /**
     * The eyeshield switch: on is the night skin (1), off the day skin (0).
     */
    @Override
    public void onSwitchStateChange(View view, BdSwitchView.SwitchState state) {
        controller.setEyeshieldMode(state == BdSwitchView.SwitchState.ON ? 1 : 0);
    }
}
