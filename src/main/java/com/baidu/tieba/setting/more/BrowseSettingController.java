/*
 * Drives the browse settings screen of BrowseSettingActivity: it inflates the layout, looks up
 * each setting row, and keeps each row's tip text and switch state in step with the values held by
 * ImageConfig and TbadkCoreApplication. For each list setting, a show method rebuilds a
 * ListChoiceDialog from the current value and shows it; the matching package-private click
 * listener writes the chosen value back and calls this controller's update methods so the row tip
 * follows. Row clicks and the eyeshield switch are routed to the activity, while the thrift switch
 * is handled by EyeshieldSwitchListener. Views must exist before any refresh or listener binding,
 * so the constructor runs these steps in a fixed order.
 */
package com.baidu.tieba.setting.more;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.widget.BdSwitchView.BdSwitchView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.coreExtra.view.SettingTextSwitchView;
import com.baidu.tbadk.coreExtra.view.TbSettingTextTipView;
import com.baidu.tieba.R;

import java.util.ArrayList;

public class BrowseSettingController extends com.baidu.adp.base.BdBaseView<BrowseSettingActivity> {
    /**
     * Item lists backing each dialog; a list is replaced every time its dialog is built, so it
     * only reflects the state at the last time that dialog was shown.
     */
    private ArrayList<com.baidu.tbadk.core.dialog.ListChoiceItem> fontSizeItems;
    private ArrayList<com.baidu.tbadk.core.dialog.ListChoiceItem> browserQualityItems;
    private ArrayList<com.baidu.tbadk.core.dialog.ListChoiceItem> uploadQualityItems;
    private ArrayList<com.baidu.tbadk.core.dialog.ListChoiceItem> showPhotoItems;
    private ArrayList<com.baidu.tbadk.core.dialog.ListChoiceItem> imageWaterItems;
    private BrowseSettingActivity activity = null;
    private View parentView = null;
    private NavigationBar mNavigationBar = null;
    private View dividerView = null;
    private RelativeLayout eyeshieldLayout = null;
    private BdSwitchView eyeshieldSwitch = null;
    private SettingTextSwitchView thriftSwitch = null;
    private TbSettingTextTipView browserTip = null;
    private TbSettingTextTipView uploadTip = null;
    private TbSettingTextTipView waterMarkTip = null;
    private TbSettingTextTipView showPhotoTip = null;
    private TbSettingTextTipView fontSizeTip = null;
    /**
     * Package-private so the item click listeners can mark the tapped row via selectItem; each
     * stays null until its show method first runs.
     */
    com.baidu.tbadk.core.dialog.ListChoiceDialog uploadQualityDialog = null;
    com.baidu.tbadk.core.dialog.ListChoiceDialog browserQualityDialog = null;
    com.baidu.tbadk.core.dialog.ListChoiceDialog waterMarkDialog = null;
    com.baidu.tbadk.core.dialog.ListChoiceDialog showPhotoDialog = null;
    com.baidu.tbadk.core.dialog.ListChoiceDialog fontSizeDialog = null;
    /**
     * Listener for the thrift switch; setThriftSwitchOn detaches it and attaches it again around
     * every programmatic state change.
     */
    private final BdSwitchView.OnSwitchStateChangeListener switchListener = new EyeshieldSwitchListener(this);
    /**
     * One listener per dialog; each receives this controller so it can reach its dialog field and
     * the matching tip update method.
     */
    private final AdapterView.OnItemClickListener browserQualityClickListener = new BrowserQualityItemClickListener(this);
    private final AdapterView.OnItemClickListener uploadQualityClickListener = new UploadQualityItemClickListener(this);
    private final AdapterView.OnItemClickListener imageWaterClickListener = new ImageWaterItemClickListener(this);
    private final AdapterView.OnItemClickListener showPhotoClickListener = new ShowPhotoItemClickListener(this);
    private final AdapterView.OnItemClickListener fontSizeClickListener = new FontSizeItemClickListener(this);
    Handler mHandler = new Handler();

    /**
     * Order matters: initViews assigns every view field, refreshAll reads those fields to set tips
     * and switches, and the activity's listeners are bound only after that initial state is
     * applied, so setting the eyeshield switch here cannot reach the activity's handler.
     */
    public BrowseSettingController(BrowseSettingActivity activity) {
        super(activity.getPageContext());
        this.activity = activity;
        initViews();
        refreshAll();
        bindClickListeners();
    }

