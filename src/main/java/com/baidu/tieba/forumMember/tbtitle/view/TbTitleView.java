/*
 * Builds and updates the level title screen: it inflates the layout into the activity, fills the
 * header with the user's level name and icon, and draws one row per level in the level table. It
 * keeps the last level list and response so applySkin can redraw both with new colors. The show
 * and finish methods switch the scroll view between visible and gone while the activity shows or
 * hides its loading and refresh views. A link inside the tip text opens a forum page through
 * EnterForumClickListener.
 */
package com.baidu.tieba.forumMember.tbtitle.view;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import elnerex.LevelInfo;
import elnerex.bzGetLevelInfo.DataRes;

import com.baidu.adp.base.BdBaseView;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.R;
import com.baidu.tieba.forumMember.tbtitle.TbTitleActivity;

import java.util.List;

public class TbTitleView extends BdBaseView<TbTitleActivity> {
    TbTitleActivity activity;
    /**
     * Public so LikeForumCallback can hide it after a successful like; showUserLevel also hides it
     * when the user already likes the forum.
     */
    public LinearLayout firstLineLayout;
    private View.OnClickListener clickListener;
    /**
     * Last response and level list passed in, kept so applySkin can redraw them; both stay null
     * until data arrives.
     */
    private DataRes dataRes;
    private ImageView headerLevelImage;
    private TextView levelNameText;
    private TextView likeButton;
    private List<LevelInfo> levelInfos;
    private NavigationBar mNavigationBar;
    private RelativeLayout rootLayout;
    private ScrollView scrollView;
    private LinearLayout tableCanvas;
    private TextView tipText;
    /**
     * Link span for the tip text; its clicks go to EnterForumClickListener.
     */
    private TieBaLinkSpan tipSpan = new TieBaLinkSpan(new EnterForumClickListener(this));
    private final int maxUserLevel = 18;
    private final int maxScore = 3000000;
    private NoNetworkView noNetworkView;

    public TbTitleView(TbTitleActivity tbTitleActivity, View.OnClickListener onClickListener) {
        super(tbTitleActivity.getPageContext());
        this.activity = tbTitleActivity;
        this.clickListener = onClickListener;
        initViews();
    }

    private void initViews() {
        // The layout is inflated with no parent and set as the content view; every findViewById
        // below searches inside it, so this must run first.
        this.rootLayout = (RelativeLayout) LayoutInflater.from(this.activity.getPageContext().getPageActivity()).inflate(R.layout.tbtitle_activity, null);
        this.activity.setContentView(this.rootLayout);
        this.mNavigationBar = (NavigationBar) this.rootLayout.findViewById(R.id.view_navigation_bar);
        this.mNavigationBar.setTitleText(R.string.tbtitle_title);
        this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.scrollView = (ScrollView) this.rootLayout.findViewById(R.id.tbtitle_scroll_view);
        this.firstLineLayout = (LinearLayout) this.rootLayout.findViewById(R.id.first_line_layout);
        this.likeButton = (TextView) this.rootLayout.findViewById(R.id.tbtile_like_btn);
        this.tableCanvas = (LinearLayout) this.rootLayout.findViewById(R.id.table_canvas);
        this.levelNameText = (TextView) this.rootLayout.findViewById(R.id.user_level_name);
        this.headerLevelImage = (ImageView) this.rootLayout.findViewById(R.id.header_level_img);
        this.tipText = (TextView) this.rootLayout.findViewById(R.id.tbtitle_tip_detail2);
        this.noNetworkView = (NoNetworkView) this.rootLayout.findViewById(R.id.view_no_network);
        setupTipLink();
        bindClickListeners();
    }

