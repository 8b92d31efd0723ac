/*
 * Binds thread rows that carry video info into rows of the frs_item_xiaoying layout. bindView
 * casts the row data and holder, runs the base class binding, and then bindItem fills each part of
 * the row in a fixed order: reply time, name, seasonal banner, location, head, icons, title,
 * video, manage mode and counts, then the god-item binding and the skin. One head click listener
 * is built per bind and shared by the head image, the user info area and the god-item binder.
 * Manage mode is decided before the counts, so the counts stay hidden while the check box shows.
 */
package com.baidu.tieba.frs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import elnerex.VideoInfo;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.data.IconData;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.util.ReadThreadHistory;

import java.util.ArrayList;

public class FrsXiaoyingAdapter extends FrsBaseAdapter {
    /**
     * Top margin in pixels, computed once from ds70 in the constructor and used only when a thread
     * has a color egg type.
     */
    private int marginTop = 0;

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        // Throws ClassCastException if the row data is not ThreadData or the holder is not a
        // FrsXiaoyingViewHolder.
        return getItemView(position, convertView, parent, (ThreadData) data, (FrsXiaoyingViewHolder) holder);
    }

    /**
     * Delegates to createViewHolder, so one method builds every holder.
     */
    protected AbsDelegateAdapter.ViewHolder createItemHolder(ViewGroup viewGroup) {
        return createViewHolder(viewGroup);
    }

    protected FrsXiaoyingAdapter(BaseActivity baseActivity, BdUniqueId bdUniqueId) {
        super(baseActivity, bdUniqueId);
        this.marginTop = BdUtilHelper.getDimens(this.mActivity.getPageContext().getPageActivity(), ResourceIds.Dimen.ds70);
    }

    protected FrsXiaoyingViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflated without a parent; the holder finds all its child views in this layout once.
        View inflate = LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.frs_item_xiaoying, null);
        return new FrsXiaoyingViewHolder(inflate);
    }

    protected View getItemView(int position, View convertView, ViewGroup parent, ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder) {
        // The base binding runs first, so whatever bindItem sets on the same views is what stays.
        super.bindView(position, convertView, parent, threadData, frsXiaoyingViewHolder);
        return bindItem(position, convertView, threadData, frsXiaoyingViewHolder);
    }

    private View bindItem(int position, View convertView, ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder) {
        // Built anew on each bind, so the listener always refers to the thread now shown in the
        // recycled row.
        FrsHeadClickListener frsHeadClickListener = new FrsHeadClickListener(this, threadData);
        bindReplyTime(threadData, frsXiaoyingViewHolder);
        bindUserName(threadData, frsXiaoyingViewHolder);
        bindNewYearLayout(threadData, frsXiaoyingViewHolder);
        bindLocation(threadData, frsXiaoyingViewHolder);
        bindUserHead(threadData, frsXiaoyingViewHolder, frsHeadClickListener);
        // Both icon binders set the user name color and the tshow binder runs second, so whenever
        // it runs its color is the one kept.
        bindIconInfo(threadData, frsXiaoyingViewHolder, position);
        bindTShowIcons(threadData, frsXiaoyingViewHolder, position);
        bindTitle(threadData, frsXiaoyingViewHolder);
        bindVideo(threadData, frsXiaoyingViewHolder);
        // Must run before the counts, because its result keeps the praise and reply counts hidden
        // in manage mode.
        boolean bindManageMode = bindManageMode(threadData, frsXiaoyingViewHolder);
        bindPraiseAndReplyNum(threadData, frsXiaoyingViewHolder, bindManageMode);
        FrsGodItemBinder.bindGodItem(this.mActivity, frsXiaoyingViewHolder.listItemTopCard, frsXiaoyingViewHolder.userHead, frsXiaoyingViewHolder.userName, frsXiaoyingViewHolder.itemNum, frsXiaoyingViewHolder.locationView, frsXiaoyingViewHolder.userInfoViewBase, convertView, threadData, this.mSkinType, frsHeadClickListener);
        // Applied last, after every view is bound, and only when the holder's skin type differs
        // from the adapter's.
        applySkin(convertView, frsXiaoyingViewHolder);
        return convertView;
    }

    // Returns true when the manage check box is shown instead of the praise and reply counts.
    private boolean bindManageMode(ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder) {
        // Other hosts return false without changing any visibility here; bindPraiseAndReplyNum
        // then sets the counts.
        if (!(this.mActivity instanceof FrsActivity)) {
            return false;
        }
        // Only threads with top type 0 get a check box; a thread whose top type is not 0 keeps its
        // counts even in manage mode.
        if (((FrsActivity) this.mActivity).isManageMode() && threadData.getTopType() == 0) {
            frsXiaoyingViewHolder.praiseNum.setVisibility(View.GONE);
            frsXiaoyingViewHolder.replyNum.setVisibility(View.GONE);
            frsXiaoyingViewHolder.manageCheckBox.setVisibility(View.VISIBLE);
            // Selected and unselected threads get different check box drawables, and both branches
            // report manage mode as on.
            if (threadData.isSelected()) {
                SkinManager.setSkinBackgroundDrawable(frsXiaoyingViewHolder.manageCheckBox, ResourceIds.Drawable2.btn_bawu_choice_s);
                return true;
            }
            SkinManager.setSkinBackgroundDrawable(frsXiaoyingViewHolder.manageCheckBox, ResourceIds.Drawable2.btn_bawu_choice_n);
            return true;
        }
        frsXiaoyingViewHolder.praiseNum.setVisibility(View.VISIBLE);
        frsXiaoyingViewHolder.replyNum.setVisibility(View.VISIBLE);
        frsXiaoyingViewHolder.manageCheckBox.setVisibility(View.GONE);
        return false;
    }

    private void bindPraiseAndReplyNum(ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder, boolean isManageMode) {
        if (threadData == null || frsXiaoyingViewHolder == null) {
            return;
        }
        // A count shows only when it is above zero and manage mode is off; in manage mode its text
        // is still set while the view stays hidden.
        if (threadData.getPraise() != null && threadData.getPraise().getNum() > 0L) {
            if (isManageMode) {
                frsXiaoyingViewHolder.praiseNum.setVisibility(View.GONE);
            } else {
                frsXiaoyingViewHolder.praiseNum.setVisibility(View.VISIBLE);
            }
            frsXiaoyingViewHolder.praiseNum.setText(DateTimeUtils.formatNumber(threadData.getPraise().getNum()));
        } else {
            frsXiaoyingViewHolder.praiseNum.setVisibility(View.GONE);
        }
        int replyNum = threadData.getReplyNum();
        if (replyNum > 0) {
            if (isManageMode) {
                frsXiaoyingViewHolder.replyNum.setVisibility(View.GONE);
            } else {
                frsXiaoyingViewHolder.replyNum.setVisibility(View.VISIBLE);
            }
            frsXiaoyingViewHolder.replyNum.setText(DateTimeUtils.formatNumber(replyNum));
            return;
        }
        // Zero or negative reply counts hide the reply view.
        frsXiaoyingViewHolder.replyNum.setVisibility(View.GONE);
    }

    private void bindReplyTime(ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder) {
        if (threadData == null || frsXiaoyingViewHolder == null) {
            return;
        }
        // The long literal makes the multiplication by 1000 run in long arithmetic, so the product
        // cannot overflow an int.
        frsXiaoyingViewHolder.replyTime.setText(DateTimeUtils.formatTime(threadData.getLastReplyTime() * 1000L));
    }

    private void bindUserName(ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder) {
        if (threadData == null || threadData.getAuthor() == null || frsXiaoyingViewHolder == null) {
            return;
        }
        // Shows the author's user name, while the head click listener passes the display name
        // instead.
        frsXiaoyingViewHolder.userName.setText(threadData.getAuthor().getUserName());
    }

    private void bindVideo(ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder) {
        if (threadData == null || frsXiaoyingViewHolder == null) {
            return;
        }
        VideoInfo videoInfo = threadData.getVideoInfo();
        // Returns before touching the container's visibility when the thread has no video info.
        if (videoInfo == null) {
            return;
        }
        // The container hides when image display is off or StringUtils.isNull reports the video
        // URL as missing, so no thumbnail loads.
        if (!ImageConfig.getInstance().isShowImages() || StringUtils.isNull(videoInfo.video_url)) {
            frsXiaoyingViewHolder.videoContainer.setVisibility(View.GONE);
            return;
        }
        frsXiaoyingViewHolder.videoContainer.setVisibility(View.VISIBLE);
        frsXiaoyingViewHolder.framePic.startLoad(videoInfo.thumbnail_url, 13, false);
        // A new click listener on each bind captures this thread and its video info.
        frsXiaoyingViewHolder.videoContainer.setOnClickListener(new FrsVideoClickListener(this, threadData, videoInfo));
        SkinManager.setSkinBackgroundDrawable(frsXiaoyingViewHolder.framePic, ResourceIds.Drawable2.icon_play_video);
    }

    private void bindTitle(ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder) {
        if (threadData == null || frsXiaoyingViewHolder == null) {
            return;
        }
        ReadThreadHistory readThreadHistory = TbadkCoreApplication.getInst().getReadThreadHistory();
        // A no-title flag of exactly 1 hides the title; any other value shows it.
        if (threadData.getIsNoTitle() == 1) {
            frsXiaoyingViewHolder.title.setVisibility(View.GONE);
            return;
        }
        frsXiaoyingViewHolder.title.setVisibility(View.VISIBLE);
        // The title is parsed on every bind, before its spannable form is read.
        threadData.parseTitle();
        frsXiaoyingViewHolder.title.setText(threadData.getSpannableTitle());
        // Threads found in the read history get a different text color from unread ones, and a
        // missing history counts as unread.
        if (readThreadHistory != null && readThreadHistory.contains(threadData.getId())) {
            SkinManager.setTextColorState(frsXiaoyingViewHolder.title, ResourceIds.ColorIds.cp_cont_c, 1);
        } else {
            SkinManager.setTextColorState(frsXiaoyingViewHolder.title, ResourceIds.ColorIds.cp_cont_b, 1);
        }
    }

    private void bindTShowIcons(ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder, int position) {
        // A negative position skips the whole method and leaves the name color set by
        // bindIconInfo.
        if (threadData == null || frsXiaoyingViewHolder == null || position < 0 || threadData.getAuthor() == null) {
            return;
        }
        ArrayList<IconData> tShowInfoNew = threadData.getAuthor().getTShowInfoNew();
        if (tShowInfoNew != null && tShowInfoNew.size() > 0) {
            frsXiaoyingViewHolder.tShowIconBox.setVisibility(View.VISIBLE);
            SkinManager.setTextColorState(frsXiaoyingViewHolder.userName, ResourceIds.ColorIds.cp_cont_h, 1);
            // On each bind the box is tagged with the row position and its click listener is
            // cleared.
            frsXiaoyingViewHolder.tShowIconBox.setTag(Integer.valueOf(position));
            frsXiaoyingViewHolder.tShowIconBox.setOnClickListener(null);
            frsXiaoyingViewHolder.tShowIconBox.loadIcons(tShowInfoNew, 2, this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.small_icon_width), this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.small_icon_height), this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.small_icon_margin), true);
            return;
        }
        frsXiaoyingViewHolder.tShowIconBox.setVisibility(View.GONE);
        SkinManager.setTextColorState(frsXiaoyingViewHolder.userName, ResourceIds.ColorIds.cp_cont_c, 1);
    }

    private void bindIconInfo(ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder, int position) {
        if (threadData == null || threadData.getAuthor() == null) {
            return;
        }
        ArrayList<IconData> iconInfo = threadData.getAuthor().getIconInfo();
        // A non-empty icon list shows the box and sets the name color; a null or empty list hides
        // it and sets the other color.
        if (iconInfo != null && iconInfo.size() > 0) {
            frsXiaoyingViewHolder.userIconBox.setVisibility(View.VISIBLE);
            SkinManager.setTextColorState(frsXiaoyingViewHolder.userName, ResourceIds.ColorIds.cp_cont_h, 1);
            frsXiaoyingViewHolder.userIconBox.setTag(Integer.valueOf(position));
            frsXiaoyingViewHolder.userIconBox.setOnClickListener(null);
            frsXiaoyingViewHolder.userIconBox.loadIcons(iconInfo, 3, this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds30), this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds30), this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds10), true);
            frsXiaoyingViewHolder.userIconBox.setOnClickListener(null);
            return;
        }
        frsXiaoyingViewHolder.userIconBox.setVisibility(View.GONE);
        SkinManager.setTextColorState(frsXiaoyingViewHolder.userName, ResourceIds.ColorIds.cp_cont_c, 1);
    }

    private void bindUserHead(ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder, View.OnClickListener onClickListener) {
        // The head shows only when the thread has an author and head images are enabled.
        if (threadData != null && threadData.getAuthor() != null && ImageConfig.getInstance().isShowHeadImage()) {
            frsXiaoyingViewHolder.userHead.setVisibility(View.VISIBLE);
            String portrait = threadData.getAuthor().getPortrait();
            frsXiaoyingViewHolder.userHead.setUserId(threadData.getAuthor().getUserId());
            // Clears the old image before loading, so a recycled row does not keep the previous
            // author's portrait while the new one loads.
            frsXiaoyingViewHolder.userHead.setImageDrawable(null);
            frsXiaoyingViewHolder.userHead.setOnClickListener(onClickListener);
            frsXiaoyingViewHolder.userHead.startLoad(portrait, 28, false);
        } else {
            frsXiaoyingViewHolder.userHead.setVisibility(View.GONE);
        }
        // Set in both branches, so the user info area stays clickable even when the head image is
        // hidden.
        frsXiaoyingViewHolder.userInfoViewBase.setOnClickListener(onClickListener);
    }

    private void bindLocation(ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder) {
        // Address and divider are shown or hidden together, and the hidden-address flag wins over
        // a non-empty address.
        if (threadData == null || threadData.isAddressHidden() || StringUtils.isNull(threadData.getAddress())) {
            frsXiaoyingViewHolder.locationAddress.setVisibility(View.GONE);
            frsXiaoyingViewHolder.locationDivider.setVisibility(View.GONE);
            return;
        }
        frsXiaoyingViewHolder.locationAddress.setVisibility(View.VISIBLE);
        frsXiaoyingViewHolder.locationAddress.setText(threadData.getAddress());
        frsXiaoyingViewHolder.locationDivider.setVisibility(View.VISIBLE);
    }

    private void applySkin(View view, FrsXiaoyingViewHolder frsXiaoyingViewHolder) {
        // Skips when the holder already has the adapter's skin type; a new holder starts at 3, so
        // its first bind applies the skin unless the adapter's type is also 3.
        if (this.mActivity == null || this.mActivity.getLayoutMode() == null || frsXiaoyingViewHolder.skinType == this.mSkinType) {
            return;
        }
        frsXiaoyingViewHolder.skinType = this.mSkinType;
        // Skin type 1 turns night mode on and any other value turns it off.
        this.mActivity.getLayoutMode().setNightMode(this.mSkinType == 1);
        this.mActivity.getLayoutMode().onModeChanged(view);
    }

    private void bindNewYearLayout(ThreadData threadData, FrsXiaoyingViewHolder frsXiaoyingViewHolder) {
        // Any nonzero color egg type adds the top margin and shows the banner; 0 restores a zero
        // margin and hides it.
        if (threadData != null && threadData.getColorEggType() != 0) {
            // New layout params on each bind replace any the container had, including those from
            // the layout file.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, this.marginTop, 0, 0);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            frsXiaoyingViewHolder.xiaoyingTopContainer.setLayoutParams(layoutParams);
            SkinManager.setSkinBackgroundDrawable(frsXiaoyingViewHolder.newYearColorEgg, ResourceIds.Drawable2.yangnian2);
            frsXiaoyingViewHolder.newYearColorEgg.setVisibility(View.VISIBLE);
            return;
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        frsXiaoyingViewHolder.xiaoyingTopContainer.setLayoutParams(layoutParams);
        frsXiaoyingViewHolder.newYearColorEgg.setVisibility(View.GONE);
    }
}