    /**
     * Applies a skin change to this screen: skinType 1 puts the layout into night mode and any
     * other value into day mode, and the switch bitmaps are fetched again from SkinManager so they
     * match the new skin.
     */
    protected void onChangeSkinType(int skinType) {
        this.thriftSwitch.changeSkinType(skinType);
        this.activity.getLayoutMode().setNightMode(skinType == 1);
        this.activity.getLayoutMode().onModeChanged(this.parentView);
        this.eyeshieldSwitch.setSwitchImages(SkinManager.getBitmap(R.drawable.bg_switch_open), SkinManager.getBitmap(R.drawable.bg_switch_close), SkinManager.getBitmap(R.drawable.btn_handle));
        this.mNavigationBar.onChangeSkinType(getPageContext(), skinType);
    }

    public TbSettingTextTipView getWaterMarkTip() {
        return this.waterMarkTip;
    }

    public TbSettingTextTipView getUploadTip() {
        return this.uploadTip;
    }

    public TbSettingTextTipView getBrowserTip() {
        return this.browserTip;
    }

    public TbSettingTextTipView getShowPhotoTip() {
        return this.showPhotoTip;
    }

    public TbSettingTextTipView getFontSizeTip() {
        return this.fontSizeTip;
    }

    /**
     * Each show method rebuilds its dialog first, so the checked item always matches the currently
     * stored value rather than the value from when the dialog was last opened.
     */
    public void showWaterMarkDialog() {
        buildWaterMarkDialog();
        this.waterMarkDialog.show();
    }

    public void showUploadQualityDialog() {
        buildUploadQualityDialog();
        this.uploadQualityDialog.show();
    }

    public void showBrowserQualityDialog() {
        buildBrowserQualityDialog();
        this.browserQualityDialog.show();
    }

    public void showShowPhotoDialog() {
        buildShowPhotoDialog();
        this.showPhotoDialog.show();
    }

    public void showFontSizeDialog() {
        buildFontSizeDialog();
        this.fontSizeDialog.show();
    }

