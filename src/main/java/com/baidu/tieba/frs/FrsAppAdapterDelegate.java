/*
 * Renders recommended-app rows in the forum list: it inflates the app item layout into a
 * FrsRecommendAppViewHolder and fills the name, description, icon and an action button from
 * AppData. The framework's createViewHolder and bindView forward to createHolder and bindAppView.
 * The button's label, skin and click listener depend on whether the app is openable or
 * downloadable and on its download state. Both listeners must be set through setPraiseListener and
 * setDownloadListener before rows are bound, or the button receives a null listener.
 */
package com.baidu.tieba.frs;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.data.AppData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;

public class FrsAppAdapterDelegate extends FrsBaseAdapter {
    /**
     * Attached to the button in download states 0 and 2; set through setDownloadListener.
     */
    private View.OnClickListener downloadClickListener;
    /**
     * Attached to the button when the app is openable; set through setPraiseListener.
     */
    private View.OnClickListener praiseClickListener;

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return createHolder(viewGroup);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        // Only AppData items and holders made by createHolder may reach this method, since both
        // casts throw a ClassCastException otherwise.
        return bindAppView(position, convertView, parent, (AppData) data, (FrsRecommendAppViewHolder) holder);
    }

    protected FrsAppAdapterDelegate(BaseActivity activity, BdUniqueId adapterId) {
        super(activity, adapterId);
    }

    /**
     * true gives the active praise-button skin; false gives the greyed download skin, which is
     * used only while a download is in progress.
     */
    private void setDownloadButtonStyle(boolean enable, FrsRecommendAppViewHolder holder) {
        if (enable) {
            SkinManager.setSkinBackgroundDrawable(holder.mDownloadText, ResourceIds.Drawable2.frs_praise_btn_bg);
            SkinManager.setTextColorState(holder.mDownloadText, ResourceIds.ColorIds.cp_cont_f, 1);
            return;
        }
        SkinManager.setSkinBackgroundDrawable(holder.mDownloadText, ResourceIds.Drawable2.btn_content_download_d);
        SkinManager.setTextColorState(holder.mDownloadText, ResourceIds.ColorIds.faceshop_downloaded_text, 1);
    }

    public void setPraiseListener(View.OnClickListener praiseClickListener) {
        this.praiseClickListener = praiseClickListener;
    }

    public void setDownloadListener(View.OnClickListener downloadClickListener) {
        this.downloadClickListener = downloadClickListener;
    }

    protected FrsRecommendAppViewHolder createHolder(ViewGroup parent) {
        // Inflating with a null parent means the root's layout attributes are not resolved against
        // the list.
        return new FrsRecommendAppViewHolder(LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.frs_item_app, null));
    }

    protected View bindAppView(int pos, View convertView, ViewGroup parent, AppData data, FrsRecommendAppViewHolder holder) {
        super.bindView(pos, convertView, parent, data, holder);
        // Without an activity nothing is bound, and null is returned as the row view.
        if (this.mActivity == null) {
            return null;
        }
        if (!(this.mActivity == null || !(this.mActivity instanceof FrsActivity))) {
            ((FrsActivity) this.mActivity).getFrsView().updateLayout();
        }
        // The first item after the header rows gets mFirstItemPadding on top. For example, with
        // mHeaderCount 2, position 2 gets it and position 3 gets mItemPadding.
        if (pos - this.mHeaderCount == 0) {
            holder.mParent.setPadding(0, this.mFirstItemPadding, 0, 0);
        } else {
            holder.mParent.setPadding(0, this.mItemPadding, 0, 0);
        }
        // Skin type 1 is the only value that switches the layout to night mode.
        this.mActivity.getLayoutMode().setNightMode(this.mSkinType == 1);
        this.mActivity.getLayoutMode().onModeChanged(convertView);
        if (data instanceof AppData) {
            // report the first display of this app item once
            if (!data.showLogged && this.mActivity instanceof FrsActivity) {
                // The flag lives on the data object rather than the view, so recycled views bound
                // to the same item do not report again.
                data.showLogged = true;
                ((FrsActivity) this.mActivity).reportAppStat(data, "show");
                ((FrsActivity) this.mActivity).reportAppLog(data, "show");
            }
            holder.mNameView.setText(data.appInfo.userName);
            holder.mDescView.setText(data.appInfo.description);
            // With images turned off, the icon is GONE and takes no space.
            if (ImageConfig.getInstance().isShowImages()) {
                holder.mIconView.setVisibility(View.VISIBLE);
                holder.mIconView.startLoad(data.appInfo.iconUrl, this.mIsFromCDN ? 13 : 14, false);
            } else {
                holder.mIconView.setVisibility(View.GONE);
            }
            // The URL tag is set even when the icon is hidden.
            holder.mIconView.setTag(data.appInfo.iconUrl);
            // The tag stores the raw adapter position, which counts header rows.
            holder.mDownloadText.setTag(Integer.valueOf(pos));
            SkinManager.setSkinBackgroundDrawable(holder.mRecommendView, ResourceIds.Drawable2.bg_label);
            // Openable takes precedence: an app that is both openable and downloadable gets the
            // open button.
            if (data.isOpenable()) {
                setDownloadButtonStyle(true, holder);
                // A null, empty or whitespace-only buttonText falls back to the default label; for
                // example, "  " trims to empty.
                if (TextUtils.isEmpty(data.appInfo.buttonText) || TextUtils.isEmpty(data.appInfo.buttonText.trim())) {
                    holder.mDownloadText.setText(ResourceIds.StringIds.view);
                } else {
                    holder.mDownloadText.setText(data.appInfo.buttonText);
                }
                holder.mDownloadText.setOnClickListener(this.praiseClickListener);
            } else if (data.isDownloadable()) {
                // States 0 and 2 keep the button active with the download listener, and state 1
                // disables it by clearing the listener. Any other value leaves the label, skin and
                // listener as the recycled view had them.
                switch (data.downloadState) {
                    case 0:
                        if (TextUtils.isEmpty(data.appInfo.buttonText) || TextUtils.isEmpty(data.appInfo.buttonText.trim())) {
                            holder.mDownloadText.setText(ResourceIds.StringIds.game_center_download);
                        } else {
                            holder.mDownloadText.setText(data.appInfo.buttonText);
                        }
                        setDownloadButtonStyle(true, holder);
                        holder.mDownloadText.setOnClickListener(this.downloadClickListener);
                        break;
                    case 1:
                        setDownloadButtonStyle(false, holder);
                        holder.mDownloadText.setText(ResourceIds.StringIds.downloading2);
                        holder.mDownloadText.setOnClickListener(null);
                        break;
                    case 2:
                        setDownloadButtonStyle(true, holder);
                        holder.mDownloadText.setText(ResourceIds.StringIds.frs_old_style_download_text);
                        holder.mDownloadText.setOnClickListener(this.downloadClickListener);
                        break;
                }
            }
        }
        return convertView;
    }
}
