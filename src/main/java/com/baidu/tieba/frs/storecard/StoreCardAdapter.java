/*
 * Draws store-card rows in the forum list. Each row holds one inner card in its middle layout: a
 * photo-live card for thread type 33, and an ordinary thread card for any other type. Inner
 * holders come from two object pools, each backed by a factory in this package. On each bind,
 * bindStoreCard returns the kind the row no longer needs and borrows the kind it does, so a
 * recycled row swaps its middle content without inflating new rows. Taps on the close control, the
 * control button and the abstract "more" view all reach onClick, which passes the tagged thread
 * and the view id to the base adapter's callback. Portrait taps on photo-live cards open the
 * author's profile.
 */
package com.baidu.tieba.frs.storecard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.atomData.PersonInfoActivityConfig;
import com.baidu.tbadk.core.data.MediaData;
import com.baidu.tbadk.core.data.PhotoLiveCardData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.coreExtra.view.PhotoLiveCardView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.frs.FrsBaseAdapter;
import com.baidu.tieba.frs.PhotoLiveCardHolder;
import com.baidu.tieba.frs.ThreadItemHolder;
import com.baidu.tieba.tbadkCore.util.ReadThreadHistory;

import java.util.ArrayList;

public class StoreCardAdapter extends FrsBaseAdapter implements View.OnClickListener, PhotoLiveCardView.OnPortraitClickListener {
    /**
     * Pool of photo-live inner cards; a holder is borrowed while a row shows one and returned when
     * the row switches kinds.
     */
    private com.baidu.adp.lib.pool.ObjectPool<PhotoLiveCardHolder> photoLivePool;
    private TbPageContext<?> pageContext;
    /**
     * Passed to the image group on each thread-card bind; false until setShowBig changes it.
     */
    private boolean showBig = false;
    /**
     * Pool of ordinary thread inner cards, swapped in and out the same way as photoLivePool.
     */
    private com.baidu.adp.lib.pool.ObjectPool<ThreadItemHolder> threadPool;

