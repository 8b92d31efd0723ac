/*
 * Builds and drives the screen that shows one thread and its floors. The constructor inflates the
 * root layout into PbActivity, wires the header rows, the typed list with its PbListManager
 * adapter, the footer loader and the bottom manage buttons, and routes clicks to the listener
 * passed in. bindPbData is the main entry after a page loads: it calls onLoadCompleted and
 * bindHeaderData, feeds the adapter, picks the footer and pull-refresh views, and scrolls
 * according to the load mode. Optional header parts (manage row, live-talk button, praise area,
 * live card, god-post views) are created lazily, and updateHeaderVisibility recomputes the
 * dividers between them after each change. Dialogs are built on first use, cached in fields and
 * closed together by dismissAllDialogs, which releaseResources runs from onLoadFinish and
 * onDestroy.
 */
package com.baidu.tieba.pb.pb.main;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import elnerex.GodInfo;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.lib.guide.Guide;
import com.baidu.adp.lib.guide.GuideBuilder;
import com.baidu.adp.lib.helper.DialogHelper;
import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.lib.util.TextLengthUtil;
import com.baidu.adp.widget.ColumnLayout;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.adp.widget.ListView.BdTypeListView;
import com.baidu.adp.widget.ListView.ListAdapterWrapper;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.TbadkSettings;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.LiveRoomEntranceActivityConfig;
import com.baidu.tbadk.core.data.ActivityData;
import com.baidu.tbadk.core.data.GoodClassData;
import com.baidu.tbadk.core.data.LiveCardData;
import com.baidu.tbadk.core.data.LiveTalkData;
import com.baidu.tbadk.core.data.MetaData;
import com.baidu.tbadk.core.data.PageData;
import com.baidu.tbadk.core.data.PraiseData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.core.util.UtilHelper;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.core.view.LoadingBarView;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tbadk.core.view.PbListView;
import com.baidu.tbadk.core.view.PullRefreshView;
import com.baidu.tbadk.core.view.UserIconBox;
import com.baidu.tbadk.coreExtra.view.LiveBroadcastCard;
import com.baidu.tbadk.data.IconData;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.editortools.EditorTool;
import com.baidu.tbadk.editortools.posting.EditorStatus;
import com.baidu.tbadk.editortools.posting.PostEditorTool;
import com.baidu.tbadk.editortools.sendtool.SendView;
import com.baidu.tbadk.performanceLog.PerfLog;
import com.baidu.tbadk.performanceLog.PerformanceLoggerHelper;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.compatible.CompatibleUtile;
import com.baidu.tieba.pb.data.ArticleData;
import com.baidu.tieba.pb.data.PbHeaderItemData;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.pb.main.navigation.PbNavigationView;
import com.baidu.tieba.pb.touch.DoubleTapHelper;
import com.baidu.tieba.pb.touch.GestureTouchListener;
import com.baidu.tieba.pb.view.LoginSeeMoreView;
import com.baidu.tieba.pb.view.PbEmptyView;
import com.baidu.tieba.tbadkCore.FrsPraiseView;
import com.baidu.tieba.tbadkCore.ViewAnimationHelper;
import com.baidu.tieba.tbadkCore.data.PostData;
import com.baidu.tieba.tbadkCore.image.loader.ImageLoadCallback;
import com.baidu.tieba.view.SkinRadioButton;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PbMainView {
    /**
     * SORT_TYPE_DESC is compared with the thread's sort type in bindPbData; when it matches and
     * the viewer id equals the current account, showGradeDialog runs.
     */
    public static int SORT_TYPE_ASC = 2;
    public static int SORT_TYPE_DESC = 3;
    /**
     * ACTION_KEY is the SparseArray key under which the confirm dialogs store one of the ACTION_
     * values as extra data. Each of those dialogs passes pbActivity as its positive-button
     * listener, and the stored value identifies the dialog: ACTION_MANAGE from showDelPostDialog,
     * ACTION_GRADE from showGradeDialog, ACTION_GOOD from showUpgradeTip and ACTION_UPGRADE from
     * showUpgradeDialog.
     */
    public static int ACTION_KEY = 0;
    public static int ACTION_MANAGE = 3;
    public static int ACTION_GRADE = 4;
    public static int ACTION_GOOD = 5;
    public static int ACTION_UPGRADE = 6;
    /**
     * Holds the radio buttons of whichever of the good-class or article dialogs was built last.
     * Both dialogs replace the whole list when they build their buttons, and onChangeSkinType
     * re-skins every entry.
     */
    List<SkinRadioButton> goodRadioButtons;
    private PullRefreshView.OnRefreshListener pullRefreshCallback;
    EditorListener editorTools;
    PbActivity.OnPbListener pbListener;
    /**
     * When not -1, bindPbData writes this value into the thread's praise data as its like state
     * before the praise icon is chosen. The field starts at 0, so unless it is set to -1 every
     * bind applies it.
     */
    public int likeStatus;
    /**
     * A pending post on MainHandler; onDestroy removes it when the field is set.
     */
    Runnable hideDelayRunnable;
    /**
     * Created on the first enabling call to setListEnabled and reused afterwards, so onDestroy can
     * remove the pending post by identity with removeCallbacks.
     */
    private Runnable enableListRunnable;
    PbActivity.PbCallback pbCallback;
    private boolean isPraised;
    private View liveCardLayout;
    private LiveBroadcastCard liveBroadcastCard;
    /**
     * Item index that the first visible position must exceed before onScroll shows the god
     * floating view. bindPbData sets it to 0 when no pull-refresh view is installed and to 1 when
     * pbEmptyView is installed.
     */
    private int scrollThreshold = 0;
    PbActivity pbActivity = null;
    RelativeLayout rootLayout = null;
    private View statusBarView = null;
    BdTypeListView listView = null;
    private View headerItemView = null;
    private View manageLayout = null;
    private LinearLayout headerUserItem = null;
    private ColumnLayout ownerInfoLayout = null;
    private TextView postTitleView = null;
    private TextView ownerNameView = null;
    private HeadImageView ownerPhotoView = null;
    private ImageView ownerRankView = null;
    private ImageView ownerGenderView = null;
    private ImageView ownerBawuView = null;
    private UserIconBox ownerIconBox = null;
    private UserIconBox ownerTShowIconBox = null;
    private ImageView floorOwnerView = null;
    private TextView ownerTimeView = null;
    private TextView godIntroView = null;
    private TextView godGiftCountView = null;
    private TextView sendGiftView = null;
    private TextView reverseHintView = null;
    public FrsPraiseView praiseView = null;
    private View manageLineAbove = null;
    private View livePostLineAbove = null;
    private View liveLineDivider = null;
    private View praiseLineAbove = null;
    private View praiseBottomDivider = null;
    private PbListManager pbListAdapter = null;
    private TbDialog directPagerDialog = null;
    private ItemListDialog manageDialog = null;
    private View directPagerView = null;
    private EditText pageInputView = null;
    private PbEmptyView pbEmptyView = null;
    private PbListView footerLoadView = null;
    private LoginSeeMoreView pageLoadMoreView = null;
    private View moreView = null;
    private ItemListDialog.OnItemClickListener operationListener = null;
    private View.OnClickListener clickListener = null;
    private TbRichTextView.OnImageClickListener imageClickListener = null;
    private NoNetworkView.NetworkChangeListener noNetworkListener = null;
    Dialog delPostDialog = null;
    private View delPostDialogView = null;
    private View.OnClickListener manageClickListener = null;
    private TbDialog delConfirmDialog = null;
    private Dialog pendingDialog = null;
    private View pendingDialogView = null;
    private int dialogStatus = 0;
    private RadioGroup radioGroup = null;
    private RadioButton radioButtonFirst = null;
    private RadioButton radioButtonSecond = null;
    private RadioButton radioButtonThird = null;
    private Button confirmButton = null;
    private Button cancelButton = null;
    private TextView dialogTitleView = null;
    Dialog goodDialog = null;
    Dialog articleDialog = null;
    private View goodDialogView = null;
    private View articleDialogView = null;
    private LinearLayout goodClassGroup = null;
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
    private TextView goodOkView = null;
    private TextView goodCancelView = null;
    String goodClassId = null;
    ArticleData selectedArticle = null;
    private ItemListDialog operationDialog = null;
    private boolean isCommentVisible = false;
    private LinearLayout articleClassGroup = null;
    private ScrollView articleScrollView = null;
    private String mForumName = null;
    /**
     * Set by bindPbData from the forum data; mForumName is then passed to the bottom bar on every
     * bind, even when no forum has been seen yet and it is still null.
     */
    String mForumId = null;
    private ScrollView goodScrollView = null;
    /**
     * Picks the comment-bar label: true calls setDraftMode and false calls setReplyFloorHostMode,
     * both in hideReplyEditor and in setReplyHint.
     */
    boolean isHostReplyMode = false;
    private Button goToLivePostButton = null;
    View commentToolView = null;
    private TextView replyTextView = null;
    private TextView praiseIconView = null;
    /**
     * True while the comment bar, not the full editor, is the bottom view. onTopFoldToggle uses it
     * to decide which of commentToolView and editorTools to animate and which visibility to test;
     * hideReplyEditor sets it back to true.
     */
    boolean isReplyEditorMode2 = true;
    private LinearLayout showPassedContainer = null;
    private TextView goBackTopView = null;
    private TextView showPrePageView = null;
    private View showPassedDivider = null;
    private LoadingBarView loadingView = null;
    /**
     * Written by bindPbData and bindManageButtons; showPraiseView and updateHeaderVisibility read
     * it, so those methods see the value from the most recent of those calls.
     */
    boolean isOnlyLz = false;
    /**
     * Set when bindPbData installs the login-see-more footer for a visitor who is not logged in;
     * setLoadMoreEnabled(true) then swaps footerLoadView back in. bindPbData clears it at the
     * start of each bind.
     */
    private boolean isLoadingMore = false;
    private boolean mIsFromCDN = true;
    private View activityJoinContainer = null;
    private TextView activityJoinNumberView = null;
    private int sortType = 0;
    private boolean canPullRefresh = true;
    private ImageLoadCallback imageLoadCallback = new PbImageLoadCallback(this);
    /**
     * Result of the last bindGodInfo call made from bindHeaderData. It gates the floating author
     * bar in onScroll, picks the author click listeners, and decides whether addGiftCount
     * refreshes the on-screen count.
     */
    private boolean isGodPost = false;
    /**
     * Set by onTopFoldToggle; while true, onScroll keeps the god floating view hidden.
     */
    private boolean isTopFolded = false;
    /**
     * showGodFloating sets this before starting the fade-in and skips any new show while it is
     * true, so repeated scroll events do not restart the animation.
     */
    boolean isFloatingAnimating = false;
    boolean isFloatingShown = false;
    /**
     * Set when bindPbData restores a saved list state; the next showGodFloating then shows the
     * floating view at once, without the fade, and clears it.
     */
    private boolean isRestoredState = false;
    LinearLayout godFloatingView = null;
    private CustomMessageListener messageListener = new PbFlagResetListener(this, 2004009);
    private final View.OnClickListener showPrePageListener = new PbShowPrePageClickListener(this);
    private View.OnLongClickListener onLongClickListener = null;
    /**
     * Cleared by load mode 4 in bindPbData and never set back in this class; afterwards a bind
     * with a full page and more to load shows the loading footer instead of the load-more text.
     */
    private boolean isRefreshAllowed = true;
    /**
     * Set to true when any bound thread has a non-zero anchor level; nothing in this class sets it
     * back to false.
     */
    private boolean isAnchor = false;
    private boolean isReverseOrder = false;
    /**
     * Viewer id from the page's user data, compared with the logged-in account by
     * isCurrentAccount.
     */
    String userId = null;
    /**
     * stopAllImageLoading empties this list, stopping each image it removes.
     */
    private final List<TbImageView> imageViewList = new ArrayList();
    /**
     * When false, bindHeaderData and bindGodInfo hide the author photo views; setHeadPhotoVisible
     * also hands the value to the adapter as its tail flag.
     */
    private boolean isHeadPhotoVisible = true;
    /**
     * Makes showGradeDialog a one-time dialog for the life of this view.
     */
    private boolean isGradeDialogShown = false;
    private GestureTouchListener pbTouchListener;
    RelativeLayout titleWrapper;
    private NoNetworkView noNetworkView;
    public final PbNavigationView bottomBar;
    private TextView replyCountView;
    private View progressViewStub;
    private LinearLayout manageContainer;
    private LinearLayout topContainer;
    private ImageView topImageView;
    private TextView topTipView;
    private LinearLayout delContainer;
    private ImageView delImageView;
    private TextView delTipView;
    private LinearLayout goodContainer;
    private ImageView goodImageView;
    private TextView goodTipView;
    private LinearLayout moreContainer;
    private ImageView moreImageView;
    private TextView moreTipView;

    /**
     * Inflates new_pb_activity into the activity and then looks up views by id, so the layout must
     * supply every id dereferenced here, such as the four manage containers and the comment-bar
     * texts. Listeners stored in fields that are still null at this point, onLongClickListener and
     * imageClickListener, are applied again by setPostLongClickListener and
     * setOnImageClickListener. The header user row is added to the list before the header item, so
     * both count among the list's header views that getVisibleFloorData subtracts.
     */
    public PbMainView(PbActivity pbActivity, View.OnClickListener onClickListener, GestureTouchListener gestureTouchListener) {
        this.pbActivity = pbActivity;
        this.clickListener = onClickListener;
        this.pbTouchListener = gestureTouchListener;
        // The root is inflated without a parent and then attached with addContentView at
        // match-parent size, next to whatever content the activity already has.
        this.rootLayout = (RelativeLayout) LayoutInflater.from(this.pbActivity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.new_pb_activity, (ViewGroup) null);
        this.pbActivity.addContentView(this.rootLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.statusBarView = this.pbActivity.findViewById(ResourceIds.Id.statebar_view);
        this.titleWrapper = (RelativeLayout) this.pbActivity.findViewById(ResourceIds.Id.title_wrapper);
        this.noNetworkView = (NoNetworkView) this.pbActivity.findViewById(ResourceIds.Id.view_no_network);
        this.listView = (BdTypeListView) this.pbActivity.findViewById(ResourceIds.Id.new_pb_list);
        // A blank footer as tall as pb_editor_height reserves that much space after the last row;
        // setEditorTools later aligns the editor to the bottom of rootLayout.
        View view = new View(this.pbActivity.getPageContext().getPageActivity());
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.pb_editor_height)));
        this.listView.addFooterView(view);
        this.bottomBar = new PbNavigationView(pbActivity);
        // Touches on the navigation bar go through DoubleTapHelper, which hands recognised taps to
        // PbPostCallbackTouch.
        this.bottomBar.getNavigationBarView().setOnTouchListener(new DoubleTapHelper(new PbPostCallbackTouch(this)));
        this.commentToolView = this.pbActivity.findViewById(ResourceIds.Id.pb_editor_tool_comment);
        this.replyTextView = (TextView) this.pbActivity.findViewById(ResourceIds.Id.pb_editor_tool_comment_reply_text);
        this.praiseIconView = (TextView) this.pbActivity.findViewById(ResourceIds.Id.pb_editor_tool_comment_praise_icon);
        this.replyCountView = (TextView) this.pbActivity.findViewById(ResourceIds.Id.pb_editor_tool_comment_reply_count_text);
        this.replyTextView.setOnClickListener(new PbReplyClickListener(this));
        this.praiseIconView.setOnClickListener(this.clickListener);
        this.praiseIconView.setOnTouchListener(this.pbActivity);
        this.headerItemView = LayoutInflater.from(this.pbActivity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.new_pb_header_item, (ViewGroup) null);
        this.headerUserItem = (LinearLayout) LayoutInflater.from(this.pbActivity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.new_pb_header_user_item, (ViewGroup) null);
        this.ownerInfoLayout = (ColumnLayout) this.headerUserItem.findViewById(ResourceIds.Id.pb_head_owner_root);
        this.ownerInfoLayout.setOnLongClickListener(this.onLongClickListener);
        this.ownerInfoLayout.setOnTouchListener(this.pbTouchListener);
        this.ownerInfoLayout.setVisibility(View.GONE);
        this.headerItemView.setOnTouchListener(this.pbTouchListener);
        this.postTitleView = (TextView) this.headerItemView.findViewById(ResourceIds.Id.pb_head_post_title);
        this.postTitleView.setTextSize(TbConfig.getContentSizeOfPostTitle());
        this.postTitleView.setVisibility(View.GONE);
        this.activityJoinContainer = this.headerItemView.findViewById(ResourceIds.Id.pb_head_activity_join_number_container);
        this.activityJoinContainer.setVisibility(View.GONE);
        this.activityJoinNumberView = (TextView) this.headerItemView.findViewById(ResourceIds.Id.pb_head_activity_join_number);
        this.ownerNameView = (TextView) this.ownerInfoLayout.findViewById(ResourceIds.Id.pb_head_owner_info_user_name);
        this.ownerPhotoView = (HeadImageView) this.ownerInfoLayout.findViewById(ResourceIds.Id.pb_head_owner_photo);
        // isHeadPhotoVisible still holds its initial true here, so the photo stays visible during
        // construction; setHeadPhotoVisible only takes effect on the next header bind.
        if (!this.isHeadPhotoVisible) {
            this.ownerPhotoView.setVisibility(View.GONE);
        }
        this.ownerRankView = (ImageView) this.ownerInfoLayout.findViewById(ResourceIds.Id.pb_head_owner_info_user_rank);
        this.ownerGenderView = (ImageView) this.ownerInfoLayout.findViewById(ResourceIds.Id.pb_head_owner_info_user_gender);
        this.ownerBawuView = (ImageView) this.ownerInfoLayout.findViewById(ResourceIds.Id.pb_head_owner_info_user_bawu);
        this.ownerIconBox = (UserIconBox) this.ownerInfoLayout.findViewById(ResourceIds.Id.pb_head_owner_info_user_icon);
        this.ownerTShowIconBox = (UserIconBox) this.ownerInfoLayout.findViewById(ResourceIds.Id.pb_head_owner_info_tshow_icon);
        this.floorOwnerView = (ImageView) this.ownerInfoLayout.findViewById(ResourceIds.Id.pb_head_owner_info_floor_owner);
        this.ownerTimeView = (TextView) this.ownerInfoLayout.findViewById(ResourceIds.Id.pb_head_owner_info_time);
        this.reverseHintView = (TextView) this.headerItemView.findViewById(ResourceIds.Id.pb_head_reverse_hint);
        this.reverseHintView.setOnClickListener(this.clickListener);
        this.reverseHintView.setVisibility(View.GONE);
        // liveLineDivider is found before initHeaderViews runs because updateHeaderVisibility
        // calls setVisibility on it without a null check.
        this.liveLineDivider = this.headerItemView.findViewById(ResourceIds.Id.new_pb_header_item_line_below_livepost);
        this.praiseBottomDivider = this.headerItemView.findViewById(ResourceIds.Id.new_pb_header_item_line_above_showpassed);
        // The header item keeps this PbLongClickListener; setPostLongClickListener only changes
        // the owner row and the adapter rows.
        this.headerItemView.setOnLongClickListener(new PbLongClickListener(this));
        initHeaderViews();
        // The adapter gets the same click and touch listeners as the header; imageClickListener is
        // still null here and is re-sent by setOnImageClickListener.
        this.pbListAdapter = new PbListManager(this.pbActivity, this.listView);
        this.pbListAdapter.setTailClickListener(this.clickListener);
        this.pbListAdapter.setVoteListener(this.pbTouchListener);
        this.pbListAdapter.setOnImageClickListener(this.imageClickListener);
        this.manageClickListener = new PbManageClickListener(this);
        this.pbListAdapter.setItemClickListener(this.manageClickListener);
        this.listView.addHeaderView(this.headerUserItem);
        this.listView.addHeaderView(this.headerItemView);
        this.footerLoadView = new PbListView(this.pbActivity.getPageContext().getPageActivity());
        this.moreView = this.footerLoadView.getView().findViewById(ResourceIds.Id.pb_more_view);
        // The footer layout may lack pb_more_view; without it no click listener or background is
        // set there, and getNextView returns null.
        if (this.moreView != null) {
            this.moreView.setOnClickListener(this.clickListener);
            SkinManager.setBackgroundResource(this.moreView, ResourceIds.Drawable2.pb_foot_more_trans_selector);
        }
        this.footerLoadView.display();
        this.footerLoadView.setContainerBackgroundResource(ResourceIds.Drawable2.pb_foot_more_trans_selector);
        this.footerLoadView.setTextBackgroundResource(ResourceIds.Drawable2.pb_foot_more_trans_selector);
        this.progressViewStub = this.pbActivity.findViewById(ResourceIds.Id.viewstub_progress);
        this.pbActivity.registerListener(this.messageListener);
        this.manageContainer = (LinearLayout) this.pbActivity.findViewById(ResourceIds.Id.bz_manage_container);
        this.topContainer = (LinearLayout) this.pbActivity.findViewById(ResourceIds.Id.do_top_container);
        this.topImageView = (ImageView) this.pbActivity.findViewById(ResourceIds.Id.do_top_img);
        this.topTipView = (TextView) this.pbActivity.findViewById(ResourceIds.Id.do_top_tip);
        this.delContainer = (LinearLayout) this.pbActivity.findViewById(ResourceIds.Id.do_del_container);
        this.delImageView = (ImageView) this.pbActivity.findViewById(ResourceIds.Id.do_del_img);
        this.delTipView = (TextView) this.pbActivity.findViewById(ResourceIds.Id.do_del_tip);
        this.goodContainer = (LinearLayout) this.pbActivity.findViewById(ResourceIds.Id.do_good_container);
        this.goodImageView = (ImageView) this.pbActivity.findViewById(ResourceIds.Id.do_good_img);
        this.goodTipView = (TextView) this.pbActivity.findViewById(ResourceIds.Id.do_good_tip);
        this.moreContainer = (LinearLayout) this.pbActivity.findViewById(ResourceIds.Id.do_more_container);
        this.moreImageView = (ImageView) this.pbActivity.findViewById(ResourceIds.Id.do_more_img);
        this.moreTipView = (TextView) this.pbActivity.findViewById(ResourceIds.Id.do_more_tip);
        // All four bottom manage buttons share clickListener; bindFunctionButtons later tags
        // delContainer and moreContainer with SparseArrays describing what the viewer may do with
        // the header post.
        this.topContainer.setOnClickListener(this.clickListener);
        this.delContainer.setOnClickListener(this.clickListener);
        this.goodContainer.setOnClickListener(this.clickListener);
        this.moreContainer.setOnClickListener(this.clickListener);
    }

    public NoNetworkView getNoNetworkView() {
        return this.noNetworkView;
    }

    public void hideEditorTools() {
        if (this.editorTools != null) {
            this.editorTools.hide();
        }
    }

    /**
     * Returns the bottom area to comment-bar mode: the editor contents are reset first, then the
     * editor is hidden, the comment-bar label is restored for the current host-reply mode without
     * animation, and the manage buttons are shown again.
     */
    public void hideReplyEditor() {
        reset();
        this.isReplyEditorMode2 = true;
        if (this.editorTools != null) {
            this.editorTools.hide();
        }
        if (this.commentToolView != null) {
            if (this.isHostReplyMode) {
                setDraftMode(false);
            } else {
                setReplyFloorHostMode(false);
            }
        }
        if (this.manageContainer != null) {
            this.manageContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs only when the activity, its PostEditorTool and the editor all exist. It clears the
     * shared EditorStatus to 0, restores the post editor's limit of 10 images, sets both send
     * types to SendView.ALL, puts back the reply hint, then clears two tools and hides a third,
     * and finally invalidates the editor so the changes are redrawn.
     */
    private void reset() {
        if (this.pbActivity != null && this.pbActivity.getPostEditorTool() != null && this.editorTools != null) {
            EditorStatus.getInstance().setStatus(0);
            PostEditorTool postEditorTool = this.pbActivity.getPostEditorTool();
            postEditorTool.resetData();
            if (postEditorTool.getWriteImagesInfo() != null) {
                postEditorTool.getWriteImagesInfo().setMaxImagesAllowed(10);
            }
            postEditorTool.setMaxImageCount(10);
            postEditorTool.setSendType(SendView.ALL);
            postEditorTool.setSendButtonType(SendView.ALL);
            postEditorTool.setHint(this.pbActivity.getActivity().getString(ResourceIds.StringIds.pb_reply_hint));
            // Tools are looked up by numeric id; each lookup may return null and is checked before
            // use, so an editor without one of these tools is still reset.
            EditorTool toolToHide = this.editorTools.findToolById(23);
            EditorTool toolToClear = this.editorTools.findToolById(2);
            EditorTool otherToolToClear = this.editorTools.findToolById(5);
            if (toolToClear != null) {
                toolToClear.clear();
            }
            if (otherToolToClear != null) {
                otherToolToClear.clear();
            }
            if (toolToHide != null) {
                toolToHide.hide();
            }
            this.editorTools.invalidate();
        }
    }

    public boolean isReplyEditorMode() {
        return this.isReplyEditorMode2;
    }

    /**
     * In host-reply mode the label reads as a draft to send and the reply count is hidden. animate
     * runs a 400 ms alpha fade from 0 to 1 on the tool view.
     */
    public void setDraftMode(boolean animate) {
        if (this.commentToolView != null && this.replyTextView != null && this.replyCountView != null) {
            this.replyTextView.setText(ResourceIds.StringIds.draft_to_send);
            this.replyCountView.setVisibility(View.GONE);
            if (animate) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(400L);
                this.commentToolView.startAnimation(alphaAnimation);
            }
            this.commentToolView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Floor-host mode shows the reply-host label with the reply count. animate runs the same 400 ms
     * fade.
     */
    public void setReplyFloorHostMode(boolean animate) {
        if (this.commentToolView != null && this.replyTextView != null && this.replyCountView != null) {
            this.replyTextView.setText(ResourceIds.StringIds.reply_floor_host);
            this.replyCountView.setVisibility(View.VISIBLE);
            if (animate) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(400L);
                this.commentToolView.startAnimation(alphaAnimation);
            }
            this.commentToolView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the post shown around the vertical middle of the visible rows, or null without a
     * list. With one visible row the first visible position is used directly. The chosen list
     * position becomes an adapter index by subtracting the list's header count, and the adapter
     * item there is cast to PostData.
     */
    public PostData getVisibleFloorData() {
        if (this.listView == null) {
            return null;
        }
        int firstVisiblePosition = this.listView.getFirstVisiblePosition();
        int lastVisiblePosition = this.listView.getLastVisiblePosition();
        // Pick the row that covers the vertical middle of the visible rows
        if (lastVisiblePosition > firstVisiblePosition) {
            int[] iArr = new int[(lastVisiblePosition - firstVisiblePosition) + 1];
            Rect rect = new Rect();
            int totalHeight = 0;
            int childCount = this.listView.getChildCount();
            for (int position = firstVisiblePosition; position <= lastVisiblePosition; position++) {
                // Rows past the attached child count contribute a height of 0, and a null child
                // leaves its slot at 0, so they never win the middle test unless all heights are
                // 0.
                if (position - firstVisiblePosition < childCount) {
                    View childAt = this.listView.getChildAt(position - firstVisiblePosition);
                    if (childAt != null) {
                        childAt.getGlobalVisibleRect(rect);
                        iArr[position - firstVisiblePosition] = rect.height();
                    }
                }
                totalHeight += iArr[position - firstVisiblePosition];
            }
            // For example, visible positions 5 to 7 with visible heights 100, 300 and 200 give a
            // total of 600 and a half of 300; the running sum is 100 and then 400, which first
            // exceeds 300 at index 1, so position 6 is chosen.
            int halfHeight = totalHeight / 2;
            int index = 0;
            int runningHeight = 0;
            while (true) {
                if (index >= iArr.length) {
                    break;
                }
                runningHeight += iArr[index];
                if (runningHeight > halfHeight) {
                    firstVisiblePosition += index;
                    break;
                }
                index++;
            }
        }
        // With two header views, position 6 becomes adapter index 4; positions that fall inside
        // the headers clamp to 0.
        int headerViewsCount = firstVisiblePosition - this.listView.getHeaderViewsCount();
        if (headerViewsCount < 0) {
            headerViewsCount = 0;
        }
        int itemIndex = headerViewsCount;
        // A non-default item type at that index is stepped over once, so index 4 becomes 5; the
        // type of the next item is not checked again.
        if (this.pbListAdapter.getItemType(headerViewsCount) != null && this.pbListAdapter.getItemType(headerViewsCount) != PostData.TYPE_DEFAULT) {
            itemIndex = headerViewsCount + 1;
        }
        return (PostData) this.pbListAdapter.getItem(itemIndex);
    }

    /**
     * The bottom bar always follows the flag. When enabling while the login-see-more footer is
     * installed, footerLoadView is put back with the click-to-load text; isLoadingMore itself is
     * left unchanged.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        this.bottomBar.setLoadMoreEnabled(enabled);
        if (enabled && this.isLoadingMore) {
            this.footerLoadView.setText(this.pbActivity.getResources().getString(ResourceIds.StringIds.click_load_more));
            this.listView.setNextPage(this.footerLoadView);
        }
    }

    /**
     * Call once. Each call adds the view to rootLayout, and a view already attached to a parent
     * cannot be added again. The editor starts hidden and is
     * re-skinned to the current skin.
     */
    public void setEditorTools(EditorListener editorListener) {
        this.editorTools = editorListener;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        this.rootLayout.addView(this.editorTools, layoutParams);
        this.editorTools.onChangeSkinType(TbadkCoreApplication.getInst().getSkinType());
        this.editorTools.hide();
    }

    public void resetEditorLayout() {
        if (this.pbActivity != null && this.editorTools != null) {
            this.editorTools.clearTools();
        }
    }

    /**
     * An empty or null count shows as 0; the string resource is a format pattern that receives the
     * count, so "12" fills its placeholder with 12.
     */
    public void setReplyCount(String count) {
        if (this.replyCountView != null) {
            if (TextUtils.isEmpty(count)) {
                count = "0";
            }
            this.replyCountView.setText(this.pbActivity.getPageContext().getResources().getString(ResourceIds.StringIds.pb_reply_count_text, count));
        }
    }

    /**
     * Stores the praised flag and re-chooses the icon at once; skin type 1 is passed as the
     * night-mode flag.
     */
    public void setPraiseCount(String count, boolean praised) {
        this.isPraised = praised;
        updatePraiseIcon(TbadkCoreApplication.getInst().getSkinType() == 1);
    }

    /**
     * The selector depends only on isPraised: the already-clicked selector when praised, the
     * normal one otherwise; SkinManager applies it for the current skin.
     */
    private void updatePraiseIcon(boolean isNightMode) {
        if (this.praiseIconView != null) {
            if (this.isPraised) {
                SkinManager.setBackgroundResource(this.praiseIconView, ResourceIds.Drawable2.pb_praise_already_click_selector);
            } else {
                SkinManager.setBackgroundResource(this.praiseIconView, ResourceIds.Drawable2.pb_praise_normal_click_selector);
            }
        }
    }

    public TextView getPraiseView() {
        return this.praiseIconView;
    }

    /**
     * Disabling is applied immediately. Enabling is posted 10 ms later through MainHandler. The
     * runnable is built once, with true, and reused; onDestroy removes any pending posts.
     */
    public void setListEnabled(boolean enabled) {
        if (this.listView != null) {
            if (!enabled) {
                this.listView.setEnabled(enabled);
                return;
            }
            if (this.enableListRunnable == null) {
                this.enableListRunnable = new PbEnableListRunnable(this, enabled);
            }
            MainHandler.getHandler().postDelayed(this.enableListRunnable, 10L);
        }
    }

    /**
     * Showing sets the view's height to the status bar height before making it visible; hiding
     * only sets GONE and keeps the last height.
     */
    final void setStatusBarVisible(boolean visible) {
        if (visible) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.statusBarView.getLayoutParams();
            layoutParams.height = UtilHelper.getStatusBarHeight();
            this.statusBarView.setLayoutParams(layoutParams);
            this.statusBarView.setVisibility(View.VISIBLE);
            return;
        }
        this.statusBarView.setVisibility(View.GONE);
    }

    /**
     * Toggles the top chrome between folded and unfolded; view only needs to be non-null. The
     * bottom view is the comment bar in reply-editor mode and the editor otherwise, and it moves
     * only when its state matches the title's: with title and bottom both visible it folds down
     * after the editor's tool panels are hidden, with both hidden it folds up, and in the two
     * mixed cases it is left as it is.
     */
    public void onTopFoldToggle(View view) {
        boolean bottomBarVisible;
        if (this.titleWrapper != null && view != null) {
            if (this.isReplyEditorMode2) {
                bottomBarVisible = this.commentToolView.getVisibility() == View.VISIBLE;
            } else {
                bottomBarVisible = this.editorTools != null && this.editorTools.getVisibility() == View.VISIBLE;
            }
            boolean titleVisible = this.titleWrapper.getVisibility() == View.VISIBLE;
            if (titleVisible) {
                TiebaStatic.log("c10084");
                this.isTopFolded = true;
                // bg_above_list is resized to the title's current height before the fold-up
                // animation starts, and that view is handed to PbTopFoldUpListener.
                View bgAboveList = this.pbActivity.findViewById(ResourceIds.Id.bg_above_list);
                int height = this.titleWrapper.getHeight();
                bgAboveList.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height));
                ViewAnimationHelper.startAnimation(this.pbActivity, this.titleWrapper, ResourceIds.AnimRes.top_fold_up, new PbTopFoldUpListener(this, bgAboveList));
            } else {
                this.isTopFolded = false;
                // Unfolding clears isTopFolded before the animation, so onScroll may show the
                // floating author bar again.
                ViewAnimationHelper.startAnimation(this.pbActivity, this.titleWrapper, ResourceIds.AnimRes.top_fold_down, new PbShowAnimationListener(this));
            }
            View bottomView = this.isReplyEditorMode2 ? this.commentToolView : this.editorTools;
            if (bottomBarVisible) {
                if (titleVisible) {
                    if (this.editorTools != null) {
                        this.editorTools.hideTools();
                    }
                    ViewAnimationHelper.startAnimation(this.pbActivity, bottomView, ResourceIds.AnimRes.bottom_fold_down, new PbHideAnimationListener(this));
                }
            } else if (!titleVisible) {
                ViewAnimationHelper.startAnimation(this.pbActivity, bottomView, ResourceIds.AnimRes.bottom_fold_up, new PbAnimationEndListener(this));
            }
        }
    }

    public PbListManager getListAdapter() {
        return this.pbListAdapter;
    }

    public void setPbListener(PbActivity.OnPbListener onPbListener) {
        this.pbListener = onPbListener;
    }

    /**
     * A null talk or a talk id of 0 hides the button and its divider and returns without
     * refreshing the other dividers; bindFunctionButtons does that at its end. Otherwise the
     * button text is the prefix plus the interview text for type 0, the discuss text for type 1,
     * or the prefix alone for any other type, and the dividers are refreshed.
     */
    private void setLiveTalkLayout(LiveTalkData liveTalkData) {
        if (liveTalkData == null || liveTalkData.getLiveTalkId() == 0) {
            if (this.goToLivePostButton != null) {
                this.goToLivePostButton.setVisibility(View.GONE);
            }
            if (this.livePostLineAbove != null) {
                this.livePostLineAbove.setVisibility(View.GONE);
                return;
            }
            return;
        }
        if (this.goToLivePostButton == null) {
            // A ViewStub can be inflated only once, so the button and its divider are cached;
            // later calls find goToLivePostButton non-null and do not touch the stub.
            View inflate = ((ViewStub) this.headerItemView.findViewById(ResourceIds.Id.live_talk_layout)).inflate();
            this.pbActivity.getLayoutMode().onModeChanged(inflate);
            this.goToLivePostButton = (Button) this.headerItemView.findViewById(ResourceIds.Id.pb_head_function_manage_go_to_live_post);
            this.livePostLineAbove = this.headerItemView.findViewById(ResourceIds.Id.new_pb_header_item_line_above_livepost);
        }
        // For example, type 1 yields the go_to_live_post_prefix text followed by
        // go_to_discuss_post, while type 2 shows the prefix alone.
        int liveTalkType = liveTalkData.getLiveTalkType();
        String buttonText = this.pbActivity.getPageContext().getString(ResourceIds.StringIds.go_to_live_post_prefix);
        if (liveTalkType == 0) {
            buttonText = buttonText + this.pbActivity.getPageContext().getString(ResourceIds.StringIds.go_to_interview_post);
        } else if (liveTalkType == 1) {
            buttonText = buttonText + this.pbActivity.getPageContext().getString(ResourceIds.StringIds.go_to_discuss_post);
        }
        this.goToLivePostButton.setText(buttonText);
        this.goToLivePostButton.setVisibility(View.VISIBLE);
        this.goToLivePostButton.setOnClickListener(this.clickListener);
        updateHeaderVisibility();
    }

    /**
     * Runs from the constructor; showPrePageView gets its own listener while goBackTopView shares
     * clickListener, and the final call sets the dividers for a header that has no optional rows
     * yet.
     */
    private void initHeaderViews() {
        this.showPassedContainer = (LinearLayout) this.headerItemView.findViewById(ResourceIds.Id.btn_show_passed_pb);
        this.showPrePageView = (TextView) this.headerItemView.findViewById(ResourceIds.Id.show_pre_page_view);
        this.goBackTopView = (TextView) this.headerItemView.findViewById(ResourceIds.Id.go_back_top_view);
        this.showPassedDivider = this.headerItemView.findViewById(ResourceIds.Id.show_passed_divider);
        this.showPrePageView.setOnClickListener(this.showPrePageListener);
        this.goBackTopView.setOnClickListener(this.clickListener);
        updateHeaderVisibility();
    }

    /**
     * The clicked view's tag must be a SparseArray of manage extras; a view without a tag opens
     * nothing.
     */
    public void onManageClick(View view) {
        SparseArray<Object> sparseArray = (SparseArray) view.getTag();
        if (sparseArray != null) {
            showManageDialog(sparseArray, false);
        }
    }

    /**
     * Shows the cached manage dialog for one post, deciding each button from the tags in
     * sparseArray. Each button keeps its own tag SparseArray, created on first use and overwritten
     * key by key on later calls, and that array is attached to the button before its listener is
     * set. The view is re-skinned on every call, while the dialog itself is created once.
     */
    public void showManageDialog(SparseArray<Object> sparseArray, boolean isMuted) {
        int muteFrom;
        TextView textView;
        int postType = -1;
        if (this.delPostDialogView == null) {
            this.delPostDialogView = LayoutInflater.from(this.pbActivity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.forum_manage_dialog, (ViewGroup) null);
        }
        this.pbActivity.getLayoutMode().onModeChanged(this.delPostDialogView);
        if (this.delPostDialog == null) {
            this.delPostDialog = new Dialog(this.pbActivity.getPageContext().getPageActivity(), ResourceIds.ThemeIds.common_alert_dialog);
            this.delPostDialog.setCanceledOnTouchOutside(true);
            this.delPostDialog.setCancelable(true);
            this.delPostDialog.setContentView(this.delPostDialogView);
            WindowManager.LayoutParams attributes = this.delPostDialog.getWindow().getAttributes();
            // The dialog width is 90% of the screen width, truncated to int; a 1080 px wide screen
            // gives 972 px.
            attributes.width = (int) (BdUtilHelper.getScreenWidth(this.pbActivity.getPageContext().getPageActivity()) * 0.9d);
            this.delPostDialog.getWindow().setAttributes(attributes);
        }
        TextView deleteBtn = (TextView) this.delPostDialog.findViewById(ResourceIds.Id.del_post_btn);
        TextView forbidBtn = (TextView) this.delPostDialog.findViewById(ResourceIds.Id.forbid_user_btn);
        TextView muteBtn = (TextView) this.delPostDialog.findViewById(ResourceIds.Id.disable_reply_btn);
        if (sparseArray.get(ResourceIds.Id.tag_check_mute_from) instanceof Integer) {
            muteFrom = ((Integer) sparseArray.get(ResourceIds.Id.tag_check_mute_from)).intValue();
        } else {
            muteFrom = -1;
        }
        // Delete is hidden only when the post id is exactly the empty string or muteFrom is 2; a
        // missing id tag is null, not "", so the button stays visible. muteFrom is -1 when its tag
        // is absent or not an Integer.
        if ("".equals(sparseArray.get(ResourceIds.Id.tag_del_post_id)) || muteFrom == 2) {
            deleteBtn.setVisibility(View.GONE);
        } else {
            SparseArray<Object> deleteTags = (SparseArray) deleteBtn.getTag();
            if (deleteTags == null) {
                deleteTags = new SparseArray<>();
                deleteBtn.setTag(deleteTags);
            }
            deleteBtn.setVisibility(View.VISIBLE);
            if (sparseArray.get(ResourceIds.Id.tag_del_post_type) instanceof Integer) {
                postType = ((Integer) sparseArray.get(ResourceIds.Id.tag_del_post_type)).intValue();
            }
            // postType stays -1 when the type tag is not an Integer, which selects the generic
            // delete label; only type 0 gets delete_post.
            if (postType != 0) {
                deleteBtn.setText(ResourceIds.StringIds.delete);
            } else {
                deleteBtn.setText(ResourceIds.StringIds.delete_post);
            }
            deleteTags.put(ResourceIds.Id.tag_del_post_id, sparseArray.get(ResourceIds.Id.tag_del_post_id));
            deleteTags.put(ResourceIds.Id.tag_del_post_type, sparseArray.get(ResourceIds.Id.tag_del_post_type));
            deleteTags.put(ResourceIds.Id.tag_del_post_is_self, sparseArray.get(ResourceIds.Id.tag_del_post_is_self));
            deleteTags.put(ResourceIds.Id.tag_manage_user_identity, sparseArray.get(ResourceIds.Id.tag_manage_user_identity));
            deleteBtn.setOnClickListener(new PbDeletePostClickListener(this));
        }
        // As with delete, only an empty-string name hides forbid; a missing name tag leaves the
        // button visible.
        if ("".equals(sparseArray.get(ResourceIds.Id.tag_forbid_user_name))) {
            forbidBtn.setVisibility(View.GONE);
        } else {
            SparseArray<Object> forbidTags = (SparseArray) forbidBtn.getTag();
            if (forbidTags == null) {
                forbidTags = new SparseArray<>();
                forbidBtn.setTag(forbidTags);
            }
            forbidBtn.setVisibility(View.VISIBLE);
            forbidTags.put(ResourceIds.Id.tag_forbid_user_name, sparseArray.get(ResourceIds.Id.tag_forbid_user_name));
            forbidTags.put(ResourceIds.Id.tag_manage_user_identity, sparseArray.get(ResourceIds.Id.tag_manage_user_identity));
            forbidTags.put(ResourceIds.Id.tag_forbid_user_post_id, sparseArray.get(ResourceIds.Id.tag_forbid_user_post_id));
            forbidBtn.setOnClickListener(new PbManageUserClickListener(this));
        }
        // The mute button appears only when the tag holds Boolean true. A missing or non-Boolean
        // tag hides it. isMuted selects the un-mute label and is handed to the listener.
        boolean muteVisible = sparseArray.get(ResourceIds.Id.tag_user_mute_visible) instanceof Boolean ? ((Boolean) sparseArray.get(ResourceIds.Id.tag_user_mute_visible)).booleanValue() : false;
        if (muteVisible) {
            SparseArray<Object> muteTags = (SparseArray) muteBtn.getTag();
            if (muteTags == null) {
                muteTags = new SparseArray<>();
                muteBtn.setTag(muteTags);
            }
            muteBtn.setVisibility(View.VISIBLE);
            if (isMuted) {
                textView = muteBtn;
                textView.setText(ResourceIds.StringIds.un_mute);
            } else {
                textView = muteBtn;
                textView.setText(ResourceIds.StringIds.mute);
            }
            muteTags.put(ResourceIds.Id.tag_is_mem, sparseArray.get(ResourceIds.Id.tag_is_mem));
            muteTags.put(ResourceIds.Id.tag_user_mute_mute_userid, sparseArray.get(ResourceIds.Id.tag_user_mute_mute_userid));
            muteTags.put(ResourceIds.Id.tag_user_mute_mute_username, sparseArray.get(ResourceIds.Id.tag_user_mute_mute_username));
            muteTags.put(ResourceIds.Id.tag_user_mute_post_id, sparseArray.get(ResourceIds.Id.tag_user_mute_post_id));
            muteTags.put(ResourceIds.Id.tag_user_mute_thread_id, sparseArray.get(ResourceIds.Id.tag_user_mute_thread_id));
            textView.setOnClickListener(new PbMuteUserClickListener(this, isMuted));
        } else {
            muteBtn.setVisibility(View.GONE);
        }
        DialogHelper.showDialog(this.delPostDialog, this.pbActivity.getPageContext());
    }

    public void setPbCallback(PbActivity.PbCallback pbCallback) {
        this.pbCallback = pbCallback;
    }

    /**
     * Builds a new confirm dialog on every call and keeps it in delConfirmDialog, so
     * dismissAllDialogs closes the latest one. The extra data copies the post id, type, identity
     * and self flag next to ACTION_KEY set to ACTION_MANAGE, and pbActivity handles the positive
     * button. Post type 0 asks the thread-deletion question; any other type asks the post-deletion
     * one.
     */
    public void showDelPostDialog(int postType, String postId, int userIdentity, boolean isSelf) {
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(ResourceIds.Id.tag_del_post_id, postId);
        sparseArray.put(ResourceIds.Id.tag_del_post_type, Integer.valueOf(postType));
        sparseArray.put(ResourceIds.Id.tag_manage_user_identity, Integer.valueOf(userIdentity));
        sparseArray.put(ResourceIds.Id.tag_del_post_is_self, Boolean.valueOf(isSelf));
        sparseArray.put(ACTION_KEY, Integer.valueOf(ACTION_MANAGE));
        int messageId = ResourceIds.StringIds.del_post_confirm;
        if (postType == 0) {
            messageId = ResourceIds.StringIds.del_thread_confirm;
        }
        this.delConfirmDialog = new TbDialog(this.pbActivity.getActivity());
        this.delConfirmDialog.setMessageId(messageId);
        this.delConfirmDialog.setExtraData(sparseArray);
        this.delConfirmDialog.setPositiveButton(ResourceIds.StringIds.dialog_ok, this.pbActivity);
        this.delConfirmDialog.setNegativeButton(ResourceIds.StringIds.dialog_cancel, new PbConfirmDialogListener(this));
        this.delConfirmDialog.setAutoNight(true);
        this.delConfirmDialog.create(this.pbActivity.getPageContext());
        this.delConfirmDialog.show();
    }

    /**
     * Shows a single-choice list of good classes. The dialog and its views are built once; every
     * call rebuilds the buttons: a default entry tagged "0" and checked, then for each class a
     * divider of height ds1 followed by a button tagged with the class id. A null list leaves only
     * the default entry and skips resizing and refilling the scroll view.
     */
    public void showGoodDialog(ArrayList<GoodClassData> arrayList) {
        if (this.goodDialogView == null) {
            this.goodDialogView = LayoutInflater.from(this.pbActivity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.commit_good, (ViewGroup) null);
        }
        this.pbActivity.getLayoutMode().onModeChanged(this.goodDialogView);
        if (this.goodDialog == null) {
            this.goodDialog = new Dialog(this.pbActivity.getPageContext().getPageActivity(), ResourceIds.ThemeIds.common_alert_dialog);
            this.goodDialog.setCanceledOnTouchOutside(true);
            this.goodDialog.setCancelable(true);
            this.goodScrollView = (ScrollView) this.goodDialogView.findViewById(ResourceIds.Id.good_scroll);
            this.goodDialog.setContentView(this.goodDialogView);
            WindowManager.LayoutParams attributes = this.goodDialog.getWindow().getAttributes();
            attributes.width = BdUtilHelper.getDimens(this.pbActivity.getPageContext().getPageActivity(), ResourceIds.Dimen.ds540);
            this.goodDialog.getWindow().setAttributes(attributes);
            this.onCheckedChangeListener = new PbTagCheckListener(this);
            this.goodClassGroup = (LinearLayout) this.goodDialogView.findViewById(ResourceIds.Id.good_class_group);
            this.goodCancelView = (TextView) this.goodDialogView.findViewById(ResourceIds.Id.dialog_button_cancel);
            this.goodCancelView.setOnClickListener(new PbDialogClickListener(this));
            this.goodOkView = (TextView) this.goodDialogView.findViewById(ResourceIds.Id.dialog_button_ok);
            this.goodOkView.setOnClickListener(this.clickListener);
        }
        // The listener is replaced before any button is made because showArticleDialog stores a
        // different listener in the same field, and createGoodRadioButton reads whatever the field
        // holds.
        this.onCheckedChangeListener = new PbTagCheckListener(this);
        // Old buttons are removed and the list replaced, so goodRadioButtons never keeps buttons
        // from an earlier call.
        this.goodClassGroup.removeAllViews();
        this.goodRadioButtons = new ArrayList();
        SkinRadioButton defaultButton = createGoodRadioButton("0", this.pbActivity.getPageContext().getString(ResourceIds.StringIds.def_good_class));
        this.goodRadioButtons.add(defaultButton);
        defaultButton.setChecked(true);
        this.goodClassGroup.addView(defaultButton);
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                SkinRadioButton classButton = createGoodRadioButton(String.valueOf(arrayList.get(i).getClassId()), arrayList.get(i).getClassName());
                this.goodRadioButtons.add(classButton);
                View view = new View(this.pbActivity.getPageContext().getPageActivity());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BdUtilHelper.getDimens(this.pbActivity.getPageContext().getPageActivity(), ResourceIds.Dimen.ds1));
                SkinManager.setBackgroundColor(view, ResourceIds.ColorIds.cp_bg_line_a);
                view.setLayoutParams(layoutParams);
                this.goodClassGroup.addView(view);
                this.goodClassGroup.addView(classButton);
            }
            ViewGroup.LayoutParams scrollParams = this.goodScrollView.getLayoutParams();
            // Scroll height follows the class count, not counting the default entry: 0 or 1 gives
            // 120 dp, 2 gives 186 dp, 3 or more gives 220 dp; two classes, shown as three buttons,
            // get 186 dp.
            switch (arrayList.size()) {
                case 0:
                case 1:
                    scrollParams.height = BdUtilHelper.dip2px(this.pbActivity.getPageContext().getPageActivity(), 120.0f);
                    break;
                case 2:
                    scrollParams.height = BdUtilHelper.dip2px(this.pbActivity.getPageContext().getPageActivity(), 186.0f);
                    break;
                default:
                    scrollParams.height = BdUtilHelper.dip2px(this.pbActivity.getPageContext().getPageActivity(), 220.0f);
                    break;
            }
            this.goodScrollView.setLayoutParams(scrollParams);
            // A ScrollView accepts one direct child, so it is emptied before the group is added
            // back.
            this.goodScrollView.removeAllViews();
            this.goodScrollView.addView(this.goodClassGroup);
        }
        DialogHelper.showDialog(this.goodDialog, this.pbActivity.getPageContext());
    }

    /**
     * A null or empty list shows nothing. The commit_good layout is reused, retitled
     * choose_article, in a separate cached dialog. Every call rebuilds the buttons, each tagged
     * with its ArticleData and the first one checked; dividers follow the good dialog, and heights
     * follow the article count: 1 gives 120 dp, 2 gives 186 dp, 3 or more 220 dp.
     */
    public void showArticleDialog(List<ArticleData> list) {
        if (list != null && list.size() != 0) {
            if (this.articleDialogView == null) {
                this.articleDialogView = LayoutInflater.from(this.pbActivity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.commit_good, (ViewGroup) null);
            }
            ((TextView) this.articleDialogView.findViewById(ResourceIds.Id.title)).setText(ResourceIds.StringIds.choose_article);
            this.pbActivity.getLayoutMode().onModeChanged(this.articleDialogView);
            if (this.articleDialog == null) {
                this.articleDialog = new Dialog(this.pbActivity.getPageContext().getPageActivity(), ResourceIds.ThemeIds.common_alert_dialog);
                this.articleDialog.setCanceledOnTouchOutside(true);
                this.articleDialog.setCancelable(true);
                this.articleScrollView = (ScrollView) this.articleDialogView.findViewById(ResourceIds.Id.good_scroll);
                this.articleDialog.setContentView(this.articleDialogView);
                WindowManager.LayoutParams attributes = this.articleDialog.getWindow().getAttributes();
                attributes.width = BdUtilHelper.getDimens(this.pbActivity.getPageContext().getPageActivity(), ResourceIds.Dimen.ds540);
                this.articleDialog.getWindow().setAttributes(attributes);
                this.onCheckedChangeListener = new PbCheckedChangeListener(this);
                this.articleClassGroup = (LinearLayout) this.articleDialogView.findViewById(ResourceIds.Id.good_class_group);
                ((TextView) this.articleDialogView.findViewById(ResourceIds.Id.dialog_button_cancel)).setOnClickListener(new PbOnClickDismissListener(this));
                ((TextView) this.articleDialogView.findViewById(ResourceIds.Id.dialog_button_ok)).setOnClickListener(this.clickListener);
            }
            this.onCheckedChangeListener = new PbCheckedChangeListener(this);
            this.articleClassGroup.removeAllViews();
            this.goodRadioButtons = new ArrayList();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    SkinRadioButton articleButton = createArticleRadioButton(list.get(i));
                    if (i == 0) {
                        articleButton.setChecked(true);
                    }
                    this.goodRadioButtons.add(articleButton);
                    View view = new View(this.pbActivity.getPageContext().getPageActivity());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BdUtilHelper.getDimens(this.pbActivity.getPageContext().getPageActivity(), ResourceIds.Dimen.ds1));
                    SkinManager.setBackgroundColor(view, ResourceIds.ColorIds.cp_bg_line_a);
                    view.setLayoutParams(layoutParams);
                    this.articleClassGroup.addView(view);
                    this.articleClassGroup.addView(articleButton);
                }
                ViewGroup.LayoutParams scrollParams = this.articleScrollView.getLayoutParams();
                switch (list.size()) {
                    case 0:
                    case 1:
                        scrollParams.height = BdUtilHelper.dip2px(this.pbActivity.getPageContext().getPageActivity(), 120.0f);
                        break;
                    case 2:
                        scrollParams.height = BdUtilHelper.dip2px(this.pbActivity.getPageContext().getPageActivity(), 186.0f);
                        break;
                    default:
                        scrollParams.height = BdUtilHelper.dip2px(this.pbActivity.getPageContext().getPageActivity(), 220.0f);
                        break;
                }
                this.articleScrollView.setLayoutParams(scrollParams);
                this.articleScrollView.removeAllViews();
                this.articleScrollView.addView(this.articleClassGroup);
            }
            DialogHelper.showDialog(this.articleDialog, this.pbActivity.getPageContext());
        }
    }

    /**
     * Null until the article dialog has been built once.
     */
    public View getArticleOkView() {
        if (this.articleDialogView != null) {
            return this.articleDialogView.findViewById(ResourceIds.Id.dialog_button_ok);
        }
        return null;
    }

    public ArticleData getSelectedArticle() {
        return this.selectedArticle;
    }

    /**
     * The tag holds the class id as a string, "0" for the default entry, and each button is full
     * width with height ds100.
     */
    private SkinRadioButton createGoodRadioButton(String tag, String text) {
        Activity pageActivity = this.pbActivity.getPageContext().getPageActivity();
        SkinRadioButton radioButton = new SkinRadioButton(pageActivity);
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, BdUtilHelper.getDimens(pageActivity, ResourceIds.Dimen.ds100));
        // The button takes whatever onCheckedChangeListener holds at creation time, so each
        // dialog sets that field before it builds its buttons.
        radioButton.setOnCheckedChangeListener(this.onCheckedChangeListener);
        radioButton.setTag(tag);
        radioButton.setText(text);
        radioButton.setLayoutParams(layoutParams);
        return radioButton;
    }

    /**
     * Returns null for a null article. The tag is the ArticleData object itself, unlike the good
     * buttons, which carry a string.
     */
    private SkinRadioButton createArticleRadioButton(ArticleData articleData) {
        if (articleData == null) {
            return null;
        }
        Activity pageActivity = this.pbActivity.getPageContext().getPageActivity();
        SkinRadioButton radioButton = new SkinRadioButton(pageActivity);
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, BdUtilHelper.getDimens(pageActivity, ResourceIds.Dimen.ds100));
        radioButton.setOnCheckedChangeListener(this.onCheckedChangeListener);
        radioButton.setTag(articleData);
        radioButton.setText(articleData.getTitle());
        radioButton.setLayoutParams(layoutParams);
        return radioButton;
    }

    public void showProgress() {
        this.pbActivity.showProgressBarWithOffset(0, 0);
    }

    /**
     * success tells the outcome and withToast asks for a toast. Each known operation code has its
     * own success text; other codes get the generic one. A failure with an empty message falls back
     * to the network error text. With withToast false no toast appears, but the progress bar is
     * still hidden.
     */
    public void onCommitResult(int operation, boolean success, String errorMsg, boolean withToast) {
        this.pbActivity.hideProgressBar();
        if (success && withToast) {
            if (operation == 2) {
                this.pbActivity.showToastWithIcon(this.pbActivity.getResources().getString(ResourceIds.StringIds.commit_good_success), ResourceIds.Drawable2.icon_toast_game_ok);
                return;
            } else if (operation == 4) {
                this.pbActivity.showToastWithIcon(this.pbActivity.getResources().getString(ResourceIds.StringIds.commit_top_success), ResourceIds.Drawable2.icon_toast_game_ok);
                return;
            } else if (operation == 0) {
                this.pbActivity.showToastWithIcon(this.pbActivity.getResources().getString(ResourceIds.StringIds.cash_del_suc), ResourceIds.Drawable2.icon_toast_game_ok);
                return;
            } else {
                this.pbActivity.showToastWithIcon(this.pbActivity.getResources().getString(ResourceIds.StringIds.success), ResourceIds.Drawable2.icon_toast_game_ok);
                return;
            }
        }
        if (withToast) {
            if (DateTimeUtils.isEmpty(errorMsg)) {
                errorMsg = TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.neterror);
            }
            this.pbActivity.showToastWithIcon(errorMsg, ResourceIds.Drawable2.icon_toast_game_error);
        }
    }

    public void showProgressView() {
        this.progressViewStub.setVisibility(View.VISIBLE);
    }

    public void hideProgressView() {
        this.progressViewStub.setVisibility(View.GONE);
    }

    /**
     * Null until the good dialog has been built once.
     */
    public View getGoodOkView() {
        if (this.goodDialogView != null) {
            return this.goodDialogView.findViewById(ResourceIds.Id.dialog_button_ok);
        }
        return null;
    }

    public String getGoodClassId() {
        return this.goodClassId;
    }

    public View getView() {
        return this.rootLayout;
    }

    public void hideSoftKeyboard() {
        View currentFocus = this.pbActivity.getCurrentFocus();
        BdUtilHelper.hideSoftKeyPad(this.pbActivity.getPageContext().getPageActivity(), currentFocus);
    }

    public void showLoading() {
        this.pbActivity.showProgressBar();
    }

    /**
     * Hides the progress bar, then closes the bottom bar popup, the keypad and all dialogs through
     * releaseResources.
     */
    public void onLoadFinish(boolean success) {
        this.pbActivity.hideProgressBar();
        releaseResources();
    }

    public void showLoadMore() {
        this.footerLoadView.startLoadData();
    }

    public void clearPrePageState() {
    }

    /**
     * Ends every loading indicator the page owns, namely the progress bar, footer, loading bar and
     * pull refresh, and recomputes the header dividers; bindPbData calls it before binding new
     * data.
     */
    public void onLoadCompleted() {
        this.pbActivity.hideProgressBar();
        this.footerLoadView.endLoadData();
        hideLoadingBar();
        this.listView.completePullRefresh();
        updateHeaderVisibility();
    }

    /**
     * Completes the pull refresh and hides the show-passed row before recomputing the dividers.
     */
    public void onRefreshEmpty() {
        this.listView.completePullRefresh();
        this.showPassedContainer.setVisibility(View.GONE);
        updateHeaderVisibility();
    }

    /**
     * Stores the listener and applies it to the owner row and the adapter rows; the header item
     * keeps the PbLongClickListener set in the constructor.
     */
    public void setPostLongClickListener(View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
        this.ownerInfoLayout.setOnLongClickListener(onLongClickListener);
        this.pbListAdapter.setOnLongClickListener(onLongClickListener);
    }

    /**
     * Any open operation dialog is closed and replaced. copyOnly offers copy only. Otherwise
     * isMarked chooses between the mark and remove-mark options next to copy.
     */
    public void showOperationDialog(ItemListDialog.OnItemClickListener itemClickListener, boolean isMarked, boolean copyOnly) {
        if (this.operationDialog != null) {
            this.operationDialog.dismiss();
            this.operationDialog = null;
        }
        this.operationDialog = new ItemListDialog(this.pbActivity.getPageContext().getPageActivity());
        this.operationDialog.setTitle(ResourceIds.StringIds.operation);
        // Copy is item 0 in all three variants, so the listener sees position 0 as copy and
        // position 1 as the mark toggle when one is offered.
        if (copyOnly) {
            this.operationDialog.setItems(new String[]{this.pbActivity.getPageContext().getString(ResourceIds.StringIds.copy)}, itemClickListener);
        } else if (!isMarked) {
            this.operationDialog.setItems(new String[]{this.pbActivity.getPageContext().getString(ResourceIds.StringIds.copy), this.pbActivity.getPageContext().getString(ResourceIds.StringIds.mark)}, itemClickListener);
        } else {
            this.operationDialog.setItems(new String[]{this.pbActivity.getPageContext().getString(ResourceIds.StringIds.copy), this.pbActivity.getPageContext().getString(ResourceIds.StringIds.remove_mark)}, itemClickListener);
        }
        this.operationDialog.create(this.pbActivity.getPageContext());
        this.operationDialog.show();
    }

    /**
     * Converts the first visible list position into a floor index counted after the header views.
     * If the adapter item there is PbHeaderItemData, the next position is used. Example: first
     * position 3 with 2 headers and no header data gives 1; first position 2 with 2 headers gives
     * 0. Without an adapter the raw position is returned.
     */
    public int getFirstVisibleFloorIndex() {
        int headersCount;
        int firstVisiblePosition = this.listView.getFirstVisiblePosition();
        ListAdapterWrapper adapter = (ListAdapterWrapper) this.listView.getAdapter();
        if (adapter != null) {
            if (adapter.getItem(firstVisiblePosition) instanceof PbHeaderItemData) {
                firstVisiblePosition++;
            }
            if (this.listView.getAdapter() == null || !(this.listView.getAdapter() instanceof ListAdapterWrapper)) {
                headersCount = 0;
            } else {
                headersCount = ((ListAdapterWrapper) this.listView.getAdapter()).getHeadersCount();
            }
            if (firstVisiblePosition <= headersCount) {
                return 0;
            }
            return firstVisiblePosition - headersCount;
        }
        return firstVisiblePosition;
    }

    /**
     * Parses the page input as base 10. Empty or non-numeric text, a value beyond int range, or an
     * input that does not exist yet because the page dialog never opened all give -1; "12" gives
     * 12.
     */
    public int getPageNum() {
        try {
            return Integer.parseInt(this.pageInputView.getText().toString(), 10);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Refreshes the adapter and the reply count without touching the header. A null model shows a
     * reply count of 0 through setReplyCount's empty-string rule.
     */
    public void updateListData(PbData pbModel) {
        this.pbListAdapter.setData(pbModel);
        this.pbListAdapter.notifyDataSetChanged();
        if (pbModel == null) {
            setReplyCount("");
        } else {
            setReplyCount(DateTimeUtils.formatNumber(pbModel.getThread().getReplyNum()));
        }
        updateHeaderVisibility();
    }

    /**
     * Inflates the praise stub on the first call. updateHeaderVisibility runs before praise
     * visibility changes, so its divider decision uses the praise line's previous state, and its
     * result, whether the manage or live row shows, is kept for the later divider choice. The
     * praise area shows only when the page has posts, the first post is not floor 1 under
     * isOnlyLz, and the thread praise has at least one user.
     */
    public void showPraiseView(PbData pbModel) {
        if (this.praiseView == null) {
            View inflate = ((ViewStub) this.headerItemView.findViewById(ResourceIds.Id.praise_layout)).inflate();
            this.pbActivity.getLayoutMode().onModeChanged(inflate);
            this.praiseView = (FrsPraiseView) this.headerItemView.findViewById(ResourceIds.Id.pb_head_praise_view);
            this.praiseView.setIsFromPb(true);
            this.praiseLineAbove = this.headerItemView.findViewById(ResourceIds.Id.new_pb_header_item_line_above_praise);
            this.praiseView.changeSkinType(TbadkCoreApplication.getInst().getSkinType());
        }
        if (this.praiseView != null) {
            boolean updateHeaderVisibility = updateHeaderVisibility();
            if (pbModel != null && pbModel.getPostList() != null && pbModel.getPostList().size() > 0) {
                PostData postData = pbModel.getPostList().get(0);
                // Under isOnlyLz a first post at floor 1 fails this test; without isOnlyLz any
                // non-empty page passes it.
                if (!this.isOnlyLz || postData.getFloor() != 1) {
                    PraiseData praiseData = pbModel.getThread().getPraise();
                    if (praiseData != null && praiseData.getUser() != null && praiseData.getUser().size() > 0) {
                        this.praiseView.setVisibility(View.VISIBLE);
                        this.praiseView.setIsFromPb(true);
                        this.praiseView.setData(praiseData, pbModel.getThread().getId(), praiseData.getPostId(), true);
                        this.praiseLineAbove.setVisibility(View.VISIBLE);
                        if (this.praiseView.getVisibility() == View.VISIBLE) {
                            this.praiseBottomDivider.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                }
            }
            // Hidden case: with no previous page under isOnlyLz, liveLineDivider follows the saved
            // row result; in every other case the line above the praise area is shown and
            // liveLineDivider hidden.
            this.praiseView.setVisibility(View.GONE);
            this.praiseLineAbove.setVisibility(View.GONE);
            if (pbModel != null && pbModel.getPage() != null && pbModel.getPage().getHasPrev() == 0 && this.isOnlyLz) {
                this.praiseLineAbove.setVisibility(View.GONE);
                if (updateHeaderVisibility) {
                    this.liveLineDivider.setVisibility(View.VISIBLE);
                } else {
                    this.liveLineDivider.setVisibility(View.GONE);
                }
            } else {
                this.praiseLineAbove.setVisibility(View.VISIBLE);
                this.liveLineDivider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Chooses the post whose author fills the header. Without isOnlyLz the post is always built
     * from the thread. With isOnlyLz the first post is returned when it is floor 1, a thread-built
     * post when it is any other floor, and null when the page has no posts or no model; a first
     * post at floor 5 yields the thread-built post.
     */
    private PostData getFloorAuthorPost(PbData pbModel, boolean isOnlyLz, int mode) {
        PostData postData = null;
        if (isOnlyLz) {
            if (pbModel != null && pbModel.getPostList() != null && pbModel.getPostList().size() > 0) {
                postData = pbModel.getPostList().get(0);
                if (postData.getFloor() != 1) {
                    return buildPostFromThread(pbModel);
                }
            }
        } else {
            postData = buildPostFromThread(pbModel);
        }
        return postData;
    }

    /**
     * Builds a floor-1 post from thread fields, or returns null without a thread author. The
     * author is replaced by the thread's user map entry for the same id when that entry exists and
     * has a non-null id. createTime is multiplied by 1000L, which forces long arithmetic.
     */
    private PostData buildPostFromThread(PbData pbModel) {
        if (pbModel == null || pbModel.getThread() == null || pbModel.getThread().getAuthor() == null) {
            return null;
        }
        PostData postData = new PostData();
        MetaData author = pbModel.getThread().getAuthor();
        String userId = author.getUserId();
        HashMap<String, MetaData> userMap = pbModel.getThread().getUserMap();
        MetaData metaData;
        if (userMap != null && (metaData = userMap.get(userId)) != null && metaData.getUserId() != null) {
            author = metaData;
        }
        postData.setFloor(1);
        postData.setId(pbModel.getThread().getFirstPostId());
        postData.setTitle(pbModel.getThread().getTitle());
        postData.setTime(pbModel.getThread().getCreateTime() * 1000L);
        postData.setAuthor(author);
        return postData;
    }

    /**
     * Fills the header from the post chosen by getFloorAuthorPost. The owner row is hidden first
     * and stays hidden when the model, its thread or that post is missing. isGodPost is computed
     * before the rest because the click listeners chosen at the end depend on it, and bindGodInfo
     * is not called at all when the thread hides god info.
     */
    private void bindHeaderData(PbData pbModel, boolean isOnlyLz, int mode) {
        String threadAuthorId;
        this.ownerInfoLayout.setVisibility(View.GONE);
        if (pbModel != null && pbModel.getThread() != null) {
            PostData floorAuthorPost = getFloorAuthorPost(pbModel, isOnlyLz, mode);
            if (floorAuthorPost != null) {
                if (pbModel != null && pbModel.getThread() != null && pbModel.getThread().getAuthor() != null) {
                    threadAuthorId = pbModel.getThread().getAuthor().getUserId();
                } else {
                    threadAuthorId = null;
                }
                this.isGodPost = !pbModel.getThread().shouldHideGodInfo() && bindGodInfo(floorAuthorPost, pbModel.getThread().getId(), threadAuthorId);
                if (isOnlyLz) {
                    this.reverseHintView.setVisibility(View.GONE);
                } else {
                    this.reverseHintView.setVisibility(View.VISIBLE);
                }
                this.ownerInfoLayout.setVisibility(View.VISIBLE);
                // The owner row's tag carries the post under tag_clip_board and tag_is_subpb
                // false; the array is created once and overwritten on later binds.
                SparseArray<Object> sparseArray = (SparseArray) this.ownerInfoLayout.getTag();
                if (sparseArray == null) {
                    sparseArray = new SparseArray<>();
                    this.ownerInfoLayout.setTag(sparseArray);
                }
                sparseArray.put(ResourceIds.Id.tag_clip_board, floorAuthorPost);
                sparseArray.put(ResourceIds.Id.tag_is_subpb, false);
                this.ownerTimeView.setText(DateTimeUtils.formatTime(floorAuthorPost.getTime()));
                pbModel.getThread().parseTitle();
                this.postTitleView.setVisibility(View.VISIBLE);
                this.postTitleView.setText(pbModel.getThread().getSpannableTitle());
                showPraiseView(pbModel);
                // Only the first activity's join count is shown; an empty or missing list hides
                // the container.
                List activityList = pbModel.getThread().getActivityList();
                if (activityList != null && activityList.size() > 0) {
                    ActivityData activityData = (ActivityData) activityList.get(0);
                    this.activityJoinNumberView.setText(String.valueOf(activityData.getJoinNum()));
                    this.activityJoinContainer.setVisibility(View.VISIBLE);
                } else {
                    this.activityJoinContainer.setVisibility(View.GONE);
                }
                SkinManager.setBackgroundResource(this.activityJoinContainer, ResourceIds.Drawable2.activity_join_num_bg);
                SkinManager.setViewTextColor(this.activityJoinNumberView, ResourceIds.ColorIds.cp_link_tip_d, 1);
                // The live card needs a non-zero group id and an app that handles
                // LiveRoomEntranceActivityConfig; the stub is inflated once and the card data is
                // rebuilt from the live post on each bind. A thread without a live post leaves the
                // card as it was.
                boolean appResponseToIntentClass = TbadkCoreApplication.getInst().appResponseToIntentClass(LiveRoomEntranceActivityConfig.class);
                if (pbModel != null && pbModel.getThread() != null && pbModel.getThread().getLivePost() != null) {
                    if (pbModel.getThread().getLivePost().getGroup_id() != 0 && appResponseToIntentClass) {
                        if (this.liveCardLayout == null) {
                            BdLog.e("pb time   liveCardLayout new");
                            this.liveCardLayout = ((ViewStub) this.headerItemView.findViewById(ResourceIds.Id.live_card_layout)).inflate();
                            this.pbActivity.getLayoutMode().onModeChanged(this.liveCardLayout);
                            this.liveBroadcastCard = (LiveBroadcastCard) this.headerItemView.findViewById(ResourceIds.Id.item_card);
                        }
                        this.liveCardLayout.setVisibility(View.VISIBLE);
                        LiveCardData liveCardData = new LiveCardData();
                        liveCardData.setPublisherId(pbModel.getThread().getLivePost().getAuthorId());
                        liveCardData.setPublisherName(pbModel.getThread().getLivePost().getAuthorName());
                        liveCardData.setPublisherPortrait(pbModel.getThread().getLivePost().getPublisherPortrait());
                        liveCardData.setGroupId(pbModel.getThread().getLivePost().getGroup_id());
                        liveCardData.setIntro(pbModel.getThread().getLivePost().getIntro());
                        liveCardData.setLikers(pbModel.getThread().getLivePost().getLikers());
                        liveCardData.setListeners(pbModel.getThread().getLivePost().getListeners());
                        liveCardData.setName(pbModel.getThread().getLivePost().getName());
                        liveCardData.setPortrait(pbModel.getThread().getLivePost().getPortrait());
                        liveCardData.setStatus(pbModel.getThread().getLivePost().getStatus());
                        liveCardData.setStartTime(pbModel.getThread().getLivePost().getStartTime());
                        liveCardData.setIsVip(pbModel.getThread().getLivePost().getIsVip());
                        this.liveBroadcastCard.setData(liveCardData);
                        this.liveBroadcastCard.setStatisticsKey("notice_pb_live");
                    } else if (this.liveCardLayout != null) {
                        this.liveCardLayout.setVisibility(View.GONE);
                    }
                }
                if (pbModel != null && pbModel.getThread() != null && pbModel.getThread().getAuthor() != null) {
                    String userId = pbModel.getThread().getAuthor().getUserId();
                    // The floor-owner mark shows when the thread author id is set, is not "0" and
                    // equals the header post's author id.
                    if (userId == null || userId.equals("0") || !userId.equals(floorAuthorPost.getAuthor().getUserId())) {
                        this.floorOwnerView.setVisibility(View.GONE);
                    } else {
                        this.floorOwnerView.setVisibility(View.VISIBLE);
                    }
                }
                if (floorAuthorPost.getAuthor() != null) {
                    int level_id = floorAuthorPost.getAuthor().getLevel_id();
                    int is_bawu = floorAuthorPost.getAuthor().getIs_bawu();
                    String bawu_type = floorAuthorPost.getAuthor().getBawu_type();
                    // Honour icons get up to 3 slots, or none when the shown name is longer than
                    // 14 by TextLengthUtil's count; a length of 16 shows no icons and 14 keeps 3.
                    // tShow icons always get 3.
                    int iconCount = 3;
                    if (level_id != 0) {
                        this.ownerRankView.setVisibility(View.VISIBLE);
                        SkinManager.setImageResource(this.ownerRankView, BitmapLoader.getLevelIcon(level_id));
                        this.ownerRankView.setOnClickListener(null);
                    } else {
                        this.ownerRankView.setVisibility(View.GONE);
                    }
                    // A bawu type of manager or assist swaps the rank icon for the matching bawu
                    // icon; any other type leaves the rank icon as set above.
                    if (is_bawu != 0) {
                        if (bawu_type.equals("manager")) {
                            SkinManager.setImageResource(this.ownerBawuView, ResourceIds.Drawable2.pb_manager);
                            this.ownerRankView.setVisibility(View.GONE);
                            this.ownerBawuView.setVisibility(View.VISIBLE);
                        } else if (bawu_type.equals("assist")) {
                            SkinManager.setImageResource(this.ownerBawuView, ResourceIds.Drawable2.pb_assist);
                            this.ownerRankView.setVisibility(View.GONE);
                            this.ownerBawuView.setVisibility(View.VISIBLE);
                        }
                    }
                    // Gender 2 and gender 1 pick the two icons; any other value hides the gender
                    // view.
                    if (floorAuthorPost.getAuthor().getGender() == 2) {
                        SkinManager.setImageResource(this.ownerGenderView, ResourceIds.Drawable2.icon_pb_pop_girl);
                        this.ownerGenderView.setVisibility(View.VISIBLE);
                    } else if (floorAuthorPost.getAuthor().getGender() == 1) {
                        SkinManager.setImageResource(this.ownerGenderView, ResourceIds.Drawable2.icon_pb_pop_boy);
                        this.ownerGenderView.setVisibility(View.VISIBLE);
                    } else {
                        this.ownerGenderView.setVisibility(View.GONE);
                    }
                    if (!StringUtils.isNull(floorAuthorPost.getAuthor().getName_show()) && TextLengthUtil.getTextLength(floorAuthorPost.getAuthor().getName_show()) > 14) {
                        iconCount = 0;
                    }
                    ArrayList<IconData> iconInfo = floorAuthorPost.getAuthor().getIconInfo();
                    ArrayList<IconData> tShowInfoNew = floorAuthorPost.getAuthor().getTShowInfoNew();
                    if (this.ownerIconBox != null) {
                        this.ownerIconBox.setTag(ResourceIds.Id.tag_user_id, floorAuthorPost.getAuthor().getUserId());
                        this.ownerIconBox.setOnClickListener(this.pbActivity.userClickHandler.iconClickListener);
                        this.ownerIconBox.loadIcon(iconInfo, iconCount, this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.pb_icon_width), this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.pb_icon_height), this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.pb_icon_margin), false);
                    }
                    if (this.ownerTShowIconBox != null) {
                        this.ownerTShowIconBox.setOnClickListener(this.pbActivity.userClickHandler.tShowIconClickListener);
                        this.ownerTShowIconBox.loadIcon(tShowInfoNew, 3, this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.small_icon_width), this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.small_icon_height), this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.big_icon_margin), true);
                    }
                    this.ownerNameView.setText(floorAuthorPost.getAuthor().getName_show());
                    this.ownerNameView.setTag(ResourceIds.Id.tag_user_id, floorAuthorPost.getAuthor().getUserId());
                    this.ownerNameView.setTag(ResourceIds.Id.tag_user_name, floorAuthorPost.getAuthor().getName_show());
                    // The name colour is cp_cont_h when the author has tShow icons and cp_cont_f
                    // otherwise.
                    if (tShowInfoNew != null && tShowInfoNew.size() > 0) {
                        SkinManager.setViewTextColor(this.ownerNameView, ResourceIds.ColorIds.cp_cont_h, 1);
                    } else {
                        SkinManager.setViewTextColor(this.ownerNameView, ResourceIds.ColorIds.cp_cont_f, 1);
                    }
                    if (!this.isHeadPhotoVisible) {
                        this.ownerPhotoView.setVisibility(View.GONE);
                    }
                    this.ownerPhotoView.setUserId(floorAuthorPost.getAuthor().getUserId());
                    this.ownerPhotoView.setUserName(floorAuthorPost.getAuthor().getUserName());
                    // The old drawable is cleared before the new portrait load, so the previous
                    // author's image is not left in place.
                    this.ownerPhotoView.setImageDrawable(null);
                    this.ownerPhotoView.setTag(floorAuthorPost.getAuthor().getUserId());
                    // God-post authors get one PbAuthorClickListener on both name and photo;
                    // others use the activity's shared user-name listener.
                    if (this.isGodPost) {
                        PbAuthorClickListener pbAuthorClickListener = new PbAuthorClickListener(this, floorAuthorPost);
                        this.ownerNameView.setOnClickListener(pbAuthorClickListener);
                        this.ownerPhotoView.setOnClickListener(pbAuthorClickListener);
                    } else {
                        this.ownerNameView.setOnClickListener(this.pbActivity.userClickHandler.userNameClickListener);
                        this.ownerPhotoView.setOnClickListener(this.pbActivity.userClickHandler.userNameClickListener);
                    }
                    String portrait = floorAuthorPost.getAuthor().getPortrait();
                    this.ownerPhotoView.startLoad(portrait, 28, false);
                }
            }
        }
    }

    public boolean isAnchorMode() {
        return this.isAnchor;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so with no logged-in account and no viewer id
     * this returns true.
     */
    private boolean isCurrentAccount() {
        return TextUtils.equals(TbadkCoreApplication.getCurrentAccount(), this.userId);
    }

    /**
     * Binds a loaded page. Arguments: mode is the load mode that decides scrolling, selection the
     * target position for mode 2, restore the restore flag for modes 3 and 6, and showLoadMore
     * whether the footer may show the load-more text.
     */
    public void bindPbData(PbData pbModel, int mode, int selection, boolean isOnlyLz, int restore, boolean showLoadMore) {
        if (pbModel != null) {
            if (pbModel.getThread() != null) {
                // Sort type, reverse flag and anchor state come from the thread; isAnchor is only
                // ever raised here.
                this.sortType = pbModel.getThread().getSortType();
                this.isReverseOrder = pbModel.getThread().isReverseOrder();
                if (pbModel.getThread().getAnchorLevel() != 0) {
                    this.isAnchor = true;
                }
            }
            if (pbModel.getUserData() != null) {
                this.userId = pbModel.getUserData().getUserId();
            }
            // isLoadingMore is cleared before the footer decision below, and onLoadCompleted ends
            // the indicators of the previous load.
            this.isLoadingMore = false;
            this.isOnlyLz = isOnlyLz;
            onLoadCompleted();
            // The header is bound before the adapter receives the same data.
            bindHeaderData(pbModel, isOnlyLz, mode);
            this.pbListAdapter.setIsOnlyHost(this.isOnlyLz);
            this.pbListAdapter.setData(pbModel);
            this.pbListAdapter.notifyDataSetChanged();
            if (pbModel.getForum() != null) {
                this.mForumName = pbModel.getForum().getName();
                this.mForumId = pbModel.getForumId();
            }
            this.bottomBar.setForumName(this.mForumName);
            if (pbModel.getThread() != null) {
                setReplyCount(DateTimeUtils.formatNumber(pbModel.getThread().getReplyNum()));
                if (pbModel.getThread().getPraise() != null) {
                    // The praise text is the generic label when the count is below 1 and the
                    // number otherwise; 0 gives the label and 12 gives "12".
                    String praiseNum = pbModel.getThread().getPraise().getNum() < 1 ? this.pbActivity.getResources().getString(ResourceIds.StringIds.frs_item_praise_text) : new StringBuilder(String.valueOf(pbModel.getThread().getPraise().getNum())).toString();
                    if (this.likeStatus != -1) {
                        pbModel.getThread().getPraise().setIsLike(this.likeStatus);
                    }
                    setPraiseCount(praiseNum, pbModel.getThread().getPraise().getIsLike() == 1);
                }
            }
            // Footer choice: no more pages without isOnlyLz removes it; a logged-in user gets
            // footerLoadView; a visitor with more pages gets the login-see-more view and
            // isLoadingMore set. A visitor under isOnlyLz with no more pages keeps whatever footer
            // was set before.
            if (pbModel.getPage().getHasMore() == 0 && !isOnlyLz) {
                this.listView.setNextPage(null);
            } else if (this.pbActivity.isLogin()) {
                this.listView.setNextPage(this.footerLoadView);
                hideLoadingBar();
            } else if (pbModel.getPage().getHasMore() == 1) {
                this.isLoadingMore = true;
                if (this.pageLoadMoreView == null) {
                    this.pageLoadMoreView = new LoginSeeMoreView(this.pbActivity.getPageContext());
                }
                this.listView.setNextPage(this.pageLoadMoreView);
            }
            // Pull-to-refresh is off only when there is no previous page under isOnlyLz; otherwise
            // pbEmptyView is created once with the stored refresh callback, installed, re-skinned,
            // and the show-passed row appears.
            if (pbModel.getPage().getHasPrev() == 0 && isOnlyLz) {
                this.listView.setPullRefresh(null);
                this.scrollThreshold = 0;
                this.showPassedContainer.setVisibility(View.GONE);
            } else {
                if (this.pbEmptyView == null) {
                    this.pbEmptyView = new PbEmptyView(this.pbActivity.getPageContext());
                    this.pbEmptyView.initView();
                    this.pbEmptyView.setRefreshListener(this.pullRefreshCallback);
                }
                this.listView.setPullRefresh(this.pbEmptyView);
                this.scrollThreshold = 1;
                if (this.pbEmptyView != null) {
                    this.pbEmptyView.changeSkin(TbadkCoreApplication.getInst().getSkinType());
                }
                this.showPassedContainer.setVisibility(View.VISIBLE);
                hideLoadingBar();
            }
            updateHeaderVisibility();
            ArrayList<PostData> postList = pbModel.getPostList();
            // The footer reads list_no_more when there are no more pages, no post list, or fewer
            // posts than the page size, e.g. 12 posts on a 30-post page; updateGiftCountAndBind
            // then sets the footer again. A full page with more to load shows the load-more text
            // when showLoadMore and isRefreshAllowed both hold, and a loading state otherwise.
            if (pbModel.getPage().getHasMore() == 0 || postList == null || postList.size() < pbModel.getPage().getPageSize()) {
                this.footerLoadView.setText(this.pbActivity.getResources().getString(ResourceIds.StringIds.list_no_more));
                updateGiftCountAndBind(pbModel);
            } else if (showLoadMore) {
                if (this.isRefreshAllowed) {
                    hideLoadMore();
                    if (pbModel.getPage().getHasMore() != 0) {
                        this.footerLoadView.setText(this.pbActivity.getResources().getString(ResourceIds.StringIds.pb_load_more));
                    }
                } else {
                    this.footerLoadView.showLoading();
                }
            } else {
                this.footerLoadView.showLoading();
            }
            // Under isOnlyLz the go-back-top button and its divider show and the row uses
            // btn_show_passed_pb; otherwise they hide and the row uses the other text.
            if (isOnlyLz) {
                this.goBackTopView.setVisibility(View.VISIBLE);
                this.showPassedDivider.setVisibility(View.VISIBLE);
                this.showPrePageView.setText(this.pbActivity.getResources().getString(ResourceIds.StringIds.btn_show_passed_pb));
            } else {
                this.goBackTopView.setVisibility(View.GONE);
                this.showPassedDivider.setVisibility(View.GONE);
                this.showPrePageView.setText(this.pbActivity.getResources().getString(ResourceIds.StringIds.btn_show_passed_pb_aftre));
            }
            // Only an author type of 0 triggers updateAuthorType on the bottom bar.
            if (pbModel.getThread() != null && pbModel.getThread().getAuthor() != null && pbModel.getThread().getAuthor().getType() == 0) {
                this.bottomBar.updateAuthorType();
            }
            // The load mode picks the scroll position after binding. Mode 2 jumps to selection and
            // moves up by the manage layout's height when that layout exists. Modes 3 and 6 restore
            // the saved list state when restore == 1 and a parcel is cached, and otherwise go to
            // the top. Mode 4 goes to the top and turns isRefreshAllowed off for the life of this
            // view. Mode 5 goes to the top. Any other value leaves the scroll position unchanged.
            switch (mode) {
                case 2:
                    this.listView.setSelection(selection);
                    if (this.manageLayout != null) {
                        CompatibleUtile.scrollListViewBy(this.listView, -this.manageLayout.getHeight(), 0);
                        break;
                    }
                    break;
                case 3:
                    if (restore == 1) {
                        // The cached parcel is taken only when restore is 1; with any other
                        // restore value it stays in the cache and the list goes to the top.
                        Parcelable listState = PbDataCache.getInstance().takeExtraParcel();
                        if (listState != null) {
                            this.listView.onRestoreInstanceState(listState);
                            this.isRestoredState = true;
                            break;
                        } else {
                            this.listView.setSelection(0);
                            break;
                        }
                    } else {
                        this.listView.setSelection(0);
                        break;
                    }
                case 4:
                    this.isRefreshAllowed = false;
                    this.listView.setSelection(0);
                    break;
                case 5:
                    this.listView.setSelection(0);
                    break;
                case 6:
                    if (restore == 1) {
                        Parcelable listState = PbDataCache.getInstance().takeExtraParcel();
                        if (listState != null) {
                            this.listView.onRestoreInstanceState(listState);
                            this.isRestoredState = true;
                            break;
                        } else {
                            this.listView.setSelection(0);
                            break;
                        }
                    } else {
                        this.listView.setSelection(0);
                        break;
                    }
            }
            // The grade dialog needs descending sort and a viewer id equal to the current account;
            // showGradeDialog itself allows it once per view.
            if (this.sortType == SORT_TYPE_DESC && isCurrentAccount()) {
                showGradeDialog();
            }
            updateBottomButtons(pbModel);
            // The setting is saved as false before the guide shows, so the guide appears at most
            // once while that saved value lasts, and only for pages that have articles.
            if (pbModel.getArticleList() != null && pbModel.getArticleList().size() > 0 && TbadkSettings.getInst().loadBoolean("is_show_provide_article_guide", true)) {
                TbadkSettings.getInst().saveBoolean("is_show_provide_article_guide", false);
                showGuide();
            }
        }
    }

    /**
     * Shows the manage container and sets each label to the opposite action: a good thread, isGood
     * 1, offers cancel_good and a top thread, isTop 1, offers cancel_top; any other value offers
     * the commit action. A null model or thread changes nothing.
     */
    public void updateBottomButtons(PbData pbModel) {
        if (pbModel != null && pbModel.getThread() != null) {
            this.manageContainer.setVisibility(View.VISIBLE);
            if (pbModel.getThread().getIsGood() == 1) {
                this.goodTipView.setText(ResourceIds.StringIds.cancel_good);
            } else {
                this.goodTipView.setText(ResourceIds.StringIds.commit_good);
            }
            if (pbModel.getThread().getIsTop() == 1) {
                this.topTipView.setText(ResourceIds.StringIds.cancel_top);
            } else {
                this.topTipView.setText(ResourceIds.StringIds.commit_top);
            }
        }
    }

    /**
     * The flag is remembered so onChangeSkinType can apply it again.
     */
    public void setBottomBarVisible(boolean visible) {
        this.isCommentVisible = visible;
        this.bottomBar.setCommentVisible(visible);
    }

    public void hideLoadMore() {
        if (this.footerLoadView != null) {
            this.footerLoadView.endLoadData();
        }
        hideLoadingBar();
    }

    public void showListView() {
        this.listView.setVisibility(View.VISIBLE);
    }

    /**
     * Recomputes the dividers of the optional header rows and returns whether the manage row or
     * the live-talk button is visible. liveLineDivider shows only when that result is true,
     * isOnlyLz holds, and the praise line is absent or GONE. Example: live button visible, praise
     * never inflated and isOnlyLz true shows the divider; with isOnlyLz false it is hidden.
     */
    final boolean updateHeaderVisibility() {
        boolean rowVisible = (this.manageLayout == null || this.manageLayout.getVisibility() != View.VISIBLE) ? false : true;
        if (this.manageLineAbove == null || !rowVisible) {
            if (this.manageLineAbove != null) {
                this.manageLineAbove.setVisibility(View.GONE);
            }
        } else {
            this.manageLineAbove.setVisibility(View.VISIBLE);
        }
        if (this.goToLivePostButton != null && this.goToLivePostButton.getVisibility() == View.VISIBLE) {
            rowVisible = true;
            if (this.livePostLineAbove != null) {
                this.livePostLineAbove.setVisibility(View.VISIBLE);
            }
        } else if (this.livePostLineAbove != null) {
            this.livePostLineAbove.setVisibility(View.GONE);
        }
        if ((this.praiseLineAbove == null || this.praiseLineAbove.getVisibility() == View.GONE) && rowVisible && this.isOnlyLz) {
            this.liveLineDivider.setVisibility(View.VISIBLE);
        } else {
            this.liveLineDivider.setVisibility(View.GONE);
        }
        return rowVisible;
    }

    /**
     * Returns true only when user identity is 1, which is the only case where the top/good manage
     * buttons are bound. It also sets isOnlyLz, the title visibility and the live-talk row.
     * isOnlyLz hides the live card's blank spacer.
     */
    public boolean bindManageButtons(PbData pbModel, boolean isOnlyLz, boolean z2) {
        if (pbModel == null) {
            return false;
        }
        if (this.postTitleView != null) {
            // A no-title flag of 0 shows the parsed spannable title; any other value hides the
            // title view.
            if (pbModel.getThread().getIsNoTitle() == 0) {
                this.postTitleView.setVisibility(View.VISIBLE);
                pbModel.getThread().parseTitle();
                this.postTitleView.setText(pbModel.getThread().getSpannableTitle());
            } else {
                this.postTitleView.setVisibility(View.GONE);
            }
        }
        if (isOnlyLz) {
            if (this.liveCardLayout != null) {
                this.liveCardLayout.findViewById(ResourceIds.Id.pb_head_live_blank).setVisibility(View.GONE);
            }
        } else if (this.liveCardLayout != null) {
            this.liveCardLayout.findViewById(ResourceIds.Id.pb_head_live_blank).setVisibility(View.VISIBLE);
        }
        this.isOnlyLz = isOnlyLz;
        ThreadData thread = pbModel.getThread();
        if (thread != null) {
            setLiveTalkLayout(thread.getLiveTalkData());
        }
        // For identity 1 each pair of top and good buttons shows the one opposite to the thread's
        // state: isGood 1 shows cancel-good, otherwise commit-good, and the same for top.
        if (pbModel.getUserIdentity() == 1) {
            initManageLayout();
            Button commitTopButton = (Button) this.headerItemView.findViewById(ResourceIds.Id.pb_head_function_manage_commit_top);
            Button cancelTopButton = (Button) this.headerItemView.findViewById(ResourceIds.Id.pb_head_function_manage_cancel_top);
            Button commitGoodButton = (Button) this.headerItemView.findViewById(ResourceIds.Id.pb_head_function_manage_commit_good);
            Button cancelGoodButton = (Button) this.headerItemView.findViewById(ResourceIds.Id.pb_head_function_manage_cancel_good);
            commitTopButton.setOnClickListener(this.clickListener);
            cancelTopButton.setOnClickListener(this.clickListener);
            commitGoodButton.setOnClickListener(this.clickListener);
            cancelGoodButton.setOnClickListener(this.clickListener);
            if (pbModel.getThread().getIsGood() == 1) {
                commitGoodButton.setVisibility(View.GONE);
                cancelGoodButton.setVisibility(View.VISIBLE);
            } else {
                commitGoodButton.setVisibility(View.VISIBLE);
                cancelGoodButton.setVisibility(View.GONE);
            }
            if (pbModel.getThread().getIsTop() == 1) {
                commitTopButton.setVisibility(View.GONE);
                cancelTopButton.setVisibility(View.VISIBLE);
            } else {
                commitTopButton.setVisibility(View.VISIBLE);
                cancelTopButton.setVisibility(View.GONE);
            }
            return true;
        }
        return false;
    }

    /**
     * Inflates the manage stub on the first call and caches the layout and the divider above it;
     * on every path the layout ends GONE.
     */
    private void initManageLayout() {
        if (this.manageLayout == null) {
            this.manageLayout = ((ViewStub) this.headerItemView.findViewById(ResourceIds.Id.pb_header_function_manage)).inflate();
            this.pbActivity.getLayoutMode().onModeChanged(this.manageLayout);
            this.manageLineAbove = this.headerItemView.findViewById(ResourceIds.Id.new_pb_header_item_line_above_manage);
        } else {
            this.manageLayout.setVisibility(View.VISIBLE);
        }
        this.manageLayout.setVisibility(View.GONE);
    }

    /**
     * Binds the manage row, then decides what the viewer may do with the header post and records
     * it as tags. Non-zero identity with a known author: delete allowed, not self, forbid allowed
     * unless the author is the current account or the id is null, "0" or empty. Identity 0 or no
     * author: delete allowed when the viewer wrote the thread, or wrote the header post, which
     * also sets isSelf; otherwise nothing is allowed. A null header post skips the tags, and
     * dividers are refreshed at the end.
     */
    public void bindFunctionButtons(PbData pbModel, boolean isOnlyLz, boolean z2, int mode) {
        if (pbModel == null) {
            return;
        }
        bindManageButtons(pbModel, isOnlyLz, z2);
        PostData floorAuthorPost = getFloorAuthorPost(pbModel, isOnlyLz, mode);
        if (floorAuthorPost != null) {
            boolean isSelf;
            boolean canDelete;
            boolean canForbid;
            if (pbModel.getUserIdentity() != 0 && floorAuthorPost.getAuthor() != null) {
                String userId = floorAuthorPost.getAuthor().getUserId();
                // A null author id first makes canForbid true, then the next check forces it to
                // false.
                canForbid = userId == null || !userId.equals(TbadkCoreApplication.getCurrentAccount());
                if (userId == null || userId.equals("0") || userId.length() == 0) {
                    canForbid = false;
                }
                canDelete = true;
                isSelf = false;
            } else {
                String userId = pbModel.getThread().getAuthor().getUserId();
                canForbid = false;
                if (userId != null && userId.equals(TbadkCoreApplication.getCurrentAccount())) {
                    isSelf = false;
                    canDelete = true;
                } else {
                    String postAuthorId;
                    if (floorAuthorPost.getAuthor() != null && (postAuthorId = floorAuthorPost.getAuthor().getUserId()) != null && postAuthorId.equals(TbadkCoreApplication.getCurrentAccount())) {
                        isSelf = true;
                        canDelete = true;
                    } else {
                        isSelf = false;
                        canDelete = false;
                    }
                }
            }
            // Delete plus forbid tags both containers with forbid and delete data and shows the
            // manage label; delete alone shows the delete label; neither tags only moreContainer,
            // leaving delContainer's earlier tag in place. Every delete tag uses post type 0.
            // Example: a non-zero-identity viewer on another user's thread gets manage; on their
            // own thread forbid is false, so delete.
            if (canDelete && canForbid) {
                SparseArray<Object> sparseArray = new SparseArray<>();
                if (floorAuthorPost.getAuthor() != null) {
                    sparseArray.put(ResourceIds.Id.tag_forbid_user_name, floorAuthorPost.getAuthor().getUserName());
                    sparseArray.put(ResourceIds.Id.tag_forbid_user_post_id, floorAuthorPost.getId());
                }
                sparseArray.put(ResourceIds.Id.tag_del_post_id, floorAuthorPost.getId());
                sparseArray.put(ResourceIds.Id.tag_del_post_type, 0);
                sparseArray.put(ResourceIds.Id.tag_del_post_is_self, Boolean.valueOf(isSelf));
                sparseArray.put(ResourceIds.Id.tag_manage_user_identity, Integer.valueOf(pbModel.getUserIdentity()));
                sparseArray.put(ResourceIds.Id.tag_should_manage_visible, true);
                sparseArray.put(ResourceIds.Id.tag_can_forbid, Boolean.valueOf(canForbid));
                showDelOrManageButton(ResourceIds.StringIds.manage, sparseArray);
                this.delContainer.setTag(sparseArray);
                this.moreContainer.setTag(sparseArray);
            } else if (canDelete) {
                SparseArray<Object> sparseArray = new SparseArray<>();
                sparseArray.put(ResourceIds.Id.tag_del_post_id, floorAuthorPost.getId());
                sparseArray.put(ResourceIds.Id.tag_del_post_type, 0);
                sparseArray.put(ResourceIds.Id.tag_del_post_is_self, Boolean.valueOf(isSelf));
                sparseArray.put(ResourceIds.Id.tag_manage_user_identity, Integer.valueOf(pbModel.getUserIdentity()));
                sparseArray.put(ResourceIds.Id.tag_should_manage_visible, false);
                sparseArray.put(ResourceIds.Id.tag_can_forbid, Boolean.valueOf(canForbid));
                showDelOrManageButton(ResourceIds.StringIds.delete, sparseArray);
                this.delContainer.setTag(sparseArray);
                this.moreContainer.setTag(sparseArray);
            } else {
                SparseArray<Object> sparseArray = new SparseArray<>();
                sparseArray.put(ResourceIds.Id.tag_can_forbid, Boolean.valueOf(canForbid));
                this.moreContainer.setTag(sparseArray);
            }
        }
        updateHeaderVisibility();
    }

    /**
     * Inflates the manage stub if needed, then shows the combined button with the given label and
     * tag; initManageLayout leaves the row itself GONE.
     */
    private void showDelOrManageButton(int textId, SparseArray<Object> sparseArray) {
        initManageLayout();
        Button button = (Button) this.headerItemView.findViewById(ResourceIds.Id.pb_head_function_manage_delormanage);
        button.setOnClickListener(this.clickListener);
        button.setVisibility(View.VISIBLE);
        button.setText(textId);
        button.setTag(sparseArray);
    }

    public View getNextView() {
        return this.moreView;
    }

    /**
     * Text that StringUtils.isNull rejects leaves the footer text unchanged.
     */
    public void setLoadMoreText(String text) {
        if (this.footerLoadView != null && !StringUtils.isNull(text)) {
            this.footerLoadView.setText(text);
        }
    }

    public BdListView getListView() {
        return this.listView;
    }

    public int getRichTextResId() {
        return ResourceIds.Id.richText;
    }

    public int getUserIconBoxResId() {
        return ResourceIds.Id.user_icon_box;
    }

    public void setOnScrollToBottomListener(BdListView.OnScrollToBottomListener listener) {
        this.listView.setOnSrollToBottomListener(listener);
    }

    public void setOnScrollToTopListener(BdListView.OnScrollToTopListener listener) {
        this.listView.setOnSrollToTopListener(listener);
    }

    /**
     * The callback is stored so bindPbData can give it to pbEmptyView when it creates that view
     * later; an existing view gets it now.
     */
    public void setPullRefreshCallback(PullRefreshView.OnRefreshListener refreshListener) {
        this.pullRefreshCallback = refreshListener;
        if (this.pbEmptyView != null) {
            this.pbEmptyView.setRefreshListener(refreshListener);
        }
    }

    /**
     * Shows the jump-to-page dialog, built once and reused; the first call shows it through
     * create().show(), later calls through show(). The input is cleared each time, and current and
     * total pages below 1 are shown as 1, so 0 of 0 reads as 1 of 1 through the current_page
     * MessageFormat pattern. The keypad is requested after 150 ms. A null pageData shows nothing.
     */
    public void showDirectPagerDialog(PageData pageData, TbDialog.DialogButtonListener dialogButtonListener) {
        if (pageData != null) {
            int currentPage = pageData.getCurrentPage();
            int totalPage = pageData.getTotalPage();
            if (this.directPagerDialog != null) {
                this.directPagerDialog.show();
            } else {
                this.directPagerDialog = new TbDialog(this.pbActivity.getPageContext().getPageActivity());
                this.directPagerView = LayoutInflater.from(this.pbActivity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.dialog_direct_pager, (ViewGroup) null);
                this.directPagerDialog.setContentView(this.directPagerView);
                this.directPagerDialog.setPositiveButton(ResourceIds.StringIds.dialog_ok, dialogButtonListener);
                this.directPagerDialog.setNegativeButton(ResourceIds.StringIds.dialog_cancel, new PbDialogDismissListener(this));
                this.directPagerDialog.setOnDismissListener(new PbDialogDismissListener(this));
                this.directPagerDialog.create(this.pbActivity.getPageContext()).show();
            }
            this.pageInputView = (EditText) this.directPagerView.findViewById(ResourceIds.Id.input_page_number);
            this.pageInputView.setText("");
            TextView textView = (TextView) this.directPagerView.findViewById(ResourceIds.Id.current_page_number);
            if (currentPage <= 0) {
                currentPage = 1;
            }
            if (totalPage <= 0) {
                totalPage = 1;
            }
            textView.setText(MessageFormat.format(this.pbActivity.getApplicationContext().getResources().getString(ResourceIds.StringIds.current_page), Integer.valueOf(currentPage), Integer.valueOf(totalPage)));
            this.pbActivity.ShowSoftKeyPadDelay(this.pageInputView, 150);
        }
    }

    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
        this.listView.setOnScrollListener(onScrollListener);
    }

    public void showToast(String text) {
        this.pbActivity.showToast(text);
    }

    /**
     * Back is consumed only to close a visible editor tool panel; otherwise false lets the caller
     * handle it.
     */
    public boolean handleBackPressed(boolean z) {
        if (this.editorTools != null && this.editorTools.isToolVisible()) {
            this.editorTools.hideTools();
            return true;
        }
        return false;
    }

    /**
     * Removes from the front until the list is empty, stopping each non-null view; onPause calls
     * it.
     */
    public void stopAllImageLoading() {
        if (this.imageViewList != null) {
            while (this.imageViewList.size() > 0) {
                TbImageView imageView = this.imageViewList.remove(0);
                if (imageView != null) {
                    imageView.stopLoading();
                }
            }
        }
    }

    public void onPause() {
        stopAllImageLoading();
    }

    /**
     * Pending MainHandler posts are removed last, so a delayed list enabling or hide does not run
     * after teardown; before that the network listener is detached, dialogs released and the
     * footer's loading state ended.
     */
    public void onDestroy() {
        this.pbActivity.hideProgressBar();
        if (this.noNetworkView != null && this.noNetworkListener != null) {
            this.noNetworkView.removeNetworkChangeListener(this.noNetworkListener);
        }
        releaseResources();
        this.footerLoadView.endLoadData();
        if (this.hideDelayRunnable != null) {
            MainHandler.getHandler().removeCallbacks(this.hideDelayRunnable);
        }
        if (this.enableListRunnable != null) {
            MainHandler.getHandler().removeCallbacks(this.enableListRunnable);
        }
    }

    /**
     * Closes the bottom bar popup, hides the keypad tied to the page input, dismisses the
     * operation dialog and then every dialog covered by dismissAllDialogs.
     */
    public void releaseResources() {
        this.bottomBar.dismissPopup();
        BdUtilHelper.hideSoftKeyPad(this.pbActivity.getPageContext().getPageActivity(), this.pageInputView);
        if (this.operationDialog != null) {
            this.operationDialog.dismiss();
        }
        dismissAllDialogs();
    }

    public void setIsFromAdmin(boolean isFromAdmin) {
        this.pbListAdapter.setFromAdmin(isFromAdmin);
    }

    /**
     * Affects later header binds only; the adapter receives the same value as its tail flag.
     */
    public void setHeadPhotoVisible(boolean visible) {
        this.isHeadPhotoVisible = visible;
        this.pbListAdapter.setShowTail(visible);
    }

    public void setHostReplyMode(boolean hostReplyMode) {
        this.isHostReplyMode = hostReplyMode;
    }

    /**
     * delConfirmDialog is closed through its own dismiss and the rest through DialogHelper.
     * Dialogs made by showGradeDialog, showUpgradeDialog and showUpgradeTip live only in local
     * variables and are not reached here.
     */
    public void dismissAllDialogs() {
        if (this.delConfirmDialog != null) {
            this.delConfirmDialog.dismiss();
        }
        if (this.pendingDialog != null) {
            DialogHelper.dismissDialog(this.pendingDialog, this.pbActivity.getPageContext());
        }
        if (this.goodDialog != null) {
            DialogHelper.dismissDialog(this.goodDialog, this.pbActivity.getPageContext());
        }
        if (this.delPostDialog != null) {
            DialogHelper.dismissDialog(this.delPostDialog, this.pbActivity.getPageContext());
        }
        if (this.articleDialog != null) {
            DialogHelper.dismissDialog(this.articleDialog, this.pbActivity.getPageContext());
        }
    }

    /**
     * Skin type 1 switches the layout mode to night. Each fixed view tree is re-skinned, lazily
     * created parts only when they exist, and notifyDataSetChanged makes the adapter rebind its
     * rows in the new skin. The bottom bar's comment visibility is applied again from the stored
     * flag.
     */
    public void onChangeSkinType(int skinType) {
        this.pbActivity.getLayoutMode().setNightMode(skinType == 1);
        this.pbActivity.getLayoutMode().onModeChanged(this.rootLayout);
        this.pbActivity.getLayoutMode().onModeChanged(this.headerUserItem);
        this.pbActivity.getLayoutMode().onModeChanged(this.headerItemView);
        this.pbActivity.getLayoutMode().onModeChanged(this.moreView);
        this.bottomBar.mNavigationBar.onChangeSkinType(this.pbActivity.getPageContext(), skinType);
        SkinManager.setNavbarIconSrc(this.bottomBar.moreButton, ResourceIds.Drawable2.btn_more_selector_s, ResourceIds.Drawable2.btn_more_selector);
        SkinManager.setNavbarIconSrc(this.bottomBar.additionButton, ResourceIds.Drawable2.icon_floor_addition_selector, ResourceIds.Drawable2.icon_floor_addition_selector);
        if (this.directPagerView != null) {
            this.pbActivity.getLayoutMode().onModeChanged(this.directPagerView);
        }
        setBottomBarVisible(this.isCommentVisible);
        this.pbListAdapter.notifyDataSetChanged();
        if (this.pbEmptyView != null) {
            this.pbEmptyView.changeSkin(skinType);
        }
        if (this.footerLoadView != null) {
            this.footerLoadView.changeSkin(skinType);
            SkinManager.setBackgroundResource(this.moreView, ResourceIds.Drawable2.pb_foot_more_trans_selector);
            this.footerLoadView.setContainerBackgroundResource(ResourceIds.Drawable2.pb_foot_more_trans_selector);
        }
        if (this.editorTools != null) {
            this.editorTools.onChangeSkinType(skinType);
        }
        if (this.praiseView != null) {
            this.praiseView.changeSkinType(skinType);
        }
        if (this.pageLoadMoreView != null) {
            this.pageLoadMoreView.changeSkin(skinType);
        }
        if (this.goodRadioButtons != null && this.goodRadioButtons.size() > 0) {
            for (SkinRadioButton radioButton : this.goodRadioButtons) {
                radioButton.onChangeSkin();
            }
        }
        updatePraiseIcon(skinType == 1);
    }

    public void setOnImageClickListener(TbRichTextView.OnImageClickListener onImageClickListener) {
        this.imageClickListener = onImageClickListener;
        this.pbListAdapter.setOnImageClickListener(this.imageClickListener);
    }

    /**
     * Adds the listener to the no-network view; onDestroy removes the listener stored here.
     */
    public void setNoNetworkListener(NoNetworkView.NetworkChangeListener networkChangeListener) {
        this.noNetworkListener = networkChangeListener;
        if (this.noNetworkView != null) {
            this.noNetworkView.addNetworkChangeListener(this.noNetworkListener);
        }
    }

    public void setFromCdn(boolean fromCdn) {
        this.pbListAdapter.setIsFromCDN(fromCdn);
        this.mIsFromCDN = fromCdn;
    }

    public Button getLivePostButton() {
        return this.goToLivePostButton;
    }

    /**
     * Sets the footer from the post list: a page of exactly one post whose sub-post count is
     * smaller than the number of sub-posts loaded removes it, e.g. a count of 3 with 5 loaded; any
     * other case installs footerLoadView. A null model changes nothing.
     */
    public void updateGiftCountAndBind(PbData pbModel) {
        if (pbModel != null) {
            ArrayList<PostData> postList = pbModel.getPostList();
            if (postList.size() == 1) {
                PostData postData = postList.get(0);
                ArrayList<PostData> subPostList = postData.getSubPosts();
                if (postData.getSubPostCount() < subPostList.size()) {
                    this.listView.setNextPage(null);
                } else {
                    this.listView.setNextPage(this.footerLoadView);
                }
            } else {
                this.listView.setNextPage(this.footerLoadView);
            }
        }
    }

    /**
     * When performance logging is enabled, marks each image in the visible rows' rich text, and
     * each head image, with subtype 1001 and the scroll flag, then starts its timing. The loop
     * runs from 0 to the last visible adapter position and uses that index as a child index;
     * getChildAt returns null past the attached children, and those rows are skipped.
     */
    public void logImagePerf() {
        if (PerformanceLoggerHelper.getInstance().isEnabled()) {
            int lastVisiblePosition = this.listView.getLastVisiblePosition();
            for (int i = 0; i <= lastVisiblePosition; i++) {
                View childAt = this.listView.getChildAt(i);
                if (childAt != null) {
                    TbRichTextView tbRichTextView = (TbRichTextView) childAt.findViewById(ResourceIds.Id.richText);
                    if (tbRichTextView != null) {
                        for (int j = 0; j < tbRichTextView.getChildCount(); j++) {
                            View child = tbRichTextView.getChildAt(j);
                            if (child instanceof TbImageView) {
                                TbImageView tbImageView = (TbImageView) child;
                                PerfLog perfLog = tbImageView.getPerfLog();
                                perfLog.setSubType(1001);
                                perfLog.isScroll = true;
                                if (lastVisiblePosition == i) {
                                    int[] location = new int[2];
                                    tbRichTextView.getLocationOnScreen(location);
                                    if (location[1] > BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst().getContext())) {
                                    }
                                }
                                tbImageView.startLogPerf();
                            }
                        }
                    }
                    HeadImageView headImageView = (HeadImageView) childAt.findViewById(ResourceIds.Id.photo);
                    if (headImageView != null) {
                        PerfLog perfLog = headImageView.getPerfLog();
                        perfLog.setSubType(1001);
                        perfLog.isScroll = true;
                        if (lastVisiblePosition == i) {
                            int[] location = new int[2];
                            headImageView.getLocationOnScreen(location);
                            if (location[1] > BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst().getContext())) {
                            }
                        }
                        headImageView.startLogPerf();
                    }
                }
            }
        }
    }

    /**
     * Applies the comment-bar label again for the current host-reply mode, optionally with the 400
     * ms fade.
     */
    public void setReplyHint(boolean animate) {
        if (this.commentToolView != null && this.commentToolView != null) {
            if (this.isHostReplyMode) {
                setDraftMode(animate);
            } else {
                setReplyFloorHostMode(animate);
            }
        }
    }

    public void hideCommentButton() {
        if (this.commentToolView != null) {
            this.commentToolView.setVisibility(View.GONE);
        }
    }

    public TextView getGoBackTopView() {
        return this.goBackTopView;
    }

    /**
     * The loading bar is created on its first show and reused; hideLoadingBar does nothing before
     * that.
     */
    public void showLoadingBar() {
        if (this.loadingView == null) {
            this.loadingView = new LoadingBarView(this.pbActivity.getPageContext());
        }
        this.loadingView.setVisible(true);
    }

    public void hideLoadingBar() {
        if (this.loadingView != null) {
            this.loadingView.setVisible(false);
        }
    }

    /**
     * Returns false when the post has no god info and true otherwise. Each call resets the owner
     * and header padding, makes the owner photo a ds120 square, refreshes the intro and gift count
     * and hides the post time. The intro, gift count and send-gift views are added to
     * ownerInfoLayout once, and the floating bar is built once, so their listeners keep the ids
     * from the first god post bound in this view.
     */
    private boolean bindGodInfo(PostData postData, String threadId, String threadAuthorId) {
        int maxIconCount;
        if (postData == null || postData.getAuthor() == null || postData.getAuthor().getGodInfo() == null) {
            return false;
        }
        GodInfo godInfo = postData.getAuthor().getGodInfo();
        this.ownerInfoLayout.setPadding(TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(ResourceIds.Dimen.ds18), TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(ResourceIds.Dimen.ds16), TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(ResourceIds.Dimen.ds20), 0);
        this.headerItemView.setPadding(0, TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(ResourceIds.Dimen.ds34), 0, 0);
        int dimensionPixelSize = TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(ResourceIds.Dimen.ds120);
        // Existing layout params are reused and resized; a photo without params gets new
        // ColumnLayout params of the same size.
        ColumnLayout.LayoutParams photoParams = this.ownerPhotoView.getLayoutParams() == null ? new ColumnLayout.LayoutParams(dimensionPixelSize, dimensionPixelSize) : (ColumnLayout.LayoutParams) this.ownerPhotoView.getLayoutParams();
        photoParams.width = dimensionPixelSize;
        photoParams.height = dimensionPixelSize;
        this.ownerPhotoView.setLayoutParams(photoParams);
        if (this.godIntroView == null) {
            this.godIntroView = new TextView(this.pbActivity.getActivity());
            this.godIntroView.setClickable(false);
            this.godIntroView.setIncludeFontPadding(false);
            this.godIntroView.setGravity(Gravity.CENTER_VERTICAL);
            this.godIntroView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.fontsize20));
            ColumnLayout.LayoutParams introParams = new ColumnLayout.LayoutParams(ColumnLayout.LayoutParams.WRAP_CONTENT, ColumnLayout.LayoutParams.WRAP_CONTENT, Gravity.LEFT, 2);
            introParams.topMargin = this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds10);
            this.godIntroView.setSingleLine(true);
            this.godIntroView.setEllipsize(TextUtils.TruncateAt.END);
            this.ownerInfoLayout.addView(this.godIntroView, -1, introParams);
            SkinManager.setBackgroundResource(this.godIntroView, ResourceIds.Drawable2.icon_shen);
            SkinManager.setViewTextColor(this.godIntroView, ResourceIds.ColorIds.cp_cont_h, 1);
        }
        // A blank intro, as judged by StringUtils.isNull with its second argument true, falls back
        // to god_intro_default.
        if (StringUtils.isNull(godInfo.intro, true)) {
            this.godIntroView.setText(ResourceIds.StringIds.god_intro_default);
        } else {
            this.godIntroView.setText(godInfo.intro);
        }
        if (this.godGiftCountView == null) {
            this.godGiftCountView = new TextView(this.pbActivity.getActivity());
            this.godGiftCountView.setClickable(false);
            this.godGiftCountView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.fontsize24));
            ColumnLayout.LayoutParams giftCountParams = new ColumnLayout.LayoutParams(ColumnLayout.LayoutParams.WRAP_CONTENT, ColumnLayout.LayoutParams.WRAP_CONTENT, Gravity.LEFT, 2);
            giftCountParams.topMargin = this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds8);
            this.godGiftCountView.setSingleLine(true);
            this.ownerInfoLayout.addView(this.godGiftCountView, -1, giftCountParams);
        }
        updateGiftCount(postData.getAuthor().getGiftNum());
        this.ownerTimeView.setVisibility(View.GONE);
        long userIdLong = postData.getAuthor().getUserIdLong();
        String userName = postData.getAuthor().getUserName();
        String id = postData.getId();
        if (this.sendGiftView == null) {
            this.sendGiftView = new TextView(this.pbActivity.getActivity());
            this.sendGiftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.fontsize28));
            int verticalPadding = this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds10);
            int horizontalPadding = this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds12);
            this.sendGiftView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            this.sendGiftView.setCompoundDrawablePadding(this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds8));
            this.sendGiftView.setGravity(Gravity.CENTER);
            SkinManager.setViewTextColor(this.sendGiftView, ResourceIds.ColorIds.cp_cont_i, 1);
            this.sendGiftView.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(ResourceIds.Drawable2.icon_btn_gift), null, null, null);
            SkinManager.setBackgroundResource(this.sendGiftView, ResourceIds.Drawable2.btn_all_red);
            this.sendGiftView.setText(ResourceIds.StringIds.send_gift);
            this.sendGiftView.setOnClickListener(new PbGiftSendListener(this, userIdLong, userName, threadId, id));
            ColumnLayout.LayoutParams sendGiftParams = new ColumnLayout.LayoutParams(ColumnLayout.LayoutParams.WRAP_CONTENT, ColumnLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL, 3);
            this.ownerInfoLayout.addView(this.sendGiftView, -1, sendGiftParams);
        }
        // The floating author bar is built on the first god bind only; later calls skip this
        // block, keep its first contents and still return true. It is added to rootLayout below
        // the title wrapper.
        if (this.godFloatingView == null) {
            PbStatClickListener pbStatClickListener = new PbStatClickListener(this, userIdLong);
            this.godFloatingView = (LinearLayout) LayoutInflater.from(this.pbActivity.getActivity()).inflate(ResourceIds.LayoutIds.god_floating_view, (ViewGroup) null);
            this.godFloatingView.setOnClickListener(pbStatClickListener);
            this.godFloatingView.setTag(ResourceIds.Id.tag_user_id, String.valueOf(userIdLong));
            this.godFloatingView.setTag(ResourceIds.Id.tag_user_name, userName);
            HeadImageView headImageView = (HeadImageView) this.godFloatingView.findViewById(ResourceIds.Id.god_floating_owner_photo);
            headImageView.setOnClickListener(pbStatClickListener);
            if (!this.isHeadPhotoVisible) {
                headImageView.setVisibility(View.GONE);
            }
            headImageView.setUserId(postData.getAuthor().getUserId());
            headImageView.setUserName(postData.getAuthor().getUserName());
            headImageView.setImageDrawable(null);
            headImageView.setTag(postData.getAuthor().getUserId());
            headImageView.startLoad(postData.getAuthor().getPortrait(), 28, false);
            View floorOwnerView = this.godFloatingView.findViewById(ResourceIds.Id.god_floating_owner_info_floor_owner);
            // Same floor-owner rule as the header, using the thread author id passed in as
            // threadAuthorId.
            if (threadAuthorId == null || threadAuthorId.equals("0") || !threadAuthorId.equals(postData.getAuthor().getUserId())) {
                floorOwnerView.setVisibility(View.GONE);
            } else {
                floorOwnerView.setVisibility(View.VISIBLE);
            }
            ImageView imageView = (ImageView) this.godFloatingView.findViewById(ResourceIds.Id.god_floating_owner_info_user_rank);
            int level_id = postData.getAuthor().getLevel_id();
            int is_bawu = postData.getAuthor().getIs_bawu();
            String bawu_type = postData.getAuthor().getBawu_type();
            if (level_id != 0) {
                imageView.setVisibility(View.VISIBLE);
                SkinManager.setImageResource(imageView, BitmapLoader.getLevelIcon(level_id));
                imageView.setOnClickListener(null);
            } else {
                imageView.setVisibility(View.GONE);
            }
            ImageView bawuView = (ImageView) this.godFloatingView.findViewById(ResourceIds.Id.god_floating_owner_info_user_bawu);
            if (is_bawu != 0) {
                if (bawu_type.equals("manager")) {
                    SkinManager.setImageResource(bawuView, ResourceIds.Drawable2.pb_manager);
                    imageView.setVisibility(View.GONE);
                    bawuView.setVisibility(View.VISIBLE);
                } else if (bawu_type.equals("assist")) {
                    SkinManager.setImageResource(bawuView, ResourceIds.Drawable2.pb_assist);
                    imageView.setVisibility(View.GONE);
                    bawuView.setVisibility(View.VISIBLE);
                }
            }
            ImageView genderView = (ImageView) this.godFloatingView.findViewById(ResourceIds.Id.god_floating_owner_info_user_gender);
            if (postData.getAuthor().getGender() == 2) {
                SkinManager.setImageResource(genderView, ResourceIds.Drawable2.icon_pb_pop_girl);
                genderView.setVisibility(View.VISIBLE);
            } else if (postData.getAuthor().getGender() == 1) {
                SkinManager.setImageResource(genderView, ResourceIds.Drawable2.icon_pb_pop_boy);
                genderView.setVisibility(View.VISIBLE);
            } else {
                genderView.setVisibility(View.GONE);
            }
            // Same 14-length rule as the header: a longer shown name gets no honour icons.
            if (StringUtils.isNull(postData.getAuthor().getName_show()) || TextLengthUtil.getTextLength(postData.getAuthor().getName_show()) <= 14) {
                maxIconCount = 3;
            } else {
                maxIconCount = 0;
            }
            ArrayList<IconData> iconInfo = postData.getAuthor().getIconInfo();
            ArrayList<IconData> tShowInfoNew = postData.getAuthor().getTShowInfoNew();
            UserIconBox userIconBox = (UserIconBox) this.godFloatingView.findViewById(ResourceIds.Id.god_floating_owner_info_user_icon);
            UserIconBox tshowIconBox = (UserIconBox) this.godFloatingView.findViewById(ResourceIds.Id.god_floating_owner_info_tshow_icon);
            if (userIconBox != null) {
                userIconBox.setTag(ResourceIds.Id.tag_user_id, postData.getAuthor().getUserId());
                userIconBox.setOnClickListener(this.pbActivity.userClickHandler.iconClickListener);
                userIconBox.loadIcon(iconInfo, maxIconCount, this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.pb_icon_width), this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.pb_icon_height), this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.pb_icon_margin), false);
            }
            if (tshowIconBox != null) {
                tshowIconBox.setOnClickListener(this.pbActivity.userClickHandler.tShowIconClickListener);
                tshowIconBox.loadIcon(tShowInfoNew, 3, this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.small_icon_width), this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.small_icon_height), this.pbActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.big_icon_margin), true);
            }
            TextView textView = (TextView) this.godFloatingView.findViewById(ResourceIds.Id.god_floating_owner_info_user_name);
            if (tShowInfoNew != null && tShowInfoNew.size() > 0) {
                SkinManager.setViewTextColor(textView, ResourceIds.ColorIds.cp_cont_h, 1);
            } else {
                SkinManager.setViewTextColor(textView, ResourceIds.ColorIds.cp_cont_f, 1);
            }
            textView.setText(postData.getAuthor().getName_show());
            ((TextView) this.godFloatingView.findViewById(ResourceIds.Id.god_floating_gift)).setOnClickListener(new PbGiftSendFallbackListener(this, userIdLong, userName, threadId, id));
            TextView introView = (TextView) this.godFloatingView.findViewById(ResourceIds.Id.god_floating_intro);
            if (StringUtils.isNull(godInfo.intro, true)) {
                introView.setText(ResourceIds.StringIds.god_intro_default);
            } else {
                introView.setText(godInfo.intro);
            }
            SkinManager.setBackgroundResource(introView, ResourceIds.Drawable2.icon_shen);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.BELOW, ResourceIds.Id.title_wrapper);
            this.rootLayout.addView(this.godFloatingView, layoutParams);
            this.pbActivity.getLayoutMode().onModeChanged(this.godFloatingView);
            return true;
        }
        return true;
    }

    /**
     * Shows the floating author bar for a god post when the top is not folded and the first
     * visible item is past scrollThreshold, and hides it otherwise. With a threshold of 1, first
     * item 2 shows it and first item 1 hides it.
     */
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (this.isGodPost && !this.isTopFolded && firstVisibleItem > this.scrollThreshold) {
            this.isFloatingShown = true;
            showGodFloating();
            return;
        }
        this.isFloatingShown = false;
        hideGodFloating();
    }

    final void hideGodFloating() {
        if (this.godFloatingView != null && this.godFloatingView.getVisibility() != View.GONE) {
            this.godFloatingView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing while a fade is running, before the view exists, or when it is already visible.
     * After a restored list state it appears at once; otherwise the fade-in runs with
     * PbFloatingShowListener.
     */
    final void showGodFloating() {
        if (!this.isFloatingAnimating && this.godFloatingView != null && this.godFloatingView.getVisibility() != View.VISIBLE) {
            this.isFloatingAnimating = true;
            if (this.isRestoredState) {
                this.godFloatingView.setVisibility(View.VISIBLE);
                this.isRestoredState = false;
                this.isFloatingAnimating = false;
                return;
            }
            ViewAnimationHelper.startAnimation(this.pbActivity, this.godFloatingView, ResourceIds.AnimRes.fade_in_10to100, new PbFloatingShowListener(this));
        }
    }

    /**
     * Shown at most once per view. It logs the statistic, then builds a dialog whose extra data
     * carries ACTION_GRADE; pbActivity receives the positive button and the look-again button goes
     * to PbDialogDismissListener.
     */
    public void showGradeDialog() {
        if (!this.isGradeDialogShown) {
            TiebaStatic.log("c10490");
            this.isGradeDialogShown = true;
            TbDialog tbDialog = new TbDialog(this.pbActivity.getPageContext().getPageActivity());
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(ACTION_KEY, Integer.valueOf(ACTION_GRADE));
            tbDialog.setTitle(ResourceIds.StringIds.grade_thread_tips);
            View contentView = LayoutInflater.from(this.pbActivity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.upgrade_success_dialog_content, (ViewGroup) null);
            ((TextView) contentView.findViewById(ResourceIds.Id.function_description_view)).setText(ResourceIds.StringIds.function_upgrade_to_photo_live_tips);
            ((TextView) contentView.findViewById(ResourceIds.Id.title_view)).setText(ResourceIds.StringIds.grade_thread_tips);
            tbDialog.setContentView(contentView);
            tbDialog.setExtraData(sparseArray);
            tbDialog.setPositiveButton(ResourceIds.StringIds.grade_button_tips, this.pbActivity);
            tbDialog.setNegativeButton(ResourceIds.StringIds.look_again, new PbDialogDismissListener(this));
            tbDialog.create(this.pbActivity.getPageContext()).show();
        }
    }

    /**
     * Builds a new dialog on each call with ACTION_UPGRADE in its extra data; pbActivity handles
     * the upgrade button.
     */
    public void showUpgradeDialog() {
        TbDialog tbDialog = new TbDialog(this.pbActivity.getPageContext().getPageActivity());
        tbDialog.setMessage(this.pbActivity.getResources().getString(ResourceIds.StringIds.upgrade_to_new_photo_live_tips));
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(ACTION_KEY, Integer.valueOf(ACTION_UPGRADE));
        tbDialog.setExtraData(sparseArray);
        tbDialog.setPositiveButton(ResourceIds.StringIds.upgrade_to_new, this.pbActivity);
        tbDialog.setNegativeButton(ResourceIds.StringIds.cancel, new PbDialogDismissListener(this));
        tbDialog.create(this.pbActivity.getPageContext()).show();
    }

    public int getSortType() {
        return this.sortType;
    }

    /**
     * Underscores become line breaks; for example, "a_b" shows as "a", a line break, then "b".
     * The description view is hidden and only the title text shows.
     */
    public void showUpgradeTip(String tip) {
        if (tip.contains("_")) {
            tip = tip.replace("_", "\n");
        }
        TbDialog tbDialog = new TbDialog(this.pbActivity.getPageContext().getPageActivity());
        View contentView = LayoutInflater.from(this.pbActivity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.upgrade_success_dialog_content, (ViewGroup) null);
        TextView descriptionView = (TextView) contentView.findViewById(ResourceIds.Id.function_description_view);
        TextView titleView = (TextView) contentView.findViewById(ResourceIds.Id.title_view);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        titleView.setLayoutParams(layoutParams);
        titleView.setGravity(Gravity.LEFT);
        titleView.setText(tip);
        descriptionView.setVisibility(View.GONE);
        tbDialog.setContentView(contentView);
        SparseArray<Object> sparseArray = new SparseArray<>();
        // ACTION_GOOD marks this dialog for pbActivity, which receives the view button's click.
        sparseArray.put(ACTION_KEY, Integer.valueOf(ACTION_GOOD));
        tbDialog.setExtraData(sparseArray);
        tbDialog.setPositiveButton(ResourceIds.StringIds.view, this.pbActivity);
        tbDialog.setNegativeButton(ResourceIds.StringIds.cancel, new PbDialogDismissListener(this));
        tbDialog.create(this.pbActivity.getPageContext()).show();
    }

    /**
     * Adds a positive count to the gift total on the header post's author; zero or negative counts
     * are ignored. The total grows on the author object returned by getAuthor, so 5 plus 3 gives
     * 8. The on-screen count changes only for a god post.
     */
    public void addGiftCount(int count, PbData pbModel, boolean isOnlyLz, int mode) {
        if (count > 0) {
            PostData floorAuthorPost = getFloorAuthorPost(pbModel, isOnlyLz, mode);
            if (floorAuthorPost != null && floorAuthorPost.getAuthor() != null) {
                MetaData author = floorAuthorPost.getAuthor();
                author.setGiftNum(author.getGiftNum() + count);
                if (this.isGodPost) {
                    updateGiftCount(floorAuthorPost.getAuthor().getGiftNum());
                }
            }
        }
    }

    /**
     * Does nothing until bindGodInfo has created the count view. The number is formatted by
     * DateTimeUtils.formatNumber and placed into the gift_received_count pattern.
     */
    private void updateGiftCount(int giftCount) {
        if (this.godGiftCountView != null) {
            String countText = DateTimeUtils.formatNumber(giftCount);
            String fullText = String.format(this.pbActivity.getResources().getString(ResourceIds.StringIds.gift_received_count), countText);
            // Only the count is coloured cp_cont_h, over a cp_cont_d base covering the whole text.
            // indexOf finds the first occurrence, so the highlight lands there.
            int indexOf = fullText.indexOf(countText);
            // For example, if the formatted count were "8" at index 9 of the full text, the
            // highlight would span indexes 9 to 10.
            int length = countText.length();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(SkinManager.getColor(ResourceIds.ColorIds.cp_cont_d)), 0, fullText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(SkinManager.getColor(ResourceIds.ColorIds.cp_cont_h)), indexOf, indexOf + length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            this.godGiftCountView.setText(spannableStringBuilder);
        }
    }

    public LinearLayout getTopContainer() {
        return this.topContainer;
    }

    public LinearLayout getDelContainer() {
        return this.delContainer;
    }

    public LinearLayout getGoodContainer() {
        return this.goodContainer;
    }

    public LinearLayout getMoreContainer() {
        return this.moreContainer;
    }

    /**
     * Points a guide at the more button's image with no dimming, and shows it 300 ms later through
     * a Handler tied to the calling thread's looper; the guide's in-window location check is
     * turned off.
     */
    public void showGuide() {
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(this.moreImageView).setAlpha(0).setOverlayTarget(false);
        guideBuilder.setListener(new PbGuideListener(this));
        Guide guide = guideBuilder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        new Handler().postDelayed(new PbGuideRunnable(this, guide), 300L);
    }
}
