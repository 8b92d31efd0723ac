/*
 * Builds and drives the share-post editor inside WriteShareActivity: a navigation bar with back
 * and send buttons, title and content editors, a preview card of the shared title, summary and
 * image, and an optional prefix picker. The constructor binds views and fills the editors from the
 * activity's write data. refreshShareView loads the preview image, and setPrefixData builds the
 * prefix row and popup. Sending is gated only by updateSendButton, which combines a title rule
 * with the imageReady flag. The listener classes in this package read and write the
 * package-private fields and call updateSendButton again when the prefix or the image changes.
 */
package com.baidu.tieba.write.shareSDK;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.ImageUrlUtils;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.PostPrefixData;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.imageManager.TbFaceManager;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.LocalImageLoader;
import com.baidu.tbadk.img.effect.ResizeEffect;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.write.view.ShareSDKImageView;
import com.baidu.tieba.write.write.ScrollablePopupWindow;

import java.util.ArrayList;

public class SharePostView {
    /**
     * Owning screen; the listener classes in this package reach it through this field.
     */
    WriteShareActivity activity;
    /**
     * Loads and resizes a local share image when its raw bytes cannot be decoded.
     */
    private LocalImageLoader imageLoader;
    View prefixLayout;
    TextView prefixText;
    /**
     * ShareImageCallback searches this layout by tag to find the image view to redraw.
     */
    LinearLayout shareLayout;
    ShareSDKImageView shareImage;
    /**
     * When null or empty, the prefix row is hidden and the title rule ignores prefixes.
     */
    PostPrefixData mPrefixData;
    /**
     * Created only in initPrefix when prefixes exist; otherwise it stays null, which
     * ShareBackKeyListener checks before using it.
     */
    ScrollablePopupWindow prefixPopup;
    private ImageView prefixIcon;
    private View prefixIntervalView;
    private LinearLayout shareContentLayout;
    private TextView shareTitle;
    private TextView shareContent;
    private NavigationBar mNavigationBar = null;
    private View backButton = null;
    private TextView sendButton = null;
    private WriteData writeData = null;
    private EditText titleEdit = null;
    private View intervalView = null;
    private LinearLayout contentContainer = null;
    private EditText contentEdit = null;
    private RelativeLayout parentLayout = null;
    /**
     * Set true once the preview image is available or not needed; while it is false, send stays
     * disabled.
     */
    boolean imageReady = false;
    /**
     * Loaded pixel size of the network image, copied into the write data by
     * ShareImageLoadListener.
     */
    int width = 0;
    int height = 0;

    /**
     * The activity's write data must already be available, because initViews reads it through
     * initTitle and updateSendButton.
     */
    public SharePostView(WriteShareActivity activity) {
        this.activity = activity;
        this.writeData = activity.getWriteData();
        if (this.imageLoader == null) {
            this.imageLoader = new LocalImageLoader();
        }
        initViews();
    }

