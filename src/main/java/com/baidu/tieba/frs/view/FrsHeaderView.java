/*
 * Inflates the header layout and a separate spacer view and finds their parts. The picture and
 * name share one forum-click listener, and the level area opens the membership offer; the like,
 * liked and sign-in buttons get the page's listener, which is set later. bindData fills the name,
 * counts and picture and marks the header ready. updateLevel and setProgress scale a 0 to 1 score
 * onto a progress bar of 1000 steps, and the sign methods switch the sign-in button between sign,
 * signing and signed.
 */
package com.baidu.tieba.frs.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.data.ForumData;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.view.BarImageView;
import com.baidu.tieba.R;
import com.baidu.tieba.frs.FrsActivity;
import com.baidu.tieba.tbadkCore.FrsViewData;

/**
 * The header of a forum's thread list: the forum's picture, name and counts, the like button
 * (or, once liked, the reader's level with its progress) and the sign-in button. Tapping the
 * picture or name opens the forum's detail page; tapping the level offers to speed it up.
 */
public class FrsHeaderView implements SignProgressView {

    /**
     * Pages the header is shown on.
     */
    public enum PAGE {
        FRS_LIST
    }

    /**
     * This is the progress bar's maximum, so a score of 0.42 becomes progress 420 and 1.0 fills
     * the bar.
     */
    private static final int PROGRESS_MAX = 1000;
    final TbPageContext<?> pageContext;
    /**
     * Both are set by bindData and stay null and 0 until then; mMemberType keeps its old value
     * when the page has no user data.
     */
    String mForumId;
    int mMemberType;
    private final View rootView;
    private final View spacerView;
    private final View headerBar;
    private final BarImageView barImage;
    private final TextView nameText;
    private final TextView countText;
    private final TextView likeButton;
    private final TextView unlikeButton;
    private final View levelLayout;
    private final TextView levelText;
    private final ProgressBar levelProgress;
    private final TextView signButton;
    /**
     * This holds the caller's choice, while isSignButtonShown also checks the button's real
     * visibility.
     */
    private boolean signShown = true;
    /**
     * Becomes true on the first bindData with forum data; nothing in this class sets it back to
     * false.
     */
    private boolean ready;
    private boolean positionFixed = true;

    /**
     * The public constructor ignores the page and both extras and always uses the standard header
     * layout.
     */
    public FrsHeaderView(FrsActivity activity, PAGE page, Object extra, Object extraTwo, int likeState) {
        this(activity.getPageContext(), R.layout.frs_header, likeState);
    }

    FrsHeaderView(TbPageContext<?> pageContext, int layoutId, int likeState) {
        this.pageContext = pageContext;
        // Both views are inflated without a parent, so the caller must add the root view and the
        // spacer view to its own list or layout.
        this.rootView = LayoutInflater.from(pageContext.getPageActivity()).inflate(layoutId, null);
        this.spacerView = LayoutInflater.from(pageContext.getPageActivity()).inflate(R.layout.frs_header_spacer, null);
        this.headerBar = this.rootView.findViewById(R.id.frs_header_bar);
        this.barImage = (BarImageView) this.rootView.findViewById(R.id.frs_header_image);
        this.nameText = (TextView) this.rootView.findViewById(R.id.frs_header_title);
        this.countText = (TextView) this.rootView.findViewById(R.id.frs_header_count);
        this.likeButton = (TextView) this.rootView.findViewById(R.id.frs_header_like);
        this.unlikeButton = (TextView) this.rootView.findViewById(R.id.frs_header_liked);
        this.levelLayout = this.rootView.findViewById(R.id.frs_header_level_layout);
        this.levelText = (TextView) this.rootView.findViewById(R.id.frs_header_level);
        this.levelProgress = (ProgressBar) this.rootView.findViewById(R.id.frs_header_level_progress);
        this.levelProgress.setMax(PROGRESS_MAX);
        this.signButton = (TextView) this.rootView.findViewById(R.id.frs_header_sign);
        View.OnClickListener forumClickListener = new HeaderForumClickListener(this);
        this.barImage.setOnClickListener(forumClickListener);
        this.nameText.setOnClickListener(forumClickListener);
        this.levelLayout.setOnClickListener(new HeaderLevelClickListener(this));
        // The initial like state decides whether the like button, or the liked button with the
        // level area, shows before any data arrives.
        showLike(likeState);
    }

    public View getView() {
        return this.rootView;
    }

    public View getSpacerView() {
        return this.spacerView;
    }

    /**
     * The like, liked and sign-in buttons go to the listener.
     */
    public void setHeaderClickListener(View.OnClickListener listener) {
        this.likeButton.setOnClickListener(listener);
        this.unlikeButton.setOnClickListener(listener);
        this.signButton.setOnClickListener(listener);
    }

