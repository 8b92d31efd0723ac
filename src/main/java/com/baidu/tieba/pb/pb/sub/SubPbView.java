/*
 * Builds and drives the screen for one floor and its replies. The constructor inflates a root
 * layout and a header, wires a list with an adapter, a next-page footer and shared touch and click
 * listeners, and applies the current skin while the header and body stay invisible. setPbData is
 * the entry point for data: it reveals the layout, titles the page with the main post's floor,
 * trims cached replies, feeds the adapter and calls fillPostView to draw the main post into the
 * header. fillPostTags writes permission flags into a SparseArray that showManageDialog later
 * reads to decide which delete, forbid and mute buttons appear. Dialogs are built on demand and
 * closed together by dismissDialogs.
 */
package com.baidu.tieba.pb.pb.sub;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.adp.lib.helper.DialogHelper;
import com.baidu.adp.lib.window.PopupWindowHelper;
import com.baidu.adp.lib.resource.ResourceLoader;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.dialog.ItemListDialog;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.ImmersiveHelper;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.util.UtilHelper;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.core.view.LoadingDialog;
import com.baidu.tbadk.core.view.MorePopupWindow;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tbadk.core.view.UserIconBox;
import com.baidu.tbadk.data.IconData;
import com.baidu.tbadk.editortools.posting.EditorToolsHolder;
import com.baidu.tbadk.util.StringHelper;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.R;
import com.baidu.tieba.pb.data.SubPbData;
import com.baidu.tieba.pb.pb.main.PbReplyItemViewHolder;
import com.baidu.tieba.pb.touch.GestureTouchListener;
import com.baidu.tieba.pb.view.TailInfoHelper;
import com.baidu.tieba.tbadkCore.data.PostData;
import com.baidu.tieba.tbadkCore.data.TpointInfo;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps only the current SubPbData and its reply list as data. Every view reference is looked up
 * once by the constructor, initHeader and initNavigationBar and then reused for each call to
 * setPbData.
 */
public class SubPbView {
    /**
     * Upper bound on replies kept in posts, read once from the application's list rule when the
     * class loads; setPbData drops the oldest replies above it.
     */
    private static final int maxPostCount = TbadkCoreApplication.getInst().getListItemRule().getMaxCacheCount();
    public ImageView adIcon;
    /**
     * These header views are looked up by initHeader and shown or hidden by fillPostView from the
     * post's TpointInfo.
     */
    public RelativeLayout chudianInfoContainer;
    public LinearLayout landmarkContainer;
    public TextView landmarkContent;
    public ImageView landmarkIcon;
    private LoadingDialog loadingDialog;
    /**
     * Field initializers run before the constructor body, so the listeners built with this already
     * exist when the constructor attaches them to the list and header.
     */
    protected AdapterView.OnItemLongClickListener itemLongClickListener = new SubPbListItemLongClickListener(this);
    View.OnLongClickListener longClickListener = null;
    /**
     * Post id most recently passed to showPbId.
     */
    String subPbId;
    /**
     * Screen width minus the ds60 dimension, fixed in the constructor; setContentMargin subtracts
     * the left margin from it to cap image sizes in the header.
     */
    private int contentWidth;
    private View.OnClickListener clickListener = null;
    private RelativeLayout rootLayout = null;
    View headerView = null;
    BdListView listView = null;
    private SubPbListAdapter listAdapter = null;
    NewSubPbActivity subPbActivity = null;
    private NoNetworkView noNetworkView = null;
    private NoDataView noDataView = null;
    private TbRichTextView.OnImageClickListener imageClickListener = null;
    private View.OnClickListener noDataRefreshListener = null;
    private TbRichTextView.OnLinkImageClickListener linkImageClickListener = null;
    private RelativeLayout bodyLayout = null;
    private NavigationBar mNavigationBar = null;
    private TextView subjectButton = null;
    private TextView titleView = null;
    private HeadImageView headImage = null;
    private TextView userNameView = null;
    private ImageView userRankView = null;
    private ImageView userGenderView = null;
    private TextView floorView = null;
    private ImageView floorOwnerView = null;
    private TextView timeView = null;
    private TbRichTextView contentView = null;
    private ImageView replyButton = null;
    private TextView manageButton = null;
    private TextView tailContentView = null;
    private SubPbFooterView nextPageView = null;
    /**
     * Reply list of the current data; removeFirstPosts trims it in place before it is given to the
     * adapter.
     */
    ArrayList<PostData> posts;
    MorePopupWindow morePopupWindow = null;
    private PbReplyItemViewHolder collectMenu = null;
    private ItemListDialog operationDialog = null;
    private View nextPageFooterView = null;
    private UserIconBox userIconBox = null;
    private UserIconBox tShowIconBox = null;
    /**
     * Built on the first showManageDialog and reused afterwards, so its buttons keep their tag
     * arrays from one call to the next.
     */
    Dialog manageDialog = null;
    private TbDialog alertDialog = null;
    /**
     * Read by initHeader during construction and by fillPostView for the placeholder image, so a
     * later setDefaultImageFlag changes only the placeholder.
     */
    private boolean defaultImageFlag = true;
    /**
     * When false, fillPostView hides the header avatar; setShowAvatar also passes the value to the
     * adapter's loading state.
     */
    private boolean showAvatar = true;
    /**
     * Never changed in this class; it is passed to the adapter and to the header's rich text view.
     */
    private boolean mIsFromCDN = true;
    private ProgressBar progressBar = null;
    /**
     * Stored by setOnFirstCallback and setOnSecondCallback for code that holds this view.
     */
    NewSubPbActivity.SubPbCallback onFirstCallback = null;
    NewSubPbActivity.SubPbCallback onSecondCallback = null;
    private ArrayList<IconData> userIcons = null;
    private ArrayList<IconData> userTShowIcons = null;
    EditorToolsHolder editorTools = null;
    /**
     * Holds the main post's id, set in setPbData.
     */
    private String threadId = null;
    /**
     * Main post's floor number; setPbData uses it for the title.
     */
    private int floorCount = 0;
    private View.OnClickListener headClickListener = new SubPbItemClickListener(this);
    private GestureTouchListener touchListener = new GestureTouchListener(new SubPbGestureCallback(this));
    protected AdapterView.OnItemClickListener itemClickListener = new SubPbListItemClickListener(this);
    /**
     * Last non-null data given to setPbData; fillPostTags reads its thread author to grant
     * thread-owner rights.
     */
    private SubPbData pbData;

