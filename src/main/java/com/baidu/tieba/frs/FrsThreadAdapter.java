/*
 * Fills one row of a forum thread list from a ThreadData item. createHolder inflates the row
 * layout and records the ListView. Each bind goes through the base bindView and then fillItem,
 * which sets author, address, time, title, abstract, live card or images, voice, activity button,
 * manage-mode checkbox and counts. Rows share the adapter's map of live-group publish times, the
 * live card pool and the current skin type. Clicks on tagged child views come back to onClick,
 * which resolves the row from its position tag and hands it to mCallback.
 */
package com.baidu.tieba.frs;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.lib.pool.ObjectPool;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.LiveRoomEntranceActivityConfig;
import com.baidu.tbadk.core.data.ActData;
import com.baidu.tbadk.core.data.LiveCardData;
import com.baidu.tbadk.core.data.MediaData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.data.VoiceData;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.coreExtra.view.LiveBroadcastCard;
import com.baidu.tbadk.data.IconData;
import com.baidu.tieba.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;

public class FrsThreadAdapter extends FrsBaseAdapter implements View.OnClickListener {
    BaseActivity mActivity;
    private boolean showBig = false;
    private HashMap<Integer, Long> lastPublishTimes;
    /**
     * Evaluated once when the adapter is built; while it is false, showLiveCard is 0 for every
     * row, so no live card is ever attached.
     */
    private boolean liveEnabled = TbadkCoreApplication.getInst().appResponseToIntentClass(LiveRoomEntranceActivityConfig.class);
    private int marginLeft = 0;
    private int marginRight = 0;
    private int marginTop = 0;

    /**
     * One shared instance serves every row; it finds its row through the Integer position tag on
     * the clicked view.
     */
    private View.OnClickListener iconClickListener = new UserIconClickListener(this);

    public class LiveCardHolder {
        /**
         * Overwritten by LiveCardHolderCreator with the adapter's skin type when the holder is
         * created, so the first bind does not re-skin a fresh card.
         */
        int skinType = 3;

        public LiveCardHolder() {
        }

        public LiveBroadcastCard liveCard;
        public LinearLayout liveCardLayout;
    }

    /**
     * Lends live card views to rows that need them, and gets them back when a recycled row no
     * longer shows a card; LiveCardHolderCreator builds each holder.
     */
    private ObjectPool<LiveCardHolder> liveCardPool = new ObjectPool<>(new LiveCardHolderCreator(this), 5, 0);