    /**
     * Null forum data leaves the header as it was, and it stays not ready if it was not ready
     * before.
     */
    public void bindData(ForumData forumData, FrsViewData pageData) {
        if (forumData == null) {
            return;
        }
        this.mForumId = forumData.getId();
        if (pageData != null && pageData.getUserData() != null) {
            this.mMemberType = pageData.getUserData().getIsMem();
        }
        this.nameText.setText(forumData.getName());
        // The count string takes the member count first, then the thread count.
        this.countText.setText(this.pageContext.getPageActivity().getString(R.string.frs_header_count, forumData.getMemberNum(), forumData.getThreadNum()));
        this.barImage.startLoad(forumData.getImageUrl(), 10, false);
        this.ready = true;
    }

    /**
     * Liked: the level name and number with the progress; not liked: the like button.
     */
    public void updateLevel(int isLike, String levelName, int userLevel, float score, boolean tabs) {
        // Only isLike 1 shows the liked button and level area; any other value shows the like
        // button.
        showLike(isLike);
        // A null level name is passed as an empty string, so only the level number fills its part
        // of the text.
        this.levelText.setText(this.pageContext.getPageActivity().getString(R.string.frs_header_level, userLevel, levelName == null ? "" : levelName));
        // The cast truncates, so a score of 0.4567 gives 456 of 1000.
        this.levelProgress.setProgress((int) (score * PROGRESS_MAX));
    }

    /**
     * The like and liked buttons never show together, and the level area always follows the liked
     * button.
     */
    private void showLike(int isLike) {
        this.likeButton.setVisibility(isLike == 1 ? View.GONE : View.VISIBLE);
        this.unlikeButton.setVisibility(isLike == 1 ? View.VISIBLE : View.GONE);
        this.levelLayout.setVisibility(isLike == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setProgress(boolean isLevelUp, float progress) {
        // Uses the same 0 to 1 scaling as updateLevel, truncated to whole steps.
        this.levelProgress.setProgress((int) (progress * PROGRESS_MAX));
    }

    public void setSignShown(boolean shown) {
        this.signShown = shown;
        this.signButton.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * 1 shows the forum as signed today.
     */
    public void setSignedFlag(int signed) {
        // Signed disables the button so no second sign-in can start from it; any value other than
        // 1 makes it tappable again.
        this.signButton.setText(signed == 1 ? R.string.frs_header_signed : R.string.frs_header_sign);
        this.signButton.setEnabled(signed != 1);
    }

    /**
     * 1 while a sign-in is on its way: the button waits; 0 makes it a sign-in button again.
     */
    public void setSignState(int state) {
        if (state == 1) {
            this.signButton.setText(R.string.frs_header_signing);
            this.signButton.setEnabled(false);
        } else {
            // Every state other than 1, not just 0, restores the plain sign-in text and enables
            // the button.
            setSignedFlag(0);
        }
    }

    public boolean isSignButtonShown() {
        // Both must hold: setSignShown(true) was called, and the button is actually visible, which
        // setSignShown itself sets.
        return this.signShown && this.signButton.getVisibility() == View.VISIBLE;
    }

    public View getSignButton() {
        return this.signButton;
    }

    public View getSignEntry() {
        return this.signButton;
    }

    /**
     * Shows a view of the header again; animate fades it in.
     */
    public void attachView(View view, boolean animate) {
        if (view == null) {
            return;
        }
        // The view is made visible even without animation; with animation, alpha starts at 0 and
        // reaches 1 over 300 ms.
        view.setVisibility(View.VISIBLE);
        if (animate) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(300).start();
        }
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isExpanded() {
        // Expanded means only that the header bar is visible, as set by showHeaderBar and
        // hideHeaderBar.
        return this.headerBar.getVisibility() == View.VISIBLE;
    }

    public BarImageView getBarImage() {
        return this.barImage;
    }

    public void showHeaderBar() {
        this.headerBar.setVisibility(View.VISIBLE);
    }

    public void hideHeaderBar() {
        this.headerBar.setVisibility(View.GONE);
    }

    /**
     * While fixed the header stays at the top of the list; released, it scrolls with it.
     */
    public void setPositionFixed(boolean fixed) {
        this.positionFixed = fixed;
    }

    public boolean isPositionFixed() {
        return this.positionFixed;
    }

    public void changeSkinType(int skinType) {
        // Skin type 1 is night mode and any other value is day mode; the whole inflated tree is
        // re-skinned.
        this.pageContext.getLayoutMode().setNightMode(skinType == 1);
        this.pageContext.getLayoutMode().onModeChanged(this.rootView);
    }

    /**
     * The offer to speed up the level with a membership.
     */
    void showMemberPayDialog() {
        TbDialog dialog = new TbDialog(this.pageContext.getPageActivity());
        dialog.setMessageId(R.string.frs_header_speed_up);
        // Confirm goes to the membership-pay listener and cancel to the dismiss listener, each
        // given this header.
        dialog.setPositiveButton(R.string.confirm, new HeaderMemberPayListener(this));
        dialog.setNegativeButton(R.string.cancel, new HeaderDismissDialogListener(this));
        dialog.create(this.pageContext).show();
    }

    public void onStop() {
        this.barImage.stopLoading();
    }

    public void onDestroy() {
        this.barImage.stopLoading();
    }
}
