package com.baidu.tieba.pb.pb.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.widget.ListView.BdListView;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.baseEditMark.EditMarkModel;
import com.baidu.tbadk.baseEditMark.MarkData;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.ImageViewerConfig;
import com.baidu.tbadk.core.atomData.LoginActivityConfig;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.coreExtra.share.ShareItem;
import com.baidu.tbadk.editortools.posting.PostEditorController;
import com.baidu.tbadk.editortools.posting.PostEditorTool;
import com.baidu.tbadk.widget.richText.RichTextLinkHandler;
import com.baidu.tbadk.widget.richText.TbRichTextView;
import com.baidu.tieba.R;
import com.baidu.tieba.frs.baseHistory.PbHistoryCacheModel;
import com.baidu.tieba.frs.baseHistory.PbHistoryData;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.data.SubPbData;
import com.baidu.tieba.pb.model.PbModel;
import com.baidu.tieba.pb.touch.GestureTouchListener;
import com.baidu.tieba.tbadkCore.data.PostData;
import com.baidu.tieba.tbadkCore.manage.model.ForumManageModel;
import com.baidu.tieba.tbadkCore.operation.OperationModel;

import java.util.ArrayList;

/**
 * The thread page (2004001 with PbActivityConfig): the floors of a thread, page after page, with
 * only-host mode, newest-first order and a jump to any page. From it the reader replies, marks
 * (collects) the thread, copies and reports floors, opens a floor's replies, and a manager deletes
 * floors or the thread, mutes users and sets the thread's top and good.
 */
public class PbActivity extends BaseActivity<PbActivity> implements View.OnTouchListener, TbDialog.DialogButtonListener {
    /** True while no thread page is in front; app download messages wait until one is. */
    public static boolean sIsInBackground = false;
    static final int MSG_DELAYED_TASK = 2;
    /** The floor page sends what changed there with this command. */
    static final int CMD_SUB_PB_RESULT = 2004007;
    /** Sent when emotions finish loading, so the floors show them. */
    static final int CMD_EMOTIONS_LOADED = 2001120;

    public interface OnPbListener {
        void onReply(boolean isOnlyLz);
    }

    public interface PbCallback {
        void callback(Object[] args);
    }

    public interface ForbidCallback {
        void onForbidActivity(Object obj);
    }

    /**
     * The click listeners that user names, badges and emotions of every row share.
     */
    public static class UserClickHandler {
        public View.OnClickListener userNameClickListener;
        public View.OnClickListener iconClickListener;
        public View.OnClickListener tShowIconClickListener;
        public TbRichTextView.OnEmotionClickListener emotionClickListener;
    }

    /**
     * Work to do a moment later: the reload after a management action, so its toast shows first.
     */
    static class DelayedTask {
        private boolean pending;

        boolean isPending() {
            return this.pending;
        }
    }

