/*
 * Renders a poll thread as a list row. The base adapter binds first, then fillItemView fills a
 * PicVoteViewHolder: author avatar and icons, title, abstract, up to three option images, the
 * option count, and reply and vote counts. The holder remembers the skin it was last styled for,
 * so themed drawables and colours are reapplied only after a skin change. Click handling is split.
 * Avatar and name taps go to per-row listeners, the user icon box goes to a shared
 * IconWebViewClickListener, and the tshow icon box comes back to this adapter's onClick. The row's
 * position is stored in the view tag for the last two to look up.
 */
package com.baidu.tieba.frs;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import elnerex.PollOption;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.LiveRoomEntranceActivityConfig;
import com.baidu.tbadk.core.data.MediaData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.UserIconBox;
import com.baidu.tbadk.data.IconData;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.util.ReadThreadHistory;

import java.util.ArrayList;
import java.util.List;

public class FrsPicVoteAdapter extends FrsBaseAdapter implements View.OnClickListener {
    private boolean mCanEnterLiveRoom = TbadkCoreApplication.getInst().appResponseToIntentClass(LiveRoomEntranceActivityConfig.class);
    private boolean mHasAction = false;
    /**
     * One instance serves every row; it finds its thread through the position tag on the clicked
     * icon box.
     */
    private View.OnClickListener mIconClickListener = new IconWebViewClickListener(this);
    /**
     * Used for string resources and the manage-mode check, and by IconWebViewClickListener for the
     * application context.
     */
    BaseActivity mActivity;

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        return onFillViewHolder(position, convertView, parent, (ThreadData) data, (PicVoteViewHolder) holder);
    }

    protected AbsDelegateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    protected PicVoteViewHolder createViewHolder(ViewGroup parent) {
        // Inflating with a null parent means the root view's layout_* attributes from XML are not
        // applied against the list.
        return new PicVoteViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.frs_pic_vote_item, null));
    }

    protected View onFillViewHolder(int position, View convertView, ViewGroup parent, ThreadData data, PicVoteViewHolder holder) {
        // The base class binds first, then the poll-specific fields are filled over its result.
        super.bindView(position, convertView, parent, data, holder);
        return fillItemView(position, convertView, data, holder);
    }

    protected FrsPicVoteAdapter(BaseActivity activity, BdUniqueId forumId) {
        super(activity, forumId);
        this.mActivity = activity;
    }

    /**
     * Returns null when there is no thread or no poll info. Otherwise it fills every view, because
     * a recycled holder still shows the previous thread.
     */
    private View fillItemView(int position, View itemView, ThreadData threadData, PicVoteViewHolder holder) {
        if (threadData == null || threadData.getPollInfo() == null) {
            return null;
        }
        // Themed drawables and colours are reapplied only when the adapter's skin differs from the
        // one the holder recorded at the end of its last bind.
        if (holder.lastSkinType != this.mSkinType) {
            holder.photoFrame1.setGrade(SkinManager.getDrawable(R.drawable.pic_grade_vote_no1));
            holder.photoFrame2.setGrade(SkinManager.getDrawable(R.drawable.pic_grade_vote_no2));
            holder.photoFrame3.setGrade(SkinManager.getDrawable(R.drawable.pic_grade_vote_no3));
            holder.photoFrame1.onChangeSkinType(this.mSkinType);
            holder.photoFrame2.onChangeSkinType(this.mSkinType);
            holder.photoFrame3.onChangeSkinType(this.mSkinType);
            holder.voteNum.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(R.drawable.icon_vote_n), null, null, null);
            holder.replyNum.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(R.drawable.icon_comment_n), null, null, null);
            SkinManager.setTextColorState(holder.voteNum, R.color.cp_cont_d);
            SkinManager.setTextColorState(holder.replyNum, R.color.cp_cont_d);
            SkinManager.setTextColorState(holder.replyTime, R.color.cp_cont_d);
            SkinManager.setSkinBackgroundColor(holder.locationSeparator, R.color.cp_bg_line_c);
            SkinManager.setTextColorState(holder.locationAddress, R.color.cp_cont_d);
            SkinManager.setTextColorState(holder.totalOptionNum, R.color.cp_cont_c);
            SkinManager.setTextColorState(holder.voteState, R.color.cp_cont_c);
            SkinManager.setSkinBackgroundDrawable(holder.topLinearLayout, R.drawable.frs_item_control_btn_bg);
        }
        // The address is hidden when it is flagged hidden, null, empty or only whitespace.
        if (threadData == null || threadData.isAddressHidden() || TextUtils.isEmpty(threadData.getAddress()) || TextUtils.isEmpty(threadData.getAddress().trim())) {
            holder.locationAddress.setVisibility(View.GONE);
            holder.locationSeparator.setVisibility(View.GONE);
        } else {
            holder.locationAddress.setVisibility(View.VISIBLE);
            holder.locationSeparator.setVisibility(View.VISIBLE);
            holder.locationAddress.setText(threadData.getAddress());
        }
        // Last reply time is in seconds, so it is scaled to milliseconds before formatting;
        // 1,700,000 becomes 1,700,000,000.
        String notMoreThanOneHour = DateTimeUtils.formatTime(threadData.getLastReplyTime() * 1000L);
        holder.replyTime.setText(notMoreThanOneHour);
        if (ImageConfig.getInstance().isShowHeadImage()) {
            holder.headImage.setVisibility(View.VISIBLE);
            String pt = threadData.getAuthor().getPortrait();
            holder.headImage.setUserId(threadData.getAuthor().getUserId());
            // Clearing the drawable first stops a recycled row from showing the previous author's
            // portrait while the new one loads.
            holder.headImage.setImageDrawable(null);
            holder.headImage.startLoad(pt, 28, false);
        } else {
            holder.headImage.setVisibility(View.GONE);
        }
        // New listeners capture this row's thread, so a tap always refers to the thread bound most
        // recently.
        holder.headImage.setOnClickListener(new FrsAuthorHeadClickListener(this, threadData));
        holder.userInfoView.setOnClickListener(new FrsAuthorNameClickListener(this, threadData));
        ArrayList<IconData> iconArray = threadData.getAuthor().getIconInfo();
        if (iconArray == null || iconArray.size() <= 0) {
            holder.iconBox.setVisibility(View.GONE);
            SkinManager.setViewTextColor(holder.authorName, R.color.cp_cont_c, 1);
        } else {
            holder.iconBox.setVisibility(View.VISIBLE);
            SkinManager.setViewTextColor(holder.authorName, R.color.cp_cont_h, 1);
            // The position tag is what IconWebViewClickListener reads to find the thread.
            holder.iconBox.setTag(Integer.valueOf(position));
            holder.iconBox.setOnClickListener(this);
            UserIconBox iconBox = holder.iconBox;
            int iconWidth = this.mContext.getResources().getDimensionPixelSize(R.dimen.ds30);
            int iconHeight = this.mContext.getResources().getDimensionPixelSize(R.dimen.ds30);
            int iconMargin = this.mContext.getResources().getDimensionPixelSize(R.dimen.ds10);
            iconBox.loadIcon(iconArray, 3, iconWidth, iconHeight, iconMargin, true);
            // This listener replaces the adapter set two lines up, so icon box taps open the icon
            // page rather than reaching onClick.
            holder.iconBox.setOnClickListener(this.mIconClickListener);
        }
        ArrayList<IconData> iconArrayTShow = threadData.getAuthor().getTShowInfoNew();
        if (iconArrayTShow == null || iconArrayTShow.size() <= 0) {
            holder.tshowIconBox.setVisibility(View.GONE);
            // This block runs after the icon box block, so its colour choice wins: an author with
            // icons but no tshow icons gets cp_cont_c.
            SkinManager.setViewTextColor(holder.authorName, R.color.cp_cont_c, 1);
        } else {
            holder.tshowIconBox.setVisibility(View.VISIBLE);
            SkinManager.setViewTextColor(holder.authorName, R.color.cp_cont_h, 1);
            holder.tshowIconBox.setTag(Integer.valueOf(position));
            // The tshow box keeps the adapter as its listener, so taps reach onClick with this
            // position tag.
            holder.tshowIconBox.setOnClickListener(this);
            holder.tshowIconBox.loadIcon(iconArrayTShow, 2, this.mContext.getResources().getDimensionPixelSize(R.dimen.small_icon_width), this.mContext.getResources().getDimensionPixelSize(R.dimen.small_icon_height), this.mContext.getResources().getDimensionPixelSize(R.dimen.small_icon_margin), true);
        }
        holder.authorName.setText(threadData.getAuthor().getName_show());
        ReadThreadHistory historyRecorder = TbadkCoreApplication.getInst().getReadThreadHistory();
        // A value of 1 marks a thread with no title; the title view is then hidden.
        if (threadData.getIsNoTitle() == 1) {
            holder.title.setVisibility(View.GONE);
        } else {
            holder.title.setVisibility(View.VISIBLE);
            // buildTitle must run before getSpannableTitle so the styled title is ready.
            threadData.buildTitle();
            holder.title.setText(threadData.getSpannableTitle());
            // A thread is coloured as unread when no history is available or its id is absent;
            // read threads use the dimmer cp_cont_c.
            if (historyRecorder == null || !historyRecorder.contains(threadData.getId())) {
                SkinManager.setViewTextColor(holder.title, R.color.cp_cont_b, 1);
            } else {
                SkinManager.setViewTextColor(holder.title, R.color.cp_cont_c, 1);
            }
        }
        // The abstract is the non-blank abstract text followed by each media video URL ending in
        // "swf", joined without separators.
        StringBuffer buildBufferAbstract = new StringBuffer();
        String strAbstract = threadData.getAbstract();
        if (strAbstract != null && strAbstract.trim().length() > 0) {
            buildBufferAbstract.append(strAbstract);
        }
        ArrayList<MediaData> medias = threadData.getMedias();
        if (medias != null) {
            int i;
            StringBuffer buffer = new StringBuffer();
            for (i = 0; i < medias.size(); i++) {
                if (medias.get(i).getVideoUrl() != null && medias.get(i).getVideoUrl().endsWith("swf")) {
                    buffer.append(medias.get(i).getVideoUrl());
                }
            }
            buildBufferAbstract.append(buffer.toString());
            if (buildBufferAbstract.length() > 0) {
                String content;
                // Text longer than 170 characters is cut to its first 170 plus "...". A
                // 200-character abstract shows as 173 characters.
                if (buildBufferAbstract.length() > 170) {
                    content = buildBufferAbstract.toString().substring(0, 170) + "...";
                    holder.abstractText.setText(content);
                } else {
                    holder.abstractText.setText(buildBufferAbstract.toString());
                }
                holder.abstractText.setVisibility(View.VISIBLE);
                if (historyRecorder == null || !historyRecorder.contains(threadData.getId())) {
                    SkinManager.setViewTextColor(holder.abstractText, R.color.cp_cont_b, 1);
                } else {
                    SkinManager.setViewTextColor(holder.abstractText, R.color.cp_cont_c, 1);
                }
            } else {
                holder.abstractText.setVisibility(View.GONE);
            }
        }
        List<PollOption> options = threadData.getPollInfo().options;
        // Images need image display enabled and at least two options. With exactly two options the
        // third frame is INVISIBLE, so it keeps its space.
        if (ImageConfig.getInstance().isShowImages() && options != null && options.size() > 1) {
            holder.voteImgLayout.setVisibility(View.VISIBLE);
            holder.photoFrame1.setVisibility(View.VISIBLE);
            holder.photoFrame2.setVisibility(View.VISIBLE);
            if (options.size() > 2) {
                holder.photoFrame3.setVisibility(View.VISIBLE);
            } else {
                holder.photoFrame3.setVisibility(View.INVISIBLE);
            }
            // At most three options are drawn, each into the frame with its 1-based rank. With
            // five options, options 0 to 2 become ranks 1 to 3 and the rest are skipped.
            for (int i = 0; i < options.size() && i != 3; i++) {
                PollOption option = options.get(i);
                switch (i) {
                    case 0:
                        holder.photoFrame1.setData(i + 1, option.image, this.mIsFromCDN, option.text, option.num, threadData.getPollInfo().total_poll);
                        break;
                    case 1:
                        holder.photoFrame2.setData(i + 1, option.image, this.mIsFromCDN, option.text, option.num, threadData.getPollInfo().total_poll);
                        break;
                    case 2:
                        holder.photoFrame3.setData(i + 1, option.image, this.mIsFromCDN, option.text, option.num, threadData.getPollInfo().total_poll);
                        break;
                    default:
                        break;
                }
            }
        } else {
            holder.voteImgLayout.setVisibility(View.GONE);
        }
        // Unboxing options_count requires it to be non-null. A count of zero hides both the count
        // line and the tips.
        if (threadData.getPollInfo().options_count.intValue() == 0) {
            holder.totalOptionNum.setVisibility(View.GONE);
            holder.voteState.setVisibility(View.GONE);
        } else {
            String format = this.mActivity.getResources().getString(R.string.total_x_vote_option);
            holder.totalOptionNum.setVisibility(View.VISIBLE);
            holder.totalOptionNum.setText(String.format(format, new Object[]{threadData.getPollInfo().options_count}));
            // The tips appear in parentheses only when StringUtils.isNull does not treat them as
            // null.
            if (StringUtils.isNull(threadData.getPollInfo().tips, true)) {
                holder.voteState.setVisibility(View.GONE);
            } else {
                holder.voteState.setVisibility(View.VISIBLE);
                holder.voteState.setText("(" + threadData.getPollInfo().tips + ")");
            }
        }
        // hasTotalVote is true only in manage mode on an FrsActivity for a thread whose manage
        // state is 0. Counts are then hidden and the selection box is shown. On any other activity
        // the selection box is left as it was.
        boolean hasTotalVote = false;
        if (this.mActivity instanceof FrsActivity) {
            if (((FrsActivity) this.mActivity).isManageMode() && threadData.getManageState() == 0) {
                hasTotalVote = true;
                holder.voteNum.setVisibility(View.GONE);
                holder.replyNum.setVisibility(View.GONE);
                holder.checkBox.setVisibility(View.VISIBLE);
                if (threadData.isSelected()) {
                    SkinManager.setSkinBackgroundDrawable(holder.checkBox, R.drawable.btn_bawu_choice_s);
                } else {
                    SkinManager.setSkinBackgroundDrawable(holder.checkBox, R.drawable.btn_bawu_choice_n);
                }
            } else {
                holder.voteNum.setVisibility(View.VISIBLE);
                holder.replyNum.setVisibility(View.VISIBLE);
                holder.checkBox.setVisibility(View.GONE);
            }
        }
        int replyNum = threadData.getReplyNum();
        // A positive reply count is shown unless the row is in manage mode. The text is set either
        // way, and zero or less hides the view.
        if (replyNum > 0) {
            if (hasTotalVote) {
                holder.replyNum.setVisibility(View.GONE);
            } else {
                holder.replyNum.setVisibility(View.VISIBLE);
            }
            holder.replyNum.setText(DateTimeUtils.formatNumber(replyNum));
        } else {
            holder.replyNum.setVisibility(View.GONE);
        }
        // total_num must be non-null for unboxing. Visibility follows the same rules as the reply
        // count.
        long voteNum = threadData.getPollInfo().total_num.longValue();
        if (voteNum > 0) {
            if (hasTotalVote) {
                holder.voteNum.setVisibility(View.GONE);
            } else {
                holder.voteNum.setVisibility(View.VISIBLE);
            }
            holder.voteNum.setText(DateTimeUtils.formatNumber(voteNum));
        } else {
            holder.voteNum.setVisibility(View.GONE);
        }
        // Recording the skin here makes later binds skip the restyling block until the skin
        // changes.
        holder.lastSkinType = this.mSkinType;
        return itemView;
    }

    @Override
    public void onClick(View v) {
        if (this.mCallback != null && v != null) {
            int vId = v.getId();
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                int position = ((Integer) tag).intValue();
                ListItemData data = getItemData(position);
                if (data instanceof ThreadData) {
                    ThreadData threadData = (ThreadData) data;
                    // Converts the adapter position into a child index of the visible list. For
                    // position 10 with first visible 8 and 1 header: 10 − (8 − 1) = 3.
                    View view = this.mListView.getChildAt(position - (this.mListView.getFirstVisiblePosition() - this.mListView.getHeaderViewsCount()));
                    this.mCallback.onItemClick(vId, position, v, view, threadData);
                }
            }
        }
    }
}