    /**
     * Finds the views by id, then fills the title and content. The order matters: updateSendButton
     * at the end reads titleEdit, which initTitle assigns.
     */
    private void initViews() {
        this.mNavigationBar = (NavigationBar) this.activity.findViewById(ResourceIds.Id.view_navigation_bar);
        this.backButton = this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.mNavigationBar.setTitleText(this.activity.getPageContext().getString(ResourceIds.StringIds.share_navigationbar_title));
        this.sendButton = this.mNavigationBar.addTextButton(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, this.activity.getPageContext().getString(ResourceIds.StringIds.send_post));
        this.parentLayout = (RelativeLayout) this.activity.findViewById(ResourceIds.Id.parent);
        this.intervalView = this.activity.findViewById(ResourceIds.Id.interval_view);
        this.prefixIntervalView = this.activity.findViewById(ResourceIds.Id.prefix_interval_view);
        this.shareLayout = (LinearLayout) this.activity.findViewById(ResourceIds.Id.post_share_layout);
        this.shareContentLayout = (LinearLayout) this.activity.findViewById(ResourceIds.Id.post_share_content_layout);
        this.shareImage = (ShareSDKImageView) this.activity.findViewById(ResourceIds.Id.post_share_image);
        this.shareTitle = (TextView) this.activity.findViewById(ResourceIds.Id.post_share_title);
        this.shareContent = (TextView) this.activity.findViewById(ResourceIds.Id.post_share_content);
        initTitle();
        initContent();
        this.contentContainer = (LinearLayout) this.activity.findViewById(ResourceIds.Id.post_content_container);
        this.contentContainer.setDrawingCacheEnabled(false);
        this.titleEdit.setVisibility(View.VISIBLE);
        // Caps the content editor at 2000 characters; the filter truncates longer pasted text to
        // fit.
        this.contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});
        // imageReady is still false at this point, so send starts disabled whatever the title
        // holds.
        updateSendButton();
    }

    /**
     * Re-fetches the preview views and fills the preview from the write data. For a network image,
     * the send gate waits on ShareImageLoadListener unless the summary URL is blank, in which case
     * the image counts as ready at once. For a local image, the raw bytes are decoded first; if
     * that gives no bitmap, the stored URI is resolved to a file path and loaded through
     * imageLoader with a resize to the configured upload size. Either local route marks the image
     * ready straight away.
     */
    public void refreshShareView() {
        this.shareLayout = (LinearLayout) this.activity.findViewById(ResourceIds.Id.post_share_layout);
        this.shareImage = (ShareSDKImageView) this.activity.findViewById(ResourceIds.Id.post_share_image);
        this.shareImage.setIsRound(false);
        this.shareImage.setDrawBorder(false);
        this.shareImage.setAutoChangeStyle(true);
        this.shareImage.setRadius(0);
        this.shareTitle = (TextView) this.activity.findViewById(ResourceIds.Id.post_share_title);
        this.shareContent = (TextView) this.activity.findViewById(ResourceIds.Id.post_share_content);
        if (this.writeData != null) {
            // The listener is attached before startLoad so that the load's outcome reaches it.
            if (this.writeData.getShareImageType() == WriteData.SHARE_SDK_NET_IMAGE) {
                this.shareImage.setEvent(new ShareImageLoadListener(this));
            }
            if (this.writeData.getShareImageType() == WriteData.SHARE_SDK_NET_IMAGE) {
                // Example: a URL of three spaces trims to length 0, so no load starts and send can
                // enable right away.
                if (this.writeData.getShareSummaryImg() == null || this.writeData.getShareSummaryImg().trim().length() <= 0) {
                    this.imageReady = true;
                    updateSendButton();
                } else {
                    this.shareImage.startLoad(this.writeData.getShareSummaryImg(), 10, true);
                }
            } else {
                Bitmap bitmap = BitmapLoader.decodeBytes(this.writeData.getShareLocalImageData());
                if (bitmap != null) {
                    this.shareImage.setImageBitmap(bitmap);
                } else {
                    ImageFileInfo imageInfo = new ImageFileInfo();
                    // With an empty URI the file path stays unset, and the loader receives an info
                    // with no path.
                    if (!TextUtils.isEmpty(this.writeData.getShareLocalImageUri())) {
                        Uri uri = Uri.parse(this.writeData.getShareLocalImageUri());
                        imageInfo.setFilePath(SkinPathUtils.getPathFromUri(TbadkCoreApplication.getInst().getApp(), uri));
                    }
                    imageInfo.clearAllActions();
                    imageInfo.addPersistAction(ResizeEffect.createResizeOperation(ImageConfig.getInstance().getUploadImageSize(), ImageConfig.getInstance().getUploadImageSize()));
                    // The tag equals the cache key so that ShareImageCallback can find this view
                    // when the load reports that key.
                    this.shareImage.setTag(imageInfo.toCachedKey(true));
                    // A non-null result triggers an immediate redraw; otherwise the redraw is left
                    // to ShareImageCallback.
                    if (this.imageLoader.loadImage(imageInfo, new ShareImageCallback(this), true) != null) {
                        this.shareImage.invalidate();
                    }
                }
                this.imageReady = true;
                updateSendButton();
            }
            // The image type is derived from the summary image URL for both network and local
            // images.
            this.writeData.setShareSummaryImgType(ImageUrlUtils.getImageType(this.writeData.getShareSummaryImg()));
            this.shareTitle.setText(this.writeData.getShareSummaryTitle());
            this.shareContent.setText(this.writeData.getShareSummaryContent());
        }
    }

    /**
     * When there is at least one prefix, shows the row, preselects the first prefix on both the
     * label and the activity, and builds a popup capped at 225dp high. The drop-down arrow and the
     * label's click handler appear only with two or more prefixes, while the row itself always
     * opens the popup.
     */
    private void initPrefix() {
        this.prefixLayout = this.activity.findViewById(ResourceIds.Id.post_prefix_layout);
        this.prefixText = (TextView) this.activity.findViewById(ResourceIds.Id.post_prefix);
        this.prefixIcon = (ImageView) this.activity.findViewById(ResourceIds.Id.prefix_icon);
        if (this.mPrefixData != null && this.mPrefixData.getPrefixs().size() > 0) {
            this.prefixLayout.setVisibility(View.VISIBLE);
            ArrayList<String> prefixList = this.mPrefixData.getPrefixs();
            int count = prefixList.size();
            this.prefixText.setText(prefixList.get(0));
            this.activity.setPrefixIndex(0);
            this.prefixLayout.setOnClickListener(new PrefixClickListener(this));
            this.prefixIcon = (ImageView) this.activity.findViewById(ResourceIds.Id.prefix_icon);
            if (count > 1) {
                this.prefixIcon.setVisibility(View.VISIBLE);
                this.prefixText.setOnClickListener(new PrefixTextClickListener(this));
            }
            this.prefixPopup = new ScrollablePopupWindow(this.activity.getPageContext().getContext());
            this.prefixPopup.setMaxHeight(BdUtilHelper.dip2px(this.activity.getPageContext().getContext(), 225.0f));
            this.prefixPopup.setOutsideTouchable(true);
            this.prefixPopup.setFocusable(true);
            this.prefixPopup.setBackgroundDrawable(SkinManager.getDrawable(ResourceIds.ColorIds.cp_bg_line_b));
            this.prefixPopup.setOnItemClickListener(new PrefixSelectListener(this));
            this.prefixPopup.setOnDismissListener(new PrefixDismissListener(this));
            int color = SkinManager.getColor(ResourceIds.ColorIds.write_text);
            SkinManager.setSkinBackgroundDrawable(this.prefixText, ResourceIds.Drawable2.write_prefix_item_selector);
            SkinManager.setSkinImageDrawable(this.prefixIcon, ResourceIds.Drawable2.icon_title_down);
            this.prefixText.setTextColor(color);
            // Builds one 45dp row per prefix, added in list order.
            for (int index = 0; index < count; index++) {
                TextView prefixItemText = new TextView(this.activity.getPageContext().getContext());
                // Each item is full width and 45dp tall.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BdUtilHelper.dip2px(this.activity.getPageContext().getContext(), 45.0f));
                prefixItemText.setLayoutParams(params);
                prefixItemText.setText(prefixList.get(index));
                prefixItemText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                prefixItemText.setSingleLine();
                prefixItemText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                prefixItemText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
                prefixItemText.setTextColor(color);
                SkinManager.setSkinBackgroundDrawable(prefixItemText, ResourceIds.Drawable2.write_prefix_item_selector);
                prefixItemText.setPadding(BdUtilHelper.dip2px(this.activity.getPageContext().getContext(), this.activity.getResources().getDimension(ResourceIds.Dimen.ds6)), 0, BdUtilHelper.dip2px(this.activity.getPageContext().getContext(), this.activity.getResources().getDimension(ResourceIds.Dimen.ds22)), 0);
                this.prefixPopup.addView(prefixItemText);
                // Every row except the last gets a 1dp bottom margin; with three prefixes, rows 0
                // and 1 get the gap and row 2 does not.
                if (index != count - 1) {
                    params.bottomMargin = BdUtilHelper.dip2px(this.activity.getPageContext().getContext(), 1.0f);
                    prefixItemText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    prefixItemText.setPadding(BdUtilHelper.dip2px(this.activity.getPageContext().getContext(), this.activity.getResources().getDimension(ResourceIds.Dimen.ds6)), 0, BdUtilHelper.dip2px(this.activity.getPageContext().getContext(), this.activity.getResources().getDimension(ResourceIds.Dimen.ds22)), 0);
                }
            }
            // Matches the label text and the activity index, which were both set to the first
            // prefix above.
            this.prefixPopup.setSelectedIndex(0);
            return;
        }
        // No prefixes: the row is hidden.
        this.prefixLayout.setVisibility(View.GONE);
    }

    /**
     * Only type 3 prefills the title. An existing non-blank title is kept; otherwise a localized
     * share prefix plus the summary title is used, with the cursor at the end or at position 20
     * for longer text. Example: a 30-character result puts the cursor at 20, and a 12-character
     * one puts it at 12.
     */
    protected void initTitle() {
        this.titleEdit = (EditText) this.activity.findViewById(ResourceIds.Id.post_title);
        if (this.writeData.getType() == 3) {
            if (this.writeData.getTitle() != null && this.writeData.getTitle().trim().length() > 0) {
                this.titleEdit.setText(this.writeData.getTitle());
                this.titleEdit.setSelection(this.writeData.getTitle().length());
            } else {
                String title = this.activity.getPageContext().getString(ResourceIds.StringIds.share_transfer_thread);
                String shareTitle = title + this.writeData.getShareSummaryTitle();
                this.titleEdit.setText(shareTitle);
                if (shareTitle.length() < 20) {
                    this.titleEdit.setSelection(shareTitle.length());
                } else {
                    this.titleEdit.setSelection(20);
                }
            }
        }
        // The watcher is attached for every type after the prefill, so the prefill itself does not
        // reach it as an edit.
        this.titleEdit.addTextChangedListener(new TitleTextWatcher(this));
    }

    /**
     * Enables send only when the title rule is met and imageReady is true. For type 3 the title
     * must be non-blank, except that a chosen prefix other than the last one satisfies the rule by
     * itself; the write data's no-title flag records whether a blank title goes out. For any other
     * type subContent stays null, so this method disables send. Example: with prefixes A, B, C at
     * index 1 and an empty title, send enables once the image is ready; at index 2 with an empty
     * title it does not.
     */
    public void updateSendButton() {
        String subContent = null;
        if (this.writeData.getType() == 3) {
            String strTitle = this.titleEdit.getText().toString().trim();
            if (this.mPrefixData != null && this.mPrefixData.getPrefixs().size() > 0) {
                ArrayList<String> prefixList = this.mPrefixData.getPrefixs();
                if (this.activity.getPrefixIndex() == prefixList.size() - 1) {
                    if (TextUtils.isEmpty(strTitle)) {
                        this.writeData.setIsNoTitle(true);
                    } else {
                        this.writeData.setIsNoTitle(false);
                        // subContent only acts as a flag here; any non-empty value passes the
                        // check below.
                        subContent = "1";
                    }
                } else {
                    this.writeData.setIsNoTitle(false);
                    subContent = "1";
                }
            } else if (TextUtils.isEmpty(strTitle)) {
                this.writeData.setIsNoTitle(true);
            } else {
                this.writeData.setIsNoTitle(false);
                subContent = "1";
            }
        }
        if (subContent != null && subContent.length() > 0 && this.imageReady) {
            this.sendButton.setEnabled(true);
        } else {
            this.sendButton.setEnabled(false);
        }
    }

    /**
     * Prefills the content editor from the write data, parsed by TbFaceManager into a
     * SpannableString, and places the cursor at the end. Empty or null content leaves the editor
     * untouched.
     */
    protected void initContent() {
        this.contentEdit = (EditText) this.activity.findViewById(ResourceIds.Id.post_content);
        this.contentEdit.setDrawingCacheEnabled(false);
        if (this.writeData.getContent() != null && this.writeData.getContent().length() > 0) {
            SpannableString spannableString = TbFaceManager.getInstance().parseFaces(this.activity.getPageContext().getContext(), this.writeData.getContent());
            this.contentEdit.setText(spannableString);
            this.contentEdit.setSelection(spannableString.length());
        }
        this.contentEdit.setOnTouchListener(new ShareContentTouchListener(this));
        this.contentEdit.addTextChangedListener(new ContentTextWatcher(this));
    }

    /**
     * Applies a new hint color, then reinstalls the text and selection that were read before
     * clearing. The editor redraws with the new color and keeps its content and cursor position.
     */
    private void resetTextColor(EditText editText, int textColor) {
        Editable edit = editText.getText();
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        editText.setText(null);
        editText.setHintTextColor(textColor);
        editText.setText(edit);
        editText.setSelection(start, end);
    }

    public EditText getTitleEdit() {
        return this.titleEdit;
    }

    public EditText getContentEdit() {
        return this.contentEdit;
    }

    /**
     * Builds the prefix row and popup each time it is called, so every call creates a new popup
     * that replaces the previous one.
     */
    public void setPrefixData(PostPrefixData prefixData) {
        this.mPrefixData = prefixData;
        initPrefix();
    }

    /**
     * One listener is shared by both editors and both navigation buttons.
     */
    public void setFocusListener(View.OnFocusChangeListener l) {
        this.titleEdit.setOnFocusChangeListener(l);
        this.contentEdit.setOnFocusChangeListener(l);
        this.backButton.setOnFocusChangeListener(l);
        this.sendButton.setOnFocusChangeListener(l);
    }

    public ScrollablePopupWindow getPrefixPopup() {
        return this.prefixPopup;
    }

    public View getBackButton() {
        return this.backButton;
    }

    public TextView getSendButton() {
        return this.sendButton;
    }

    public TextView getPrefixText() {
        return this.prefixText;
    }

    public void setBackClickListener(View.OnClickListener clickListener) {
        this.backButton.setOnClickListener(clickListener);
    }

    public void setSendClickListener(View.OnClickListener clickListener) {
        this.sendButton.setOnClickListener(clickListener);
    }

    public void setContentClickListener(View.OnClickListener clickListener) {
        this.contentContainer.setOnClickListener(clickListener);
    }

    /**
     * Skin type 1 turns night mode on and any other value turns it off. The method recolors the
     * bar, dividers, editors and preview text, then re-applies the send button's enabled state
     * after the style change. It does nothing when there is no activity.
     */
    public void onChangeSkinType(int skinType) {
        if (this.activity != null) {
            this.activity.getLayoutMode().setNightMode(skinType == 1);
            this.activity.getLayoutMode().onModeChanged(this.parentLayout);
            this.mNavigationBar.onChangeSkinType(this.activity.getPageContext(), skinType);
            SkinManager.applyNaviDoneStyle(this.sendButton, skinType);
            SkinManager.setSkinBackgroundColor(this.intervalView, ResourceIds.ColorIds.cp_bg_line_c);
            SkinManager.setSkinBackgroundColor(this.prefixIntervalView, ResourceIds.ColorIds.cp_bg_line_c);
            SkinManager.setSkinBackgroundColor(this.titleEdit, ResourceIds.ColorIds.cp_cont_g);
            SkinManager.setSkinBackgroundColor(this.shareContentLayout, ResourceIds.ColorIds.cp_bg_line_e);
            int textColor = SkinManager.getColor(ResourceIds.ColorIds.cp_cont_b);
            int hintColor = SkinManager.getColor(ResourceIds.ColorIds.cp_cont_e);
            this.titleEdit.setTextColor(textColor);
            this.contentEdit.setTextColor(textColor);
            this.shareTitle.setTextColor(SkinManager.getColor(ResourceIds.ColorIds.cp_cont_b));
            this.shareContent.setTextColor(SkinManager.getColor(ResourceIds.ColorIds.cp_cont_d));
            resetTextColor(this.titleEdit, hintColor);
            resetTextColor(this.contentEdit, hintColor);
            updateSendButton();
        }
    }

    public ShareSDKImageView getShareImage() {
        return this.shareImage;
    }
}
