/*
 * Binds app rows that carry up to three preview pictures into FrsMultiPicViewHolder. bindView
 * first calls the base method for the skin type and list, then bindContent for the text, icon,
 * action button and show-event reporting, then bindImages for the picture strip. Unlike
 * FrsAppAdapter, it re-applies night mode on every bind instead of caching the skin per holder,
 * and every button gets the download style. One DownloadData object is reused for all download
 * rows, and the download listener must be set before such a row binds.
 */
package com.baidu.tieba.frs;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.data.AppData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.view.AppDownloadView;
import com.baidu.tbadk.download.DownloadData;
import com.baidu.tieba.ResourceIds;

import java.util.List;

public class FrsMultiPicAppAdapter extends FrsBaseAdapter<AppData, FrsMultiPicViewHolder> {
    private View.OnClickListener mDownloadClickListener;
    private View.OnClickListener mOpenClickListener;
    /**
     * Shared by every download row and overwritten on each bind.
     */
    private DownloadData mDownloadData = new DownloadData();

    /**
     * Must be a FrsActivity.AppDownloadClickListener, because bindContent casts it.
     */
    public void setDownloadClickListener(View.OnClickListener downloadClickListener) {
        this.mDownloadClickListener = downloadClickListener;
    }

    public void setOpenClickListener(View.OnClickListener openClickListener) {
        this.mOpenClickListener = openClickListener;
    }

    protected FrsMultiPicAppAdapter(BaseActivity<?> baseActivity, BdUniqueId bdUniqueId) {
        super(baseActivity, bdUniqueId);
    }