    private LiveBroadcastCard.CardOnClickDispatch mCardOnClickDispatch = new LiveCardClickDispatch(this);

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, com.baidu.adp.widget.ListView.AbsDelegateAdapter.ViewHolder holder) {
        // Both casts assume that items given to this delegate are ThreadData and that holders come
        // from createHolder; anything else throws ClassCastException.
        return bindView(position, convertView, parent, (ThreadData) data, (FrsItemViewHolder) holder);
    }

    @Override
    protected com.baidu.adp.widget.ListView.AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    protected FrsItemViewHolder createHolder(ViewGroup viewGroup) {
        // The parent is kept as mListView because onClick later uses it to find a row's view from
        // its position, so a click cannot be resolved before at least one holder is created.
        mListView = (ListView) viewGroup;
        View convertView = LayoutInflater.from(mContext).inflate(ResourceIds.LayoutIds.frs_item, null);
        return new FrsItemViewHolder(convertView, mItemPadding);
    }

    protected FrsThreadAdapter(BaseActivity activity, BdUniqueId bdUniqueId) {
        super(activity, bdUniqueId);
        this.mActivity = activity;
        this.lastPublishTimes = new HashMap<>();
        this.marginLeft = 0;
        this.marginRight = 0;
        // Only the top margin has a real value, and fillItem applies it only to rows that have a
        // top decoration.
        this.marginTop = BdUtilHelper.getDimens(this.mActivity.getPageContext().getPageActivity(), ResourceIds.Dimen.ds70);
    }

    protected View bindView(int position, View convertView, ViewGroup parent, ThreadData data, FrsItemViewHolder holder) {
        // The base bind runs first, and fillItem then overwrites the row's child views with this
        // thread's data.
        super.bindView(position, convertView, parent, data, holder);
        return fillItem(position, convertView, data, holder);
    }

    public int getUserTshowIconBoxId() {
        return ResourceIds.Id.frs_user_tshow_icon_box;
    }

    public int getMoreAbstractId() {
        return ResourceIds.Id.frs_more_abstract;
    }

    public int getActionButtonId() {
        return ResourceIds.Id.action_button;
    }

    private View fillItem(int position, View convertView, ThreadData data, FrsItemViewHolder holder) {
        // A null item yields a null row view, so none of the steps below ever see a null data.
        if (data == null) {
            return null;
        }
        if (data != null) {
            // Type 0 means no decoration: no top margin and the decoration view is GONE. Any
            // other type adds the marginTop space and shows the drawable.
            if (data.getTopDecorationType() == 0) {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(this.marginLeft, 0, this.marginRight, 0);
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                holder.containerLayout.setLayoutParams(lp);
                holder.topDecorationView.setVisibility(View.GONE);
            } else {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(this.marginLeft, this.marginTop, this.marginRight, 0);
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                holder.containerLayout.setLayoutParams(lp);
                SkinManager.setSkinBackgroundDrawable(holder.topDecorationView, ResourceIds.Drawable2.yangnian2);
                holder.topDecorationView.setVisibility(View.VISIBLE);
            }
        }
        // The header listener is built anew on every bind so that it holds this row's thread, not
        // the thread of a recycled view.
        HeadPortraitClickListener headClick = new HeadPortraitClickListener(this, data);
        FrsAuthorViewHelper.bindAuthorInfo(this.mActivity, holder.authorLayout, holder.headImage, holder.userNameText, holder.authorLevelView, holder.authorRoleView, holder.authorMemberView, convertView, data, this.mSkinType, headClick);
        // Backgrounds and night mode are applied only when the holder's last skin differs from the
        // current one; holder.skinType is updated near the end of this method, so a row is
        // re-skinned once per skin change.
        if (holder.skinType != this.mSkinType) {
            SkinManager.setSkinBackgroundDrawable(holder.containerLayout, ResourceIds.Drawable2.frs_item_control_btn_bg);
            SkinManager.setSkinBackgroundDrawable(holder.moreAbstractText, ResourceIds.Drawable2.frs_item_abstract_more_text_bg);
            this.mActivity.getLayoutMode().setNightMode(this.mSkinType == 1);
            this.mActivity.getLayoutMode().onModeChanged(convertView);
        }
        // Both views send clicks to onClick, and the position tags set next let it find the item;
        // a recycled view gets the new position on every bind.
        holder.actionButton.setOnClickListener(this);
        holder.moreAbstractText.setOnClickListener(this);
        holder.actionButton.setTag(Integer.valueOf(position));
        holder.moreAbstractText.setTag(Integer.valueOf(position));
        // The address is hidden for activity threads and for addresses that are null, empty or
        // only whitespace, such as "  ".
        if (data == null || data.isActivityThread() || TextUtils.isEmpty(data.getAddress()) || TextUtils.isEmpty(data.getAddress().trim())) {
            holder.addressText.setVisibility(View.GONE);
            holder.addressIcon.setVisibility(View.GONE);
        } else {
            holder.addressText.setVisibility(View.VISIBLE);
            holder.addressIcon.setVisibility(View.VISIBLE);
            holder.addressText.setText(data.getAddress());
        }
        // getLastTime is in seconds and formatTime takes milliseconds; the long literal keeps the
        // product from overflowing int.
        String time = DateTimeUtils.formatTime(data.getLastTime() * 1000L);
        holder.timeText.setText(time);
        if (com.baidu.tbadk.core.ImageConfig.getInstance().isShowHeadImage()) {
            holder.headImage.setVisibility(View.VISIBLE);
            String portrait = data.getAuthor().getPortrait();
            holder.headImage.setUserId(data.getAuthor().getUserId());
            // The old drawable is cleared before the load starts, so a recycled row does not
            // briefly show the previous author's portrait.
            holder.headImage.setImageDrawable(null);
            holder.headImage.startLoad(portrait, 28, false);
        } else {
            holder.headImage.setVisibility(View.GONE);
        }
        holder.headImage.setOnClickListener(new NamePersonInfoClickListener(this, data));
        ArrayList<IconData> iconInfo = data.getAuthor().getIconInfo();
        if (iconInfo == null || iconInfo.size() <= 0) {
            holder.userIconBox.setVisibility(View.GONE);
            SkinManager.setTextColorState(holder.userNameText, ResourceIds.ColorIds.cp_cont_c, 1);
        } else {
            holder.userIconBox.setVisibility(View.VISIBLE);
            SkinManager.setTextColorState(holder.userNameText, ResourceIds.ColorIds.cp_cont_h, 1);
            holder.userIconBox.setTag(Integer.valueOf(position));
            holder.userIconBox.setOnClickListener(this);
            holder.userIconBox.loadIcon(iconInfo, 3, mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds30), mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds30), mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds10), true);
            // A view keeps only its last click listener, so clicks on the icon box reach
            // iconClickListener, which uses the position tag set above.
            holder.userIconBox.setOnClickListener(this.iconClickListener);
        }
        // This block runs after the icon block, so its color choice for the user name is the one
        // that remains: the name uses cp_cont_h exactly when tshow icons exist.
        ArrayList<IconData> tShowInfoNew = data.getAuthor().getTShowInfoNew();
        if (tShowInfoNew == null || tShowInfoNew.size() <= 0) {
            holder.tshowIconBox.setVisibility(View.GONE);
            SkinManager.setTextColorState(holder.userNameText, ResourceIds.ColorIds.cp_cont_c, 1);
        } else {
            holder.tshowIconBox.setVisibility(View.VISIBLE);
            SkinManager.setTextColorState(holder.userNameText, ResourceIds.ColorIds.cp_cont_h, 1);
            holder.tshowIconBox.setTag(Integer.valueOf(position));
            holder.tshowIconBox.setOnClickListener(this);
            holder.tshowIconBox.loadIcon(tShowInfoNew, 2, mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds36), mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds36), mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.small_icon_margin), true);
        }
        holder.userNameText.setText(data.getAuthor().getName_show());
        com.baidu.tieba.tbadkCore.util.ReadThreadHistory readThreadHistory = TbadkCoreApplication.getInst().getReadThreadHistory();
        // A value of 1 hides the title entirely; otherwise the title is shown, and threads found
        // in the read history get the dimmer cp_cont_c instead of cp_cont_b.
        if (data.getIsNoTitle() == 1) {
            holder.titleText.setVisibility(View.GONE);
        } else {
            holder.titleText.setVisibility(View.VISIBLE);
            data.parseTitle();
            holder.titleText.setText(data.getTitleText());
            if (readThreadHistory == null || !readThreadHistory.contains(data.getId())) {
                SkinManager.setTextColorState(holder.titleText, ResourceIds.ColorIds.cp_cont_b, 1);
            } else {
                SkinManager.setTextColorState(holder.titleText, ResourceIds.ColorIds.cp_cont_c, 1);
            }
        }
        // The abstract text is the trimmed-nonempty abstract followed by every media video URL
        // that ends with "swf", joined with no separator.
        StringBuffer tCount = new StringBuffer();
        String finalStr = data.getAbstract();
        if (finalStr != null && finalStr.trim().length() > 0) {
            tCount.append(finalStr);
        }
        String flashUrl = null;
        ArrayList<MediaData> mediaList = data.getMedias();
        if (mediaList != null) {
            StringBuffer flashbuf = new StringBuffer();
            for (int i = 0; i < mediaList.size(); i++) {
                if (!(mediaList.get(i).getVideoUrl() == null || !mediaList.get(i).getVideoUrl().endsWith("swf"))) {
                    flashUrl = mediaList.get(i).getVideoUrl();
                    flashbuf.append(flashUrl);
                }
            }
            tCount.append(flashbuf.toString());
            if (tCount.length() > 0) {
                // Text longer than 170 characters is cut, for example 200 characters become the
                // first 170 plus "...", and the more-abstract button appears so the user can open
                // the rest.
                if (tCount.length() > 170) {
                    holder.moreAbstractText.setVisibility(View.VISIBLE);
                    String tempStr = tCount.toString().substring(0, 170);
                    holder.abstractText.setText(String.valueOf(tempStr) + "...");
                } else {
                    holder.moreAbstractText.setVisibility(View.GONE);
                    holder.abstractText.setText(tCount.toString());
                }
                holder.abstractText.setVisibility(View.VISIBLE);
                if (readThreadHistory == null || !readThreadHistory.contains(data.getId())) {
                    SkinManager.setTextColorState(holder.abstractText, ResourceIds.ColorIds.cp_cont_b, 1);
                } else {
                    SkinManager.setTextColorState(holder.abstractText, ResourceIds.ColorIds.cp_cont_c, 1);
                }
            } else {
                holder.moreAbstractText.setVisibility(View.GONE);
                holder.abstractText.setVisibility(View.GONE);
            }
        }
        // A live card is shown only for the newest thread seen for its live group
        int showLiveCard = (data.getLiveInfo() == null || !this.liveEnabled || data.getLiveInfo().getGroup_id() == 0 || !shouldUpdate(this.lastPublishTimes, data.getLiveInfo().getGroup_id(), data.getLastTime())) ? 0 : 1;
        // When showing a card, a row without a holder borrows one and inserts its layout just
        // after imageLayout in the container; a row that already holds one reuses it, so a view
        // never holds two cards.
        if (showLiveCard != 0) {
            if (holder.liveCardHolder == null) {
                holder.liveCardHolder = this.liveCardPool.borrowObject();
                holder.containerLayout.addView(holder.liveCardHolder.liveCardLayout, holder.containerLayout.indexOfChild(holder.imageLayout) + 1);
            }
            // Same skin caching as the row itself: a pooled card may have been created under an
            // older skin, so it is re-skinned once and its skinType is then brought up to date.
            if (holder.liveCardHolder.skinType != this.mSkinType) {
                this.mActivity.getLayoutMode().setNightMode(this.mSkinType == 1);
                this.mActivity.getLayoutMode().onModeChanged(holder.liveCardHolder.liveCardLayout);
                holder.liveCardHolder.skinType = this.mSkinType;
            }
            // The live card takes the place of the image area. The image block below also stays
            // hidden while showLiveCard is 1.
            holder.imageLayout.setVisibility(View.GONE);
            holder.liveCardHolder.liveCardLayout.setVisibility(View.VISIBLE);
            // A fresh LiveCardData is filled from the thread's live info on every bind, so a
            // reused card never shows the fields of the previous thread.
            LiveCardData liveCardData = new LiveCardData();
            liveCardData.setPublisherId(data.getLiveInfo().getAuthorId());
            liveCardData.setPublisherName(data.getLiveInfo().getAuthorName());
            liveCardData.setPublisherPortrait(data.getLiveInfo().getPublisherPortrait());
            liveCardData.setGroupId(data.getLiveInfo().getGroup_id());
            liveCardData.setIntro(data.getLiveInfo().getIntro());
            liveCardData.setLikers(data.getLiveInfo().getLikers());
            liveCardData.setListeners(data.getLiveInfo().getListeners());
            liveCardData.setName(data.getLiveInfo().getName());
            liveCardData.setPortrait(data.getLiveInfo().getPortrait());
            liveCardData.setStatus(data.getLiveInfo().getStatus());
            liveCardData.setStartTime(data.getLiveInfo().getStartTime());
            liveCardData.setIsVip(data.getLiveInfo().getIsVip());
            holder.liveCardHolder.liveCard.setData(liveCardData);
            holder.liveCardHolder.liveCard.setStatisticsKey("notice_frs_live");
            // The dispatch is set only once per card, and the card keeps it while it moves between
            // rows through the pool.
            if (!holder.liveCardHolder.liveCard.hasCardOnClickDispatch()) {
                holder.liveCardHolder.liveCard.setCardOnClickDispatch(this.mCardOnClickDispatch);
            }
        } else if (holder.liveCardHolder != null) {
            // The holder goes back to the pool and its layout leaves the container, so a recycled
            // row that no longer qualifies shows no stale card and can borrow again later.
            this.liveCardPool.returnObject(holder.liveCardHolder);
            holder.containerLayout.removeView(holder.liveCardHolder.liveCardLayout);
            holder.liveCardHolder = null;
        }
        if (com.baidu.tbadk.core.ImageConfig.getInstance().isShowImages()) {
            // No images are shown when there is no media or when a live card occupies the slot.
            if (mediaList == null || mediaList.size() <= 0 || showLiveCard != 0) {
                holder.imageLayout.setVisibility(View.GONE);
            } else {
                int imgNum = 0;
                int gifNum = 0;
                for (int i = 0; i < mediaList.size(); i++) {
                    // Only media of type 3 or 5 are counted, and the second loop copies them in
                    // order; for example types [3, 1, 5] give a two-element array holding the
                    // first and third items.
                    if (!(mediaList.get(i) == null || (mediaList.get(i).getType() != 3 && mediaList.get(i).getType() != 5))) {
                        imgNum++;
                        gifNum++;
                    }
                }
                if (imgNum > 0) {
                    MediaData[] medias = new MediaData[imgNum];
                    int index = 0;
                    for (int i = 0; i < mediaList.size() && index < imgNum; i++) {
                        if (mediaList.get(i).getType() == 3 || mediaList.get(i).getType() == 5) {
                            medias[index] = mediaList.get(i);
                            index++;
                        }
                    }
                    holder.imageLayout.setVisibility(View.VISIBLE);
                    // The forum name and id come from mDataListener, which must return a forum
                    // here, or the bind throws.
                    holder.imageLayout.setFromInfo(data, this.mDataListener.getForum().getName(), this.mDataListener.getForum().getId(), data.getTid());
                    holder.imageLayout.setShowBig(this.showBig);
                    holder.imageLayout.setDrawNum(true);
                    holder.imageLayout.setFromCDN(this.mIsFromCDN);
                    holder.imageLayout.setData(this.mActivity.getPageContext(), medias, gifNum);
                    holder.imageLayout.setImageFrom("other");
                } else {
                    holder.imageLayout.setVisibility(View.GONE);
                }
            }
        } else {
            holder.imageLayout.setVisibility(View.GONE);
        }
        ArrayList<VoiceData.VoiceModel> voice_model_list = data.getVoices();
        // Only the first voice item is shown; resetView runs before the status update, so a
        // recycled button starts from a clean state and then shows this voice's play status.
        if (voice_model_list == null || voice_model_list.size() <= 0) {
            holder.voiceButton.setVisibility(View.GONE);
        } else {
            holder.voiceButton.setVisibility(View.VISIBLE);
            VoiceData.VoiceModel voice_model = voice_model_list.get(0);
            holder.voiceButton.setVoiceModel(voice_model);
            holder.voiceButton.setTag(voice_model);
            holder.voiceButton.resetView();
            if (voice_model != null) {
                holder.voiceButton.updatePlayStatus(voice_model.voice_status);
            }
        }
        // The title is limited to two lines for activity types 1 and 2; the action button appears
        // only when the first ActData has status 1. Both branches read item 0, so an activity
        // thread of those types needs a non-empty activity list.
        if (data.isActivityThread()) {
            holder.titleText.setMaxLines(2);
            holder.titleText.setEllipsize(TextUtils.TruncateAt.END);
            if (data.getActivityType() == 1) {
                if (((ActData) data.getActivityDatas().get(0)).getStatus() == 1) {
                    holder.actionButton.setText(mContext.getResources().getString(ResourceIds.StringIds.i_want_lottery));
                    holder.actionButton.setVisibility(View.VISIBLE);
                } else {
                    holder.actionButton.setVisibility(View.GONE);
                }
            } else if (data.getActivityType() == 2) {
                if (((ActData) data.getActivityDatas().get(0)).getStatus() == 1) {
                    holder.actionButton.setText(mContext.getResources().getString(ResourceIds.StringIds.i_want_share_picture));
                    holder.actionButton.setVisibility(View.VISIBLE);
                } else {
                    holder.actionButton.setVisibility(View.GONE);
                }
            } else {
                holder.actionButton.setVisibility(View.GONE);
                holder.titleText.setMaxLines(Integer.MAX_VALUE);
                holder.titleText.setEllipsize(TextUtils.TruncateAt.END);
            }
        } else {
            holder.actionButton.setVisibility(View.GONE);
        }
        // Recorded only after all skin-dependent work above, so the next bind compares against the
        // skin this row was drawn with.
        holder.skinType = this.mSkinType;
        boolean IsChoicePage = false;
        // In manage mode, threads that are not pinned (getIsTop 0) show the choice box, whose
        // drawable follows isSelected, and hide both counts; pinned threads and normal mode show
        // the counts.
        if ((this.mActivity instanceof FrsActivity)) {
            FrsActivity activity = (FrsActivity) this.mActivity;
            if (activity.isManageMode() && data.getIsTop() == 0) {
                IsChoicePage = true;
                holder.praiseNumText.setVisibility(View.GONE);
                holder.replyNumText.setVisibility(View.GONE);
                holder.choiceView.setVisibility(View.VISIBLE);
                if (data.isSelected()) {
                    SkinManager.setSkinBackgroundDrawable(holder.choiceView, ResourceIds.Drawable2.btn_bawu_choice_s);
                } else {
                    SkinManager.setSkinBackgroundDrawable(holder.choiceView, ResourceIds.Drawable2.btn_bawu_choice_n);
                }
            } else {
                holder.praiseNumText.setVisibility(View.VISIBLE);
                holder.replyNumText.setVisibility(View.VISIBLE);
                holder.choiceView.setVisibility(View.GONE);
            }
        }
        // A count is shown only when it is positive and the row is not in choice mode; the text is
        // set even when hidden, so it is current if visibility changes.
        if (data.getPraise() == null || data.getPraise().getNum() <= 0L) {
            holder.praiseNumText.setVisibility(View.GONE);
        } else {
            if (IsChoicePage) {
                holder.praiseNumText.setVisibility(View.GONE);
            } else {
                holder.praiseNumText.setVisibility(View.VISIBLE);
            }
            holder.praiseNumText.setText(DateTimeUtils.formatNumber(data.getPraise().getNum()));
        }
        int replyCount = data.getReplyNum();
        if (replyCount > 0) {
            if (IsChoicePage) {
                holder.replyNumText.setVisibility(View.GONE);
            } else {
                holder.replyNumText.setVisibility(View.VISIBLE);
            }
            holder.replyNumText.setText(DateTimeUtils.formatNumber(replyCount));
        } else {
            holder.replyNumText.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * The flag only affects rows bound after this call, through setShowBig on the image layout;
     * rows already on screen keep their mode until they are bound again.
     */
    public void setShowBig(boolean showBig) {
        if (this.showBig != showBig) {
            this.showBig = showBig;
        }
    }

    @Override
    public void onClick(View v) {
        // Views without an Integer tag, or whose position maps to something other than ThreadData,
        // are ignored; the view id tells the callback which control was clicked.
        if (mCallback != null && v != null) {
            int id = v.getId();
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                int position = ((Integer) tag).intValue();
                ListItemData data = getItemData(position);
                if (data instanceof ThreadData) {
                    ThreadData threadData = (ThreadData) data;
                    // Turns the adapter position into a child index of the ListView: position 12
                    // with first visible 10 and 1 header gives 12 - (10 - 1) = 3. If the row is
                    // off screen, getChildAt returns null and the callback gets a null row view.
                    View convertView = mListView.getChildAt(position - (mListView.getFirstVisiblePosition() - mListView.getHeaderViewsCount()));
                    mCallback.onItemClick(id, position, v, convertView, threadData);
                }
            }
        }
    }

    /**
     * Records the newest publish time per live group; returns false when the given time is older
     * than the one already recorded.
     */
    public boolean shouldUpdate(HashMap<Integer, Long> lastPublishTimes, int groupId, long publishTime) {
        // Without a map every call passes. Otherwise, with 100 stored for group 7, a time of 90
        // returns false and changes nothing, 100 returns true, and 120 returns true and stores
        // 120. Entries stay in the adapter's map between binds, so after a newer thread has been
        // bound, an older thread of the same group no longer gets a card.
        if (lastPublishTimes == null) {
            return true;
        }
        Long storedTime = lastPublishTimes.get(Integer.valueOf(groupId));
        long lastTime = storedTime == null ? 0 : storedTime.longValue();
        if (publishTime < lastTime) {
            return false;
        }
        lastPublishTimes.put(Integer.valueOf(groupId), Long.valueOf(publishTime));
        return true;
    }
}
