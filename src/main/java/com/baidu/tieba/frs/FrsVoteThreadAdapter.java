/*
 * Renders vote threads in a forum list. createViewHolder inflates the text-vote row into a
 * FrsThreadViewHolder, and bindView casts the item and goes through bindItem, which runs the base
 * adapter's binding and then the private bindView. That method fills in the author, reply time,
 * location, title, abstract, counts, up to three poll options and the option summary. Colours and
 * backgrounds that depend on the skin are reapplied only when the holder's skinType differs from
 * mSkinType. Clicks on the head image and user-info row open the profile, the icon box opens an
 * icon web page, and the tshow icon box is passed to mCallback through onClick.
 */
package com.baidu.tieba.frs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import elnerex.PollOption;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.MediaData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.data.IconData;
import com.baidu.tbadk.widget.vote.VoteItem;
import com.baidu.tieba.ResourceIds.ColorIds;
import com.baidu.tieba.ResourceIds.Dimen;
import com.baidu.tieba.ResourceIds.Drawable2;
import com.baidu.tieba.ResourceIds.LayoutIds;
import com.baidu.tieba.ResourceIds.StringIds;
import com.baidu.tieba.tbadkCore.util.ReadThreadHistory;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class FrsVoteThreadAdapter extends FrsBaseAdapter implements View.OnClickListener {
    /**
     * One listener is shared by every row's icon box; it finds its item through the row position
     * stored in the box's tag.
     */
    private View.OnClickListener iconClickListener = new VoteUserIconClickListener(this);
    /**
     * Width given to every VoteView: the screen width minus twice the ds30 dimension, so a 1080 px
     * screen with ds30 at 30 px gives 1020. It stays 0 when the page activity or its resources are
     * unavailable.
     */
    private int maxWidth;

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        return bindItem(position, convertView, parent, (ThreadData) data, (FrsThreadViewHolder) holder);
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return newViewHolder(parent);
    }

    protected FrsVoteThreadAdapter(BaseActivity context, BdUniqueId adapterUniqueId) {
        super(context, adapterUniqueId);
        Context pageActivity = context.getPageContext().getPageActivity();
        if (!(pageActivity == null || pageActivity.getResources() == null)) {
            this.maxWidth = BdUtilHelper.getScreenWidth(pageActivity) - (pageActivity.getResources().getDimensionPixelSize(Dimen.ds30) * 2);
        }
    }

    protected FrsThreadViewHolder newViewHolder(ViewGroup parent) {
        // Inflated with a null parent, so the layout root's params are not applied against the
        // list here.
        View view = LayoutInflater.from(this.mContext).inflate(LayoutIds.frs_text_vote_item, null);
        FrsThreadViewHolder holder = new FrsThreadViewHolder(view);
        return holder;
    }

    /**
     * Called from bindItem, where the argument types ThreadData and FrsThreadViewHolder make Java
     * pick this overload over the Object-typed override; if the parameter types changed, the call
     * would resolve to the override and recurse back into bindItem. It returns null without
     * touching the row when the holder, thread or poll info is missing.
     */
    private View bindView(int position, View convertView, ViewGroup parent, ThreadData thread, FrsThreadViewHolder holder) {
        if (holder == null || thread == null || thread.getPollInfo() == null) {
            return null;
        }
        View viewItemView = convertView;
        // Only styling that depends on the skin sits behind this check, so a row rebound under the
        // same skin skips those SkinManager calls.
        if (holder.skinType != this.mSkinType) {
            SkinManager.setSkinBackgroundDrawable(holder.topLinearLayout, Drawable2.frs_item_control_btn_bg);
            SkinManager.setTextColorState(holder.replyTime, ColorIds.cp_cont_d, 1);
        }
        // The location is hidden when the thread hides it or the address is empty or only
        // whitespace; an address of "  " hides both the address and its separator.
        if (thread == null || thread.isLocationHidden() || TextUtils.isEmpty(thread.getAddress()) || TextUtils.isEmpty(thread.getAddress().trim())) {
            holder.locationAddress.setVisibility(View.GONE);
            holder.locationSep.setVisibility(View.GONE);
        } else {
            holder.locationAddress.setVisibility(View.VISIBLE);
            holder.locationSep.setVisibility(View.VISIBLE);
            holder.locationAddress.setText(thread.getAddress());
            if (holder.skinType != this.mSkinType) {
                SkinManager.setSkinBackgroundColor(holder.locationSep, ColorIds.cp_bg_line_c);
                SkinManager.setTextColorState(holder.locationAddress, ColorIds.cp_cont_d, 1);
            }
        }
        // The last reply time is scaled by 1000, so it is read as seconds and passed to formatTime
        // as milliseconds.
        String time = DateTimeUtils.formatTime(thread.getLastReplyTime() * 1000L);
        holder.replyTime.setText(time);
        if (ImageConfig.getInstance().isShowHeadImage()) {
            holder.headImage.setVisibility(View.VISIBLE);
            String photoStr = thread.getAuthor().getPortrait();
            holder.headImage.setUserId(thread.getAuthor().getUserId());
            // Clearing the drawable before loading keeps a recycled row from showing the previous
            // author's portrait.
            holder.headImage.setImageDrawable(null);
            holder.headImage.loadImage(photoStr, 28, false);
        } else {
            holder.headImage.setVisibility(View.GONE);
        }
        // New listeners are built on every bind, so each click acts on the thread that was bound
        // last.
        holder.headImage.setOnClickListener(new AuthorHeadClickListener(this, thread));
        holder.userInfoView.setOnClickListener(new AuthorAvatarClickListener(this, thread));
        ArrayList<IconData> iconDatas = thread.getAuthor().getIconInfo();
        if (iconDatas == null || iconDatas.size() <= 0) {
            holder.iconBox.setVisibility(View.GONE);
            if (holder.skinType != this.mSkinType) {
                SkinManager.setTextColorState(holder.authorName, ColorIds.cp_cont_c, 1);
            }
        } else {
            holder.iconBox.setVisibility(View.VISIBLE);
            if (holder.skinType != this.mSkinType) {
                SkinManager.setTextColorState(holder.authorName, ColorIds.cp_cont_h, 1);
            }
            // The row position goes in the tag so the shared icon listener can look up the thread;
            // at most 3 icons of ds30 by ds30 with ds10 spacing are loaded.
            holder.iconBox.setTag(Integer.valueOf(position));
            holder.iconBox.loadIcons(iconDatas, 3, this.mContext.getResources().getDimensionPixelSize(Dimen.ds30), this.mContext.getResources().getDimensionPixelSize(Dimen.ds30), this.mContext.getResources().getDimensionPixelSize(Dimen.ds10), true);
            holder.iconBox.setOnClickListener(this.iconClickListener);
        }
        // When the skin changed, the tshow branch also sets the author name's colour, and because
        // it runs after the icon branch its choice wins: an author with icons but no tshow icons
        // ends with cp_cont_c.
        ArrayList<IconData> tShowInfo = thread.getAuthor().getTShowInfoNew();
        if (tShowInfo == null || tShowInfo.size() <= 0) {
            holder.tshowIconBox.setVisibility(View.GONE);
            if (holder.skinType != this.mSkinType) {
                SkinManager.setTextColorState(holder.authorName, ColorIds.cp_cont_c, 1);
            }
        } else {
            holder.tshowIconBox.setVisibility(View.VISIBLE);
            if (holder.skinType != this.mSkinType) {
                SkinManager.setTextColorState(holder.authorName, ColorIds.cp_cont_h, 1);
            }
            holder.tshowIconBox.setTag(Integer.valueOf(position));
            // The tag holds the position that onClick uses to find the item; at most 2 icons are
            // loaded, sized by the small_icon dimensions.
            holder.tshowIconBox.setOnClickListener(this);
            holder.tshowIconBox.loadIcons(tShowInfo, 2, this.mContext.getResources().getDimensionPixelSize(Dimen.small_icon_width), this.mContext.getResources().getDimensionPixelSize(Dimen.small_icon_height), this.mContext.getResources().getDimensionPixelSize(Dimen.small_icon_margin), true);
        }
        holder.authorName.setText(thread.getAuthor().getName_show());
        ReadThreadHistory hadConcerned = TbadkCoreApplication.getInst().getReadThreadHistory();
        // A getIsNoTitle value of 1 hides the title; otherwise parseTitle has to run before
        // getParsedTitle is read.
        if (thread.getIsNoTitle() == 1) {
            holder.threadTitle.setVisibility(View.GONE);
        } else {
            holder.threadTitle.setVisibility(View.VISIBLE);
            thread.parseTitle();
            holder.threadTitle.setText(thread.getParsedTitle());
            // Unread threads get cp_cont_b and read ones get cp_cont_c, and this is set on every
            // bind, whatever the skin.
            if (hadConcerned == null || !hadConcerned.contains(thread.getId())) {
                SkinManager.setTextColorState(holder.threadTitle, ColorIds.cp_cont_b, 1);
            } else {
                SkinManager.setTextColorState(holder.threadTitle, ColorIds.cp_cont_c, 1);
            }
        }
        int index;
        StringBuffer content = new StringBuffer();
        // The abstract is used only when it has text beyond whitespace; any media video URL ending
        // in "swf" is then appended right after it, with no separator.
        if (!(thread.getAbstract() == null || thread.getAbstract().trim().length() <= 0)) {
            content.append(thread.getAbstract());
        }
        ArrayList<MediaData> mediaList = thread.getMedias();
        if (mediaList != null) {
            StringBuffer mString = new StringBuffer();
            for (index = 0; index < mediaList.size(); index++) {
                if (mediaList.get(index).getVideoUrl() != null && mediaList.get(index).getVideoUrl().endsWith("swf")) {
                    mString.append(mediaList.get(index).getVideoUrl());
                }
            }
            content.append(mString.toString());
            if (content.length() > 0) {
                // Text longer than 170 characters is cut to its first 170 and followed by "...",
                // so 200 characters display as 173.
                if (content.length() > 170) {
                    holder.abstractText.setText(content.toString().substring(0, 170) + "...");
                } else {
                    holder.abstractText.setText(content.toString());
                }
                holder.abstractText.setVisibility(View.VISIBLE);
                if (hadConcerned == null || !hadConcerned.contains(thread.getId())) {
                    SkinManager.setTextColorState(holder.abstractText, ColorIds.cp_cont_b, 1);
                } else {
                    SkinManager.setTextColorState(holder.abstractText, ColorIds.cp_cont_c, 1);
                }
            } else {
                holder.abstractText.setVisibility(View.GONE);
            }
        }
        boolean deletable = false;
        // deletable stays false outside FrsActivity and is true only in manage mode for a thread
        // whose manage state is 0; the check box then takes the place of the counts, and its
        // drawable follows isSelected.
        if (this.mActivity instanceof FrsActivity) {
            boolean canManage;
            if (((FrsActivity) this.mActivity).isManageMode() && thread.getManageState() == 0) {
                canManage = true;
            } else {
                canManage = false;
            }
            deletable = canManage;
            if (deletable) {
                holder.voteNum.setVisibility(View.GONE);
                holder.replyNum.setVisibility(View.GONE);
                holder.manageCheckBox.setVisibility(View.VISIBLE);
                if (thread.isSelected()) {
                    SkinManager.setSkinBackgroundDrawable(holder.manageCheckBox, Drawable2.btn_bawu_choice_s);
                } else {
                    SkinManager.setSkinBackgroundDrawable(holder.manageCheckBox, Drawable2.btn_bawu_choice_n);
                }
            } else {
                holder.voteNum.setVisibility(View.VISIBLE);
                holder.replyNum.setVisibility(View.VISIBLE);
                holder.manageCheckBox.setVisibility(View.GONE);
            }
        }
        // The count views are set again here: a positive count shows its view unless deletable is
        // true, and a count of 0 or less hides it.
        int replyNum = thread.getReplyNum();
        holder.replyNum.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(Drawable2.icon_comment_n), null, null, null);
        if (replyNum > 0) {
            if (deletable) {
                holder.replyNum.setVisibility(View.GONE);
            } else {
                holder.replyNum.setVisibility(View.VISIBLE);
            }
            holder.replyNum.setText(DateTimeUtils.formatNumber(replyNum));
            if (holder.skinType != this.mSkinType) {
                SkinManager.setTextColorState(holder.replyNum, ColorIds.cp_cont_d, 1);
            }
        } else {
            holder.replyNum.setVisibility(View.GONE);
        }
        // Whether the vote count shows depends on total_poll, but the number displayed is
        // total_num.
        long totalPoll = thread.getPollInfo().total_poll;
        holder.voteNum.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(Drawable2.icon_vote_n), null, null, null);
        if (totalPoll > 0) {
            if (deletable) {
                holder.voteNum.setVisibility(View.GONE);
            } else {
                holder.voteNum.setVisibility(View.VISIBLE);
            }
            holder.voteNum.setText(DateTimeUtils.formatNumber(thread.getPollInfo().total_num.longValue()));
            if (holder.skinType != this.mSkinType) {
                SkinManager.setTextColorState(holder.voteNum, ColorIds.cp_cont_d, 1);
            }
        } else {
            holder.voteNum.setVisibility(View.GONE);
        }
        // A negative total is raised to 0 before it goes to each option's data as the poll total.
        if (totalPoll < 0) {
            totalPoll = 0;
        }
        List<PollOption> tmpList = thread.getPollInfo().options;
        List<VoteItem> lastList = new LinkedList<>();
        // size is the 1-based rank of the next option kept. Options that are null or have null
        // text are skipped without using a rank, and the loop stops once a third option is kept,
        // so options [a, null, b, c, d] keep a, b and c as ranks 1 to 3.
        int size = 1;
        // With a null or empty option list the vote view is hidden.
        if (!(tmpList == null || tmpList.size() <= 0)) {
            for (PollOption option : tmpList) {
                if (option != null && !StringUtils.isNull(option.text)) {
                    VoteOptionData last = new VoteOptionData();
                    last.setOptionData(size, option, totalPoll);
                    lastList.add(last);
                    size++;
                    if (size > 3) {
                        break;
                    }
                }
            }
            // A list in which every option was skipped also hides the vote view.
            if (lastList.size() > 0) {
                holder.voteView.setWidth(this.maxWidth);
                holder.voteView.setBoallotsForListView(lastList);
                holder.voteView.onChangeSkinType(this.mSkinType);
                holder.voteView.setVisibility(View.VISIBLE);
            } else {
                holder.voteView.setVisibility(View.GONE);
            }
        } else {
            holder.voteView.setVisibility(View.GONE);
        }
        // options_count is unboxed here, so it has to be non-null; a count of 0 hides both the
        // option total and the tips.
        if (thread.getPollInfo().options_count.intValue() == 0) {
            holder.totalOptionNum.setVisibility(View.GONE);
            holder.voteState.setVisibility(View.GONE);
        } else {
            String votePattern = this.mActivity.getResources().getString(StringIds.total_x_vote_option);
            holder.totalOptionNum.setVisibility(View.VISIBLE);
            // The total_x_vote_option pattern is filled with options_count, for example 5.
            holder.totalOptionNum.setText(String.format(votePattern, new Object[]{thread.getPollInfo().options_count}));
            if (holder.skinType != this.mSkinType) {
                SkinManager.setTextColorState(holder.totalOptionNum, ColorIds.cp_cont_c, 1);
            }
            if (StringUtils.isNull(thread.getPollInfo().tips, true)) {
                holder.voteState.setVisibility(View.GONE);
            } else {
                holder.voteState.setVisibility(View.VISIBLE);
                // Non-blank tips appear in parentheses, so tips "x" show as "(x)".
                holder.voteState.setText("(" + thread.getPollInfo().tips + ")");
                if (holder.skinType != this.mSkinType) {
                    SkinManager.setTextColorState(holder.voteState, ColorIds.cp_cont_d, 1);
                }
            }
        }
        // Set last, so every skin check above compares against the skin of the previous bind.
        holder.skinType = this.mSkinType;
        return viewItemView;
    }

    protected View bindItem(int position, View convertView, ViewGroup parent, ThreadData thread, FrsThreadViewHolder holder) {
        // The base binding runs first, and this method returns whatever the private bindView
        // returns, which is null when it stops early.
        super.bindView(position, convertView, parent, thread, holder);
        return bindView(position, convertView, parent, thread, holder);
    }

    @Override
    public void onClick(View v) {
        // Only a view whose tag is an Integer position reaches the callback; in this adapter that
        // is the tshow icon box.
        if (this.mCallback != null && v != null) {
            int id = v.getId();
            Object tagObj = v.getTag();
            if (tagObj instanceof Integer) {
                int pos = ((Integer) tagObj).intValue();
                ListItemData bdThread = getItemData(pos);
                if (bdThread instanceof ThreadData) {
                    ThreadData thread = (ThreadData) bdThread;
                    // Turns the adapter position into a child index of the list by subtracting the
                    // first visible position minus the header count: position 12 with first
                    // visible 10 and 1 header gives child 3. getChildAt returns null when that row
                    // is off screen.
                    View view = this.mListView.getChildAt(pos - (this.mListView.getFirstVisiblePosition() - this.mListView.getHeaderViewsCount()));
                    this.mCallback.onItemClick(id, pos, v, view, thread);
                }
            }
        }
    }
}