    protected FrsMultiPicViewHolder createMultiPicHolder(ViewGroup viewGroup) {
        return new FrsMultiPicViewHolder(LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.frs_app_muti_pic_layout, (ViewGroup) null));
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, AppData appData, FrsMultiPicViewHolder frsMultiPicViewHolder) {
        super.bindView(position, convertView, parent, appData, frsMultiPicViewHolder);
        // bindContent returns early when there is no FrsActivity or no appInfo; bindImages still
        // runs and hides the strip when appInfo is missing.
        bindContent(position, convertView, parent, appData, frsMultiPicViewHolder);
        bindImages(frsMultiPicViewHolder, appData);
        // Returns convertView as given, even when content binding was skipped.
        return convertView;
    }

    /**
     * Applies the same download background and cp_cont_i text colour whatever the flag is.
     */
    private void applyDownloadButtonStyle(boolean isDownload, FrsMultiPicViewHolder frsMultiPicViewHolder) {
        SkinManager.setBackgroundResource(frsMultiPicViewHolder.mDownloadText, ResourceIds.Drawable2.btn_appdownload);
        SkinManager.setViewTextColor(frsMultiPicViewHolder.mDownloadText, ResourceIds.ColorIds.cp_cont_i, 1);
    }

    /**
     * Same 14-character cap as FrsAppAdapter; null and empty names pass through.
     */
    private String truncateName(String name) {
        if (!TextUtils.isEmpty(name) && name.length() > 14) {
            return name.substring(0, 14);
        }
        return name;
    }

    private void bindImages(FrsMultiPicViewHolder frsMultiPicViewHolder, AppData appData) {
        List<String> list;
        // The strip is hidden when the data, appInfo or picUrls is missing or empty; the
        // assignment inside the condition reads picUrls only once.
        if (appData == null || appData.appInfo == null || (list = appData.appInfo.picUrls) == null || list.size() <= 0) {
            frsMultiPicViewHolder.mImageContainer.setVisibility(View.GONE);
            return;
        }
        // With images switched off, control falls through to the final GONE.
        if (ImageConfig.getInstance().isShowImages()) {
            frsMultiPicViewHolder.mImageContainer.setVisibility(View.VISIBLE);
            int size = list.size();
            // Slot visibility is set before loading so that unused slots keep their space. Five
            // URLs, for example, fill all three slots from the first three, and the rest are
            // ignored.
            setImageVisibility(frsMultiPicViewHolder, size);
            // Same 30/31 choice by CDN flag as the large image in FrsAppAdapter.
            int imageType = this.mIsFromCDN ? 30 : 31;
            if (size == 1) {
                frsMultiPicViewHolder.mLeftImage.startLoad(list.get(0), imageType, false);
                return;
            } else if (size == 2) {
                frsMultiPicViewHolder.mLeftImage.startLoad(list.get(0), imageType, false);
                frsMultiPicViewHolder.mCenterImage.startLoad(list.get(1), imageType, false);
                return;
            } else if (size >= 3) {
                frsMultiPicViewHolder.mLeftImage.startLoad(list.get(0), imageType, false);
                frsMultiPicViewHolder.mCenterImage.startLoad(list.get(1), imageType, false);
                frsMultiPicViewHolder.mRightImage.startLoad(list.get(2), imageType, false);
                return;
            } else {
                return;
            }
        }
        frsMultiPicViewHolder.mImageContainer.setVisibility(View.GONE);
    }

    /**
     * Unfilled slots are INVISIBLE rather than GONE, so they keep their space and the
     * filled slots keep their positions. A count of zero or less leaves all three as they were.
     */
    private void setImageVisibility(FrsMultiPicViewHolder frsMultiPicViewHolder, int count) {
        if (count <= 0) {
            return;
        }
        if (count == 1) {
            frsMultiPicViewHolder.mLeftImage.setVisibility(View.VISIBLE);
            frsMultiPicViewHolder.mCenterImage.setVisibility(View.INVISIBLE);
            frsMultiPicViewHolder.mRightImage.setVisibility(View.INVISIBLE);
        } else if (count == 2) {
            frsMultiPicViewHolder.mLeftImage.setVisibility(View.VISIBLE);
            frsMultiPicViewHolder.mCenterImage.setVisibility(View.VISIBLE);
            frsMultiPicViewHolder.mRightImage.setVisibility(View.INVISIBLE);
        } else if (count >= 3) {
            frsMultiPicViewHolder.mLeftImage.setVisibility(View.VISIBLE);
            frsMultiPicViewHolder.mCenterImage.setVisibility(View.VISIBLE);
            frsMultiPicViewHolder.mRightImage.setVisibility(View.VISIBLE);
        }
    }

    private void bindContent(int position, View convertView, ViewGroup parent, AppData appData, FrsMultiPicViewHolder frsMultiPicViewHolder) {
        // Skips all content binding unless the activity is an FrsActivity and appInfo exists, so
        // the row keeps whatever a previous bind left in it.
        if (this.mActivity == null || appData == null || appData.appInfo == null || this.mActivity == null || !(this.mActivity instanceof FrsActivity)) {
            return;
        }
        ((FrsActivity) this.mActivity).getFrsView().onAppItemBind();
        // Offset 0 marks the first data row after mHeaderCount headers; only that row gets
        // mFirstItemPadding.
        int offset = position - this.mHeaderCount;
        frsMultiPicViewHolder.mItemParent.setPadding(0, offset == 0 ? this.mFirstItemPadding : this.mItemPadding, 0, 0);
        // There is no per-holder skin cache here, so every bind re-applies night mode to the row.
        this.mActivity.getLayoutMode().setNightMode(this.mSkinType == 1);
        this.mActivity.getLayoutMode().onModeChanged(convertView);
        // The flag is kept on the data item, so the show event fires once per item however often
        // the row is rebound.
        if (!appData.showReported && this.mActivity != null && (this.mActivity instanceof FrsActivity)) {
            appData.showReported = true;
            ((FrsActivity) this.mActivity).logAppEvent(appData, "show");
            ((FrsActivity) this.mActivity).reportAppEvent(appData, "show");
        }
        frsMultiPicViewHolder.mNameView.setText(truncateName(appData.appInfo.userName));
        // Title and description are shown or hidden separately, each hidden when empty.
        if (StringUtils.isNull(appData.appInfo.title)) {
            frsMultiPicViewHolder.mTitleView.setVisibility(View.GONE);
        } else {
            frsMultiPicViewHolder.mTitleView.setVisibility(View.VISIBLE);
            frsMultiPicViewHolder.mTitleView.setText(appData.appInfo.title);
        }
        if (StringUtils.isNull(appData.appInfo.description)) {
            frsMultiPicViewHolder.mDescView.setVisibility(View.GONE);
        } else {
            frsMultiPicViewHolder.mDescView.setVisibility(View.VISIBLE);
            frsMultiPicViewHolder.mDescView.setText(appData.appInfo.description);
        }
        String time = DateTimeUtils.formatTime(appData.time);
        frsMultiPicViewHolder.mTimeView.setText(time);
        if (ImageConfig.getInstance().isShowHeadImage()) {
            frsMultiPicViewHolder.mIconView.setVisibility(View.VISIBLE);
            // Icon image type is 13 from the CDN and 14 otherwise.
            frsMultiPicViewHolder.mIconView.startLoad(appData.appInfo.iconUrl, this.mIsFromCDN ? 13 : 14, false);
        } else {
            frsMultiPicViewHolder.mIconView.setVisibility(View.GONE);
        }
        frsMultiPicViewHolder.mIconView.setTag(appData.appInfo.iconUrl);
        // Visibility and position tag are reset each bind; the listeners read the tag to find the
        // row.
        frsMultiPicViewHolder.mDownloadText.setVisibility(View.VISIBLE);
        frsMultiPicViewHolder.mDownloadText.setTag(Integer.valueOf(position));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frsMultiPicViewHolder.mNameView.getLayoutParams();
        // Reset to WRAP_CONTENT on every bind, because a recycled row may have been left at
        // MATCH_PARENT by the no-button branch below.
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Open-type rows hide the download view. Without button text they also hide the button,
        // widen the name to MATCH_PARENT and return.
        if (appData.isOpenType()) {
            frsMultiPicViewHolder.mDownloadView.setVisibility(View.GONE);
            if (StringUtils.isNull(appData.appInfo.buttonText)) {
                frsMultiPicViewHolder.mDownloadText.setVisibility(View.GONE);
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                return;
            }
            applyDownloadButtonStyle(true, frsMultiPicViewHolder);
            frsMultiPicViewHolder.mDownloadText.setText(appData.appInfo.buttonText);
            frsMultiPicViewHolder.mDownloadText.setOnClickListener(this.mOpenClickListener);
        } else if (appData.isDownloadType()) {
            // Fills the shared DownloadData for this row; a notifyId that fails to parse becomes
            // 0.
            this.mDownloadData.setId(appData.downloadId);
            this.mDownloadData.setUrl(appData.downloadUrl);
            this.mDownloadData.setName(appData.appName);
            this.mDownloadData.setPosition(position);
            this.mDownloadData.setNotifyId(NumberParser.toInt(appData.notifyId, 0));
            int status = AppDownloadView.getStatus(this.mDownloadData);
            this.mDownloadData.setStatus(status);
            // Passes the inherited mType as the id, whereas FrsAppAdapter passes the BdUniqueId
            // given to its constructor.
            frsMultiPicViewHolder.mDownloadView.setData(this.mType, this.mDownloadData);
            applyDownloadButtonStyle(true, frsMultiPicViewHolder);
            // Status codes other than 1, 3, 6 and 7 leave the button text from the previous bind.
            switch (status) {
                case 1:
                    frsMultiPicViewHolder.mDownloadText.setText(ResourceIds.StringIds.downloading2);
                    break;
                case 3:
                    frsMultiPicViewHolder.mDownloadText.setText(ResourceIds.StringIds.frs_new_style_download_text);
                    break;
                case 6:
                    // Whitespace-only button text such as "  " falls back to pb_app_download.
                    if (TextUtils.isEmpty(appData.appInfo.buttonText) || TextUtils.isEmpty(appData.appInfo.buttonText.trim())) {
                        frsMultiPicViewHolder.mDownloadText.setText(ResourceIds.StringIds.pb_app_download);
                        break;
                    } else {
                        frsMultiPicViewHolder.mDownloadText.setText(appData.appInfo.buttonText);
                        break;
                    }
                case 7:
                    frsMultiPicViewHolder.mDownloadText.setText(ResourceIds.StringIds.frs_new_style_download_pause);
                    break;
                default:
                    break;
            }
            ((FrsActivity.AppDownloadClickListener) this.mDownloadClickListener).setDownloadView(frsMultiPicViewHolder.mDownloadView);
            frsMultiPicViewHolder.mDownloadText.setOnClickListener(this.mDownloadClickListener);
        }
    }

    @Override
    protected FrsMultiPicViewHolder createViewHolder(ViewGroup viewGroup) {
        return createMultiPicHolder(viewGroup);
    }
}