    /**
     * Order matters: initNavigationBar and initHeader must run before onChangeSkinType, which
     * touches the navigation bar, reply button and content view.
     */
    public SubPbView(NewSubPbActivity subPbActivity, View.OnClickListener clickListener) {
        this.subPbActivity = subPbActivity;
        this.clickListener = clickListener;
        this.rootLayout = (RelativeLayout) LayoutInflater.from(this.subPbActivity.getPageContext().getPageActivity()).inflate(R.layout.new_sub_pb_layout, null);
        this.headerView = LayoutInflater.from(this.subPbActivity.getPageContext().getPageActivity()).inflate(R.layout.new_sub_pb_head, null);
        this.noNetworkView = (NoNetworkView) this.rootLayout.findViewById(R.id.view_no_network);
        // For example, a 1080-pixel screen with a ds60 of 90 pixels gives a contentWidth of 990.
        this.contentWidth = BdUtilHelper.getScreenWidth(this.subPbActivity.getBaseContext()) - TbadkCoreApplication.getInst().getResources().getDimensionPixelSize(R.dimen.ds60);
        initNavigationBar();
        initHeader();
        this.bodyLayout = (RelativeLayout) this.rootLayout.findViewById(R.id.sub_pb_body_layout);
        this.listView = (BdListView) this.rootLayout.findViewById(R.id.new_sub_pb_list);
        // The header takes list position 0, which is why selectPostById adds one to adapter
        // positions.
        this.listView.addHeaderView(this.headerView);
        this.listAdapter = new SubPbListAdapter(this.subPbActivity.getPageContext().getPageActivity());
        this.listAdapter.setManageClickListener(this.headClickListener);
        this.listAdapter.setIsFromCDN(this.mIsFromCDN);
        this.listView.setAdapter(this.listAdapter);
        this.nextPageView = new SubPbFooterView(this.subPbActivity.getPageContext());
        this.nextPageFooterView = this.nextPageView.getView();
        // The footer doubles as the next-page row; setPbData removes it when there are no replies
        // and resetNextPage reattaches it.
        this.listView.setNextPage(this.nextPageView);
        this.nextPageView.setOnClickListener(this.clickListener);
        this.listView.setOnItemClickListener(this.itemClickListener);
        this.listView.setOnItemLongClickListener(this.itemLongClickListener);
        this.listView.setOnTouchListener(this.touchListener);
        this.progressBar = (ProgressBar) this.rootLayout.findViewById(R.id.progress);
        // Skin is applied once here; later skin changes need another call to onChangeSkinType.
        onChangeSkinType(TbadkCoreApplication.getInst().getSkinType());
        // Header and body start INVISIBLE, keeping their layout space, until setPbData
        // receives data.
        if (this.headerView != null) {
            this.headerView.setVisibility(View.INVISIBLE);
        }
        if (this.bodyLayout != null) {
            this.bodyLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Looks up each header child once and sets the rich-text defaults. The image display flag and
     * CDN flag are read at this point, so they take the values current at construction.
     */
    public void initHeader() {
        this.headImage = (HeadImageView) this.headerView.findViewById(R.id.photo);
        this.headImage.setOnClickListener(this.clickListener);
        this.userNameView = (TextView) this.headerView.findViewById(R.id.user_name);
        this.userRankView = (ImageView) this.headerView.findViewById(R.id.user_rank);
        this.userGenderView = (ImageView) this.headerView.findViewById(R.id.user_gender);
        this.replyButton = (ImageView) this.headerView.findViewById(R.id.reply);
        this.manageButton = (TextView) this.headerView.findViewById(R.id.manage_btn);
        this.floorView = (TextView) this.headerView.findViewById(R.id.floor);
        this.floorOwnerView = (ImageView) this.headerView.findViewById(R.id.floor_owner);
        this.timeView = (TextView) this.headerView.findViewById(R.id.time);
        this.userIconBox = (UserIconBox) this.headerView.findViewById(R.id.user_icon_box);
        this.tShowIconBox = (UserIconBox) this.headerView.findViewById(R.id.user_tshow_icon_box);
        this.contentView = (TbRichTextView) this.headerView.findViewById(R.id.richText);
        this.contentView.prepareLayout();
        this.contentView.setDisplayImage(this.defaultImageFlag, true);
        this.contentView.setIsFromCDN(this.mIsFromCDN);
        this.contentView.setImageViewStretch(true);
        this.contentView.setTextSize(TbConfig.getContentSize());
        this.contentView.setVoiceViewRes(R.layout.voice_play_btn);
        // The header shares the list's gesture listener, so gestures work over both the main post
        // and the replies.
        this.headerView.setOnTouchListener(this.touchListener);
        this.headerView.setOnClickListener(this.clickListener);
        this.tailContentView = (TextView) this.headerView.findViewById(R.id.pb_item_tail_content);
        this.tailContentView.setOnClickListener(this.clickListener);
        this.chudianInfoContainer = (RelativeLayout) this.headerView.findViewById(R.id.chudian_info_container);
        this.landmarkContainer = (LinearLayout) this.headerView.findViewById(R.id.landmark_container);
        this.landmarkIcon = (ImageView) this.headerView.findViewById(R.id.landmark_icon);
        this.landmarkContent = (TextView) this.headerView.findViewById(R.id.landmark_content);
        this.adIcon = (ImageView) this.headerView.findViewById(R.id.ad_icon);
    }

    /**
     * Adds a back button, an empty title that setPbData later fills with the floor, and a
     * right-side subject button that starts hidden and uses the page click listener.
     */
    public void initNavigationBar() {
        this.mNavigationBar = (NavigationBar) this.rootLayout.findViewById(R.id.view_navigation_bar);
        this.mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);
        this.titleView = this.mNavigationBar.setTitleText("");
        this.subjectButton = this.mNavigationBar.addTextButton(NavigationBar.ControlAlign.HORIZONTAL_RIGHT, this.subPbActivity.getResources().getString(R.string.view_subject), this.clickListener);
        this.subjectButton.setVisibility(View.GONE);
    }

    /**
     * Builds the long-press popup around a reply item holder. The report entry shows only if the
     * user is logged in when this is called; it is not updated if the login state changes
     * afterwards.
     */
    public void initMorePopup() {
        this.collectMenu = new PbReplyItemViewHolder(this.subPbActivity.getPageContext(), this.clickListener);
        this.collectMenu.setReportVisible(TbadkCoreApplication.isLogin());
        this.morePopupWindow = new MorePopupWindow(this.subPbActivity.getPageContext().getPageActivity(), this.collectMenu.getView(), this.subPbActivity.getResources().getDrawable(R.drawable.bg_collect), null);
        this.morePopupWindow.setTouchInterceptor(new MorePopupTouchInterceptor(this));
        this.morePopupWindow.onChangeSkinType(this.subPbActivity, TbadkCoreApplication.getInst().getSkinType(), SkinManager.getDrawable(R.drawable.bg_collect));
    }

    /**
     * Expects the clicked view's tag to be the SparseArray filled by fillPostTags. A null tag does
     * nothing, and this path always passes isMuted as false.
     */
    public void onManageClick(View view) {
        SparseArray<Object> objData = (SparseArray) view.getTag();
        if (objData != null) {
            showManageDialog(objData, false);
        }
    }

    /**
     * Each button is shown only when its part of objData is filled in. An empty delete id hides
     * delete, an empty forbid name hides forbid, and a missing or non-Boolean mute flag hides
     * mute. Values are copied onto each visible button's own tag array for its click listener.
     */
    public void showManageDialog(SparseArray<Object> objData, boolean isMuted) {
        if (this.manageDialog == null) {
            this.manageDialog = new Dialog(this.subPbActivity.getPageContext().getPageActivity(), R.style.common_alert_dialog);
            this.manageDialog.setCanceledOnTouchOutside(true);
            this.manageDialog.setCancelable(true);
            View contentView = LayoutInflater.from(this.subPbActivity.getPageContext().getPageActivity()).inflate(R.layout.forum_manage_dialog, null);
            this.subPbActivity.getLayoutMode().onModeChanged(contentView);
            this.manageDialog.setContentView(contentView);
            WindowManager.LayoutParams lp = this.manageDialog.getWindow().getAttributes();
            // The dialog is 90 percent of the screen width; a 1080-pixel screen gives 972 pixels.
            lp.width = (int) (BdUtilHelper.getScreenWidth(this.subPbActivity.getPageContext().getPageActivity()) * 0.9d);
            this.manageDialog.getWindow().setAttributes(lp);
        }
        TextView deleteBtn = (TextView) this.manageDialog.findViewById(R.id.del_post_btn);
        TextView forbidBtn = (TextView) this.manageDialog.findViewById(R.id.forbid_user_btn);
        TextView muteBtn = (TextView) this.manageDialog.findViewById(R.id.disable_reply_btn);
        // fillPostTags writes an empty string here when deleting is not allowed, and that empty
        // string is the signal to hide the button.
        if ("".equals(objData.get(R.id.tag_del_post_id))) {
            deleteBtn.setVisibility(View.GONE);
        } else {
            // The tag array stays on the reused button, so each put overwrites the values from the
            // previous call.
            SparseArray<Object> deleteTags = (SparseArray) deleteBtn.getTag();
            if (deleteTags == null) {
                deleteTags = new SparseArray<>();
                deleteBtn.setTag(deleteTags);
            }
            deleteBtn.setVisibility(View.VISIBLE);
            deleteTags.put(R.id.tag_del_post_id, objData.get(R.id.tag_del_post_id));
            deleteTags.put(R.id.tag_del_post_type, objData.get(R.id.tag_del_post_type));
            deleteTags.put(R.id.tag_del_post_is_self, objData.get(R.id.tag_del_post_is_self));
            deleteTags.put(R.id.tag_manage_user_identity, objData.get(R.id.tag_manage_user_identity));
            deleteBtn.setOnClickListener(new DeletePostClickListener(this));
        }
        if ("".equals(objData.get(R.id.tag_forbid_user_name))) {
            forbidBtn.setVisibility(View.GONE);
        } else {
            SparseArray<Object> forbidTags = (SparseArray) forbidBtn.getTag();
            if (forbidTags == null) {
                forbidTags = new SparseArray<>();
                forbidBtn.setTag(forbidTags);
            }
            forbidBtn.setVisibility(View.VISIBLE);
            forbidTags.put(R.id.tag_forbid_user_name, objData.get(R.id.tag_forbid_user_name));
            forbidTags.put(R.id.tag_manage_user_identity, objData.get(R.id.tag_manage_user_identity));
            forbidTags.put(R.id.tag_forbid_user_post_id, objData.get(R.id.tag_forbid_user_post_id));
            forbidBtn.setOnClickListener(new ForbidUserClickListener(this));
        }
        // Starts as false, so a missing tag or a value of another type hides mute.
        Boolean isVisible = false;
        if (objData.get(R.id.tag_user_mute_visible) instanceof Boolean) {
            isVisible = (Boolean) objData.get(R.id.tag_user_mute_visible);
        }
        if (!isVisible.booleanValue()) {
            muteBtn.setVisibility(View.GONE);
        } else {
            SparseArray<Object> muteTags = (SparseArray) muteBtn.getTag();
            if (muteTags == null) {
                muteTags = new SparseArray<>();
                muteBtn.setTag(muteTags);
            }
            muteBtn.setVisibility(View.VISIBLE);
            // isMuted picks the label and is also handed to MuteClickListener.
            if (isMuted) {
                muteBtn.setText(R.string.un_mute);
            } else {
                muteBtn.setText(R.string.mute);
            }
            muteTags.put(R.id.tag_is_mem, objData.get(R.id.tag_is_mem));
            muteTags.put(R.id.tag_user_mute_mute_userid, objData.get(R.id.tag_user_mute_mute_userid));
            muteTags.put(R.id.tag_user_mute_mute_username, objData.get(R.id.tag_user_mute_mute_username));
            muteTags.put(R.id.tag_user_mute_post_id, objData.get(R.id.tag_user_mute_post_id));
            muteTags.put(R.id.tag_user_mute_thread_id, objData.get(R.id.tag_user_mute_thread_id));
            muteBtn.setOnClickListener(new MuteClickListener(this, isMuted));
        }
        DialogHelper.showDialog(this.manageDialog, this.subPbActivity.getPageContext());
    }

    /**
     * Builds the same tag set that showManageDialog copies onto the delete button and gives it to
     * the confirm listener and the dialog's extra data.
     */
    public void showDeleteDialog(int objType, String postID, int userType, boolean isSelfPost) {
        SparseArray<Object> _objData = new SparseArray<>();
        _objData.put(R.id.tag_del_post_id, postID);
        _objData.put(R.id.tag_del_post_type, Integer.valueOf(objType));
        _objData.put(R.id.tag_manage_user_identity, Integer.valueOf(userType));
        _objData.put(R.id.tag_del_post_is_self, Boolean.valueOf(isSelfPost));
        int msgId = R.string.del_post_confirm;
        int i = R.string.del_thread_confirm;
        // objType 0 keeps del_thread_confirm; any other value, such as 1 for a reply, switches to
        // del_post_confirm.
        if (objType != 0) {
            i = msgId;
        }
        // A new dialog replaces the field on each call, so dismissDialogs reaches only the latest
        // one.
        this.alertDialog = new TbDialog(this.subPbActivity.getPageContext().getPageActivity());
        this.alertDialog.setMessageId(i);
        this.alertDialog.setExtraData(_objData);
        this.alertDialog.setPositiveButton(R.string.dialog_ok, new DeletePostConfirmListener(this, _objData));
        this.alertDialog.setNegativeButton(R.string.dialog_cancel, new SubPbDialogDismissListener(this));
        this.alertDialog.setCancelable(true);
        this.alertDialog.create(this.subPbActivity.getPageContext());
        this.alertDialog.show();
    }

    /**
     * A null list is ignored. Disabling happens at once, while enabling is handed to
     * SubPbEnableRunnable, posted 10 ms later.
     */
    final void setListEnabled(boolean flag) {
        if (this.listView != null) {
            if (!flag) {
                this.listView.setEnabled(flag);
            } else {
                this.listView.postDelayed(new SubPbEnableRunnable(this, flag), 10L);
            }
        }
    }

    /**
     * Replaces any open operation dialog. Item 0 is copy and item 1 is mark or remove mark, chosen
     * by hasMarked, so the listener tells the actions apart by index.
     */
    public void showOperationDialog(ItemListDialog.OnItemClickListener listener, boolean hasMarked) {
        if (this.operationDialog != null) {
            this.operationDialog.dismiss();
            this.operationDialog = null;
        }
        String strMark = hasMarked ? this.subPbActivity.getResources().getString(R.string.remove_mark) : this.subPbActivity.getResources().getString(R.string.mark);
        this.operationDialog = new ItemListDialog(this.subPbActivity.getPageContext().getPageActivity());
        this.operationDialog.setTitle(R.string.operation);
        this.operationDialog.setItems(new String[]{this.subPbActivity.getResources().getString(R.string.copy), strMark}, listener);
        this.operationDialog.create(this.subPbActivity.getPageContext());
        this.operationDialog.show();
    }

    public void setOnFirstCallback(NewSubPbActivity.SubPbCallback callback) {
        this.onFirstCallback = callback;
    }

    public void setOnSecondCallback(NewSubPbActivity.SubPbCallback callback) {
        this.onSecondCallback = callback;
    }

    /**
     * Always hides the progress bar. A toast appears only when changeNum is true: the success
     * string if result is true, otherwise msg if it is non-null. With changeNum false nothing is
     * shown.
     */
    public void onDeleteResult(int op, boolean result, String msg, boolean changeNum) {
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
        if (result && changeNum) {
            this.subPbActivity.showToast(this.subPbActivity.getResources().getString(R.string.success));
        } else if (msg != null && changeNum) {
            this.subPbActivity.showToast(msg);
        }
    }

    /**
     * Hides a visible bar and, where the immersive sticky style is supported, tints the root with
     * cp_link_tip_b. Otherwise it shows the bar and resets the immersive tint. The view argument
     * is not read.
     */
    public void toggleNavigationBar(View v) {
        if (this.mNavigationBar.getVisibility() == View.VISIBLE) {
            this.mNavigationBar.setVisibility(View.GONE);
            if (UtilHelper.canUseStyleImmersiveSticky()) {
                ImmersiveHelper.applyImmersiveColor(this.rootLayout, R.color.cp_link_tip_b, true);
                return;
            }
            return;
        }
        this.mNavigationBar.setVisibility(View.VISIBLE);
        if (UtilHelper.canUseStyleImmersiveSticky()) {
            ImmersiveHelper.resetImmersive(this.rootLayout);
        }
    }

    /**
     * Ignored unless both the holder and its editor view are non-null. The stored holder is later
     * used by showNoDataView and onChangeSkinType.
     */
    public void addEditorTools(EditorToolsHolder editorTools) {
        if (editorTools != null && editorTools.getEditorListener() != null) {
            this.editorTools = editorTools;
            // MATCH_PARENT width and WRAP_CONTENT height, aligned to the parent bottom, so the
            // editor sits at the bottom of the root.
            RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            this.rootLayout.addView(editorTools.getEditorListener(), layout);
        }
    }

    /**
     * A new Handler posts ScrollToViewRunnable with the view and position after 300 ms.
     */
    protected void scrollToView(int position, View v) {
        new Handler().postDelayed(new ScrollToViewRunnable(this, v, position), 300L);
    }

    /**
     * Takes effect on the next fillPostView, and the adapter receives the same value as its
     * loading state.
     */
    public void setShowAvatar(boolean showAvatar) {
        this.showAvatar = showAvatar;
        this.listAdapter.setLoading(showAvatar);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        this.listView.setOnScrollListener(listener);
    }

    public void setOnScrollToBottomListener(BdListView.OnScrollToBottomListener listener) {
        this.listView.setOnSrollToBottomListener(listener);
    }

    public View getRootView() {
        return this.rootLayout;
    }

    /**
     * Records the post id and posts SelectPostRunnable after 200 ms with the post and thread ids.
     */
    public void showPbId(String threadId, String postId) {
        this.subPbId = postId;
        new Handler().postDelayed(new SelectPostRunnable(this, postId, threadId), 200L);
    }

    /**
     * Each dialog or popup is closed only if it has been created, and the progress bar is hidden.
     * The fields keep their objects, so the manage dialog is reused on the next showManageDialog.
     */
    public void dismissDialogs() {
        if (this.morePopupWindow != null) {
            PopupWindowHelper.dismissPopupWindow(this.morePopupWindow, this.subPbActivity.getPageContext().getPageActivity());
        }
        if (this.operationDialog != null) {
            this.operationDialog.dismiss();
        }
        if (this.alertDialog != null) {
            this.alertDialog.dismiss();
        }
        if (this.manageDialog != null) {
            DialogHelper.dismissDialog(this.manageDialog, this.subPbActivity.getPageContext());
        }
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Reattaches the footer that setPbData may have removed and puts it back into its loading
     * state.
     */
    public void resetNextPage() {
        this.listView.setNextPage(this.nextPageView);
        this.nextPageView.startLoadData();
    }

    public void setDefaultImageFlag(boolean defaultImageFlag) {
        this.defaultImageFlag = defaultImageFlag;
    }

    /**
     * A null pbData is ignored and leaves the old content in place. Otherwise the header and body
     * become visible, the title shows the main post's floor, the footer state follows hasMore, and
     * the reply list is trimmed to maxPostCount before the adapter sees it. The main post is drawn
     * last, by fillPostView.
     */
    public void setPbData(SubPbData pbData, int pageType) {
        boolean isSelf = false;
        if (pbData != null) {
            this.pbData = pbData;
            this.listAdapter.setThreadData(this.pbData.getThreadData());
            if (this.headerView != null) {
                this.headerView.setVisibility(View.VISIBLE);
            }
            if (this.bodyLayout != null) {
                this.bodyLayout.setVisibility(View.VISIBLE);
            }
            if (pbData.getMainPost() != null) {
                this.threadId = pbData.getMainPost().getId();
                this.floorCount = pbData.getMainPost().getFloor();
                // A floor of 5 is formatted into the is_floor string; a floor of 0 or less clears
                // the title.
                if (this.floorCount > 0) {
                    String formatText = String.format(this.subPbActivity.getPageContext().getString(R.string.is_floor), Integer.valueOf(this.floorCount));
                    this.titleView.setText(formatText);
                } else {
                    this.titleView.setText(null);
                }
            }
            // With more pages the footer starts loading and the adapter gets setNoMore(true);
            // without them the footer stops loading and the adapter gets false.
            if (pbData.hasMore()) {
                this.nextPageView.startLoadData();
                this.listAdapter.setNoMore(true);
            } else {
                this.nextPageView.endLoadData();
                this.listAdapter.setNoMore(false);
            }
            this.posts = pbData.getSubPostList();
            // A missing or empty reply list removes the footer, so no next-page row shows.
            if (this.posts == null || this.posts.size() == 0) {
                this.listView.setNextPage(null);
            } else {
                this.listView.setNextPage(this.nextPageView);
            }
            int deleteCount = 0;
            int position = 0;
            int y = 0;
            // Drop the oldest posts beyond the cache limit and keep the visible scroll position.
            if (this.posts != null && this.posts.size() > maxPostCount) {
                deleteCount = this.posts.size() - maxPostCount;
                removeFirstPosts(deleteCount);
                position = this.listView.getFirstVisiblePosition() - deleteCount;
                View v = this.listView.getChildAt(0);
                y = v == null ? 0 : v.getTop();
            }
            this.listAdapter.setDatas(this.posts);
            if (pbData.getThreadData() != null && pbData.getThreadData().getAuthor() != null) {
                String firstUserId = pbData.getThreadData().getAuthor().getUserId();
                // isSelf is true only when the thread author's id matches the current account; it
                // is passed to the adapter's manage state.
                isSelf = firstUserId != null && firstUserId.equals(TbadkCoreApplication.getCurrentAccount());
            }
            this.listAdapter.setManageState(pageType, isSelf);
            this.listAdapter.notifyDataSetChanged();
            fillPostView(pbData.getMainPost(), pbData.isFloorHost(), pbData.isLocatePb(), pageType);
            // The selection is restored only after notifyDataSetChanged, so the position refers to
            // the trimmed list.
            if (deleteCount > 0) {
                this.listView.setSelectionFromTop(position, y);
            }
        }
    }

    public View getReplyButton() {
        return this.replyButton;
    }

    /**
     * Removes count replies from the front using the iterator and stops after the count-th
     * removal. A null list is left alone.
     */
    private void removeFirstPosts(int count) {
        if (this.posts != null) {
            if (this.posts.size() <= count) {
                this.posts.clear();
            }
            int i = 0;
            Iterator<PostData> iterator = this.posts.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                i++;
                iterator.remove();
                if (i >= count) {
                    return;
                }
            }
        }
    }

    /**
     * Reports the adapter's isEnd flag.
     */
    public boolean hasAdapterLoaded() {
        return this.listAdapter.isEnd;
    }

    /**
     * Draws one post into the header views. Fields that may be absent are reset first, so nothing
     * from an earlier post remains. The header's tag array is cleared and refilled, then the same
     * array becomes the reply button's tag, so both click paths see the post and its permission
     * flags.
     */
    protected void fillPostView(PostData postDataIn, boolean isFloorOwner, boolean islocationPb, int fromType) {
        if (postDataIn != null) {
            TpointInfo postWriteLocationInfo = postDataIn.getTpointInfo();
            // The promoted-location row shows only when TpointInfo exists and isShow is set. The
            // landmark line is only ever turned on here, and only for a non-empty position.
            if (postWriteLocationInfo == null || !postWriteLocationInfo.isShow) {
                this.chudianInfoContainer.setVisibility(View.GONE);
            } else {
                this.chudianInfoContainer.setVisibility(View.VISIBLE);
                this.adIcon.setBackgroundDrawable(SkinManager.getDrawable(R.drawable.icon_tuiguang));
                String locationAddr = postWriteLocationInfo.getPosition();
                if (!TextUtils.isEmpty(locationAddr)) {
                    this.landmarkContainer.setVisibility(View.VISIBLE);
                    this.landmarkContent.setText(locationAddr);
                }
            }
            this.contentView.setOnLinkImageClickListener(this.linkImageClickListener);
            this.contentView.setOnImageClickListener(this.imageClickListener);
            // Clears the avatar's tag and user id before the new author is set further down.
            this.headImage.setTag(null);
            this.headImage.setUserId(null);
            SparseArray<Object> data = (SparseArray) this.headerView.getTag();
            if (data == null) {
                data = new SparseArray<>();
                this.headerView.setTag(data);
            }
            data.clear();
            // tag_clip_board carries the post itself for copy actions, and tag_is_subpb false
            // marks the header as the main post rather than a reply.
            data.put(R.id.tag_clip_board, postDataIn);
            data.put(R.id.tag_is_subpb, false);
            fillPostTags(postDataIn, fromType, data);
            this.replyButton.setTag(data);
            if (!this.showAvatar) {
                this.headImage.setVisibility(View.GONE);
            }
            this.userNameView.setOnClickListener(this.clickListener);
            this.userNameView.setText(null);
            this.floorOwnerView.setVisibility(View.GONE);
            this.floorView.setText(null);
            this.replyButton.setOnClickListener(this.clickListener);
            SkinManager.setTextColorState(this.timeView, R.color.pb_listitem_post_time, 1);
            this.timeView.setText(DateTimeUtils.formatTime(postDataIn.getTime()));
            if (isFloorOwner) {
                this.floorOwnerView.setVisibility(View.VISIBLE);
                SkinManager.setSkinImageDrawable(this.floorOwnerView, R.drawable.icon_floorhost);
            }
            // The default image flag picks the placeholder: img_default_100 when set, icon_click
            // when not.
            int placeHolder = this.defaultImageFlag ? R.drawable.img_default_100 : R.drawable.icon_click;
            this.contentView.setDefaultImageId(placeHolder);
            String floor = String.format(this.subPbActivity.getPageContext().getString(R.string.is_floor), Integer.valueOf(postDataIn.getFloor()));
            this.floorView.setText(floor);
            String portrait = postDataIn.getAuthor().getPortrait();
            if (postDataIn.getAuthor() != null) {
                String displayText = postDataIn.getAuthor().getName_show();
                // Names longer than 14 units by StringHelper.getTextLength are cut to their first
                // 14 units plus "...": a 20-unit name keeps 14.
                if (StringHelper.getTextLength(displayText) > 14) {
                    displayText = String.valueOf(StringHelper.subString(displayText, 0, 14)) + "...";
                }
                this.userNameView.setText(displayText);
                ArrayList<IconData> tShowInfo = postDataIn.getAuthor().getTShowInfoNew();
                // Authors with tShow icons get the cp_cont_h name color; the others get cp_cont_f.
                if (tShowInfo == null || tShowInfo.size() <= 0) {
                    SkinManager.setTextColorState(this.userNameView, R.color.cp_cont_f, 1);
                } else {
                    SkinManager.setTextColorState(this.userNameView, R.color.cp_cont_h, 1);
                }
                int levelId = postDataIn.getAuthor().getLevel_id();
                int is_bawu = postDataIn.getAuthor().getIs_bawu();
                String bawu_type = postDataIn.getAuthor().getBawu_type();
                // Starts at 3 and becomes 2 when a level icon is shown; the value is passed to
                // userIconBox.loadIcon.
                int userLevelUBIStat = 3;
                if (levelId != 0) {
                    this.userRankView.setVisibility(View.VISIBLE);
                    SkinManager.setSkinImageDrawable(this.userRankView, BitmapLoader.getLevelIcon(levelId));
                    this.userRankView.setOnClickListener(null);
                    userLevelUBIStat = 2;
                } else {
                    this.userRankView.setVisibility(View.GONE);
                }
                // For a forum manager the rank view becomes clickable and shows the manager or
                // assist drawable in place of the level icon. If levelId was 0, the view stays
                // hidden.
                if (is_bawu != 0) {
                    this.userRankView.setOnClickListener(this.clickListener);
                    if (bawu_type.equals("manager")) {
                        SkinManager.setSkinImageDrawable(this.userRankView, R.drawable.pb_manager);
                    } else if (bawu_type.equals("assist")) {
                        SkinManager.setSkinImageDrawable(this.userRankView, R.drawable.pb_assist);
                    }
                }
                // Gender 2 shows the girl icon, 1 the boy icon, and any other value hides the
                // gender view.
                if (postDataIn.getAuthor().getGender() == 2) {
                    SkinManager.setSkinImageDrawable(this.userGenderView, R.drawable.icon_pb_pop_girl);
                    this.userGenderView.setVisibility(View.VISIBLE);
                } else if (postDataIn.getAuthor().getGender() == 1) {
                    SkinManager.setSkinImageDrawable(this.userGenderView, R.drawable.icon_pb_pop_boy);
                    this.userGenderView.setVisibility(View.VISIBLE);
                } else {
                    this.userGenderView.setVisibility(View.GONE);
                }
                this.userIcons = postDataIn.getAuthor().getIconInfo();
                this.userTShowIcons = postDataIn.getAuthor().getTShowInfoNew();
                if (this.userIconBox != null) {
                    this.userIconBox.setOnClickListener(this.clickListener);
                    this.userIconBox.loadIcon(this.userIcons, userLevelUBIStat, this.subPbActivity.getResources().getDimensionPixelSize(R.dimen.pb_icon_width), this.subPbActivity.getResources().getDimensionPixelSize(R.dimen.pb_icon_height), this.subPbActivity.getResources().getDimensionPixelSize(R.dimen.pb_icon_margin), false);
                }
                if (this.tShowIconBox != null) {
                    this.tShowIconBox.setOnClickListener(this.clickListener);
                    // The first tShow icon's value becomes the box's tag, but only when the list
                    // has a non-null first entry.
                    if (!(this.userTShowIcons == null || this.userTShowIcons.size() <= 0 || this.userTShowIcons.get(0) == null)) {
                        this.tShowIconBox.setTag(this.userTShowIcons.get(0).getIcon());
                    }
                    this.tShowIconBox.loadIcon(this.userTShowIcons, 2, this.subPbActivity.getResources().getDimensionPixelSize(R.dimen.ds30), this.subPbActivity.getResources().getDimensionPixelSize(R.dimen.small_icon_height), this.subPbActivity.getResources().getDimensionPixelSize(R.dimen.small_icon_margin), true);
                }
            }
            // The ds76 left margin moves the content past the avatar column and, through
            // setContentMargin, also caps the header's image sizes.
            int leftMargin = (int) this.subPbActivity.getResources().getDimension(R.dimen.ds76);
            setContentMargin(this.contentView, leftMargin);
            this.headImage.setUserId(postDataIn.getAuthor().getUserId());
            this.headImage.setUserName(postDataIn.getAuthor().getUserName());
            // The author's id and name are put on the name view as tags so its click listener can
            // read them.
            this.userNameView.setTag(R.id.tag_user_id, postDataIn.getAuthor().getUserId());
            this.userNameView.setTag(R.id.tag_user_name, postDataIn.getAuthor().getUserName());
            this.headImage.setDefaultResource(R.drawable.icon_default_avatar100);
            this.headImage.startLoad(portrait, 28, false);
            this.contentView.setRichText(postDataIn.getRichContent(), false);
            this.manageButton.setVisibility(View.GONE);
            // With a background image URL, the content becomes clickable, carries the URL as its
            // tag, and the image is requested through ResourceLoader with BimgLoadCallback.
            // Without one, margins and padding go back to zero and the background is cleared.
            if (!TextUtils.isEmpty(postDataIn.getBimg_url())) {
                this.contentView.setBackgroundDrawable(null);
                this.contentView.setTag(postDataIn.getBimg_url());
                this.contentView.setOnClickListener(this.clickListener);
                this.contentView.setTextViewOnClickListener(this.clickListener);
                this.contentView.setTextViewCheckSelection(false);
                BimgLoadCallback callback = new BimgLoadCallback(this);
                ResourceLoader.getInstance().loadResource(postDataIn.getBimg_url(), 19, callback, null);
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.contentView.getLayoutParams();
                params.bottomMargin = 0;
                params.topMargin = 0;
                this.contentView.setPadding(0, 0, 0, 0);
                this.contentView.setLayoutParams(params);
                this.contentView.setBackgroundDrawable(null);
            }
            if (postDataIn != null) {
                TailInfoHelper.show(postDataIn.getSmallTailInfo(), this.tailContentView, true, false, false);
            }
        }
    }

    /**
     * Sets the left margin and caps image width at contentWidth minus the margin and image height
     * at 1.618 times that width. With contentWidth 990 and a margin of 114, images are at most 876
     * wide and 1417 high. The height goes to the contentView field, which is the view this class
     * passes in.
     */
    private void setContentMargin(TbRichTextView textView, int margin) {
        if (textView != null) {
            LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            contentParams.leftMargin = margin;
            textView.setMaxImageWidth(this.contentWidth - margin);
            this.contentView.setMaxImageHeight((int) (((float) (this.contentWidth - margin)) * 1.618f));
            textView.setLayoutParams(contentParams);
        }
    }

    /**
     * Creates the no-data view inside bodyLayout on first use, with a refresh button bound to
     * whatever noDataRefreshListener is set at that moment, so setNoDataRefreshListener must be
     * called first. Later calls only swap the text option. Hides the list, the progress bar and
     * the editor tools, so editorTools must already have been set through addEditorTools.
     */
    private void showNoDataView(NoDataViewFactory.TextOption option) {
        NoDataViewFactory.ButtonOption btnOption = NoDataViewFactory.ButtonOption.create(new NoDataViewFactory.ButtonItem(this.subPbActivity.getPageContext().getString(R.string.refresh_view_title_text), this.noDataRefreshListener));
        if (this.noDataView == null) {
            Activity activity = this.subPbActivity.getPageContext().getPageActivity();
            this.noDataView = NoDataViewFactory.createNoDataView(activity, this.bodyLayout, NoDataViewFactory.ImgOption.create(NoDataViewFactory.ImgType.GIFT, BdUtilHelper.getDimens(activity, R.dimen.ds140)), option, btnOption, false);
        }
        this.bodyLayout.setVisibility(View.VISIBLE);
        this.listView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
        this.editorTools.hideTools();
        SkinManager.setSkinBackgroundColor(this.noDataView, R.color.cp_bg_line_d);
        this.noDataView.setTextOption(option);
        this.noDataView.onChangeSkinType(this.subPbActivity.getPageContext(), TbadkCoreApplication.getInst().getSkinType());
        this.noDataView.setVisibility(View.VISIBLE);
    }

    /**
     * type is a string resource id for the message; the refresh title is added as the secondary
     * text.
     */
    public void showNoDataViewByResId(int type) {
        showNoDataView(NoDataViewFactory.TextOption.createFromResId(type, R.string.refresh_view_title_text));
    }

    public void showNoDataViewByText(String text) {
        showNoDataView(NoDataViewFactory.TextOption.createFromText(text, this.subPbActivity.getPageContext().getString(R.string.refresh_view_title_text)));
    }

    /**
     * Does nothing until a no-data view exists; after that it hides that view and brings the list
     * back.
     */
    public void hideNoDataView() {
        if (this.noDataView != null) {
            this.noDataView.setVisibility(View.GONE);
            this.listView.setVisibility(View.VISIBLE);
        }
    }

    public void setNoDataRefreshListener(View.OnClickListener listener) {
        this.noDataRefreshListener = listener;
    }

    /**
     * Writes one post's permission flags into objData for showManageDialog and the header click
     * paths. Forbid needs a nonzero pageType and an author id that is non-null, not "0", not
     * empty, and not the current account. Delete is granted by a nonzero pageType, by owning the
     * thread, or by owning the post. Mute is granted only when the current account owns the thread
     * and the post belongs to someone else.
     */
    public void fillPostTags(PostData postData, int pageType, SparseArray<Object> objData) {
        if (postData != null) {
            if (objData == null) {
                objData = new SparseArray<>();
            }
            boolean canForbid = false;
            boolean enable_shouldDelete = false;
            // pageType 0 grants neither forbid nor delete here; the ownership checks below may
            // still grant delete.
            if (pageType != 0) {
                String postUserID = postData.getAuthor().getUserId();
                canForbid = postUserID == null || !postUserID.equals(TbadkCoreApplication.getCurrentAccount());
                enable_shouldDelete = true;
                if (postUserID == null || postUserID.equals("0") || postUserID.length() == 0) {
                    canForbid = false;
                }
            }
            boolean isSelfPost = false;
            boolean canMute = false;
            // The thread owner may delete any reply and mute the authors of other users' replies.
            if (this.pbData != null && this.pbData.getThreadData() != null && this.pbData.getThreadData().getAuthor() != null && postData.getAuthor() != null) {
                String threadUserId = this.pbData.getThreadData().getAuthor().getUserId();
                String postUserID = postData.getAuthor().getUserId();
                if (!StringUtils.isNull(threadUserId) && threadUserId.equals(TbadkCoreApplication.getCurrentAccount())) {
                    if (!StringUtils.isNull(postUserID) && postUserID.equals(TbadkCoreApplication.getCurrentAccount())) {
                        isSelfPost = true;
                    } else {
                        canMute = true;
                    }
                    enable_shouldDelete = true;
                }
            }
            String postUserID = postData.getAuthor().getUserId();
            if (postUserID != null && postUserID.equals(TbadkCoreApplication.getCurrentAccount())) {
                isSelfPost = true;
                enable_shouldDelete = true;
            }
            // Floor 1 gives delete type 0, which showDeleteDialog maps to the thread confirmation;
            // any other floor gives 1.
            int deleteType = 1;
            if (postData.getFloor() == 1) {
                deleteType = 0;
            }
            boolean shouldManageVisible = false;
            if (canForbid) {
                objData.put(R.id.tag_manage_user_identity, Integer.valueOf(pageType));
                objData.put(R.id.tag_forbid_user_name, postData.getAuthor().getUserName());
                objData.put(R.id.tag_forbid_user_post_id, postData.getId());
                shouldManageVisible = true;
            } else {
                objData.put(R.id.tag_forbid_user_name, "");
            }
            if (enable_shouldDelete) {
                objData.put(R.id.tag_manage_user_identity, Integer.valueOf(pageType));
                objData.put(R.id.tag_del_post_is_self, true);
                objData.put(R.id.tag_del_post_type, Integer.valueOf(deleteType));
                objData.put(R.id.tag_del_post_id, postData.getId());
                shouldManageVisible = true;
            } else {
                objData.put(R.id.tag_del_post_is_self, false);
                objData.put(R.id.tag_del_post_type, 0);
                objData.put(R.id.tag_del_post_id, "");
            }
            // The second forbid block below writes this key again, so tag_should_manage_visible
            // ends up equal to canForbid even when deleting is allowed.
            objData.put(R.id.tag_should_manage_visible, Boolean.valueOf(shouldManageVisible));
            objData.put(R.id.tag_forbid_user_post_id, postData.getId());
            if (canForbid) {
                objData.put(R.id.tag_should_manage_visible, true);
                objData.put(R.id.tag_manage_user_identity, Integer.valueOf(pageType));
                objData.put(R.id.tag_forbid_user_name, postData.getAuthor().getUserName());
            } else {
                objData.put(R.id.tag_should_manage_visible, false);
            }
            // These mute keys are the ones showManageDialog copies onto the mute button.
            if (canMute) {
                objData.put(R.id.tag_user_mute_visible, true);
                objData.put(R.id.tag_is_mem, TbadkCoreApplication.getCurrentMemberType());
                if (postData.getAuthor() != null) {
                    objData.put(R.id.tag_user_mute_mute_userid, postData.getAuthor().getUserId());
                    objData.put(R.id.tag_user_mute_mute_username, postData.getAuthor().getUserName());
                }
                // canMute is only set after pbData and its thread data were found non-null, so
                // this check always passes here.
                if (this.pbData.getThreadData() != null) {
                    objData.put(R.id.tag_user_mute_thread_id, this.pbData.getThreadData().getId());
                }
                objData.put(R.id.tag_user_mute_post_id, postData.getId());
            } else {
                objData.put(R.id.tag_user_mute_visible, false);
            }
            // With delete allowed, tag_del_post_is_self is rewritten to isSelfPost, replacing the
            // true written above. For example, a thread owner viewing another user's reply ends
            // with false.
            if (enable_shouldDelete) {
                objData.put(R.id.tag_should_delete_visible, true);
                objData.put(R.id.tag_manage_user_identity, Integer.valueOf(pageType));
                objData.put(R.id.tag_del_post_is_self, Boolean.valueOf(isSelfPost));
                objData.put(R.id.tag_del_post_type, Integer.valueOf(deleteType));
                objData.put(R.id.tag_del_post_id, postData.getId());
                return;
            }
            objData.put(R.id.tag_should_delete_visible, false);
        }
    }

    public View getNextPageFooterView() {
        return this.nextPageFooterView;
    }

    /**
     * Skin type 1 means night mode and any other value means day. The mode then re-themes the
     * root, header and footer, both bars, the reply button and the content text, and the editor
     * when one has been added.
     */
    public void onChangeSkinType(int _skinType) {
        boolean nightMode = true;
        NewSubPbActivity newSubPbActivity = this.subPbActivity;
        if (_skinType != 1) {
            nightMode = false;
        }
        newSubPbActivity.getLayoutMode().setNightMode(nightMode);
        this.subPbActivity.getLayoutMode().onModeChanged(this.rootLayout);
        this.subPbActivity.getLayoutMode().onModeChanged(this.headerView);
        this.mNavigationBar.onChangeSkinType(this.subPbActivity.getPageContext(), _skinType);
        this.noNetworkView.onChangeSkinType(this.subPbActivity.getPageContext(), _skinType);
        this.subPbActivity.getLayoutMode().onModeChanged(this.nextPageFooterView);
        SkinManager.setSkinImageDrawable(this.replyButton, R.drawable.btn_pb_reply_selector);
        int textColorid = SkinManager.getColor(R.color.pb_listitem_content);
        this.contentView.setTextColor(textColorid);
        this.contentView.setVideoImageId(R.drawable.pic_video);
        if (this.editorTools != null && this.editorTools.getEditorListener() != null) {
            this.editorTools.getEditorListener().onChangeSkinType(_skinType);
        }
    }

    public void showProgress() {
        this.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Besides hiding the spinner, this shows the list again and ends the footer's loading state.
     */
    public void hideProgress() {
        this.listView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
        this.nextPageView.endLoadData();
    }

    /**
     * Stored and bound only to the header; the list rows use itemLongClickListener instead.
     */
    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
        this.headerView.setOnLongClickListener(this.longClickListener);
    }

    public View getHeaderView() {
        return this.headerView;
    }

    /**
     * An adapter position of -1 means the post was not found. The +1 skips the header at list
     * position 0, so adapter position 3 selects list row 4.
     */
    public void selectPostById(String postId) {
        int position = this.listAdapter.getPositionById(postId);
        if (position > -1) {
            this.listView.setSelection(position + 1);
            this.listView.invalidate();
        }
    }

    public View getSubjectButton() {
        return this.subjectButton;
    }

    public PbReplyItemViewHolder getCollectMenu() {
        return this.collectMenu;
    }

    public MorePopupWindow getMorePopupWindow() {
        return this.morePopupWindow;
    }

    public HeadImageView getHeadImage() {
        return this.headImage;
    }

    public TextView getUserNameView() {
        return this.userNameView;
    }

    public UserIconBox getUserIconBox() {
        return this.userIconBox;
    }

    public ImageView getUserRankView() {
        return this.userRankView;
    }

    public UserIconBox getTShowIconBox() {
        return this.tShowIconBox;
    }

    /**
     * The loading dialog is created on first use and reused; hideLoading only hides it.
     */
    public void showLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this.subPbActivity.getPageContext());
        }
        this.loadingDialog.setDialogVisible(true);
    }

    public void hideLoading() {
        if (this.loadingDialog != null) {
            this.loadingDialog.setDialogVisible(false);
        }
    }

    public TextView getTailContentView() {
        return this.tailContentView;
    }

    public TbRichTextView getContentView() {
        return this.contentView;
    }

    /**
     * Returns null when there is no content view, otherwise the text view inside the rich text.
     */
    public TextView getContentTextView() {
        if (this.contentView == null) {
            return null;
        }
        return this.contentView.getTextView();
    }

    /**
     * Stored and applied to the content view on the next fillPostView, unlike the emotion listener
     * below, which takes effect at once.
     */
    public void setOnLinkImageClickListener(TbRichTextView.OnLinkImageClickListener listener) {
        this.linkImageClickListener = listener;
    }

    public void setOnImageClickListener(TbRichTextView.OnImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public void setOnEmotionClickListener(TbRichTextView.OnEmotionClickListener emotionClickListener) {
        if (this.contentView != null) {
            this.contentView.setOnEmotionClickListener(emotionClickListener);
        }
    }
}