    private void setupTipLink() {
        String tip = getPageContext().getResources().getString(R.string.tbtitle_tip_detail2);
        String linkText = getPageContext().getResources().getString(R.string.tbtitle_tip_tieba_bar);
        int length = linkText.length();
        // The link text must occur inside the tip string, since its index is used as the span
        // start.
        int linkStart = tip.indexOf(linkText);
        SpannableString spannableString = new SpannableString(tip);
        // Example: tip "abcXYZ" with link "XYZ" gives a span from 3 to 6.
        spannableString.setSpan(this.tipSpan, linkStart, linkStart + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.tipText.setText(spannableString);
        // LinkMovementMethod makes the span respond to taps; without it the span is drawn but not
        // clickable.
        this.tipText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void renderLevelTable(List<LevelInfo> list) {
        this.levelInfos = list;
        // A null or empty list returns before removeAllViews, so rows from an earlier call stay on
        // screen.
        if (this.tableCanvas == null || this.levelInfos == null || this.levelInfos.size() == 0) {
            return;
        }
        this.tableCanvas.removeAllViews();
        // i counts from 1 and the item is list.get(i - 1), so the first, third and fifth rows
        // count as odd and get the cp_bg_line_e background, while even rows keep the background
        // from the row layout.
        int i = 1;
        while (i <= list.size()) {
            LevelInfo levelInfo = list.get(i - 1);
            View row = LayoutInflater.from(this.activity.getPageContext().getContext()).inflate(R.layout.tbtitle_table_item, null);
            LinearLayout rowBackground = (LinearLayout) row.findViewById(R.id.table_item_background);
            TextView levelNameText = (TextView) row.findViewById(R.id.table_item_level_name);
            TextView scoreText = (TextView) row.findViewById(R.id.table_item_need_experienment);
            View divider = row.findViewById(R.id.tbtile_item_horizontal_line);
            ImageView levelIcon = (ImageView) row.findViewById(R.id.table_item_level_img);
            if (i % 2 != 0) {
                SkinManager.setBackgroundResource(rowBackground, R.color.cp_bg_line_e);
            }
            SkinManager.setViewTextColor(levelNameText, R.color.cp_cont_b, 1);
            SkinManager.setViewTextColor(scoreText, R.color.cp_cont_b, 1);
            SkinManager.setBackgroundColor(divider, R.color.cp_bg_line_b);
            SkinManager.setImageResource(levelIcon, BitmapLoader.getLevelIcon(levelInfo.id.intValue()));
            levelNameText.setText(levelInfo.name);
            // Scores are shown clamped to 0..3000000: a score of 1200 shows "1200", -5 or 0 shows
            // "0", and 5000000 shows "3000000".
            if (levelInfo.score.intValue() <= 3000000 && levelInfo.score.intValue() > 0) {
                scoreText.setText(levelInfo.score + "");
            } else if (levelInfo.score.intValue() <= 0) {
                scoreText.setText("0");
            } else {
                scoreText.setText("3000000");
            }
            this.tableCanvas.addView(row);
            i++;
        }
    }

    public void showUserLevel(DataRes dataRes) {
        this.dataRes = dataRes;
        if (this.dataRes != null) {
            // is_like 1 hides the like line; this method only ever hides these views and never
            // shows them again.
            if (this.dataRes.is_like.intValue() == 1 && this.firstLineLayout != null) {
                this.firstLineLayout.setVisibility(View.GONE);
            }
            if (this.levelNameText != null) {
                // A level name that StringUtils.isNull reports as null hides the name text instead
                // of setting it.
                if (!StringUtils.isNull(this.dataRes.level_name, true)) {
                    this.levelNameText.setText(this.dataRes.level_name);
                } else {
                    this.levelNameText.setVisibility(View.GONE);
                }
            }
            if (this.headerLevelImage != null) {
                // Only user levels 1 to 18 get an icon: level 7 shows its icon, while 0 or 19
                // hides the image.
                if (this.dataRes.user_level.intValue() > 0 && this.dataRes.user_level.intValue() <= 18) {
                    SkinManager.setImageResource(this.headerLevelImage, BitmapLoader.getLevelIcon(this.dataRes.user_level.intValue()));
                } else {
                    this.headerLevelImage.setVisibility(View.GONE);
                }
            }
        }
    }

    private void bindClickListeners() {
        // The tip text shares the like listener, which acts only on the like button's id, so a
        // plain tap on the tip does nothing there; the link works through its span.
        this.likeButton.setOnClickListener(this.clickListener);
        this.tipText.setOnClickListener(this.clickListener);
    }

    /**
     * Redraws the table and header from the stored data so colors set through SkinManager
     * follow the new skin. Night mode is on when i is 1.
     */
    public void applySkin(int skinType) {
        if (this.mNavigationBar != null) {
            this.mNavigationBar.onChangeSkinType(this.activity.getPageContext(), skinType);
        }
        if (this.noNetworkView != null) {
            this.noNetworkView.onChangeSkinType(this.activity.getPageContext(), skinType);
        }
        // Redraws from the stored data; before data arrives both values are null and both calls
        // return without changing anything.
        renderLevelTable(this.levelInfos);
        showUserLevel(this.dataRes);
        this.activity.getLayoutMode().setNightMode(skinType == 1);
        this.activity.getLayoutMode().onModeChanged(this.rootLayout);
    }

    public void showError(String errMsg) {
        // showError and showLoading hide the scroll view; showContent and finishLoading make it
        // visible again.
        this.scrollView.setVisibility(View.GONE);
        // The message goes to the activity's refresh view shown over rootLayout; onCreate passes
        // an empty string when the extras are missing.
        this.activity.showNetRefreshView(this.rootLayout, errMsg, true);
    }

    public void showContent() {
        this.scrollView.setVisibility(View.VISIBLE);
        this.activity.hideNetRefreshView(this.rootLayout);
    }

    public void showLoading() {
        this.scrollView.setVisibility(View.GONE);
        this.activity.showLoadingView(this.rootLayout, true);
    }

    public void finishLoading() {
        this.scrollView.setVisibility(View.VISIBLE);
        this.activity.hideLoadingView(this.rootLayout);
    }

    public void setNetRefreshListener(NoNetworkView.NetworkChangeListener listener) {
        if (listener != null) {
            this.noNetworkView.addNetworkChangeListener(listener);
        }
    }

    /**
     * Clickable span used in the tip text: it draws in cp_link_tip_a with no underline and
     * forwards each click to the listener given at construction.
     */
    private class TieBaLinkSpan extends ClickableSpan {
        private View.OnClickListener onClickListener;

        public TieBaLinkSpan(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override // android.text.style.CharacterStyle
        public void updateDrawState(TextPaint textPaint) {
            textPaint.setColor(SkinManager.getColor(R.color.cp_link_tip_a));
            textPaint.setUnderlineText(false);
        }

        @Override // android.text.style.ClickableSpan
        public void onClick(View view) {
            this.onClickListener.onClick(view);
        }
    }
}
