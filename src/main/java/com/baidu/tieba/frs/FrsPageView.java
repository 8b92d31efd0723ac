/*
 * Binds the widgets of the forum thread-list screen for FrsActivity and keeps their state in step.
 * That covers the navigation buttons and message badge, the pull-to-refresh list with its paging
 * footer, the header banner, the moderator bars, and the item and good-class dialogs. The
 * constructor looks up every view once through initViews, and the other methods assume those
 * fields are already set. Data comes in from the activity through setThreadData, setBannerData and
 * updateMessageCount, which hand rows to FrsAppListManager or update views directly. User actions
 * go back out through the click listener given to the constructor and through the listener
 * setters. Banner views and clicks are reported as TiebaStatic events, and the banner, the refresh
 * animation and several dialogs are built on first use and then reused.
 */
package com.baidu.tieba.frs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.helper.DialogHelper;
import com.baidu.adp.lib.window.PopupWindowHelper;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.adp.widget.ListView.BdTypeListView;
import com.baidu.adp.widget.ListView.OnAdapterItemClickListener;
import com.baidu.adp.widget.ListView.OnAdapterItemLongClickListener;
import com.baidu.adp.widget.ListView.TypeListAdapter;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.VisitRecorder;
import com.baidu.tbadk.core.atomData.FacePackageDetailActivityConfig;
import com.baidu.tbadk.core.atomData.FrsActivityConfig;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.core.data.ForumData;
import com.baidu.tbadk.core.data.FrsBannerData;
import com.baidu.tbadk.core.data.GoodClassData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.data.UserData;
import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tbadk.core.sharedPref.SharedPrefHelper;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.core.util.UrlManager;
import com.baidu.tbadk.core.util.UtilHelper;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.core.view.MorePopupWindow;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tbadk.core.view.NoPressedRelativeLayout;
import com.baidu.tbadk.core.view.PbListView;
import com.baidu.tbadk.core.view.PullRefreshView;
import com.baidu.tbadk.coreExtra.view.BannerView;
import com.baidu.tbadk.performanceLog.PerfLog;
import com.baidu.tbadk.performanceLog.PerformanceMonitor;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.AnimationHelper;
import com.baidu.tieba.tbadkCore.FrsViewData;
import com.baidu.tieba.pb.touch.GestureTouchListener;
import com.baidu.tieba.tbadkCore.PopupMenuData;
import com.baidu.tieba.tbadkCore.manage.model.GoodClassResult;
import com.baidu.tieba.view.TbRadioButton;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FrsPageView {
    /**
     * Group 2 captures the digits after "/p/", so for a value that contains "/p/12345"
     * handleBannerClick uses "12345" as the thread id.
     */
    private static final Pattern pbPattern0 = Pattern.compile("(/p/){1}(\\d+)");
    private MorePopupWindow morePopupWindow;
    private PbListView nextPageView;
    private View bottomContainer;
    /**
     * Holds the last valid banner accepted by setBannerData; handleBannerClick reads its jump
     * type, value and id, and does nothing while this is null.
     */
    FrsBannerData bannerData;
    private View listContentView;
    private LinearLayout manageSubmitContainer;
    private TextView deleteThreadBtn;
    private TextView deleteBanBtn;
    private TextView cancelButton;
    private LinearLayout deleteRefreshContainer;
    private LinearLayout deleteContainer;
    private LinearLayout refreshContainer;
    private ImageView refreshImage;
    private TextView refreshButton;
    private TextView editMessageText;
    private View backButton;
    /**
     * Built in initViews over threadListView; rows, header and top visibility, app cards and skin
     * changes all pass through this wrapper.
     */
    private FrsAppListManager frsAdapter;
    /**
     * Second right-side navigation item holding the more button and its message badge;
     * hideMoreContainer and showMoreContainer toggle it as a whole.
     */
    private View moreContainer;
    private View topPlaceholderView;
    private View middlePlaceholderView;
    private View bottomPlaceholderView;
    List<TbRadioButton> goodClassButtons;
    private NoNetworkView noNetworkView;
    private NavigationBar mNavigationBar;
    /**
     * Mirrors the last value passed to setRefreshing, which is what isRefreshing reports.
     */
    private boolean refreshing = false;
    FrsActivity frsActivity = null;
    private NoPressedRelativeLayout rootView = null;
    private ImageView editButton = null;
    BdTypeListView threadListView = null;
    private TextView noExistPostText = null;
    /**
     * Built on the first showPhotoDialog call and then reused for all later calls.
     */
    private ItemListDialog photoDialog = null;
    private TextView moreMessageText = null;
    private ImageView moreButton = null;
    private PullRefreshView pullView = null;
    private PopupMenuData popupMenuData = null;
    /**
     * Rebuilt by each showThreadOperationDialog call and displayed only by showOperationDialog, so
     * build it before showing it.
     */
    ItemListDialog operationDialog = null;
    Animation refreshAnimation = null;
    private View.OnClickListener clickListener = null;
    private ItemListDialog.OnItemClickListener operationItemListener = null;
    private NoNetworkView.NetworkChangeListener noNetworkListener = null;
    BannerView bannerView = null;
    boolean bannerAdded = false;
    private boolean headerShown = false;
    /**
     * Updated by the paging methods; isNextPageShowing needs this to be true and the footer to be
     * attached.
     */
    private boolean hasNextPage = true;
    /**
     * Extra footer offset that showNoMorePage applies; zero or negative values are never applied.
     */
    private int pageOffset = 0;
    /**
     * Id of the banner last reported as viewed, which lets checkBannerViewStat skip a repeat
     * report of the same banner.
     */
    private int lastBannerId = 0;
    BannerView.BannerClickListener bannerListener = new FrsBannerListener(this);
    BannerView.BannerClickListener bannerClickListener = new FrsBannerClickListener(this);
    View selectedView = null;
    private View.OnTouchListener touchListener = new FrsListTouchListener(this);
    private ScrollView goodScrollView = null;
    Dialog goodDialog = null;
    private View goodDialogView = null;
    private LinearLayout goodClassGroup = null;
    private CompoundButton.OnCheckedChangeListener goodClassCheckListener = null;
    private TextView goodOkButton = null;
    private TextView goodCancelButton = null;
    /**
     * Read by getSelectedGoodClassId; like goodClassButtons and goodDialog it is package-visible,
     * so other classes in this package can read or assign it.
     */
    String selectedGoodClassId = null;

    /**
     * The listener receives clicks from the back, edit and more buttons, the moderator bar buttons
     * and the good-class OK button. initViews runs here and calls findViewById on the activity, so
     * the activity's FRS layout must already be set as its content view.
     */
    public FrsPageView(FrsActivity frsActivity, View.OnClickListener listener) {
        this.frsActivity = frsActivity;
        this.clickListener = listener;
        initViews();
    }

    /**
     * Order matters: the list and its pull view are set up before the adapter wrapper is built
     * over them, and setRefreshing(false) runs last because it uses fields assigned earlier.
     */
    private void initViews() {
        this.rootView = (NoPressedRelativeLayout) this.frsActivity.findViewById(ResourceIds.Id.frs);
        this.mNavigationBar = (NavigationBar) this.frsActivity.findViewById(ResourceIds.Id.view_navigation_bar);
        this.backButton = this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.backButton.setOnClickListener(this.clickListener);
        this.listContentView = this.frsActivity.findViewById(ResourceIds.Id.frs_list_content);
        // The edit and more items are inflated from the same layout, so each has its own
        // frs_top_more and frs_more_mes_text. Those ids are looked up inside each inflated view,
        // not on the activity.
        View customView = this.mNavigationBar.addCustomView(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, ResourceIds.LayoutIds.nb_item_frs_more, null);
        this.editButton = (ImageView) customView.findViewById(ResourceIds.Id.frs_top_more);
        SkinManager.setSkinImage(this.editButton, ResourceIds.Drawable2.icon_edit_selector_s, ResourceIds.Drawable2.icon_edit_selector);
        this.editButton.setOnClickListener(this.clickListener);
        this.editMessageText = (TextView) customView.findViewById(ResourceIds.Id.frs_more_mes_text);
        // The edit badge starts hidden; updateMessageCount drives only the more badge, never this
        // one.
        hideEditPrompt();
        this.moreContainer = this.mNavigationBar.addCustomView(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, ResourceIds.LayoutIds.nb_item_frs_more, null);
        this.moreButton = (ImageView) this.moreContainer.findViewById(ResourceIds.Id.frs_top_more);
        SkinManager.setSkinImage(this.moreButton, ResourceIds.Drawable2.btn_more_selector_s, ResourceIds.Drawable2.btn_more_selector);
        this.moreButton.setOnClickListener(this.clickListener);
        this.moreMessageText = (TextView) this.moreContainer.findViewById(ResourceIds.Id.frs_more_mes_text);
        this.threadListView = (BdTypeListView) this.frsActivity.findViewById(ResourceIds.Id.frs_lv_thread);
        this.pullView = new PullRefreshView(this.frsActivity.getPageContext());
        this.threadListView.setDivider(null);
        this.threadListView.setPullRefresh(this.pullView);
        this.threadListView.setDividerHeight(0);
        this.threadListView.setRecyclerListener(new FrsRecyclerListener(this));
        this.nextPageView = new PbListView(this.frsActivity.getPageContext().getPageActivity());
        this.nextPageView.createView();
        this.nextPageView.setContainerBackgroundColorResId(ResourceIds.ColorIds.cp_bg_line_c);
        // The activity itself is the scroll-to-bottom listener; onDestroy clears it again.
        this.threadListView.setOnSrollToBottomListener(this.frsActivity);
        GestureTouchListener navigationTouchListener = new GestureTouchListener(new FrsNavigationGestureCallback(this));
        this.mNavigationBar.setOnTouchListener(navigationTouchListener);
        // The show-images setting is read once, when the adapter is built, and passed into it.
        boolean showImage = ImageConfig.getInstance().isShowImages();
        this.frsAdapter = new FrsAppListManager(this.frsActivity, this.threadListView, showImage);
        this.noExistPostText = (TextView) this.frsActivity.findViewById(ResourceIds.Id.frs_noexist_post);
        this.noExistPostText.setVisibility(View.GONE);
        this.noNetworkView = (NoNetworkView) this.frsActivity.findViewById(ResourceIds.Id.view_no_network);
        this.bottomContainer = this.frsActivity.findViewById(ResourceIds.Id.bottom_container);
        this.deleteBanBtn = (TextView) this.frsActivity.findViewById(ResourceIds.Id.delete_ban_btn);
        this.deleteThreadBtn = (TextView) this.frsActivity.findViewById(ResourceIds.Id.delete_thread_btn);
        this.manageSubmitContainer = (LinearLayout) this.frsActivity.findViewById(ResourceIds.Id.manage_submit_container);
        this.cancelButton = (TextView) this.frsActivity.findViewById(ResourceIds.Id.cancel_button);
        this.deleteThreadBtn.setOnClickListener(this.clickListener);
        this.deleteBanBtn.setOnClickListener(this.clickListener);
        this.cancelButton.setOnClickListener(this.clickListener);
        this.deleteRefreshContainer = (LinearLayout) this.frsActivity.findViewById(ResourceIds.Id.delete_refresh_container);
        this.deleteContainer = (LinearLayout) this.frsActivity.findViewById(ResourceIds.Id.delete_container);
        this.refreshContainer = (LinearLayout) this.frsActivity.findViewById(ResourceIds.Id.refresh_container);
        this.refreshImage = (ImageView) this.frsActivity.findViewById(ResourceIds.Id.bawu_refresh_img);
        this.refreshButton = (TextView) this.frsActivity.findViewById(ResourceIds.Id.bawu_refresh_btn);
        this.deleteContainer.setOnClickListener(this.clickListener);
        this.refreshContainer.setOnClickListener(this.clickListener);
        // Must stay last. It writes refreshButton, clears the animation on refreshImage, ends any
        // pull refresh on threadListView and notifies the list adapter, all of which are assigned
        // above.
        setRefreshing(false);
    }

    /**
     * isShown is true only when the view is attached and it and all its ancestors are visible, so
     * a badge inside a hidden parent is left unchanged.
     */
    public void hideEditPrompt() {
        if (this.editMessageText != null && this.editMessageText.isShown()) {
            this.editMessageText.setVisibility(View.GONE);
        }
    }

    /**
     * Created lazily and only once, so later calls reuse the same view. The width is MATCH_PARENT
     * and the view starts GONE.
     */
    private void initBanner() {
        if (this.bannerView == null) {
            this.bannerView = new BannerView(this.frsActivity.getPageContext().getPageActivity());
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, this.frsActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.frs_header_banner_height));
            this.bannerView.setLayoutParams(layoutParams);
            this.bannerView.setVisibility(View.GONE);
            this.bannerView.setBannerViewClickListener(this.bannerClickListener);
            this.bannerView.setBannerViewEvent(new FrsBannerEventListener(this));
        }
    }

    /**
     * Sends an ad_tpoint CLICK event with the banner id as both object id and name, the target
     * value as obj_url, and the current forum's id and name from the page data. A bannerId of 0
     * sends nothing. The page data's forum must be non-null when this runs.
     */
    private void statBannerClick(int bannerId, String url) {
        if (bannerId != 0) {
            TiebaStatic.eventStat(TbadkCoreApplication.getInst().getBaseContext(), "ad_tpoint", null, 1, new Object[]{"line", "PT", "page", "FRS", "locate", "c0115", "action_type", "CLICK", "task", "tbanner", "obj_id", String.valueOf(bannerId), "obj_name", String.valueOf(bannerId), "obj_cpid", 0, "obj_url", url, "obj_good_id", 0, "obj_throw_type", "BY_POST", "client_type", "MOBILE_APP", "fid", this.frsActivity.getPageData().getForum().getId(), "fname", this.frsActivity.getPageData().getForum().getName(), "user_timestamp", String.valueOf(System.currentTimeMillis()), "os", "android", "os_version", Build.VERSION.RELEASE});
        }
    }

    // Jump types: 1 face package, 2 thread link, 3 native or web address, 4 forum
    final void handleBannerClick() {
        if (this.bannerData != null) {
            String value = this.bannerData.getValue();
            int bannerId = this.bannerData.getBannerId();
            if (this.bannerData.getJumpType() == 1) {
                FacePackageDetailActivityConfig config = new FacePackageDetailActivityConfig(this.frsActivity.getPageContext().getPageActivity(), value, false, "frs_banner");
                MessageManager.getInstance().sendMessage(new CustomMessage(2902014, config));
                statBannerClick(bannerId, value);
            } else if (this.bannerData.getJumpType() == 2) {
                // Only values that contain the site host and a "/p/<digits>" path open a thread;
                // any other type-2 value is ignored without a statistic.
                if (value.contains("tieba.baidu.com")) {
                    Matcher matcher = pbPattern0.matcher(value);
                    if (matcher.find()) {
                        // If building the thread config throws, the error is logged and the click
                        // statistic is skipped.
                        try {
                            String tid = matcher.group(2);
                            this.frsActivity.sendMessage(new CustomMessage(2004001, new PbActivityConfig(this.frsActivity.getPageContext().getPageActivity()).createNormalCfg(tid, null, "frs_banner")));
                            statBannerClick(bannerId, value);
                        } catch (Exception e) {
                            BdLog.e(e.toString());
                        }
                    }
                }
            } else if (this.bannerData.getJumpType() == 3) {
                UtilHelper.NativePage nativePage = new UtilHelper.NativePage();
                nativePage = UtilHelper.isNativeAddress(value);
                // A recognised forum or thread address opens that page in the app and returns.
                // Other recognised native types return without opening anything, so only NONE
                // falls through to openLinks.
                if (nativePage.type != UtilHelper.NativePageType.NONE) {
                    switch (nativePage.type) {
                        case FRS:
                            this.frsActivity.sendMessage(new CustomMessage(2003000, new FrsActivityConfig(this.frsActivity.getPageContext().getPageActivity()).createNormalCfg(nativePage.id, "frs_banner")));
                            statBannerClick(bannerId, value);
                            return;
                        case PB:
                            this.frsActivity.sendMessage(new CustomMessage(2004001, new PbActivityConfig(this.frsActivity.getPageContext().getPageActivity()).createNormalCfg(nativePage.id, null, "frs_banner")));
                            statBannerClick(bannerId, value);
                            return;
                        default:
                            return;
                    }
                }
                UrlManager.getInstance().openLinks(this.frsActivity.getPageContext(), new String[]{value});
                // Values starting with "game:detail:" send an extra frs_banner click event with
                // fixed ref ids. StringUtils.isNull is checked first, so the value is tested
                // before startsWith runs.
                if (!StringUtils.isNull(value) && value.startsWith("game:detail:")) {
                    TiebaStatic.eventStat(this.frsActivity.getPageContext().getPageActivity(), "frs_banner", "click", 1, "ref_id", "4000601", "ref_type", "603");
                }
            } else if (this.bannerData.getJumpType() == 4) {
                // The banner value goes straight into the forum page config as its forum argument,
                // unlike type 3, which first parses it.
                this.frsActivity.sendMessage(new CustomMessage(2003000, new FrsActivityConfig(this.frsActivity.getPageContext().getPageActivity()).createNormalCfg(value, "frs_banner")));
                statBannerClick(bannerId, value);
            }
        }
    }

    public void dismissMorePopup() {
        PopupWindowHelper.dismissPopupWindow(this.morePopupWindow, this.frsActivity.getPageContext().getPageActivity());
    }

    public View getTopPlaceholderView() {
        return this.topPlaceholderView;
    }

    public View getMiddlePlaceholderView() {
        return this.middlePlaceholderView;
    }

    public View getBottomPlaceholderView() {
        return this.bottomPlaceholderView;
    }

    ImageView getEditButton() {
        return this.editButton;
    }

    View getMoreButton() {
        return this.moreButton;
    }

    View getBackButton() {
        return this.backButton;
    }

    /**
     * Registers the listener with the view at once when the view exists; release later removes
     * whichever listener this field holds.
     */
    public void setNoNetworkListener(NoNetworkView.NetworkChangeListener noNetworkListener) {
        this.noNetworkListener = noNetworkListener;
        if (this.noNetworkView != null) {
            this.noNetworkView.addNetworkChangeListener(this.noNetworkListener);
        }
    }

    /**
     * Null threads do nothing. The author must be non-null because its id is read at once. The
     * dialog is built here and shown later by showOperationDialog. Example: type 1, a thread with
     * isGood 1 and isTop 0, and an author with id "123" who is not the signed-in user give delete,
     * cancel good, commit top and ban user at indexes 0 to 3.
     */
    public void showThreadOperationDialog(ThreadData thread, boolean isHost, int type) {
        if (thread != null) {
            String viewStr = this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.view);
            String viewHostStr = this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.view_host);
            String viewReverseStr = this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.view_reverse);
            String deleteThreadStr = this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.delete_thread);
            String banUserStr = this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.ban_user);
            String topStr = this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.commit_top);
            String goodStr = this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.commit_good);
            String topStrCancel = this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.cancel_top);
            String goodStrCancel = this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.cancel_good);
            this.operationDialog = new ItemListDialog(this.frsActivity.getPageContext().getPageActivity());
            this.operationDialog.setTitleRes(ResourceIds.StringIds.operation);
            // The flag only decides whether the ban option is offered. It turns false when the
            // author is the signed-in account, or when the author id is null, empty or "0".
            boolean isAdmin = true;
            String userId = thread.getAuthor().getUserId();
            if (userId != null && userId.equals(TbadkCoreApplication.getCurrentAccount())) {
                isAdmin = false;
            }
            if (userId == null || userId.equals("0") || userId.length() == 0) {
                isAdmin = false;
            }
            List<CharSequence> items = new ArrayList<>();
            // Type 1 gets the full moderation list and type 2 only delete plus optional ban. Any
            // other type gets view options, and the host variant leaves out view-host.
            if (type == 1) {
                items.add(deleteThreadStr);
                if (thread.getIsGood() == 1) {
                    items.add(goodStrCancel);
                } else {
                    items.add(goodStr);
                }
                if (thread.getIsTop() == 1) {
                    items.add(topStrCancel);
                } else {
                    items.add(topStr);
                }
                if (isAdmin) {
                    items.add(banUserStr);
                }
            } else if (type == 2) {
                items.add(deleteThreadStr);
                if (isAdmin) {
                    items.add(banUserStr);
                }
            } else if (isHost) {
                items.add(viewStr);
                items.add(viewReverseStr);
            } else {
                items.add(viewStr);
                items.add(viewHostStr);
                items.add(viewReverseStr);
            }
            // Positions follow the order in which items were added, so operationItemListener has
            // to map indexes per type. For example, type 2 with a bannable author puts delete at 0
            // and ban at 1.
            this.operationDialog.setItemList(items, this.operationItemListener);
            this.operationDialog.create(this.frsActivity.getPageContext());
        }
    }

    /**
     * The listener sees index 0 for topic, 1 for live and 2 for vote. The simple dialog below
     * drops the live item, so there vote is index 1 and the same listener cannot read both dialogs
     * the same way.
     */
    public void showPublishTypeDialog(ItemListDialog.OnItemClickListener listener) {
        ItemListDialog dialog = new ItemListDialog(this.frsActivity.getPageContext().getPageActivity());
        dialog.setTitleRes(ResourceIds.StringIds.publish_thread_type);
        String topicStr = this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.publish_topic_thread);
        String liveStr = this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.publish_live_thread);
        String voteStr = this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.publish_vote_thread);
        CharSequence showTabStr = buildLabelWithIcon(liveStr, ResourceIds.Drawable2.icon_news_head_new);
        dialog.setItems(new CharSequence[]{topicStr, showTabStr, voteStr}, listener);
        dialog.create(this.frsActivity.getPageContext());
        dialog.show();
    }

    public void showPublishTypeSimpleDialog(ItemListDialog.OnItemClickListener listener) {
        ItemListDialog dialog = new ItemListDialog(this.frsActivity.getPageContext().getPageActivity());
        dialog.setTitleRes(ResourceIds.StringIds.publish_thread_type);
        dialog.setItems(new CharSequence[]{this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.publish_topic_thread), this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.publish_vote_thread)}, listener);
        dialog.create(this.frsActivity.getPageContext());
        dialog.show();
    }

    /**
     * Adds the icon only while the per-account flag "isAlreadyShowIcon" plus the user id is false
     * in shared preferences; this method never writes that flag. The label is parsed as HTML with
     * an img tag whose source is the numeric resource id, and FrsImageGetter turns that source
     * into a drawable. Otherwise the plain text is returned.
     */
    private CharSequence buildLabelWithIcon(String content, int imageId) {
        CharSequence label = content;
        String uid = TbadkCoreApplication.getCurrentAccount();
        if (!SharedPrefHelper.getInstance().getBoolean("isAlreadyShowIcon" + uid, false)) {
            FrsImageGetter imageGetter = new FrsImageGetter(this);
            Spanned spanned = Html.fromHtml(new StringBuilder(String.valueOf(content)).append("<img src=\"").append(imageId).append("\">").toString(), imageGetter, null);
            // Spans can only be swapped on an editable builder; if Html.fromHtml returns any other
            // Spanned type, the original image spans stay as they are.
            if (spanned instanceof SpannableStringBuilder) {
                SpannableStringBuilder style = (SpannableStringBuilder) spanned;
                ImageSpan[] spans = spanned.getSpans(0, spanned.length(), ImageSpan.class);
                for (ImageSpan span : spans) {
                    int start = spanned.getSpanStart(span);
                    int end = spanned.getSpanEnd(span);
                    Drawable dr = span.getDrawable();
                    // IconSpan.draw places the icon itself.
                    style.setSpan(new IconSpan(dr, ImageSpan.ALIGN_BASELINE), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    style.removeSpan(span);
                }
            }
            label = spanned;
        }
        return label;
    }

    public void setPullRefreshListener(PullRefreshView.OnRefreshListener listener) {
        this.pullView.setOnRefreshListener(listener);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        this.threadListView.setOnScrollListener(listener);
    }

    public void setThreadItemListener(OnAdapterItemClickListener listener) {
        this.frsAdapter.setScrollListener(listener);
    }

    public void setThreadItemExtraListener(OnAdapterItemLongClickListener listener) {
        this.frsAdapter.setStateListener(listener);
    }

    public void setOnFrsClickListener(View.OnClickListener frsClickListerner) {
        this.frsAdapter.setHeaderClickListener(frsClickListerner);
    }

    public void setOnFrsLongClickListener(View.OnClickListener frsLongClickListerner) {
        this.frsAdapter.setTopClickListener(frsLongClickListerner);
    }

    public void setOperationListener(ItemListDialog.OnItemClickListener listener) {
        this.operationItemListener = listener;
    }

    public void setOnPullListener(BdListView.OnScrollToPullListener listener) {
        this.threadListView.setOnScrollToPullListener(listener);
    }

    public void showOperationDialog() {
        if (this.operationDialog != null) {
            this.operationDialog.show();
        }
    }

    public void onDestroy() {
        this.frsAdapter.releaseAdapters();
        this.threadListView.setOnSrollToBottomListener(null);
    }

    /**
     * Loaded on first use and then reused. The linear interpolator keeps the spin at a steady
     * speed, and fillAfter holds the last frame until clearAnimation is called in setRefreshing.
     */
    private Animation getRefreshAnimation() {
        if (this.refreshAnimation == null) {
            this.refreshAnimation = AnimationUtils.loadAnimation(this.frsActivity.getPageContext().getPageActivity(), ResourceIds.AnimRes.refresh_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            this.refreshAnimation.setInterpolator(lin);
            this.refreshAnimation.setFillAfter(true);
        }
        return this.refreshAnimation;
    }

    /**
     * True shows the refreshing label and starts the spin, then returns at once. False restores
     * the label, ends the list's pull refresh, redraws the rows and stops the spin.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshing) {
            this.refreshButton.setText(ResourceIds.StringIds.refreshing);
            AnimationHelper.startAnimation(this.frsActivity, this.refreshImage, getRefreshAnimation(), null);
            return;
        }
        this.refreshButton.setText(ResourceIds.StringIds.refresh);
        this.threadListView.completePullRefresh();
        ((TypeListAdapter) this.threadListView.getAdapter()).notifyDataSetChanged();
        this.refreshImage.clearAnimation();
    }

    public boolean isRefreshing() {
        return this.refreshing;
    }

    public void showThreadList() {
        this.threadListView.setVisibility(View.VISIBLE);
    }

    /**
     * An empty or null name clears the title and records no visit. Otherwise the title is the name
     * followed by the localized forum suffix, and the name is stored in the visit history.
     */
    public void setTitle(String forumName) {
        if (TextUtils.isEmpty(forumName)) {
            this.mNavigationBar.setTitleText("");
            return;
        }
        String title = new StringBuilder(String.valueOf(forumName)).append(this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.forum)).toString();
        this.mNavigationBar.setTitleText(title);
        VisitRecorder.getInstance().recordForum(forumName);
    }

    public void notifyAdapterChanged() {
        if (this.frsAdapter != null) {
            this.frsAdapter.notifyDataSetChanged();
        }
    }

    public void setShowState(boolean show) {
        this.frsAdapter.setTopVisible(show);
    }

    public void setRefreshState(boolean isRefresh) {
        this.frsAdapter.setHeaderVisible(isRefresh);
    }

    /**
     * Built once; PhotoDialogItemListener receives index 0 for take photo and 1 for album.
     */
    private void initPhotoDialog() {
        if (this.photoDialog == null) {
            Activity context = this.frsActivity.getPageContext().getPageActivity();
            String[] dat = {context.getString(ResourceIds.StringIds.take_photo), context.getString(ResourceIds.StringIds.album)};
            this.photoDialog = new ItemListDialog(this.frsActivity.getPageContext().getPageActivity());
            this.photoDialog.setTitleText(this.frsActivity.getPageContext().getPageActivity().getString(ResourceIds.StringIds.operation));
            this.photoDialog.setItems(dat, new PhotoDialogItemListener(this));
            this.photoDialog.create(this.frsActivity.getPageContext());
        }
    }

    public void showPhotoDialog() {
        initPhotoDialog();
        if (this.photoDialog != null) {
            this.photoDialog.show();
        }
    }

    /**
     * Null or empty data is replaced by a list holding one FrsEmptyType row, so the adapter never
     * receives an empty list. Example: state 2 and pageIndex 1 pass true and true to setData.
     */
    public void setThreadData(ArrayList<ListItemData> data, int state, FrsViewData frsData, int pageIndex) {
        if (data == null || data.size() <= 0) {
            FrsEmptyType occupy = new FrsEmptyType();
            data = new ArrayList<>();
            data.add(occupy);
            this.noExistPostText.setText(ResourceIds.StringIds.frs_nodata);
            this.noExistPostText.setVisibility(View.GONE);
        } else {
            this.noExistPostText.setVisibility(View.GONE);
        }
        this.frsAdapter.setData(data, frsData, isPageAfterFirst(state), isFirstPage(pageIndex));
    }

    public BdListView getThreadListView() {
        return this.threadListView;
    }

    /**
     * Receives setThreadData's state argument, not a page index: state 2 or more gives true, and 1
     * or less gives false.
     */
    private boolean isPageAfterFirst(int page) {
        return page > 1;
    }

    private boolean isFirstPage(int pageIndex) {
        return pageIndex == 1;
    }

    /**
     * Asks the activity to reload, then hides the adapter's top and header rows and redraws, so
     * stale header rows are not shown while the new data loads.
     */
    public void refreshFrsPage() {
        this.frsActivity.refreshList();
        this.frsAdapter.setTopVisible(false);
        this.frsAdapter.setHeaderVisible(false);
        this.frsAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing unless the forum carries banner data that reports itself valid. Each valid call
     * replaces bannerData, resets the view, may load an image and then decides whether to report a
     * view.
     */
    public void setBannerData(ForumData forumData, UserData userData, int totalNum) {
        if (forumData != null && forumData.getFrsBannerData() != null && forumData.getFrsBannerData().isValid()) {
            this.bannerData = forumData.getFrsBannerData();
            int bannerId = this.bannerData.getBannerId();
            if (!this.bannerAdded) {
                initBanner();
                // While bannerAdded is false, the banner view is created if needed and then
                // removed from the list's header views; the game-detail view event is also sent on
                // this path only.
                this.threadListView.removeHeaderView(this.bannerView);
                if (this.bannerData.getValue().startsWith("game:detail:")) {
                    TiebaStatic.eventStat(this.frsActivity.getPageContext().getPageActivity(), "game_show", "show", 1, "ref_id", "4000601", "ref_type", "603");
                }
            }
            // reset runs for every valid banner, but only type 1 banners with a non-empty image
            // URL load a picture.
            this.bannerView.reset();
            if (this.bannerData.getType() == 1) {
                if (!TextUtils.isEmpty(this.bannerData.getImageUrl())) {
                    this.bannerView.loadImage(this.frsActivity.getPageContext(), this.bannerData.getImageUrl());
                }
            }
            checkBannerViewStat(totalNum, bannerId);
        }
    }

    /**
     * Reports only while the network is up. totalNum 0 always reports and stores the id. totalNum
     * 1 reports only a new id: with lastBannerId 0 and id 7 it reports and stores 7, and a second
     * call with 7 is skipped. Other totals never report.
     */
    private void checkBannerViewStat(int totalNum, int bannerId) {
        if (NetworkUtil.isNetworkAvailable()) {
            if (totalNum == 0) {
                statBannerView(bannerId);
                this.lastBannerId = bannerId;
            }
            if (totalNum == 1 && bannerId != this.lastBannerId) {
                statBannerView(bannerId);
                this.lastBannerId = bannerId;
            }
        }
    }

    /**
     * Same event shape as statBannerClick but with action VIEW_TRUE and no URL, and the forum id
     * taken from the activity; id 0 sends nothing.
     */
    private void statBannerView(int bannerId) {
        if (bannerId != 0) {
            TiebaStatic.eventStat(TbadkCoreApplication.getInst().getBaseContext(), "ad_tpoint", null, 1, new Object[]{"line", "PT", "page", "FRS", "locate", "c0115", "action_type", "VIEW_TRUE", "task", "tbanner", "obj_id", String.valueOf(bannerId), "obj_name", String.valueOf(bannerId), "obj_cpid", 0, "obj_good_id", 0, "obj_throw_type", "BY_POST", "client_type", "MOBILE_APP", "fid", this.frsActivity.getForumId(), "fname", this.frsActivity.getPageData().getForum().getName(), "user_timestamp", String.valueOf(System.currentTimeMillis()), "os", "android", "os_version", Build.VERSION.RELEASE});
        }
    }

    /**
     * Clearing bannerAdded makes the next setBannerData call run the create-and-detach path again;
     * nothing happens while the view was never created.
     */
    public void removeBanner() {
        if (this.bannerView != null) {
            this.bannerAdded = false;
            this.threadListView.removeHeaderView(this.bannerView);
        }
    }

    /**
     * Dismisses the more popup only when popupMenuData is non-null.
     */
    public void onPause() {
        if (this.popupMenuData != null) {
            PopupWindowHelper.dismissPopupWindow(this.morePopupWindow, this.frsActivity.getPageContext().getPageActivity());
        }
    }

    public void release() {
        if (this.noNetworkView != null && this.noNetworkListener != null) {
            this.noNetworkView.removeNetworkChangeListener(this.noNetworkListener);
        }
    }

    public void hideMorePrompt() {
        this.moreMessageText.setVisibility(View.GONE);
    }

    /**
     * The badge is hidden when messages are disabled, when the data is null, when the count is 0
     * or less, or when the more button is not VISIBLE. With counting disabled the count stays
     * 0, so the badge never shows.
     */
    public void updateMessageCount(MessageCountData messagePO) {
        if (!FrsActivityStatic.sMessageEnabled || messagePO == null) {
            this.moreMessageText.setVisibility(View.GONE);
            return;
        }
        long messageCount = 0;
        if (FrsActivityStatic.sMessageCountEnabled) {
            // Unread count is total minus read only when counting is enabled. For example, total
            // 15 and read 3 give 12, which gets the two-digit badge.
            messageCount = messagePO.getTotalCount() - messagePO.getReadCount();
        }
        // The badge shows only beside a visible more button; any non-positive count or hidden
        // button falls through to the GONE at the end.
        if (messageCount > 0 && this.moreButton.getVisibility() == View.VISIBLE) {
            this.moreMessageText.setVisibility(View.VISIBLE);
            if (messageCount < 10) {
                this.moreMessageText.setText(String.valueOf(messageCount));
                SkinManager.setBackgroundResource(this.moreMessageText, ResourceIds.Drawable2.icon_news_head_prompt_one);
                return;
            } else if (messageCount < 100) {
                this.moreMessageText.setText(String.valueOf(messageCount));
                SkinManager.setBackgroundResource(this.moreMessageText, ResourceIds.Drawable2.icon_news_head_prompt_two);
                return;
            } else {
                // Counts of 100 or more show blank text on the "more" badge background instead of
                // a number.
                this.moreMessageText.setText("   ");
                SkinManager.setBackgroundResource(this.moreMessageText, ResourceIds.Drawable2.icon_news_head_prompt_more);
                return;
            }
        }
        this.moreMessageText.setVisibility(View.GONE);
    }

    /**
     * Restyles every owned view for the new skin. The adapter refreshes its app cards and redraws
     * before receiving the skin type, and the popup, banner and footer are updated only if they
     * were already created.
     */
    public void onChangeSkinType(int skinType) {
        if (this.pullView != null) {
            this.pullView.changeSkin(skinType);
        }
        if (this.frsAdapter != null) {
            this.frsAdapter.refreshAppCards();
            this.frsAdapter.notifyDataSetChanged();
            this.frsAdapter.onChangeSkinType(skinType);
        }
        this.frsActivity.updateSkin();
        // Night mode is on only for skin type 1, and the layout mode then restyles the whole root
        // view tree.
        this.frsActivity.getLayoutMode().setNightMode(skinType == 1);
        this.frsActivity.getLayoutMode().onModeChanged(this.rootView);
        this.mNavigationBar.onChangeSkinType(this.frsActivity.getPageContext(), skinType);
        if (this.morePopupWindow != null) {
            this.morePopupWindow.onChangeSkinType(this.frsActivity, skinType, SkinManager.getDrawable(ResourceIds.Drawable2.bg_pull_down_n));
        }
        if (this.noNetworkView != null) {
            this.noNetworkView.onChangeSkinType(this.frsActivity.getPageContext(), skinType);
        }
        if (this.bannerView != null) {
            this.bannerView.changeSkin();
        }
        if (this.nextPageView != null) {
            this.nextPageView.changeSkin(skinType);
        }
        // The edit and more selector images and the edit badge background are set again so they
        // match the new skin.
        SkinManager.setSkinImage(this.editButton, ResourceIds.Drawable2.icon_edit_selector_s, ResourceIds.Drawable2.icon_edit_selector);
        SkinManager.setSkinImage(this.moreButton, ResourceIds.Drawable2.btn_more_selector_s, ResourceIds.Drawable2.btn_more_selector);
        if (this.editMessageText != null) {
            SkinManager.setBackgroundResource(this.editMessageText, ResourceIds.Drawable2.icon_news_head_prompt_one);
        }
    }

    public void setPlaceholderFlag(boolean isPlaceholder) {
    }

    public void refreshThreadList() {
        this.threadListView.startPullRefresh();
    }

    public int getHeaderCount() {
        return 0;
    }

    public FrsAppListManager getFrsAdapter() {
        return this.frsAdapter;
    }

    public View getRootView() {
        return this.rootView;
    }

    public View getListContentView() {
        return this.listContentView;
    }

    /**
     * Looks up the editor container on every call and writes only when the visibility actually
     * changes.
     */
    public void setEditorVisibility(int visibility) {
        LinearLayout editorView = (LinearLayout) this.frsActivity.findViewById(ResourceIds.Id.frs_editor_container);
        if (visibility != editorView.getVisibility()) {
            editorView.setVisibility(visibility);
        }
    }

    public void hideMoreContainer() {
        this.moreContainer.setVisibility(View.GONE);
    }

    public void showMoreContainer() {
        this.moreContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only when performance logging is enabled. For each visible row whose tag is a known
     * holder, every image view it holds gets its performance log started.
     */
    public void reportPerformance() {
        if (PerformanceMonitor.getInstance().isPerfEnabled()) {
            int lastIndex = this.threadListView.getLastVisiblePosition();
            // The loop bound is the list's last visible position, and getChildAt returns null past
            // the last child, which the check below skips.
            for (int pos = 0; pos <= lastIndex; pos++) {
                View v = this.threadListView.getChildAt(pos);
                if (!(v == null || !(v instanceof View) || v.getTag() == null)) {
                    if (v.getTag() instanceof FrsImageThreadHolder) {
                        FrsImageThreadHolder viewHolder = (FrsImageThreadHolder) v.getTag();
                        if (viewHolder.mIconImage != null) {
                            PerfLog log = viewHolder.mIconImage.getPerfLog();
                            // Each image's log gets sub type 1000 and is marked started before
                            // startLogPerf is called.
                            log.setSubType(1000);
                            log.isStarted = true;
                            if (lastIndex == pos) {
                                boolean isVisibleHeight;
                                int[] location = new int[2];
                                viewHolder.mIconImage.getLocationOnScreen(location);
                                if (location[1] > BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst().getContext())) {
                                    isVisibleHeight = true;
                                } else {
                                    isVisibleHeight = false;
                                }
                                if (!isVisibleHeight) {
                                }
                            }
                            viewHolder.mIconImage.startLogPerf();
                        }
                        // The image layout is walked child by child, and only TbImageView children
                        // are logged.
                        if (!(viewHolder.mImageLayout == null || !(viewHolder.mImageLayout instanceof ViewGroup))) {
                            ViewGroup view = (ViewGroup) viewHolder.mImageLayout;
                            for (int i = 0; i < view.getChildCount(); i++) {
                                View child = view.getChildAt(i);
                                if (child instanceof TbImageView) {
                                    TbImageView topicManyImage = (TbImageView) child;
                                    PerfLog log = topicManyImage.getPerfLog();
                                    log.setSubType(1000);
                                    log.isStarted = true;
                                    if (lastIndex == pos) {
                                        boolean isVisibleHeight;
                                        int[] location = new int[2];
                                        child.getLocationOnScreen(location);
                                        if (location[1] > BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst().getContext())) {
                                            isVisibleHeight = true;
                                        } else {
                                            isVisibleHeight = false;
                                        }
                                        if (!isVisibleHeight) {
                                        }
                                    }
                                    topicManyImage.startLogPerf();
                                }
                            }
                        }
                    }
                    // App rows log both the icon view and, when it is a TbImageView, the URL
                    // image.
                    if (v.getTag() instanceof FrsAppViewHolder) {
                        FrsAppViewHolder holder = (FrsAppViewHolder) v.getTag();
                        if (holder.mIconView != null) {
                            PerfLog log = holder.mIconView.getPerfLog();
                            log.setSubType(1000);
                            log.isStarted = true;
                            if (lastIndex == pos) {
                                boolean isVisibleHeight;
                                int[] location = new int[2];
                                holder.mIconView.getLocationOnScreen(location);
                                if (location[1] > BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst().getContext())) {
                                    isVisibleHeight = true;
                                } else {
                                    isVisibleHeight = false;
                                }
                                if (!isVisibleHeight) {
                                }
                            }
                            holder.mIconView.startLogPerf();
                        }
                        if (!(holder.mUrlImage == null || !(holder.mUrlImage instanceof TbImageView))) {
                            TbImageView appImg = (TbImageView) holder.mUrlImage;
                            PerfLog log = appImg.getPerfLog();
                            log.setSubType(1000);
                            log.isStarted = true;
                            if (lastIndex == pos) {
                                boolean isVisibleHeight;
                                int[] location = new int[2];
                                appImg.getLocationOnScreen(location);
                                if (location[1] > BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst().getContext())) {
                                    isVisibleHeight = true;
                                } else {
                                    isVisibleHeight = false;
                                }
                                if (!isVisibleHeight) {
                                }
                            }
                            appImg.startLogPerf();
                        }
                    }
                    // Topic rows log the author head image, plus up to three thread images,
                    // skipping any that are null.
                    if (v.getTag() instanceof FrsTopicViewHolder) {
                        FrsTopicViewHolder topicViewHolder = (FrsTopicViewHolder) v.getTag();
                        if (!(topicViewHolder.mAuthorInfo == null || topicViewHolder.mAuthorInfo.mHeadImage == null || !(topicViewHolder.mAuthorInfo.mHeadImage instanceof HeadImageView))) {
                            PerfLog log = topicViewHolder.mAuthorInfo.mHeadImage.getPerfLog();
                            log.setSubType(1000);
                            log.isStarted = true;
                            if (lastIndex == pos) {
                                boolean isVisibleHeight;
                                int[] location = new int[2];
                                topicViewHolder.mAuthorInfo.mHeadImage.getLocationOnScreen(location);
                                if (location[1] > BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst().getContext())) {
                                    isVisibleHeight = true;
                                } else {
                                    isVisibleHeight = false;
                                }
                                if (!isVisibleHeight) {
                                }
                            }
                            topicViewHolder.mAuthorInfo.mHeadImage.startLogPerf();
                        }
                        ArrayList<TbImageView> imagesList = new ArrayList<>();
                        if (topicViewHolder.mImageOne != null) {
                            imagesList.add(topicViewHolder.mImageOne);
                        }
                        if (topicViewHolder.mImageTwo != null) {
                            imagesList.add(topicViewHolder.mImageTwo);
                        }
                        if (topicViewHolder.mImageThree != null) {
                            imagesList.add(topicViewHolder.mImageThree);
                        }
                        if (imagesList.size() > 0) {
                            for (TbImageView image : imagesList) {
                                PerfLog log = image.getPerfLog();
                                log.setSubType(1000);
                                log.isStarted = true;
                                if (lastIndex == pos) {
                                    boolean isVisibleHeight;
                                    int[] location = new int[2];
                                    image.getLocationOnScreen(location);
                                    if (location[1] > BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst().getContext())) {
                                        isVisibleHeight = true;
                                    } else {
                                        isVisibleHeight = false;
                                    }
                                    if (!isVisibleHeight) {
                                    }
                                }
                                image.startLogPerf();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches the footer and shows its loading state; hasNextPage becomes true.
     */
    public void enableNextPage() {
        this.hasNextPage = true;
        this.threadListView.setNextPage(this.nextPageView);
        this.nextPageView.startLoadData();
    }

    /**
     * Keeps the footer attached but ends loading and shows the no-more text. isNextPageShowing
     * then returns false, because hasNextPage is false even though the footer has a parent.
     */
    public void showNoMorePage() {
        this.hasNextPage = false;
        if (this.pageOffset > 0) {
            this.nextPageView.setOffset(this.pageOffset);
        }
        this.threadListView.setNextPage(this.nextPageView);
        this.nextPageView.endLoadData();
        this.nextPageView.setText(this.frsActivity.getResources().getString(ResourceIds.StringIds.list_no_more));
    }

    /**
     * Detaches the footer from the list and hides it, so its view loses its parent and
     * isNextPageShowing is false.
     */
    public void disableNextPage() {
        this.hasNextPage = false;
        this.threadListView.setNextPage(null);
        this.nextPageView.hide();
    }

    public void hideNextPageView() {
        this.nextPageView.hide();
    }

    /**
     * True only while the footer is attached and more pages are expected, which means only after
     * enableNextPage.
     */
    public boolean isNextPageShowing() {
        return this.nextPageView.getView().getParent() != null && this.hasNextPage;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public TextView getDeleteThreadBtn() {
        return this.deleteThreadBtn;
    }

    public TextView getDeleteBanBtn() {
        return this.deleteBanBtn;
    }

    public LinearLayout getDeleteContainer() {
        return this.deleteContainer;
    }

    public LinearLayout getRefreshContainer() {
        return this.refreshContainer;
    }

    public TextView getCancelButton() {
        return this.cancelButton;
    }

    /**
     * Exactly one bar is visible: manage mode shows the submit bar, and normal mode shows the
     * delete and refresh bar.
     */
    public void setManageMode(boolean manageMode) {
        if (manageMode) {
            this.deleteRefreshContainer.setVisibility(View.GONE);
            this.manageSubmitContainer.setVisibility(View.VISIBLE);
            return;
        }
        this.deleteRefreshContainer.setVisibility(View.VISIBLE);
        this.manageSubmitContainer.setVisibility(View.GONE);
    }

    /**
     * Always hides the progress bar. On success with showMsg, modes 2, 4 and 0 pick the good, top
     * and delete messages, and any other mode picks generic success. On failure with showMsg, an
     * empty error text falls back to the network error string. With showMsg false nothing is
     * shown.
     */
    public void showOperationResult(int structureMode, boolean isOk, String errorMsg, boolean showMsg) {
        this.frsActivity.hideProgressBar();
        if (isOk && showMsg) {
            if (structureMode == 2) {
                this.frsActivity.showToastWithIcon(this.frsActivity.getResources().getString(ResourceIds.StringIds.commit_good_success), ResourceIds.Drawable2.icon_toast_game_ok);
            } else if (structureMode == 4) {
                this.frsActivity.showToastWithIcon(this.frsActivity.getResources().getString(ResourceIds.StringIds.commit_top_success), ResourceIds.Drawable2.icon_toast_game_ok);
            } else if (structureMode == 0) {
                this.frsActivity.showToastWithIcon(this.frsActivity.getResources().getString(ResourceIds.StringIds.cash_del_suc), ResourceIds.Drawable2.icon_toast_game_ok);
            } else {
                this.frsActivity.showToastWithIcon(this.frsActivity.getResources().getString(ResourceIds.StringIds.success), ResourceIds.Drawable2.icon_toast_game_ok);
            }
        } else if (showMsg) {
            String showMsgStr;
            if (DateTimeUtils.isEmpty(errorMsg)) {
                showMsgStr = TbadkCoreApplication.getInst().getResources().getString(ResourceIds.StringIds.neterror);
            } else {
                showMsgStr = errorMsg;
            }
            this.frsActivity.showToastWithIcon(showMsgStr, ResourceIds.Drawable2.icon_toast_game_error);
        }
    }

    /**
     * Null data does nothing. The view and dialog are built once and reused, and the dialog width
     * is fixed at ds540. The class buttons are rebuilt on every call.
     */
    public void showGoodClassDialog(GoodClassResult data) {
        if (data != null) {
            if (this.goodDialogView == null) {
                this.goodDialogView = LayoutInflater.from(this.frsActivity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.commit_good, null);
            }
            this.frsActivity.getLayoutMode().onModeChanged(this.goodDialogView);
            if (this.goodDialog == null) {
                this.goodDialog = new Dialog(this.frsActivity.getPageContext().getPageActivity(), ResourceIds.ThemeIds.common_alert_dialog);
                this.goodDialog.setCanceledOnTouchOutside(true);
                this.goodDialog.setCancelable(true);
                this.goodScrollView = (ScrollView) this.goodDialogView.findViewById(ResourceIds.Id.good_scroll);
                this.goodDialog.setContentView(this.goodDialogView);
                WindowManager.LayoutParams lp = this.goodDialog.getWindow().getAttributes();
                lp.width = BdUtilHelper.getDimens(this.frsActivity.getPageContext().getPageActivity(), ResourceIds.Dimen.ds540);
                this.goodDialog.getWindow().setAttributes(lp);
                this.goodClassCheckListener = new GoodClassCheckListener(this);
                this.goodClassGroup = (LinearLayout) this.goodDialogView.findViewById(ResourceIds.Id.good_class_group);
                this.goodCancelButton = (TextView) this.goodDialogView.findViewById(ResourceIds.Id.dialog_button_cancel);
                this.goodCancelButton.setOnClickListener(new GoodDialogCancelListener(this));
                this.goodOkButton = (TextView) this.goodDialogView.findViewById(ResourceIds.Id.dialog_button_ok);
                this.goodOkButton.setOnClickListener(this.clickListener);
            }
            // The thread id is stored as the OK button's tag and replaced on every call, so the
            // shared click listener can read back which thread the chosen class is for.
            if (this.goodOkButton != null) {
                this.goodOkButton.setTag(data.mThreadId);
            }
            // The default class with tag "0" is always first and checked; each real class follows
            // with a divider before it and its class id as the button tag.
            this.goodClassGroup.removeAllViews();
            this.goodClassButtons = new ArrayList<>();
            TbRadioButton defaultButton = createGoodClassButton("0", this.frsActivity.getPageContext().getString(ResourceIds.StringIds.def_good_class));
            this.goodClassButtons.add(defaultButton);
            defaultButton.setChecked(true);
            this.goodClassGroup.addView(defaultButton);
            ArrayList<GoodClassData> classList = data.goodClassList;
            if (classList != null) {
                for (int i = 0; i < classList.size(); i++) {
                    TbRadioButton button = createGoodClassButton(String.valueOf(classList.get(i).getClassId()), classList.get(i).getClassName());
                    this.goodClassButtons.add(button);
                    View divider = new View(this.frsActivity.getPageContext().getPageActivity());
                    LinearLayout.LayoutParams divlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BdUtilHelper.getDimens(this.frsActivity.getPageContext().getPageActivity(), ResourceIds.Dimen.ds1));
                    SkinManager.setSkinBackgroundColor(divider, ResourceIds.ColorIds.cp_bg_line_a);
                    divider.setLayoutParams(divlp);
                    this.goodClassGroup.addView(divider);
                    this.goodClassGroup.addView(button);
                }
                ViewGroup.LayoutParams lpview = this.goodScrollView.getLayoutParams();
                // The scroll area height follows the class count: 0 or 1 gives 120dp, 2 gives
                // 186dp, and 3 or more gives 220dp. With a null class list the height and scroll
                // content are left untouched.
                switch (classList.size()) {
                    case 0:
                    case 1:
                        lpview.height = BdUtilHelper.dip2px(this.frsActivity.getPageContext().getPageActivity(), 120.0f);
                        break;
                    case 2:
                        lpview.height = BdUtilHelper.dip2px(this.frsActivity.getPageContext().getPageActivity(), 186.0f);
                        break;
                    default:
                        lpview.height = BdUtilHelper.dip2px(this.frsActivity.getPageContext().getPageActivity(), 220.0f);
                        break;
                }
                this.goodScrollView.setLayoutParams(lpview);
                // The scroll view is emptied and the rebuilt group added back as its only child.
                this.goodScrollView.removeAllViews();
                this.goodScrollView.addView(this.goodClassGroup);
            }
            DialogHelper.showDialog(this.goodDialog, this.frsActivity.getPageContext());
        }
    }

    /**
     * Each button is ds100 tall, shares goodClassCheckListener and carries the class id string as
     * its tag.
     */
    private TbRadioButton createGoodClassButton(String tag, String text) {
        Activity activity = this.frsActivity.getPageContext().getPageActivity();
        TbRadioButton button = new TbRadioButton(activity);
        RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, BdUtilHelper.getDimens(activity, ResourceIds.Dimen.ds100));
        button.setOnCheckedChangeListener(this.goodClassCheckListener);
        button.setTag(tag);
        button.setText(text);
        button.setLayoutParams(lp);
        return button;
    }

    public View getGoodOkButton() {
        return this.goodOkButton;
    }

    public String getSelectedGoodClassId() {
        return this.selectedGoodClassId;
    }

    public void dismissGoodDialog() {
        DialogHelper.dismissDialog(this.goodDialog, this.frsActivity.getPageContext());
    }

    /**
     * Showing the bottom bar gives the list a ds110 bottom margin so its last rows are not
     * covered; hiding resets the margin to 0. The cast requires the list to sit in a FrameLayout.
     */
    public void setBottomContainerVisible(boolean isVisible) {
        if (isVisible) {
            this.bottomContainer.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this.threadListView.getLayoutParams();
            lp.bottomMargin = this.frsActivity.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds110);
            this.threadListView.setLayoutParams(lp);
            return;
        }
        this.bottomContainer.setVisibility(View.GONE);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this.threadListView.getLayoutParams();
        lp.bottomMargin = 0;
        this.threadListView.setLayoutParams(lp);
    }

    public void setPullRefreshEnabled(boolean isEnabled) {
        if (this.pullView != null) {
            this.pullView.setPullEnabled(isEnabled);
        }
    }

    /**
     * Draws the publish icon centred on the text line; getSize sets the line metrics to match.
     */
    public class IconSpan extends ImageSpan {
        public IconSpan(Drawable drawable, int verticalAlignment) {
            super(drawable, verticalAlignment);
        }

        // Centers the icon vertically in the line and shifts it right by a fixed gap
        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            int transY = bottom - drawable.getBounds().bottom;
            // Centres the drawable between top and bottom: with top 0, bottom 40 and drawable
            // bottom 30, transY is 5. The x offset adds ds24 to the span's start.
            transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
            canvas.translate(FrsPageView.this.frsActivity.getActivity().getResources().getDimensionPixelSize(ResourceIds.Dimen.ds24)
                    + x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Rect rect = getDrawable().getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                int bottomOffset = drHeight / 2 - fontHeight / 4;
                int halfDrHeight = drHeight / 2;
                int topOffset = fontHeight / 4 + halfDrHeight;
                fm.ascent = -topOffset;
                fm.top = -topOffset;
                fm.bottom = bottomOffset;
                fm.descent = bottomOffset;
            }
            // The reported width is the drawable's right bound and does not include the ds24 shift
            // used in draw.
            return rect.right;
        }
    }
}
