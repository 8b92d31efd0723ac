/*
 * Switches one thread list row between two layouts, depending on whether the thread's author
 * carries god info. For such authors it enlarges the avatar and name, hides the normal info and
 * extra views, and sends clicks from the outer view and the avatar through a GodItemClickListener.
 * It reuses or creates an intro text and an arrow image inside the relative layout, found again on
 * later binds by their tags. It inflates a ViewStub once into an extra info block, keeps its
 * GodExtraViewHolder as that view's tag, and fills in address, praise, reply count and last reply
 * time. For other authors it restores normal sizes and click targets and hides any god-only views,
 * so a row bound earlier as a god row shows no leftover parts.
 */
package com.baidu.tieba.frs;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.KeyedParams;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tieba.R;

public class FrsGodItemBinder {
    /**
     * Each size is read once, when the class loads, as a pixel value from the app's resources, so
     * the application instance must exist before this class is first used.
     */
    private static final int defaultItemSize = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.ds70);
    private static final int godItemSize = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.ds100);
    private static final int smallRightMargin = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.ds20);
    private static final int rightMargin = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.ds18);
    private static final int introTopMargin = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.ds16);
    private static final int introRightMargin = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.ds50);
    private static final int godNameTextSize = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.fontsize32);
    private static final int normalNameTextSize = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.fontsize28);
    private static final int introTextSize = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.fontsize20);

    /**
     * Does nothing unless every view argument and threadData are non-null; skinType and
     * onClickListener are not checked, and a null onClickListener is still wrapped on the god path
     * because the wrapper skips a missing delegate.
     */
    public static void bindGodItem(BaseActivity<?> baseActivity, View view, View avatarView, TextView textView, View normalInfoView, View normalExtraView, RelativeLayout relativeLayout, View itemView, ThreadData threadData, int skinType, View.OnClickListener onClickListener) {
        TextView introView;
        View arrowView;
        ViewGroup.MarginLayoutParams layoutParams;
        ViewGroup.LayoutParams normalLayoutParams;
        if (baseActivity != null && view != null && avatarView != null && textView != null && normalInfoView != null && normalExtraView != null && relativeLayout != null && itemView != null && threadData != null) {
            // True only when both the author and its god info are non-null; the later reads of
            // getAuthor().getGodInfo().intro depend on this check.
            boolean isGod = (threadData.getAuthor() == null || threadData.getAuthor().getGodInfo() == null) ? false : true;
            if (isGod) {
                GodExtraViewHolder godExtraViewHolder = null;
                // The show statistic is logged only once per thread
                if (threadData.getFid() != 0 && !FrsRecordCache.getInstance().containsValue(threadData.getFid(), threadData.getId())) {
                    // The thread is recorded before logging, so a rebind of the same row finds it
                    // in the cache and logs nothing; a fid of 0 skips both the record and the log.
                    FrsRecordCache.getInstance().addValue(threadData.getFid(), threadData.getId());
                    TiebaStatic.log(new KeyedParams("c10633").addParam("tid", threadData.getId()).addParam("fid", String.valueOf(threadData.getFid())));
                }
                GodItemClickListener godItemClickListener = new GodItemClickListener(threadData, onClickListener);
                SkinManager.setBackgroundResource(view, R.drawable.frs_item_control_btn_trans_bg);
                view.setClickable(true);
                view.setOnClickListener(godItemClickListener);
                // The relative layout stops handling clicks, which leaves the outer view and the
                // avatar as the click targets.
                relativeLayout.setOnClickListener(null);
                relativeLayout.setClickable(false);
                avatarView.setOnClickListener(godItemClickListener);
                // Params that support margins are edited in place with the god margin; any other
                // kind leaves layoutParams null for the fallback below.
                if (avatarView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    layoutParams = (ViewGroup.MarginLayoutParams) avatarView.getLayoutParams();
                    layoutParams.rightMargin = rightMargin;
                } else {
                    layoutParams = null;
                }
                if (layoutParams == null) {
                    layoutParams = new LinearLayout.LayoutParams(defaultItemSize, defaultItemSize);
                }
                // Example: the god avatar uses the ds100 size on each side, against ds70 on the
                // normal path.
                layoutParams.width = godItemSize;
                layoutParams.height = godItemSize;
                // Pixels, because these sizes were already converted from dimension resources.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, godNameTextSize);
                normalInfoView.setVisibility(View.GONE);
                normalExtraView.setVisibility(View.GONE);
                // The tag lookup tells whether this layout was set up before: the first god bind
                // creates and adds the intro and arrow views, and later binds find them and make
                // them visible again after a normal bind hid them.
                View findViewWithTag = relativeLayout.findViewWithTag("frs_god_intro_tag");
                if (findViewWithTag == null || !(findViewWithTag instanceof TextView)) {
                    introView = new TextView(baseActivity.getActivity());
                    introView.setTextSize(TypedValue.COMPLEX_UNIT_PX, introTextSize);
                    // The left edge aligns with the tshow icon box, and the view sits below the
                    // location view.
                    RelativeLayout.LayoutParams introLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    introLayoutParams.topMargin = introTopMargin;
                    introLayoutParams.rightMargin = introRightMargin;
                    introLayoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.frs_user_tshow_icon_box);
                    introLayoutParams.addRule(RelativeLayout.BELOW, R.id.frs_item_loc_view);
                    introView.setLayoutParams(introLayoutParams);
                    // Single line with an end ellipsis, so a long intro is cut short instead of
                    // wrapping onto more lines.
                    introView.setSingleLine(true);
                    introView.setEllipsize(TextUtils.TruncateAt.END);
                    introView.setIncludeFontPadding(false);
                    introView.setGravity(Gravity.CENTER_VERTICAL);
                    introView.setTag("frs_god_intro_tag");
                    relativeLayout.addView(introView);
                    // The arrow is pinned to the right edge and centred vertically in the relative
                    // layout.
                    RelativeLayout.LayoutParams arrowLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    arrowLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    arrowLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    arrowView = new ImageView(baseActivity.getActivity());
                    arrowView.setTag("frs_god_arrow_tag");
                    arrowView.setLayoutParams(arrowLayoutParams);
                    relativeLayout.addView(arrowView);
                } else {
                    introView = (TextView) findViewWithTag;
                    introView.setVisibility(View.VISIBLE);
                    // The arrow is looked up on its own, and the result is null if no child
                    // carries its tag.
                    arrowView = relativeLayout.findViewWithTag("frs_god_arrow_tag");
                    if (arrowView != null) {
                        arrowView.setVisibility(View.VISIBLE);
                    }
                }
                if (introView != null) {
                    // When StringUtils reports the intro as null, the default intro string
                    // resource is shown instead.
                    if (StringUtils.isNull(threadData.getAuthor().getGodInfo().intro, true)) {
                        introView.setText(R.string.god_intro_default);
                    } else {
                        introView.setText(threadData.getAuthor().getGodInfo().intro);
                    }
                }
                // The stub is inflated on the first god bind only; after that the block is
                // expected to be found by this id, with its holder already stored as its tag.
                View extraInfoView = itemView.findViewById(R.id.frs_god_extra_info);
                if (extraInfoView == null) {
                    ViewStub viewStub = (ViewStub) itemView.findViewById(R.id.frs_god_extra_vs);
                    if (viewStub != null) {
                        extraInfoView = viewStub.inflate();
                        GodExtraViewHolder createdHolder = new GodExtraViewHolder(extraInfoView);
                        // Storing the holder as the tag lets later binds cast it back without
                        // searching for its child views again.
                        extraInfoView.setTag(createdHolder);
                        godExtraViewHolder = createdHolder;
                    }
                } else {
                    extraInfoView.setVisibility(View.VISIBLE);
                    godExtraViewHolder = (GodExtraViewHolder) extraInfoView.getTag();
                }
                if (godExtraViewHolder != null) {
                    // Address and separator are hidden when the location is marked hidden, when
                    // the address is empty, or when it is only whitespace, since "  " trims to an
                    // empty string.
                    if (threadData == null || threadData.isLocationHidden() || TextUtils.isEmpty(threadData.getAddress()) || TextUtils.isEmpty(threadData.getAddress().trim())) {
                        godExtraViewHolder.addressView.setVisibility(View.GONE);
                        godExtraViewHolder.locationSepView.setVisibility(View.GONE);
                    } else {
                        godExtraViewHolder.addressView.setVisibility(View.VISIBLE);
                        godExtraViewHolder.locationSepView.setVisibility(View.VISIBLE);
                        godExtraViewHolder.addressView.setText(threadData.getAddress());
                    }
                    // A missing praise object or a count of zero or less hides the praise number.
                    if (threadData.getPraise() == null || threadData.getPraise().getNum() <= 0) {
                        godExtraViewHolder.praiseNumView.setVisibility(View.GONE);
                    } else {
                        godExtraViewHolder.praiseNumView.setVisibility(View.VISIBLE);
                        godExtraViewHolder.praiseNumView.setText(DateTimeUtils.formatNumber(threadData.getPraise().getNum()));
                    }
                    int replyNum = threadData.getReplyNum();
                    if (replyNum > 0) {
                        godExtraViewHolder.replyNumView.setVisibility(View.VISIBLE);
                        godExtraViewHolder.replyNumView.setText(DateTimeUtils.formatNumber(replyNum));
                    } else {
                        godExtraViewHolder.replyNumView.setVisibility(View.GONE);
                    }
                    // The last reply time is treated as seconds and turned into milliseconds; the
                    // 1000L literal makes the product a long, so a large value does not overflow
                    // int arithmetic.
                    godExtraViewHolder.replyTimeView.setText(DateTimeUtils.formatTime(threadData.getLastReplyTime() * 1000L));
                    // Skin resources are applied again only when the skin type has changed since
                    // this holder was last bound; the holder starts at 3, so the first bind
                    // applies them unless skinType is 3.
                    if (godExtraViewHolder.skinType != skinType) {
                        SkinManager.setBackgroundResource(arrowView, R.drawable.icon_arrow_list);
                        SkinManager.setViewTextColor(introView, R.color.cp_cont_h, 1);
                        SkinManager.setBackgroundResource(introView, R.drawable.icon_shen);
                        if (extraInfoView != null) {
                            baseActivity.getLayoutMode().onModeChanged(extraInfoView);
                        }
                        godExtraViewHolder.skinType = skinType;
                    }
                }
            } else {
                // On the normal path the outer view loses its background and clickability, and the
                // relative layout and avatar get the caller's listener directly, so no god click
                // statistic is logged.
                view.setBackgroundDrawable(null);
                view.setClickable(false);
                relativeLayout.setOnClickListener(onClickListener);
                avatarView.setOnClickListener(onClickListener);
                relativeLayout.setClickable(true);
                // Only LinearLayout or RelativeLayout params get the smaller right margin; any
                // other kind leaves normalLayoutParams null for the fallback below.
                if (avatarView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    normalLayoutParams = (LinearLayout.LayoutParams) avatarView.getLayoutParams();
                    ((LinearLayout.LayoutParams) normalLayoutParams).rightMargin = smallRightMargin;
                } else if (avatarView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                    normalLayoutParams = (RelativeLayout.LayoutParams) avatarView.getLayoutParams();
                    ((RelativeLayout.LayoutParams) normalLayoutParams).rightMargin = smallRightMargin;
                } else {
                    normalLayoutParams = null;
                }
                if (normalLayoutParams == null) {
                    normalLayoutParams = new LinearLayout.LayoutParams(defaultItemSize, defaultItemSize);
                }
                // Example: ds70 on each side, against ds100 for a god avatar.
                normalLayoutParams.width = defaultItemSize;
                normalLayoutParams.height = defaultItemSize;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalNameTextSize);
                normalInfoView.setVisibility(View.VISIBLE);
                normalExtraView.setVisibility(View.VISIBLE);
                // Each god-only view is hidden only if an earlier god bind left it behind; for a
                // row that was never bound as a god row, these lookups return null and nothing
                // changes.
                View introTagView = relativeLayout.findViewWithTag("frs_god_intro_tag");
                if (introTagView != null) {
                    introTagView.setVisibility(View.GONE);
                }
                View extraInfoView = itemView.findViewById(R.id.frs_god_extra_info);
                if (extraInfoView != null) {
                    extraInfoView.setVisibility(View.GONE);
                }
                View arrowTagView = relativeLayout.findViewWithTag("frs_god_arrow_tag");
                if (arrowTagView != null) {
                    arrowTagView.setVisibility(View.GONE);
                }
            }
        }
    }
}