    /**
     * Inflates the layout and caches every row view; later methods dereference these fields
     * without checks, so this must run before anything else touches them.
     */
    private void initViews() {
        this.activity.setContentView(R.layout.browse_setting_activity);
        this.mNavigationBar = (NavigationBar) this.activity.findViewById(R.id.view_navigation_bar);
        this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.mNavigationBar.setTitleText(this.activity.getPageContext().getString(R.string.browse_setting));
        this.eyeshieldLayout = (RelativeLayout) this.activity.findViewById(R.id.eyeshield_mode);
        this.eyeshieldSwitch = (BdSwitchView) this.activity.findViewById(R.id.item_switch);
        // Enlarges the eyeshield switch's touchable area by 10 on every side so the small switch
        // is easier to hit.
        com.baidu.adp.lib.util.BdUtilHelper.expandTouchArea(this.activity.getPageContext().getPageActivity(), this.eyeshieldSwitch, 10, 10, 10, 10);
        this.dividerView = this.activity.findViewById(R.id.divide_view2);
        this.thriftSwitch = (SettingTextSwitchView) this.activity.findViewById(R.id.img_thrift_setting);
        this.browserTip = (TbSettingTextTipView) this.activity.findViewById(R.id.img_browser);
        this.uploadTip = (TbSettingTextTipView) this.activity.findViewById(R.id.img_upload);
        this.waterMarkTip = (TbSettingTextTipView) this.activity.findViewById(R.id.add_img_water);
        this.showPhotoTip = (TbSettingTextTipView) this.activity.findViewById(R.id.show_image);
        this.fontSizeTip = (TbSettingTextTipView) this.activity.findViewById(R.id.font_size);
        this.parentView = this.activity.findViewById(R.id.parent);
        // The eyeshield row and its divider are shown only when the support check gets a response;
        // otherwise both are removed from the layout with GONE.
        if (!hasEyeshieldSupport()) {
            this.dividerView.setVisibility(View.GONE);
            this.eyeshieldLayout.setVisibility(View.GONE);
            return;
        }
        this.dividerView.setVisibility(View.VISIBLE);
        this.eyeshieldLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only the presence of a response is tested against null; the Boolean it may carry is not
     * read.
     */
    public boolean hasEyeshieldSupport() {
        // a response to this task means the eyeshield mode is available
        return ((CustomResponsedMessage) MessageManager.getInstance().runTask(2001288, Boolean.class)) != null;
    }

    /**
     * Row clicks and the eyeshield switch go to the activity, which therefore acts as both a
     * View.OnClickListener and a BdSwitchView.OnSwitchStateChangeListener; the thrift switch is
     * wired separately in setThriftSwitchOn.
     */
    private void bindClickListeners() {
        this.browserTip.setOnClickListener(this.activity);
        this.uploadTip.setOnClickListener(this.activity);
        this.waterMarkTip.setOnClickListener(this.activity);
        this.eyeshieldSwitch.setOnSwitchStateChangeListener(this.activity);
        this.showPhotoTip.setOnClickListener(this.activity);
        this.fontSizeTip.setOnClickListener(this.activity);
    }

    /**
     * Builds four choices in the order auto, high, low, close, which
     * BrowserQualityItemClickListener maps back by position. The first three can be checked only
     * while viewing is enabled, so when it is disabled only close is checked; for example, enabled
     * with quality 2 checks only low.
     */
    private void buildBrowserQualityDialog() {
        this.browserQualityItems = new ArrayList<>();
        int viewImageQuality = com.baidu.tbadk.core.ImageConfig.getInstance().getViewImageQuality();
        boolean qualityEnabled = com.baidu.tbadk.core.ImageConfig.getInstance().isViewImageEnabled();
        this.browserQualityItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.view_image_quality_auto_menu), this.activity.getPageContext().getString(R.string.view_image_quality_auto_menu_desc), qualityEnabled && viewImageQuality == 0));
        this.browserQualityItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.view_image_quality_high_menu), this.activity.getPageContext().getString(R.string.view_image_quality_high_menu_desc), qualityEnabled && viewImageQuality == 1));
        this.browserQualityItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.view_image_quality_low_menu), this.activity.getPageContext().getString(R.string.view_image_quality_low_menu_desc), qualityEnabled && viewImageQuality == 2));
        this.browserQualityItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.view_image_quality_close_menu), this.activity.getPageContext().getString(R.string.view_image_quality_close_menu_desc), !qualityEnabled));
        this.browserQualityDialog = new com.baidu.tbadk.core.dialog.ListChoiceDialog(this.activity.getPageContext());
        this.browserQualityDialog.setTitle(R.string.browser_image_quality);
        this.browserQualityDialog.setItems(this.browserQualityItems, this.browserQualityClickListener).create();
    }

    /**
     * Upload choices are auto, high, mid, low at positions 0 to 3, and each position equals the
     * stored quality value, so quality 2 checks mid; a stored value outside 0 to 3 leaves no item
     * checked.
     */
    private void buildUploadQualityDialog() {
        this.uploadQualityItems = new ArrayList<>();
        int uploadQuality = com.baidu.tbadk.core.ImageConfig.getInstance().getUploadImageQuality();
        this.uploadQualityItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.image_quality_auto_menu), this.activity.getPageContext().getString(R.string.image_quality_auto_menu_desc), uploadQuality == 0));
        this.uploadQualityItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.view_image_quality_high_menu), this.activity.getPageContext().getString(R.string.image_quality_high_menu_desc), uploadQuality == 1));
        this.uploadQualityItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.image_quality_mid_menu), this.activity.getPageContext().getString(R.string.image_quality_mid_menu_desc), uploadQuality == 2));
        this.uploadQualityItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.view_image_quality_low_menu), this.activity.getPageContext().getString(R.string.image_quality_low_menu_desc), uploadQuality == 3));
        this.uploadQualityDialog = new com.baidu.tbadk.core.dialog.ListChoiceDialog(this.activity.getPageContext()).setTitle(R.string.upload_image_quality);
        this.uploadQualityDialog.setItems(this.uploadQualityItems, this.uploadQualityClickListener).create();
    }

    /**
     * Watermark positions do not equal stored types: position 0 is type 1 (user name), position 1
     * is type 2 (forum name) and position 2 is type 0 (none); ImageWaterItemClickListener applies
     * the same mapping in reverse.
     */
    private void buildWaterMarkDialog() {
        this.imageWaterItems = new ArrayList<>();
        int waterMarkType = com.baidu.tbadk.core.ImageConfig.getInstance().getImageWaterType();
        this.imageWaterItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.image_water_show_user_name), null, waterMarkType == 1));
        this.imageWaterItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.image_water_show_forum_name), null, waterMarkType == 2));
        this.imageWaterItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.image_water_show_none), null, waterMarkType == 0));
        this.waterMarkDialog = new com.baidu.tbadk.core.dialog.ListChoiceDialog(this.activity.getPageContext()).setTitle(R.string.add_image_water);
        this.waterMarkDialog.setItems(this.imageWaterItems, this.imageWaterClickListener).create();
    }

    /**
     * Show-photo positions 0, 1 and 2 match modes 0, 1 and 2 directly; only the first item carries
     * a description line.
     */
    private void buildShowPhotoDialog() {
        this.showPhotoItems = new ArrayList<>();
        int showPhotoMode = com.baidu.tbadk.core.ImageConfig.getInstance().getShowImageMode();
        this.showPhotoItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.view_image_quality_auto_menu), this.activity.getPageContext().getString(R.string.is_wifiopen_dialog), showPhotoMode == 0));
        this.showPhotoItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.is_alwaysopen), null, showPhotoMode == 1));
        this.showPhotoItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.is_close), null, showPhotoMode == 2));
        this.showPhotoDialog = new com.baidu.tbadk.core.dialog.ListChoiceDialog(this.activity.getPageContext()).setTitle(R.string.show_photo);
        this.showPhotoDialog.setItems(this.showPhotoItems, this.showPhotoClickListener).create();
    }

    /**
     * Font size positions 0, 1 and 2 correspond to stored sizes 1, 2 and 3 (big, mid, small), so a
     * stored size of 2 checks the middle item.
     */
    private void buildFontSizeDialog() {
        this.fontSizeDialog = new com.baidu.tbadk.core.dialog.ListChoiceDialog(this.activity.getPageContext());
        this.fontSizeItems = new ArrayList<>();
        int fontSize = TbadkCoreApplication.getInst().getFontSize();
        this.fontSizeItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.font_size_big), null, fontSize == 1));
        this.fontSizeItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.font_size_mid), null, fontSize == 2));
        this.fontSizeItems.add(new com.baidu.tbadk.core.dialog.ListChoiceItem(this.activity.getPageContext().getString(R.string.font_size_small), null, fontSize == 3));
        this.fontSizeDialog.setTitle(R.string.font_size);
        this.fontSizeDialog.setItems(this.fontSizeItems, this.fontSizeClickListener);
        this.fontSizeDialog.create();
    }

    /**
     * Only 1 and 0 are acted on, and only when they differ from the current skin: the new skin is
     * stored, applied to this screen and logged, then BitmapLoader is notified. A value equal to
     * the current skin returns before that notification, while any other value changes no skin but
     * still reaches BitmapLoader.onSkinChanged.
     */
    public void setEyeshieldMode(int skinType) {
        if (skinType == 1) {
            if (TbadkCoreApplication.getInst().getSkinType() != 1) {
                TbadkCoreApplication.getInst().setSkinType(skinType);
                onChangeSkinType(skinType);
                // Only the switch to skin 1 records the extra eyeshield event stat; both
                // directions log c10647 with obj_type set to the new skin.
                TiebaStatic.eventStat(TbadkCoreApplication.getInst().getApp(), "eyeshield", null, 1);
                TiebaStatic.log(new KeyedParams("c10647").addParam("obj_type", "1"));
            } else {
                return;
            }
        } else if (skinType == 0) {
            if (TbadkCoreApplication.getInst().getSkinType() != 0) {
                TbadkCoreApplication.getInst().setSkinType(skinType);
                onChangeSkinType(skinType);
                TiebaStatic.log(new KeyedParams("c10647").addParam("obj_type", "0"));
            } else {
                return;
            }
        }
        com.baidu.tbadk.core.util.BitmapLoader.onSkinChanged();
    }

    /**
     * Syncs every row from the stored settings; the thrift switch is set without animation because
     * this runs from the constructor while the screen is built.
     */
    public void refreshAll() {
        updateEyeshieldSwitch();
        updateBrowserTip();
        refreshUploadTip();
        refreshWaterMarkTip();
        updateFontSizeTip();
        updateShowPhotoTip();
        setThriftSwitchOn(false);
    }

    /**
     * Re-reads only the four image-related tips and leaves the eyeshield switch, font size tip and
     * thrift switch untouched; EyeshieldSwitchListener calls this after thrift mode changes.
     */
    public void refreshTips() {
        updateBrowserTip();
        refreshUploadTip();
        refreshWaterMarkTip();
        updateShowPhotoTip();
    }

    public void updateEyeshieldSwitch() {
        if (TbadkCoreApplication.getInst().getSkinType() == 1) {
            this.eyeshieldSwitch.turnOn();
        } else {
            this.eyeshieldSwitch.turnOff();
        }
    }

    /**
     * The listener is removed while the state is set and attached again afterwards, so that if
     * turnOn or turnOff notify listeners, the programmatic change is not written back to
     * ImageConfig as a thrift mode change and the tips are not refreshed a second time.
     */
    public void setThriftSwitchOn(boolean animate) {
        this.thriftSwitch.setSwitchStateChangeListener(null);
        if (com.baidu.tbadk.core.ImageConfig.getInstance().isThriftMode()) {
            this.thriftSwitch.turnOn(animate);
        } else {
            this.thriftSwitch.turnOff(animate);
        }
        this.thriftSwitch.setSwitchStateChangeListener(this.switchListener);
    }

    /**
     * Animated variant used by the dialog listeners after they change image settings, so the
     * switch shows whatever thrift state ImageConfig reports afterwards.
     */
    public void refreshThriftSwitch() {
        setThriftSwitchOn(true);
    }

    /**
     * A disabled viewer takes priority over any quality; otherwise quality 1 shows high, 2 shows
     * low, and 0 or any other value falls back to auto.
     */
    final void updateBrowserTip() {
        if (!com.baidu.tbadk.core.ImageConfig.getInstance().isViewImageEnabled()) {
            this.browserTip.setTip(this.mContext.getString(R.string.view_close));
        } else if (com.baidu.tbadk.core.ImageConfig.getInstance().getViewImageQuality() == 1) {
            this.browserTip.setTip(this.mContext.getString(R.string.view_high));
        } else if (com.baidu.tbadk.core.ImageConfig.getInstance().getViewImageQuality() == 2) {
            this.browserTip.setTip(this.mContext.getString(R.string.view_low));
        } else {
            this.browserTip.setTip(this.mContext.getString(R.string.view_auto));
        }
    }

    private void refreshUploadTip() {
        int mode = com.baidu.tbadk.core.ImageConfig.getInstance().getUploadImageQuality();
        updateUploadTip(mode);
    }

    private void refreshWaterMarkTip() {
        int mode = com.baidu.tbadk.core.ImageConfig.getInstance().getImageWaterType();
        updateWaterMarkTip(mode);
    }

    /**
     * Maps quality 0 to 3 to auto, high, mid and low; any other value returns without touching the
     * tip, so the previous text stays.
     */
    final void updateUploadTip(int quality) {
        switch (quality) {
            case 0:
                this.uploadTip.setTip(this.mContext.getString(R.string.view_auto));
                return;
            case 1:
                this.uploadTip.setTip(this.mContext.getString(R.string.view_high));
                return;
            case 2:
                this.uploadTip.setTip(this.mContext.getString(R.string.view_mid));
                return;
            case 3:
                this.uploadTip.setTip(this.mContext.getString(R.string.view_low));
                return;
            default:
                return;
        }
    }

    /**
     * Takes the stored watermark type, not a dialog position: 0 is none, 1 user name and 2 forum
     * name; other values leave the tip unchanged.
     */
    final void updateWaterMarkTip(int mode) {
        switch (mode) {
            case 0:
                this.waterMarkTip.setTip(this.mContext.getString(R.string.image_water_show_none));
                return;
            case 1:
                this.waterMarkTip.setTip(this.mContext.getString(R.string.image_water_show_user_name));
                return;
            case 2:
                this.waterMarkTip.setTip(this.mContext.getString(R.string.image_water_show_forum_name));
                return;
            default:
                return;
        }
    }

    /**
     * Mode 0 shows the wifi text, 1 always open and 2 closed; any other mode keeps the previous
     * tip.
     */
    public void updateShowPhotoTip() {
        int mode = com.baidu.tbadk.core.ImageConfig.getInstance().getShowImageMode();
        switch (mode) {
            case 0:
                this.showPhotoTip.setTip(this.mContext.getString(R.string.is_wifiopen));
                return;
            case 1:
                this.showPhotoTip.setTip(this.mContext.getString(R.string.is_alwaysopen));
                return;
            case 2:
                this.showPhotoTip.setTip(this.mContext.getString(R.string.is_close));
                return;
            default:
                return;
        }
    }

    /**
     * A size of 1 shows big and 2 shows mid, and every other value, including 3, shows small.
     */
    public void updateFontSizeTip() {
        if (TbadkCoreApplication.getInst().getFontSize() == 1) {
            this.fontSizeTip.setTip(this.mContext.getString(R.string.font_size_big));
        } else if (TbadkCoreApplication.getInst().getFontSize() == 2) {
            this.fontSizeTip.setTip(this.mContext.getString(R.string.font_size_mid));
        } else {
            this.fontSizeTip.setTip(this.mContext.getString(R.string.font_size_small));
        }
    }
}
