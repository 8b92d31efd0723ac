/*
 * Binds lottery posts into a delegate list adapter. Each row shows the post's rich text, a lottery
 * button styled and labelled from the thread's lottery status, and an award block of links and up
 * to three picture cards. Page data, display flags and listeners are injected through setters and
 * must be set before rows are bound. Button clicks go to LotteryClickListener, which calls back
 * into showAttentionDialog or requestLottery; those two read pbData and send the lottery request
 * message.
 */
package com.baidu.tieba.pb.pb.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.PraiseData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.widget.richText.RichTextContent;
import com.baidu.tbadk.widget.richText.RichTextElement;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.compatible.CompatibleUtile;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.pb.main.BaseListAdapter;
import com.baidu.tieba.pb.pb.main.PbActivity;
import com.baidu.tieba.pb.pb.main.PbDialogHelper;
import com.baidu.tieba.pb.pb.main.PbLotteryRequestMessage;
import com.baidu.tieba.pb.touch.GestureTouchListener;
import com.baidu.tieba.pb.view.PicShowCardView;
import com.baidu.tieba.tbadkCore.data.PostData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LotteryAdapter extends BaseListAdapter implements View.OnClickListener {
    private int pageType = 0;
    /**
     * Maps lottery status to a button text resource. Statuses 1 and 4 share one text and 2 uses
     * another. For any other status the lookup returns null and the button keeps whatever text the
     * recycled view had.
     */
    private static HashMap<Integer, Integer> lotteryTextMap = new HashMap<>();
    /**
     * Read on every bind to pick the placeholder image and whether the rich text gets the click
     * listener, and also passed to each holder when it is created.
     */
    private boolean showImages = true;
    private boolean showPraise = true;
    /**
     * Package-visible so the dialog and click callbacks can read it. bindHolder and
     * bindLotteryItem dereference it without a null check, so setPbData must run before any row is
     * bound.
     */
    PbData pbData = null;
    private View.OnClickListener clickListener = null;
    private TbRichTextView.OnImageClickListener imageClickListener = null;
    private GestureTouchListener touchListener = null;
    private View.OnLongClickListener longClickListener = null;
    /**
     * Becomes true after the list view's GPU rendering is closed once, so closeViewGpu runs at
     * most once per adapter. After that, rich text is always set with the flag false.
     */
    private boolean gpuClosed = false;
    /**
     * True only on API levels 14 through 16 inclusive. It is the only case where the GPU
     * workaround and the true rich-text flag apply.
     */
    private final boolean isOldDevice;
    private int marginDefault = 0;
    /**
     * Screen width minus ds60. For example, a 1080 px screen with ds60 at 90 px gives 990, and
     * setContentMargin reduces this further when the left margin exceeds marginDefault.
     */
    private int maxContentWidth = 0;

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        // The casts assume every item routed here is a PostData and every holder came from
        // createViewHolder.
        return bindHolder(position, convertView, parent, (PostData) data, (LotteryViewHolder) holder);
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return createHolder(parent);
    }

    static {
        // Keys 1 and 4 point to the same resource, so both statuses show the same label, though
        // LotteryClickListener treats them differently.
        lotteryTextMap.put(Integer.valueOf(1), ResourceIds.StringIds.i_want_lottery);
        lotteryTextMap.put(Integer.valueOf(2), ResourceIds.StringIds.look_result);
        lotteryTextMap.put(Integer.valueOf(4), ResourceIds.StringIds.i_want_lottery);
    }

    public LotteryAdapter(PbActivity activity, BdUniqueId bdUniqueId) {
        super(activity, bdUniqueId);
        isOldDevice =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN;
        marginDefault = BdUtilHelper.getDimens(mContext, ResourceIds.Dimen.ds30);
        maxContentWidth = BdUtilHelper.getScreenWidth(mContext) - BdUtilHelper.getDimens(mContext, ResourceIds.Dimen.ds60);
    }

    protected LotteryViewHolder createHolder(ViewGroup parent) {

        // attachToRoot is false because the list attaches the row itself; the parent is passed
        // only so layout params resolve.
        View view = LayoutInflater.from(mContext).inflate(ResourceIds.LayoutIds.new_pb_list_item_lottery, parent, false);
        // pageType is fixed at creation, so later setPageType calls affect only holders created
        // afterwards.
        return new LotteryViewHolder(view, showImages, pageType);
    }

    protected View bindHolder(int position, View convertView, ViewGroup parent, PostData postData, LotteryViewHolder holder) {

        // Base binding runs first, then listeners and skin colors are applied over it.
        super.bindView(position, convertView, parent, postData, holder);
        bindListeners(holder);

        SkinManager.setSkinBackgroundColor(holder.rootLayout, ResourceIds.ColorIds.cp_bg_line_d);
        SkinManager.setSkinBackgroundColor(holder.praiseDivider, ResourceIds.ColorIds.cp_bg_line_b);
        SkinManager.setSkinBackgroundColor(holder.praiseView, ResourceIds.ColorIds.cp_bg_line_e);
        SkinManager.setSkinBackgroundColor(holder.praiseBottomDivider, ResourceIds.ColorIds.cp_bg_line_e);
        SkinManager.setSkinImageDrawable(holder.praiseBottomDivider, ResourceIds.ColorIds.cp_bg_line_b);

        // -1 when the thread data is missing, which matches neither styling branch.
        int lotteryStatus = -1;
        if (pbData.getThreadData() != null) {
            lotteryStatus = pbData.getThreadData().getLotteryStatus();
        }

        // Statuses 1 and 4 get one button style and 2 gets another. Any other status leaves the
        // styling of the recycled view untouched.
        if (lotteryStatus == 1 || lotteryStatus == 4) {
            SkinManager.setTextColorState(holder.lotteryButton, ResourceIds.ColorIds.cp_cont_i, 1);
            SkinManager.setSkinBackgroundDrawable(holder.lotteryButton, ResourceIds.Drawable2.buy_yinji_btn_bg);
        }
        else if(lotteryStatus == 2)
        {
            SkinManager.setTextColorState(holder.lotteryButton, ResourceIds.ColorIds.cp_cont_b, 1);
            SkinManager.setSkinBackgroundDrawable(holder.lotteryButton, ResourceIds.Drawable2.btn_pb_bottom_comment_selector);
        }

        // The item is fetched again by position rather than taken from the postData argument.
        PostData post = (PostData) this.getItem(position);
        if (post != null) {
            bindLotteryItem(holder, post, convertView, false, position);
        }
        // This runs after the rich text is set so needCloseGpu can reflect the content just bound.
        // The list view is looked up through the page, which must be a PbActivity.
        if (!gpuClosed && isOldDevice && holder != null && holder.richTextView.needCloseGpu()) {
            BdListView listView = ((PbActivity) mActivity.getPageContext().getOrignalPage()).getListView();
            if (listView != null) {
                gpuClosed = true;
                CompatibleUtile.getInstance().closeViewGpu(listView);
            }
        }

        // Returns the convertView that was passed in, not the holder's root view.
        return convertView;
    }

    private void bindLotteryItem(LotteryViewHolder holder, PostData data, View view, boolean isFullScreenPost, int position) {
        // On an early return, the recycled row keeps the content from its previous bind.
        if (holder == null || data == null || pbData.getThreadData() == null) {
            return;
        }

        setContentMargin(holder.richTextView, (int) mContext.getResources().getDimension(ResourceIds.Dimen.ds30));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.richTextView.getLayoutParams();
        // Vertical margins and padding are reset on every bind because the views are recycled and
        // may carry values from another post.
        layoutParams.bottomMargin = 0;
        layoutParams.topMargin = 0;
        holder.richTextView.setLayoutParams(layoutParams);
        holder.richTextView.setPadding(0, 0, 0, 0);
        holder.richTextView.setTextTag(null);
        // Only floor 1 shows the present view and the praise block; other floors hide the present
        // view.
        if (data.getFloor() == 1) {
            holder.presentView.setVisibility(View.VISIBLE);
            String userName = null;
            long userId = 0;
            if (data.getAuthor() != null) {
                userId = data.getAuthor().getUserIdLong();
                userName = data.getAuthor().getUserName();
            }
            // Thread and post ids are parsed as longs, with 0 used when a string cannot be parsed.
            holder.presentView.bindData(data.getPresentInfo(), userName, userId, NumberParser.toLong(pbData.getThreadData().getId(), 0L), NumberParser.toLong(data.getId(), 0L));
            holder.presentView.changeSkin();

            if (showPraise) {
                PraiseData praiseData = pbData.getThreadData().getPraise();

                // Praise is shown only when it has at least one user. Otherwise the praise view
                // and both dividers are hidden together so no empty strip is left.
                if (praiseData != null && praiseData.getUser() != null && praiseData.getUser().size() > 0) {
                    holder.praiseView.setVisibility(View.VISIBLE);
                    holder.praiseDivider.setVisibility(View.VISIBLE);
                    holder.praiseBottomDivider.setVisibility(View.VISIBLE);
                    holder.praiseView.setIsFromPb(true);
                    holder.praiseView.setData(praiseData, pbData.getThreadData().getId(), praiseData.getPostId(), true);
                    holder.praiseView.changeSkinType(mSkinType);
                } else {
                    holder.praiseView.setVisibility(View.GONE);
                    holder.praiseDivider.setVisibility(View.GONE);
                    holder.praiseBottomDivider.setVisibility(View.GONE);
                }
            } else {
                holder.praiseView.setVisibility(View.GONE);
                holder.praiseDivider.setVisibility(View.GONE);
                holder.praiseBottomDivider.setVisibility(View.GONE);
            }

            setContentMargin(holder.richTextView, (int) mContext.getResources().getDimension(ResourceIds.Dimen.ds30));
        } else {
            holder.presentView.setVisibility(View.GONE);
        }
        holder.richTextView.setVideoImageId(ResourceIds.Drawable2.pic_video);
        holder.richTextView.setTextColor(SkinManager.getColor(ResourceIds.ColorIds.pb_listitem_content));
        holder.richTextView.setLinkTextColor(SkinManager.getColor(ResourceIds.ColorIds.cp_link_tip_c));
        holder.richTextView.setLinkTextColor(SkinManager.getColor(ResourceIds.ColorIds.cp_link_tip_c));
        if (showImages) {
            holder.richTextView.setDefaultImageId(ResourceIds.Drawable2.img_default_100);
        } else {
            holder.richTextView.setDefaultImageId(ResourceIds.Drawable2.icon_click);
        }
        holder.richTextView.setIsFromCDN(mIsFromCDN);

        RichTextContent titleRich = null;
        // For floor 1 of a lottery thread, only elements whose type is 1 are kept for display.
        if (data.getFloor() == 1 && pbData.getThreadData().isLotteryThread()) {
            ArrayList<RichTextElement> list = new ArrayList<>();
            RichTextContent contentRich = data.getRichContent();
            if (contentRich != null && contentRich.getElements() != null) {
                ArrayList<RichTextElement> elementList = contentRich.getElements();
                for (int i = 0; i < elementList.size(); i++) {
                    RichTextElement element = elementList.get(i);
                    if (element.getType() == 1) {
                        list.add(element);

                    }
                }
            }

            // titleRich is non-null even when no element matched, so an empty content is shown
            // rather than falling back to the full post content below.
            titleRich = new RichTextContent(mContext, list);

            // The button starts hidden and is shown only for statuses 1, 2 and 4. Its listener
            // receives the status. For example, status 4 shows the same text as status 1, but
            // LotteryClickListener takes its non-1 branch and opens the lottery URL.
            holder.lotteryButton.setVisibility(View.GONE);
            int lotteryStatus = pbData.getThreadData().getLotteryStatus();
            if (lotteryStatus == 1 || lotteryStatus == 2 || lotteryStatus == 4) {
                holder.lotteryButton.setVisibility(View.VISIBLE);
                holder.lotteryButton.setOnClickListener(new LotteryClickListener(this, lotteryStatus));
            }
            // Autoboxes the status; a status with no entry gives null and the text is left
            // unchanged.
            Integer textId = lotteryTextMap.get(lotteryStatus);
            if (textId != null) {
                holder.lotteryButton.setText(textId);
            }
        } else {
            holder.lotteryButton.setVisibility(View.GONE);
        }
        // Posts that are not the first floor of a lottery thread show their own rich content
        // unchanged.
        if (titleRich == null) {
            titleRich = data.getRichContent();
        }

        // The true flag is used only on old devices while the GPU workaround has not yet been
        // applied.
        if (!gpuClosed && isOldDevice) {
            holder.richTextView.setRichText(titleRich, true);
        } else {
            holder.richTextView.setRichText(titleRich, false);
        }

        bindAward(holder, data);
        bindClick(holder, data);

    }

    /**
     * Shows the post's award block, or hides it when there is no activity info. A link of type "1"
     * fills the first link view and type "2" fills the second; a later link of the same type
     * overwrites an earlier one. Up to three picture cards are shown. They are cached in
     * holder.awardCards by slot index and reused across binds. Null items are skipped without
     * using a slot: for items [A, null, B, C, D] the slots are 0:A, 1:B, 2:C, and D is dropped.
     */
    private void bindAward(LotteryViewHolder holder, PostData data) {
        if (data == null || data.getActPostInfo() == null) {
            holder.awardLayout.setVisibility(View.GONE);
            return;
        }
        SkinManager.setSkinTextColor(holder.firstLinkView, ResourceIds.ColorIds.cp_link_tip_c, 1, mSkinType);
        SkinManager.setSkinTextColor(holder.secondLinkView, ResourceIds.ColorIds.cp_link_tip_c, 1, mSkinType);
        SkinManager.setSkinTextColor(holder.awardTitleView, ResourceIds.ColorIds.cp_cont_b, 1, mSkinType);

        SkinManager.setBackgroundColorByType(holder.awardLineTop, ResourceIds.ColorIds.cp_bg_line_a, mSkinType);
        SkinManager.setBackgroundColorByType(holder.awardLineBottom, ResourceIds.ColorIds.cp_bg_line_a, mSkinType);

        com.baidu.tieba.tbadkCore.data.ActPostInfo postActInfo = data.getActPostInfo();
        if (postActInfo == null) {
            holder.awardLayout.setVisibility(View.GONE);
            return;
        }
        holder.awardLayout.setVisibility(View.VISIBLE);
        String title = postActInfo.getTitle();
        if (!StringUtils.isNull(title)) {
            holder.awardTitleView.setText(title);
        } else {
            holder.awardTitleView.setText(ResourceIds.StringIds.award_list);
        }
        // Both links are hidden first so a link from a recycled row does not stay visible when
        // this post lacks that type.
        holder.firstLinkView.setVisibility(View.GONE);
        holder.secondLinkView.setVisibility(View.GONE);
        List<com.baidu.tieba.tbadkCore.data.ActLinkInfo> linkList = postActInfo.getLinkList();
        if (linkList != null) {
            for (com.baidu.tieba.tbadkCore.data.ActLinkInfo linkData : linkList) {
                if (linkData != null) {
                    if ("1".equals(linkData.getType())) {
                        if (!StringUtils.isNull(linkData.getDescription())) {
                            holder.firstLinkView.setVisibility(View.VISIBLE);
                            holder.firstLinkView.setText(linkData.getDescription());
                            // The link URL is stored as the view tag, which the injected
                            // clickListener can read.
                            holder.firstLinkView.setTag(linkData.getLinkUrl());
                            holder.firstLinkView.setOnClickListener(clickListener);
                        }
                    } else if ("2".equals(linkData.getType())) {
                        if (!StringUtils.isNull(linkData.getDescription())) {
                            holder.secondLinkView.setVisibility(View.VISIBLE);
                            holder.secondLinkView.setText(linkData.getDescription());
                            holder.secondLinkView.setTag(linkData.getLinkUrl());
                            holder.secondLinkView.setOnClickListener(clickListener);
                        }
                    }
                }
            }
        }

        // Cached cards are added again below. A view can have only one parent, so the container
        // must be emptied before the same card instances are re-added.
        holder.awardCardContainer.removeAllViews();

        List<com.baidu.tieba.tbadkCore.data.PicCardData> list = postActInfo.getItemList();
        // With no items, the container stays empty after the removal above.
        if (list == null || list.size() == 0) {
            return;
        }
        int listSize = list.size();

        int coutPack = 0;
        if (holder.awardCards == null) {
            holder.awardCards = new SparseArray<PicShowCardView>();
        }
        for (int i = 0; i < listSize && coutPack < 3; ++i) {
            com.baidu.tieba.tbadkCore.data.PicCardData actItemInfo = list.get(i);
            if (actItemInfo == null) {
                continue;
            }
            PicShowCardView card = null;
            card = holder.awardCards.get(coutPack);
            if (card == null) {
                card = new PicShowCardView(mContext);
                // Each card handles its own clicks.
                card.setOnClickListener(card);
                holder.awardCards.put(coutPack, card);
            }
            card.setData(actItemInfo);
            card.changeSkin(mActivity.getPageContext(), mSkinType);
            if (card.getIcon() != null) {
                card.getIcon().setVisibility(View.GONE);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            card.setLayoutParams(params);
            // Bottom padding of ds12 separates stacked cards.
            card.setPadding(0, 0, 0, BdUtilHelper.getDimens(mContext, ResourceIds.Dimen.ds12));
            holder.awardCardContainer.addView(card, params);
            ++coutPack;
        }
    }

    /**
     * The rich text is clickable only when the post has a big-image URL and images are shown;
     * otherwise its listener is cleared so a recycled row does not keep an old one. The callers
     * pass a non-null post.
     */
    private void bindClick(LotteryViewHolder holder, PostData data) {
        if (!TextUtils.isEmpty(data.getBimg_url()) && showImages) {
            holder.richTextView.setOnClickListener(clickListener);
        } else {
            holder.richTextView.setOnClickListener(null);
        }
        holder.richTextView.setTextViewCheckSelection(false);
        // Clicks on the inner text view are given a listener that does nothing.
        holder.richTextView.setTextViewOnClickListener(new NoOpClickListener(this));
    }

    /**
     * Sets the left margin and shrinks the maximum image width by the amount the margin exceeds
     * marginDefault. For example, ds30 for both gives a difference of 0, so the maximum width
     * stays maxContentWidth; a margin 20 px above the default gives maxContentWidth - 20.
     */
    private void setContentMargin(TbRichTextView richTextView, int leftMargin) {
        if (richTextView != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) richTextView.getLayoutParams();
            layoutParams.leftMargin = leftMargin;
            int i = leftMargin - marginDefault;
            richTextView.setMaxImageWidth(maxContentWidth - i);
            richTextView.setLayoutParams(layoutParams);

        }
    }

    private void bindListeners(LotteryViewHolder holder) {
        holder.richTextView.setOnLongClickListener(longClickListener);
        holder.richTextView.setOnTouchListener(touchListener);
        holder.richTextView.setOnImageClickListener(imageClickListener);
        // The emotion click listener comes from the page, which must be a PbActivity or the cast
        // fails.
        holder.richTextView.setOnEmotionClickListener(((PbActivity) mActivity.getPageContext().getOrignalPage()).userClickHandler.emotionClickListener);
    }

    public void onClick(View v) {
    }

    /**
     * Must be called before the list binds any row, since binding reads this without a null check.
     */
    public void setPbData(PbData pbData) {
        this.pbData = pbData;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void setShowImages(boolean showImages) {
        this.showImages = showImages;
    }

    public void setShowPraise(boolean showPraise) {
        this.showPraise = showPraise;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnImageClickListener(TbRichTextView.OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public void setTouchListener(GestureTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
    }

    /**
     * Builds and shows the confirm/cancel dialog. Confirm sends a lottery request of type 1 and
     * logs; cancel only logs. Both callbacks get the account read here. Nothing is shown when
     * mActivity is null.
     */
    final void showAttentionDialog() {
        if (mActivity != null) {
            String account = TbadkCoreApplication.getCurrentAccount();
            PbDialogHelper dialog = new PbDialogHelper(mActivity.getActivity());
            PbDialogHelper.DialogConfig config = new PbDialogHelper.DialogConfig();
            config.pageContext = mActivity.getPageContext();
            config.title = mActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.no_attention_on_forum);
            config.message = mActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.attention_before_lottery);
            config.cancelText = mActivity.getActivity().getString(ResourceIds.StringIds.cancel);
            config.confirmText = mActivity.getActivity().getString(ResourceIds.StringIds.attention);
            config.cancelListener = new CancelAttentionDialogCallback(this, account);
            config.confirmListener = new AttentionDialogCallback(this, account);
            dialog.showDialog(config);
        }
    }

    /**
     * Sends one lottery request using the first ActInfo of the thread. It needs no progress bar to
     * be showing, forum and thread data to exist, and a non-empty activity list with a non-null
     * first entry. type is 0 when called directly after a click by a user who already likes the
     * forum, and 1 from the dialog's confirm button.
     */
    final void requestLottery(int type) {
        if (!mActivity.isProgressBarShown() && pbData.getForumData() != null && pbData.getThreadData() != null && pbData.getThreadData().getActInfoList() != null && pbData.getThreadData().getActInfoList().size() > 0) {
            if (pbData.getThreadData().getActInfoList().get(0) == null) {
                return;
            }
            String forumId = pbData.getForumData().getId();
            String threadId = pbData.getThreadData().getId();
            int chipActivityId = ((com.baidu.tbadk.core.data.ActInfo) pbData.getThreadData().getActInfoList().get(0)).getActivityId();
            int chipGroupId = ((com.baidu.tbadk.core.data.ActInfo) pbData.getThreadData().getActInfoList().get(0)).getAwardActId();
            int chipComponentId = ((com.baidu.tbadk.core.data.ActInfo) pbData.getThreadData().getActInfoList().get(0)).getComponentId();
            // A request is sent only if no message with this id is pending for this page's unique
            // id, so repeated calls do not queue duplicates.
            if (MessageManager.getInstance().findMessage(1001802, mActivity.getUniqueId()) == null || MessageManager.getInstance().findMessage(1001802, mActivity.getUniqueId()).size() == 0) {
                // The progress bar is shown before sending. This also makes the first guard above
                // reject further calls until it is hidden.
                mActivity.showProgressBar(true, 0, 0);
                PbLotteryRequestMessage request = new PbLotteryRequestMessage(TbadkCoreApplication.getCurrentAccount(), TbadkCoreApplication.getCurrentAccountName(), forumId, threadId, type, chipActivityId, chipGroupId, chipComponentId);
                mActivity.sendMessage(request);
            }

        }
    }
}