    @Override // com.baidu.tieba.frs.FrsBaseAdapter
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return createStoreCardHolder(viewGroup);
    }

    @Override // com.baidu.tieba.frs.FrsBaseAdapter
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        return bindStoreCard(position, convertView, parent, (ThreadData) data, (StoreCardViewHolder) holder);
    }

    public StoreCardAdapter(BaseActivity baseActivity, BdUniqueId bdUniqueId) {
        super(baseActivity, bdUniqueId);
        this.pageContext = baseActivity.getPageContext();
        this.photoLivePool = new com.baidu.adp.lib.pool.ObjectPool<>(new PhotoLiveCardPoolFactory(this), 5, 0);
        this.threadPool = new com.baidu.adp.lib.pool.ObjectPool<>(new ThreadCardPoolFactory(this), 5, 0);
        initPools();
    }

    // Borrows one holder from each pool and returns it, so both pools start with a ready instance.
    private void initPools() {
        this.photoLivePool.returnObject(this.photoLivePool.borrowObject());
        this.threadPool.returnObject(this.threadPool.borrowObject());
    }

    protected StoreCardViewHolder createStoreCardHolder(ViewGroup viewGroup) {
        // Only the outer row is inflated here. The inner card is added later by bindStoreCard, so
        // a new holder starts with both inner fields null.
        View inflate = LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.frs_item_store_card, null);
        return new StoreCardViewHolder(inflate);
    }

    protected View bindStoreCard(int position, View convertView, ViewGroup parent, ThreadData threadInfo, StoreCardViewHolder storeCardViewHolder) {
        // The base bind runs first, then the page theme is applied to the row view before the
        // inner card is chosen.
        super.bindView(position, convertView, parent, threadInfo, storeCardViewHolder);
        com.baidu.tbadk.theme.ThemeHelper.applyTheme(this.pageContext, convertView);
        // Type 33 gets the photo-live card and any other type gets the thread card. An inner card
        // already attached to this row is kept and only rebound.
        if (threadInfo.getThreadType() == 33) {
            if (storeCardViewHolder.threadCard != null) {
                // The view is detached before the holder goes back to the pool. An Android view
                // that still has a parent cannot be added to another row's layout later.
                storeCardViewHolder.middleLayout.removeView(storeCardViewHolder.threadCard.rootView);
                this.threadPool.returnObject(storeCardViewHolder.threadCard);
                storeCardViewHolder.threadCard = null;
            }
            if (storeCardViewHolder.photoLiveCard == null) {
                storeCardViewHolder.photoLiveCard = this.photoLivePool.borrowObject();
                storeCardViewHolder.middleLayout.addView(storeCardViewHolder.photoLiveCard.rootView);
            }
            bindPhotoLiveCard(storeCardViewHolder.photoLiveCard, threadInfo);
        } else {
            if (storeCardViewHolder.photoLiveCard != null) {
                storeCardViewHolder.middleLayout.removeView(storeCardViewHolder.photoLiveCard.rootView);
                this.photoLivePool.returnObject(storeCardViewHolder.photoLiveCard);
                storeCardViewHolder.photoLiveCard = null;
            }
            if (storeCardViewHolder.threadCard == null) {
                storeCardViewHolder.threadCard = this.threadPool.borrowObject();
                storeCardViewHolder.middleLayout.addView(storeCardViewHolder.threadCard.rootView);
            }
            bindThreadCard(storeCardViewHolder.threadCard, threadInfo);
        }
        // The close control is tagged with this row's thread, so onClick can pass that thread to
        // the callback along with the close id.
        storeCardViewHolder.closeView.setOnClickListener(this);
        storeCardViewHolder.closeView.setTag(threadInfo);
        return convertView;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Nothing happens without a callback or a ThreadData tag. The view id tells the callback
        // whether the close control, control button or "more" view was tapped, with position fixed
        // at 0.
        if (this.mCallback != null && view != null) {
            int id = view.getId();
            Object tag = view.getTag();
            if (tag instanceof ThreadData) {
                ThreadData threadData = (ThreadData) tag;
                this.mCallback.onItemClick(id, 0, view, null, threadData);
            }
        }
    }

    /**
     * With no photo-live data the holder is left untouched, so it keeps whatever content its last
     * bind gave it.
     */
    private void bindPhotoLiveCard(PhotoLiveCardHolder holder, ThreadData threadInfo) {
        PhotoLiveCardData cardData = threadInfo.getPhotoLiveCardData();
        if (cardData != null) {
            // Example: an empty cover string makes getShowType return 2, so the card shows text
            // content and hides cover and expression. A non-empty cover does the reverse.
            if (2 == getShowType(cardData)) {
                holder.cardView.setShowContent(true);
                holder.cardView.setShowCover(false);
                holder.cardView.setShowExpression(false);
            } else {
                holder.cardView.setShowContent(false);
                holder.cardView.setShowCover(true);
                holder.cardView.setShowExpression(true);
            }
            holder.cardView.setChooseStyle(cardData.getShowStyle());
            holder.cardView.setShowLiveIcon(true);
            holder.cardView.setHeadPaddingTop(ResourceIds.Dimen.ds24);
            holder.cardView.setPortraitClicklistener(this);
            holder.cardView.setShowImage(ImageConfig.getInstance().isShowImages());
            // This flag chooses where the refresh time goes. When set, it sits in the bottom bar
            // with a header live icon and no bottom padding. Otherwise it sits in the header, the
            // bottom bar is hidden and the ds36 bottom padding is used.
            if (cardData.isShowDiffViewInSameAdapter()) {
                holder.cardView.setShowBottom(true);
                holder.cardView.setShowRefreshTimeInButtom(true);
                holder.cardView.setShowHeadLiveIcon(true);
                holder.cardView.setShowRefreshTimeInHead(false);
                holder.cardView.setContentPaddingBottom(0);
            } else {
                holder.cardView.setShowBottom(false);
                holder.cardView.setShowRefreshTimeInHead(true);
                holder.cardView.setShowHeadLiveIcon(false);
                holder.cardView.setShowRefreshTimeInButtom(false);
                holder.cardView.setContentPaddingBottom(ResourceIds.Dimen.ds36);
            }
            // setData runs after all display flags are set.
            holder.cardView.setData(cardData);
        }
    }

    // 1 when the card has a cover image, otherwise 2 (content only).
    private int getShowType(PhotoLiveCardData photoLiveCardData) {
        if (photoLiveCardData != null && !StringUtils.isNull(photoLiveCardData.getPhotoLiveCover())) {
            return 1;
        }
        return 2;
    }

    @Override // com.baidu.tbadk.coreExtra.view.PhotoLiveCardView.OnPortraitClickListener
    public void onPortraitClick(View view) {
        // Only a PhotoLiveCardData tag with a non-empty author id opens the profile; any other tag
        // is ignored.
        Object tag = view.getTag();
        if (tag instanceof PhotoLiveCardData) {
            PhotoLiveCardData photoLiveCardData = (PhotoLiveCardData) tag;
            if (!StringUtils.isNull(photoLiveCardData.getAuthorId())) {
                MessageManager.getInstance().sendMessage(new CustomMessage(2002003, new PersonInfoActivityConfig(this.mContext, photoLiveCardData.getAuthorId(), null)));
            }
        }
    }

    private void bindThreadCard(ThreadItemHolder holder, ThreadData threadInfo) {
        if (holder != null && threadInfo != null) {
            // Skin backgrounds are applied again only when the holder's recorded skin differs from
            // the adapter's. A pooled holder therefore updates once after a skin change, not on
            // every bind.
            if (holder.skinType != this.mSkinType) {
                SkinManager.setSkinBackgroundDrawable(holder.controlLayout, ResourceIds.Drawable2.frs_item_control_btn_bg);
                SkinManager.setSkinBackgroundDrawable(holder.abstractMoreView, ResourceIds.Drawable2.frs_item_abstract_more_text_bg);
                holder.skinType = this.mSkinType;
            }
            // The control button and the "more" view share this adapter's onClick and carry the
            // thread as their tag.
            holder.controlButton.setOnClickListener(this);
            holder.abstractMoreView.setOnClickListener(this);
            holder.controlButton.setTag(threadInfo);
            holder.abstractMoreView.setTag(threadInfo);
            holder.iconView.setVisibility(View.GONE);
            holder.labelView.setVisibility(View.GONE);
            // The last-reply time is multiplied by 1000 as a long before formatting, so the stored
            // value is treated as seconds.
            String time = DateTimeUtils.formatTime(threadInfo.getLastTime() * 1000L);
            holder.timeText.setText(time);
            if (ImageConfig.getInstance().isShowHeadImage() && threadInfo.getAuthor() != null) {
                holder.headImage.setVisibility(View.VISIBLE);
                String portrait = threadInfo.getAuthor().getPortrait();
                holder.headImage.setUserId(threadInfo.getAuthor().getUserId());
                // The old portrait is cleared before loading, so a recycled holder does not show
                // the previous author while the new image loads.
                holder.headImage.setImageDrawable(null);
                holder.headImage.loadImage(portrait, 28, false);
                // A new listener is made on each bind so that a head tap opens the author of the
                // thread bound now.
                holder.headImage.setOnClickListener(new StoreCardHeadClickListener(this, threadInfo));
            } else {
                holder.headImage.setVisibility(View.GONE);
            }
            holder.memberIcon.setVisibility(View.GONE);
            holder.levelIcon.setVisibility(View.GONE);
            holder.authorName.setText(threadInfo.getAuthor().getName_show());
            SkinManager.setTextColorState(holder.authorName, ResourceIds.ColorIds.cp_cont_c, 1);
            ReadThreadHistory readThreadHistory = TbadkCoreApplication.getInst().getReadThreadHistory();
            // A thread flagged with getIsNoTitle() == 1 hides its title. Otherwise the title is
            // parsed and coloured cp_cont_c if the thread is in the read history, or cp_cont_b if
            // not.
            if (threadInfo.getIsNoTitle() == 1) {
                holder.titleText.setVisibility(View.GONE);
            } else {
                holder.titleText.setVisibility(View.VISIBLE);
                threadInfo.parseTitle();
                holder.titleText.setText(threadInfo.getTitleText());
                if (readThreadHistory != null && readThreadHistory.contains(threadInfo.getId())) {
                    SkinManager.setTextColorState(holder.titleText, ResourceIds.ColorIds.cp_cont_c, 1);
                } else {
                    SkinManager.setTextColorState(holder.titleText, ResourceIds.ColorIds.cp_cont_b, 1);
                }
            }
            // The abstract text is the thread's abstract, included only if it is not blank after
            // trimming, followed by every media video URL that ends in "swf".
            StringBuffer stringBuffer = new StringBuffer();
            if (threadInfo.getAbstract() != null && threadInfo.getAbstract().trim().length() > 0) {
                stringBuffer.append(threadInfo.getAbstract());
            }
            ArrayList<MediaData> medias = threadInfo.getMedias();
            // The abstract views are set only inside this block. When medias is null they keep
            // what the holder last showed.
            if (medias != null) {
                StringBuffer swfUrls = new StringBuffer();
                for (int i = 0; i < medias.size(); i++) {
                    if (medias.get(i).getVideoUrl() != null && medias.get(i).getVideoUrl().endsWith("swf")) {
                        swfUrls.append(medias.get(i).getVideoUrl());
                    }
                }
                stringBuffer.append(swfUrls.toString());
                if (stringBuffer.length() > 0) {
                    // Example: 200 characters show the first 170 plus "..." and the "more" view.
                    // Exactly 170 characters show in full with "more" hidden.
                    if (stringBuffer.length() > 170) {
                        holder.abstractMoreView.setVisibility(View.VISIBLE);
                        String substring = stringBuffer.toString().substring(0, 170);
                        holder.abstractText.setText(String.valueOf(substring) + "...");
                    } else {
                        holder.abstractMoreView.setVisibility(View.GONE);
                        holder.abstractText.setText(stringBuffer.toString());
                    }
                    holder.abstractText.setVisibility(View.VISIBLE);
                    if (readThreadHistory != null && readThreadHistory.contains(threadInfo.getId())) {
                        SkinManager.setTextColorState(holder.abstractText, ResourceIds.ColorIds.cp_cont_c, 1);
                    } else {
                        SkinManager.setTextColorState(holder.abstractText, ResourceIds.ColorIds.cp_cont_b, 1);
                    }
                } else {
                    holder.abstractMoreView.setVisibility(View.GONE);
                    holder.abstractText.setVisibility(View.GONE);
                }
            }
            // Images are shown only when the image setting is on and the thread has media.
            // Otherwise the image group is hidden.
            if (ImageConfig.getInstance().isShowImages() && medias != null && medias.size() > 0) {
                int shownCount = 0;
                int imageCount = 0;
                for (int i = 0; i < medias.size(); i++) {
                    // Only media of type 3 or 5 count. shownCount always ends equal to imageCount.
                    if (medias.get(i) != null && (medias.get(i).getType() == 3 || medias.get(i).getType() == 5)) {
                        imageCount++;
                        shownCount++;
                    }
                }
                if (imageCount > 0) {
                    MediaData[] mediaDataArr = new MediaData[imageCount];
                    int filled = 0;
                    // A second pass copies the counted media in their original order. Example:
                    // types [3, 1, 5] give a two-item array holding the first and third.
                    for (int index = 0; index < medias.size() && filled < imageCount; index++) {
                        if (medias.get(index).getType() == 3 || medias.get(index).getType() == 5) {
                            mediaDataArr[filled] = medias.get(index);
                            filled++;
                        }
                    }
                    holder.imageGroup.setVisibility(View.VISIBLE);
                    // The forum name and id come from the data listener and are attached to the
                    // image group with the thread.
                    holder.imageGroup.setThreadInfo(threadInfo, this.mDataListener.getForum().getName(), this.mDataListener.getForum().getId(), threadInfo.getTid());
                    holder.imageGroup.setShowBig(this.showBig);
                    holder.imageGroup.setDrawNum(true);
                    holder.imageGroup.setFromCDN(this.mIsFromCDN);
                    holder.imageGroup.setImages(this.mActivity.getPageContext(), mediaDataArr, shownCount);
                    holder.imageGroup.setImageFrom("other");
                } else {
                    holder.imageGroup.setVisibility(View.GONE);
                }
            } else {
                holder.imageGroup.setVisibility(View.GONE);
            }
            // The media panel is always hidden on store cards.
            holder.mediaPanel.setVisibility(View.GONE);
            // Praise and reply counts appear only when greater than zero and are formatted by
            // DateTimeUtils.formatNumber. Zero or a missing praise hides the view.
            if (threadInfo.getPraise() != null && threadInfo.getPraise().getNum() > 0) {
                holder.praiseNum.setVisibility(View.VISIBLE);
                holder.praiseNum.setText(DateTimeUtils.formatNumber(threadInfo.getPraise().getNum()));
            } else {
                holder.praiseNum.setVisibility(View.GONE);
            }
            int replyNum = threadInfo.getReplyNum();
            if (replyNum > 0) {
                holder.replyNum.setVisibility(View.VISIBLE);
                holder.replyNum.setText(DateTimeUtils.formatNumber(replyNum));
            } else {
                holder.replyNum.setVisibility(View.GONE);
            }
            // The control button gets a listener and tag above but is always hidden afterwards.
            holder.controlButton.setVisibility(View.GONE);
        }
    }

    /**
     * Matches the id onClick sends for the close control, so a callback can compare it with the id
     * it receives.
     */
    public int getCloseClickId() {
        return ResourceIds.Id.storecard_close_click;
    }

    /**
     * The new value is only stored; rows pick it up the next time they are bound.
     */
    public void setShowBig(boolean showBig) {
        if (this.showBig != showBig) {
            this.showBig = showBig;
        }
    }
}
