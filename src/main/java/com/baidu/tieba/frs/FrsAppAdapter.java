/*
 * Binds app-promotion rows (AppData) into FrsAppViewHolder views, building on FrsBaseAdapter,
 * which refreshes the skin type and list reference before each bind. The constructor works out
 * pixel sizes from the page resources. bindView then fills the name, title, time and icon, an
 * optional large image sized by adjustImageSize, and an action button. The button's look and
 * listener depend on whether the item is an open type or a download type. One DownloadData object
 * is reused across binds, so it always holds the last bound download row. The download listener
 * must be set before a download row binds, because bindView casts it and calls it.
 */
package com.baidu.tieba.frs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.data.AppData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.view.AppDownloadView;
import com.baidu.tbadk.download.DownloadData;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.ResourceIds;

public class FrsAppAdapter extends FrsBaseAdapter<AppData, FrsAppViewHolder> {
    /**
     * Default large-image height in pixels; together with mBigImgWidth it sets the aspect ratio
     * used when an item has no custom size.
     */
    private int mBigImgHeight;
    private int mBigImgWidth;
    private View.OnClickListener mDownloadClickListener;
    /**
     * Shared by every download row and overwritten field by field on each bind, so no row may keep
     * a reference to it across binds.
     */
    private DownloadData mDownloadData;
    /**
     * Upper limit for a custom-size image's scaled height; a taller image is hidden rather than
     * shrunk.
     */
    private int mMaxImgHeight;
    private View.OnClickListener mOpenClickListener;
    /**
     * Passed to AppDownloadView.setData; stays null if the constructor could not reach the page
     * resources.
     */
    private BdUniqueId mUniqueId;
    /**
     * Screen width minus a ds30 margin on each side; stays zero when resources were unavailable,
     * which the custom-size branch of adjustImageSize treats as "use the default size".
     */
    private int maxWidth;

    /**
     * The listener must be a FrsActivity.AppDownloadClickListener, because bindView casts it to
     * pass over each download row's view.
     */
    public void setDownloadClickListener(View.OnClickListener downloadClickListener) {
        this.mDownloadClickListener = downloadClickListener;
    }

    public void setOpenClickListener(View.OnClickListener openClickListener) {
        this.mOpenClickListener = openClickListener;
    }