    PbModel pbModel;
    PbMainView pbView;
    public UserClickHandler userClickHandler;
    EditMarkModel markController;
    final DelayedTask delayedTask = new DelayedTask();
    long lastScrollTime;
    private final View.OnClickListener clickListener = new PbClickListener(this);
    private final Handler handler = new Handler(new PbActivityHandler(this));
    private PostEditorTool postEditorTool;
    private OperationModel operationModel;
    private ForumManageModel threadManager;
    private PostActionDialog postActionDialog;
    private PostData actionPost;
    private boolean registerStarted;
    private boolean progressShown;
    private PbHistoryCacheModel historyModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String threadId = intent.getStringExtra("thread_id");
        boolean hostOnly = intent.getBooleanExtra("host_only", false);
        boolean reverse = intent.getBooleanExtra("sequence", false);
        boolean community = "bz_community".equals(intent.getStringExtra("from"));
        this.userClickHandler = new UserClickHandler();
        this.userClickHandler.userNameClickListener = new PbUserClickListener(this);
        this.userClickHandler.iconClickListener = this.userClickHandler.userNameClickListener;
        this.userClickHandler.tShowIconClickListener = this.userClickHandler.userNameClickListener;
        this.markController = new EditMarkModel(this, new PbMarkCallback(this));
        this.operationModel = new OperationModel(this, new PbOperationCallback(this));
        this.threadManager = new ForumManageModel(getPageContext());
        this.threadManager.setLoadDataCallBack(new PbThreadManageCallback(this));
        this.pbModel = new PbModel(this, threadId, intent.getStringExtra("post_id"), hostOnly, reverse, community);
        this.pbView = new PbMainView(this, this.clickListener, new GestureTouchListener(new PbTapListener(this)));
        this.pbView.setFromCdn(intent.getBooleanExtra("from_cdn", false));
        this.pbView.setPbListener(new PbReplyListener(this));
        this.pbView.setPbCallback(new PbForbidCallback(this));
        this.pbView.setOnScrollToBottomListener(new PbScrollToBottomListener(this));
        this.pbView.setPullRefreshCallback(new PbPullRefreshListener(this));
        this.pbView.setPostLongClickListener(new PbPostLongClickListener(this));
        this.pbView.setOnImageClickListener(new PbImageClickListener(this));
        PostEditorController editorController = new PostEditorController();
        editorController.setFrom("pb");
        this.postEditorTool = (PostEditorTool) editorController.build(getPageContext().getPageActivity());
        this.postEditorTool.setPostWriteCallback(new PbReplyCallback(this));
        this.pbView.setEditorTools(this.postEditorTool.getEditorListener());
        registerListener(new PbDataMessageListener(this, CMD_SUB_PB_RESULT));
        registerListener(new RichTextClickMessageListener(this, RichTextLinkHandler.MSG_LINK_CLICK));
        registerListener(new AdapterRefreshListener(this, CMD_EMOTIONS_LOADED));
        PbDataCache.getInstance().setPbId(threadId, false);
        PbData cached = PbDataCache.getInstance().getPbData();
        if (cached != null) {
            this.pbModel.setCachedData(cached);
            bindData(cached, PbModel.MODE_FIRST, 0, 1);
        } else {
            this.pbView.showLoading();
            this.handler.post(new LoadDataRunnable(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        sIsInBackground = false;
        // Back from signing in through the "see more" footer: the pages are read again as the
        // signed-in reader sees them.
        if (this.registerStarted && isLogin()) {
            this.registerStarted = false;
            this.pbModel.LoadData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sIsInBackground = true;
        this.pbView.onPause();
    }

    @Override
    protected void onDestroy() {
        this.handler.removeMessages(MSG_DELAYED_TASK);
        this.pbView.onDestroy();
        super.onDestroy();
    }

    /**
     * The album's pictures and the @ list's names go to the reply editor.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.postEditorTool.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        if (this.pbView != null) {
            this.pbView.onChangeSkinType(skinType);
        }
    }

    /**
     * A loaded page (or pages) of the thread. mode is one of PbModel's load modes.
     */
    public void onPbLoaded(PbData data, int mode, int selection) {
        this.pbView.onLoadFinish(true);
        bindData(data, mode, selection, 0);
        if (mode == PbModel.MODE_FIRST) {
            saveHistory(data);
        }
    }

    /**
     * Keeps the thread in the browse history (a community thread is left out: the history opens
     * threads as forum threads).
     */
    private void saveHistory(PbData data) {
        if (this.pbModel.isCommunity() || data.getThread() == null) {
            return;
        }
        PbHistoryData history = new PbHistoryData();
        history.setThreadId(this.pbModel.getThreadID());
        history.setPostId(data.getPostId());
        history.setHostOnly(this.pbModel.isHostOnly());
        history.setSequence(this.pbModel.isReverse());
        history.setThreadName(data.getThread().getTitle());
        history.setForumName(data.getForum() == null ? null : data.getForum().getName());
        history.setTime(System.currentTimeMillis());
        if (this.historyModel == null) {
            this.historyModel = new PbHistoryCacheModel(this);
        }
        this.historyModel.saveCache(history);
    }

    private void bindData(PbData data, int mode, int selection, int restore) {
        this.pbView.bindPbData(data, mode, selection, this.pbModel.isHostOnly(), restore, true);
        this.pbView.bindFunctionButtons(data, this.pbModel.isHostOnly(), true, 0);
        this.pbView.setLoadMoreEnabled(true);
        if (mode == PbModel.MODE_FIRST) {
            this.pbView.setBottomBarVisible(true);
        }
        this.postEditorTool.setThreadData(this.pbModel.getThreadID(), data.getForumId(), data.getForum() == null ? null : data.getForum().getName());
        if (this.markController.getMarkData() == null || !this.markController.isMarked()) {
            this.markController.setMarkData(markOf(data.getMarkPostId() != null ? findPost(data.getMarkPostId()) : null));
            this.markController.setMarked(data.getMarkPostId() != null);
        }
    }

    public void onPbLoadFailed(int error, String errorMsg) {
        this.pbView.onLoadFinish(false);
        this.pbView.onLoadCompleted();
        showToast(errorMsg == null || errorMsg.length() == 0 ? getResources().getString(R.string.neterror) : errorMsg);
    }

    void loadNextPage() {
        if (this.pbModel.loadNext()) {
            this.pbView.showLoadMore();
        }
    }

    /**
     * The "earlier posts" bar: the page before the first shown.
     */
    void loadPreviousPage() {
        if (!this.pbModel.loadPrev()) {
            this.pbView.onRefreshEmpty();
        }
    }

    /**
     * What the floor page reports: its reply count changed, so the thread's floors are read again.
     */
    void onPbData(SubPbData data) {
        if (data != null && data.getMainPost() != null) {
            PostData post = findPost(data.getMainPost().getId());
            if (post != null && post.getSubPostCount() != data.getTotalCount()) {
                post.setSubPostCount(data.getTotalCount());
                this.pbView.getListAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * The floor page's management action is the thread page's too: a deleted reply or a muted
     * user changes the floors shown, so they are read again.
     */
    static void setDialogListener(PbActivity activity, OperationModel.Result result) {
        if (result != null && result.success) {
            activity.scheduleReload();
        }
    }

    /**
     * The floor page marked the thread.
     */
    void onMarkResult(boolean success, MarkData markData) {
        if (success && markData != null) {
            this.markController.setMarkData(markData);
            this.markController.setMarked(true);
        }
    }

    void onMarkDone(boolean added, boolean success, String errorMsg) {
        if (!success) {
            showToast(errorMsg);
        } else {
            showToast(added ? R.string.mark_done : R.string.remove_mark);
        }
    }

    void onOperationDone(OperationModel.Result result) {
        hideProgressBar();
        if (result.type == OperationModel.TYPE_REPORT) {
            showToast(result.success ? getResources().getString(R.string.report_success) : result.errorMsg);
            return;
        }
        if (result.type == OperationModel.TYPE_DELETE) {
            this.pbView.onCommitResult(result.isThread ? 0 : 1, result.success, result.errorMsg, true);
            if (result.success && result.isThread) {
                finish();
                return;
            }
        } else {
            showToast(result.success ? getResources().getString(result.type == OperationModel.TYPE_MUTE ? R.string.mute_success : R.string.un_mute_success) : result.errorMsg);
        }
        if (result.success) {
            scheduleReload();
        }
    }

    /**
     * A sent reply is the thread's newest floor: the editor closes and the page that holds it is
     * read (the first page when the newest come first).
     */
    void onReplied(boolean success, String postId) {
        if (success) {
            this.pbView.hideReplyEditor();
            this.pbModel.loadPageOf(postId);
        }
    }

    void scheduleReload() {
        this.delayedTask.pending = true;
        this.handler.sendEmptyMessageDelayed(MSG_DELAYED_TASK, 500);
    }

    void runDelayedTask() {
        this.delayedTask.pending = false;
        this.pbModel.loadPage(this.pbModel.getPbData() == null ? 1 : this.pbModel.getPbData().getFirstPage());
    }

    /**
     * Mutes (or, when isMuted, unmutes) the writer of the floor the manage dialog was about.
     */
    void handleMuteUser(boolean isMuted, String userId, SparseArray<Object> tags) {
        showProgressBar();
        this.operationModel.muteUser((String) tags.get(R.id.tag_user_mute_thread_id), (String) tags.get(R.id.tag_user_mute_post_id), userId, (String) tags.get(R.id.tag_user_mute_mute_username), !isMuted);
    }

    /**
     * The manage bar's top: puts the thread on top of its forum, or takes it off.
     */
    void toggleTop() {
        PbData data = this.pbModel.getPbData();
        if (data != null && data.getThread() != null && data.getForum() != null) {
            showProgressBar();
            this.threadManager.manageThread(data.getForumId(), data.getForum().getName(), this.pbModel.getThreadID(),
                    data.getThread().getIsTop() == 1 ? ForumManageModel.OP_CANCEL_TOP : ForumManageModel.OP_TOP, "", 1);
        }
    }

    /**
     * The manage bar's good: a good thread stops being good; another one first gets the forum's
     * good classes, for the good dialog.
     */
    void toggleGood() {
        PbData data = this.pbModel.getPbData();
        if (data != null && data.getThread() != null && data.getForum() != null) {
            showProgressBar();
            if (data.getThread().getIsGood() == 1) {
                this.threadManager.manageThread(data.getForumId(), data.getForum().getName(), this.pbModel.getThreadID(), ForumManageModel.OP_CANCEL_GOOD, "", 1);
            } else {
                this.threadManager.commitGood(data.getForumId(), data.getForum().getName(), this.pbModel.getThreadID(), ForumManageModel.OP_GOOD, "");
            }
        }
    }

    /**
     * The good dialog's OK: makes the thread good in the class chosen there.
     */
    void commitGood() {
        PbData data = this.pbModel.getPbData();
        this.pbView.dismissAllDialogs();
        if (data != null && data.getForum() != null) {
            showProgressBar();
            this.threadManager.manageThread(data.getForumId(), data.getForum().getName(), this.pbModel.getThreadID(), ForumManageModel.OP_GOOD, this.pbView.getGoodClassId(), 1);
        }
    }

    /**
     * The confirm button of the dialogs PbMainView builds: the delete dialog (ACTION_MANAGE) deletes
     * the floor or the thread; the others only close.
     */
    @Override
    public void onClick(TbDialog dialog) {
        dialog.dismiss();
        SparseArray<Object> extra = dialog.getExtraData();
        if (extra == null || !(extra.get(PbMainView.ACTION_KEY) instanceof Integer)) {
            return;
        }
        if (((Integer) extra.get(PbMainView.ACTION_KEY)).intValue() == PbMainView.ACTION_MANAGE) {
            String postId = (String) extra.get(R.id.tag_del_post_id);
            boolean isThread = ((Integer) extra.get(R.id.tag_del_post_type)).intValue() == 0;
            showProgressBar();
            this.operationModel.deletePost(this.pbModel.getThreadID(), postId, isThread);
        }
    }

    /**
     * Copy, and mark or unmark, for a floor (the thread's first floor when post is null).
     */
    void showOperationDialog(PostData post) {
        PbData data = this.pbModel.getPbData();
        if (data == null || data.getPostList().isEmpty()) {
            return;
        }
        this.actionPost = post != null ? post : data.getPostList().get(0);
        this.pbView.showOperationDialog(new PbOperationItemListener(this), this.markController.isMarked(), false);
    }

    void copyActionPost() {
        if (this.actionPost != null) {
            this.actionPost.copyToClipboard(getPageContext().getPageActivity());
            showToast(R.string.copy_success);
        }
    }

    /**
     * Marks the thread at the action floor, or removes the mark when there is one.
     */
    void toggleMark() {
        if (!checkUpIsLogin()) {
            return;
        }
        if (this.markController.isMarked()) {
            this.markController.deleteMark();
        } else if (this.actionPost != null) {
            this.markController.setMarkData(markOf(this.actionPost));
            this.markController.addMark();
        }
    }

    private MarkData markOf(PostData post) {
        PbData data = this.pbModel.getPbData();
        MarkData mark = new MarkData();
        mark.setThreadId(this.pbModel.getThreadID());
        if (data != null && data.getThread() != null) {
            mark.setTitle(data.getThread().getTitle());
        }
        if (post != null) {
            mark.setPostId(post.getId());
            mark.setFloor(post.getFloor());
        }
        return mark;
    }

    PostData findPost(String postId) {
        if (this.pbModel.getPbData() != null && postId != null) {
            for (PostData post : this.pbModel.getPbData().getPostList()) {
                if (postId.equals(post.getId())) {
                    return post;
                }
            }
        }
        return null;
    }

    /**
     * The actions on one floor: mark, mute its writer, report, delete. Mute and delete show only
     * to the thread's managers and to the floor's writer.
     */
    void showPostActionDialog(PostData post) {
        if (post == null) {
            return;
        }
        this.actionPost = post;
        if (this.postActionDialog == null) {
            this.postActionDialog = new PostActionDialog(getPageContext(), this.clickListener);
        }
        PbData data = this.pbModel.getPbData();
        boolean manager = data != null && data.getUserIdentity() != 0;
        boolean self = post.getAuthor() != null && TbadkCoreApplication.getCurrentAccount() != null && TbadkCoreApplication.getCurrentAccount().equals(post.getAuthor().getUserId());
        this.postActionDialog.getMarkText().setText(this.markController.isMarked() ? R.string.remove_mark : R.string.mark);
        this.postActionDialog.getMuteText().setVisibility(manager && !self ? View.VISIBLE : View.GONE);
        this.postActionDialog.setReportVisible(isLogin());
        this.postActionDialog.getDeleteText().setVisibility(manager || self ? View.VISIBLE : View.GONE);
        this.postActionDialog.updateItemBackgrounds();
        this.postActionDialog.showDialog();
    }

    PostActionDialog postActionDialog() {
        return this.postActionDialog;
    }

    void onPostAction(View view) {
        if (this.postActionDialog == null || this.actionPost == null) {
            return;
        }
        if (view == this.postActionDialog.getMarkText()) {
            toggleMark();
        } else if (view == this.postActionDialog.getMuteText()) {
            SparseArray<Object> tags = new SparseArray<>();
            tags.put(R.id.tag_user_mute_thread_id, this.pbModel.getThreadID());
            tags.put(R.id.tag_user_mute_post_id, this.actionPost.getId());
            tags.put(R.id.tag_user_mute_mute_username, this.actionPost.getAuthor().getUserName());
            handleMuteUser(false, this.actionPost.getAuthor().getUserId(), tags);
        } else if (view == this.postActionDialog.getReportText()) {
            this.operationModel.report(this.pbModel.getThreadID(), this.actionPost.getId());
        } else if (view == this.postActionDialog.getDeleteText()) {
            showDeleteDialog(this.actionPost);
        }
    }

    /**
     * Confirms deleting a floor; the first floor stands for the thread.
     */
    void showDeleteDialog(PostData post) {
        boolean self = TbadkCoreApplication.getCurrentAccount() != null && post.getAuthor() != null && TbadkCoreApplication.getCurrentAccount().equals(post.getAuthor().getUserId());
        this.pbView.showDelPostDialog(post.getFloor() == 1 ? 0 : 1, post.getId(), this.pbModel.getPbData().getUserIdentity(), self);
    }

    /**
     * The more popup's mark: marks the thread at its first floor, or removes the mark.
     */
    void markThread() {
        PbData data = this.pbModel.getPbData();
        if (data != null && !data.getPostList().isEmpty()) {
            this.actionPost = data.getPostList().get(0);
            toggleMark();
        }
    }

    /**
     * Opens the floor page on a floor and its replies.
     */
    void openSubPb(PostData post) {
        if (post == null) {
            return;
        }
        sendMessage(new CustomMessage<>(2002001, new com.baidu.tbadk.core.atomData.SubPbActivityConfig(getPageContext().getPageActivity())
                .createSubPbActivityConfig(this.pbModel.getThreadID(), post.getId(), this.pbModel.isCommunity())));
    }

    void showReplyEditor() {
        this.pbView.hideCommentButton();
        this.postEditorTool.setHint(getResources().getString(R.string.pb_reply_hint));
        this.postEditorTool.showEditor();
    }

    void toggleHostOnly() {
        if (this.pbModel.setHostOnly(!this.pbModel.isHostOnly())) {
            this.pbView.showLoading();
        }
    }

    void toggleReverse() {
        if (this.pbModel.setReverse(!this.pbModel.isReverse())) {
            this.pbView.showLoading();
        }
    }

    void showJumpDialog() {
        if (this.pbModel.getPbData() != null) {
            this.pbView.showDirectPagerDialog(this.pbModel.getPbData().getPage(), new PbJumpPageListener(this));
        }
    }

    void jumpToPage(int page) {
        if (page <= 0) {
            showToast(R.string.pb_page_error);
        } else if (this.pbModel.loadPage(page)) {
            this.pbView.showLoading();
        }
    }

    /**
     * Copies the thread's address.
     */
    void copyThreadUrl(View view) {
        ShareItem shareItem = new ShareItem();
        shareItem.url = TbConfig.SERVER_ADDRESS_WEB_VIEW + "p/" + this.pbModel.getThreadID();
        new CopyUrlClickListener(this, shareItem).onClick(view);
    }

    void reportThread() {
        PbData data = this.pbModel.getPbData();
        if (data != null && !data.getPostList().isEmpty() && checkUpIsLogin()) {
            this.operationModel.report(this.pbModel.getThreadID(), data.getPostList().get(0).getId());
        }
    }

    void openImage(String url, int index) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        PbData data = this.pbModel.getPbData();
        sendMessage(new CustomMessage<>(2010000, new ImageViewerConfig(getPageContext().getPageActivity()).createConfig(urls, 0,
                data == null || data.getForum() == null ? null : data.getForum().getName(), data == null ? null : data.getForumId(),
                this.pbModel.getThreadID(), false, null, false)));
    }

    /**
     * Leaving keeps the thread's pages for the next visit and hands the mark back to the opener.
     */
    void finishWithResult() {
        PbData data = this.pbModel.getPbData();
        if (data != null) {
            PbDataCache.getInstance().setPbData(data, getListView().onSaveInstanceState(), data.getPage().getHasMore() == 1, data.getPage().getHasPrev() == 1);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.pbView.handleBackPressed(false)) {
                return true;
            }
            if (!this.pbView.isReplyEditorMode()) {
                this.pbView.hideReplyEditor();
                return true;
            }
            if (this.markController.isMarked()) {
                Intent intent = new Intent();
                intent.putExtra("mark", this.markController.getMarkData());
                setResult(RESULT_OK, intent);
            }
            finishWithResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    public BdListView getListView() {
        return this.pbView.getListView();
    }

    public PostEditorTool getPostEditorTool() {
        return this.postEditorTool;
    }

    public boolean isLogin() {
        return TbadkCoreApplication.isLogin();
    }

    public boolean isProgressBarShown() {
        return this.progressShown;
    }

    /**
     * The spinner, moved from the centre by the offsets; it always blocks nothing under it.
     */
    public void showProgressBar(boolean blockTouch, int offsetX, int offsetY) {
        showProgressBarWithOffset(offsetX, offsetY);
    }

    @Override
    public void showProgressBarWithOffset(int offsetX, int offsetY) {
        super.showProgressBarWithOffset(offsetX, offsetY);
        this.progressShown = true;
    }

    @Override
    public void hideProgressBar() {
        super.hideProgressBar();
        this.progressShown = false;
    }

    /**
     * The "sign in to see more" footer opens the sign-in page.
     */
    public void skipToRegisterActivity() {
        TbadkCoreApplication.getInst().login(getPageContext(), new CustomMessage<>(2002001,
                new LoginActivityConfig(getPageContext().getPageActivity(), getResources().getString(R.string.login_to_see_more), true, 11014)));
    }

    public void setRegisterStarted(boolean registerStarted) {
        this.registerStarted = registerStarted;
    }

    /**
     * The pages of the thread shown, or null before the first arrives.
     */
    public PbData getPbData() {
        return this.pbModel.getPbData();
    }

    public View.OnClickListener getPbClickListener() {
        return this.clickListener;
    }

    public boolean isThreadMarked() {
        return this.markController.isMarked();
    }

    public boolean isHostOnly() {
        return this.pbModel.isHostOnly();
    }
}