    /**
     * All pixel sizes stay zero if the activity, page context, page activity or resources are
     * null. Example: a 1080 px screen with ds30 = 30 px gives maxWidth 1080 - 60 = 1020.
     */
    protected FrsAppAdapter(BaseActivity<?> baseActivity, BdUniqueId bdUniqueId) {
        super(baseActivity, bdUniqueId);
        this.mDownloadData = new DownloadData();
        if (baseActivity != null && baseActivity.getPageContext() != null) {
            Context pageActivity = baseActivity.getPageContext().getPageActivity();
            if (pageActivity != null && pageActivity.getResources() != null) {
                this.mUniqueId = bdUniqueId;
                int dimensionPixelSize = pageActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds30) * 2;
                this.maxWidth = BdUtilHelper.getScreenWidth(pageActivity) - dimensionPixelSize;
                this.mBigImgHeight = pageActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.frs_item_app_big_img_heght);
                this.mBigImgWidth = pageActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.frs_item_app_big_img_with);
                this.mMaxImgHeight = pageActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds374);
            }
        }
    }

    /**
     * true applies the download background with cp_cont_i text; false applies the attention
     * background with cp_cont_f text.
     */
    private void applyDownloadButtonStyle(boolean isDownload, FrsAppViewHolder frsAppViewHolder) {
        if (isDownload) {
            SkinManager.setBackgroundResource(frsAppViewHolder.mDownloadText, ResourceIds.Drawable2.btn_appdownload);
            SkinManager.setViewTextColor(frsAppViewHolder.mDownloadText, ResourceIds.ColorIds.cp_cont_i, 1);
            return;
        }
        SkinManager.setBackgroundResource(frsAppViewHolder.mDownloadText, ResourceIds.Drawable2.btn_attention);
        SkinManager.setViewTextColor(frsAppViewHolder.mDownloadText, ResourceIds.ColorIds.cp_cont_f, 1);
    }

    /**
     * Caps display names at 14 characters, so a 20-character name keeps its first 14. Null and
     * empty names are returned unchanged.
     */
    private String truncateName(String name) {
        if (!TextUtils.isEmpty(name) && name.length() > 14) {
            return name.substring(0, 14);
        }
        return name;
    }

    protected FrsAppViewHolder createAppHolder(ViewGroup viewGroup) {
        // Inflates with no parent, so the row root's XML layout params are not resolved against
        // the list.
        return new FrsAppViewHolder(LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.frs_item_app_new, (ViewGroup) null));
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, AppData appData, FrsAppViewHolder frsAppViewHolder) {
        // The base call records the current skin type and the ListView; its null return value is
        // ignored.
        super.bindView(position, convertView, parent, appData, frsAppViewHolder);
        if (this.mActivity == null) {
            // Without an activity nothing is bound and null is returned in place of the row.
            convertView = null;
        } else {
            if (this.mActivity != null && this.mActivity instanceof FrsActivity) {
                ((FrsActivity) this.mActivity).getFrsView().onAppItemBind();
            }
            // Position among the data rows. With 2 header rows, position 2 gives offset 0 and gets
            // the smaller first-item top padding; every other row gets mItemPadding.
            int offset = position - this.mHeaderCount;
            frsAppViewHolder.mItemParent.setPadding(0, offset == 0 ? this.mFirstItemPadding : this.mItemPadding, 0, 0);
            // re-apply the skin only when it changed since this holder was last bound
            if (frsAppViewHolder.mCachedSkinType != this.mSkinType) {
                // Caching the type on the holder lets later binds in the same skin skip the
                // re-layout.
                frsAppViewHolder.mCachedSkinType = this.mSkinType;
                // Skin type 1 is the one treated as night mode.
                this.mActivity.getLayoutMode().setNightMode(this.mSkinType == 1);
                this.mActivity.getLayoutMode().onModeChanged(convertView);
            }
            if (appData instanceof AppData) {
                // The flag lives on the data item, so the show event is logged and reported once
                // per item rather than on every bind of a recycled row.
                if (!appData.showReported && this.mActivity != null && this.mActivity instanceof FrsActivity) {
                    appData.showReported = true;
                    ((FrsActivity) this.mActivity).logAppEvent(appData, "show");
                    ((FrsActivity) this.mActivity).reportAppEvent(appData, "show");
                }
                frsAppViewHolder.mNameView.setText(truncateName(appData.appInfo.userName));
                // A null appInfo returns null in place of the row.
                if (appData.appInfo == null) {
                    convertView = null;
                } else {
                    if (StringUtils.isNull(appData.appInfo.title)) {
                        frsAppViewHolder.mDescView.setVisibility(View.GONE);
                    } else {
                        frsAppViewHolder.mDescView.setVisibility(View.VISIBLE);
                        frsAppViewHolder.mDescView.setText(appData.appInfo.title);
                    }
                    String time = DateTimeUtils.formatTime(appData.time);
                    frsAppViewHolder.mTimeView.setText(time);
                    if (ImageConfig.getInstance().isShowHeadImage()) {
                        frsAppViewHolder.mIconView.setVisibility(View.VISIBLE);
                        // The image type is 13 when loading from the CDN and 14 otherwise.
                        frsAppViewHolder.mIconView.startLoad(appData.appInfo.iconUrl, this.mIsFromCDN ? 13 : 14, false);
                    } else {
                        frsAppViewHolder.mIconView.setVisibility(View.GONE);
                    }
                    // The tag holds the icon URL even when the icon is hidden.
                    frsAppViewHolder.mIconView.setTag(appData.appInfo.iconUrl);
                    // The size is applied before the visibility check, so the image view's params
                    // change even when it ends up hidden, except when the image is too tall.
                    boolean fitsSize = adjustImageSize(frsAppViewHolder.mUrlImage, appData);
                    // The large image shows only when images are enabled, a URL exists and the
                    // scaled height fits. Otherwise the description takes a ds30 bottom padding in
                    // place of the image.
                    if (ImageConfig.getInstance().isShowImages() && !TextUtils.isEmpty(appData.appInfo.bigImageUrl) && fitsSize) {
                        frsAppViewHolder.mUrlImage.setVisibility(View.VISIBLE);
                        frsAppViewHolder.mUrlImage.startLoad(appData.appInfo.bigImageUrl, this.mIsFromCDN ? 30 : 31, false);
                        frsAppViewHolder.mDescView.setPadding(0, 0, 0, 0);
                    } else {
                        frsAppViewHolder.mUrlImage.setVisibility(View.GONE);
                        frsAppViewHolder.mDescView.setPadding(0, 0, 0,
                                this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds30));
                    }
                    // Made visible on every bind because a recycled row may have hidden it in the
                    // open-type branch.
                    frsAppViewHolder.mDownloadText.setVisibility(View.VISIBLE);
                    // The position tag is how the click listeners find out which row was tapped.
                    frsAppViewHolder.mDownloadText.setTag(Integer.valueOf(position));
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frsAppViewHolder.mNameView.getLayoutParams();
                    // Reset to WRAP_CONTENT on every bind, since an open-type row without button
                    // text widens it to MATCH_PARENT.
                    layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                    // Open-type rows hide the download view and show the button only when
                    // buttonText is non-empty.
                    if (appData.isOpenType()) {
                        frsAppViewHolder.mDownloadView.setVisibility(View.GONE);
                        if (!StringUtils.isNull(appData.appInfo.buttonText)) {
                            applyDownloadButtonStyle(true, frsAppViewHolder);
                            frsAppViewHolder.mDownloadText.setText(appData.appInfo.buttonText);
                            frsAppViewHolder.mDownloadText.setOnClickListener(this.mOpenClickListener);
                        } else {
                            frsAppViewHolder.mDownloadText.setVisibility(View.GONE);
                            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                        }
                    } else if (appData.isDownloadType()) {
                        // Fills the shared DownloadData for this row; a notifyId that fails to
                        // parse becomes 0.
                        this.mDownloadData.setId(appData.downloadId);
                        this.mDownloadData.setUrl(appData.downloadUrl);
                        this.mDownloadData.setName(appData.appName);
                        this.mDownloadData.setPosition(position);
                        this.mDownloadData.setNotifyId(NumberParser.toInt(appData.notifyId, 0));
                        // Status codes other than 1, 3, 6 and 7 leave the button's text as the
                        // last bind set it.
                        int status = AppDownloadView.getStatus(this.mDownloadData);
                        this.mDownloadData.setStatus(status);
                        frsAppViewHolder.mDownloadView.setData(this.mUniqueId, this.mDownloadData);
                        applyDownloadButtonStyle(true, frsAppViewHolder);
                        switch (status) {
                            case 1:
                                frsAppViewHolder.mDownloadText.setText(ResourceIds.StringIds.downloading2);
                                break;
                            case 3:
                                frsAppViewHolder.mDownloadText.setText(ResourceIds.StringIds.frs_new_style_download_text);
                                break;
                            case 6:
                                // Status 6 uses buttonText only if it has non-whitespace
                                // characters; for example "  " falls back to pb_app_download.
                                if (!TextUtils.isEmpty(appData.appInfo.buttonText) && !TextUtils.isEmpty(appData.appInfo.buttonText.trim())) {
                                    frsAppViewHolder.mDownloadText.setText(appData.appInfo.buttonText);
                                    break;
                                }
                                frsAppViewHolder.mDownloadText.setText(ResourceIds.StringIds.pb_app_download);
                                break;
                            case 7:
                                frsAppViewHolder.mDownloadText.setText(ResourceIds.StringIds.frs_new_style_download_pause);
                                break;
                            default:
                                break;
                        }
                        ((FrsActivity.AppDownloadClickListener) this.mDownloadClickListener).setDownloadView(frsAppViewHolder.mDownloadView);
                        // The same listener object is shared by all download rows; it was given
                        // this row's download view just above.
                        frsAppViewHolder.mDownloadText.setOnClickListener(this.mDownloadClickListener);
                    }
                }
            }
        }
        // Returns the convertView it was given, or null on the early-exit paths.
        return convertView;
    }

    // Returns false when the image, scaled to the available width, would be taller than allowed.
    private boolean adjustImageSize(TbImageView tbImageView, AppData appData) {
        // With missing data or a missing view, the default size is applied and the image is
        // allowed.
        if (appData == null || appData.appInfo == null || tbImageView == null) {
            setViewSize(tbImageView, this.mBigImgHeight, this.mBigImgWidth);
            return true;
        }
        // Without a custom size, the width is maxWidth and the height keeps the default ratio.
        // Example: maxWidth 1020 with a default of 400 wide by 300 high gives 1020*300/400 = 765.
        if (!appData.appInfo.customSize) {
            setViewSize(tbImageView, (this.maxWidth * this.mBigImgHeight) / this.mBigImgWidth, this.maxWidth);
            return true;
        }
        int height = appData.appInfo.height;
        int width = appData.appInfo.width;
        // Zero or negative sizes fall back to the default, which also avoids dividing by a zero
        // width.
        if (this.maxWidth <= 0 || height <= 0 || width <= 0) {
            setViewSize(tbImageView, this.mBigImgHeight, this.mBigImgWidth);
            return true;
        }
        // Integer division truncates. Example: a 600 wide by 900 high image at maxWidth 1020 gives
        // 900*1020/600 = 1530; if that exceeds mMaxImgHeight, the method returns false and leaves
        // the view's size untouched.
        int scaledHeight = (height * this.maxWidth) / width;
        if (scaledHeight > this.mMaxImgHeight) {
            return false;
        }
        setViewSize(tbImageView, scaledHeight, this.maxWidth);
        return true;
    }

    /**
     * Takes height before width. It creates AbsListView params only when the view has none;
     * otherwise it edits the existing params in place and sets them again so the change takes
     * effect.
     */
    private void setViewSize(TbImageView tbImageView, int height, int width) {
        if (tbImageView != null) {
            ViewGroup.LayoutParams layoutParams = tbImageView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new AbsListView.LayoutParams(width, height);
            } else {
                layoutParams.height = height;
                layoutParams.width = width;
            }
            tbImageView.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected FrsAppViewHolder createViewHolder(ViewGroup viewGroup) {
        return createAppHolder(viewGroup);
    }
}
