package com.baidu.tieba.pb.pb.sub;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.baseEditMark.EditMarkModel;
import com.baidu.tbadk.baseEditMark.MarkData;
import com.baidu.tbadk.core.atomData.PbActivityConfig;
import com.baidu.tbadk.editortools.posting.PostEditorController;
import com.baidu.tbadk.editortools.posting.PostEditorTool;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.data.PostData;
import com.baidu.tieba.tbadkCore.operation.OperationModel;

/**
 * The floor page (SubPbActivityConfig): a floor of a thread and its replies, page after page.
 * The reader answers the floor or one of its replies, copies and marks, and a manager deletes
 * replies or the floor and mutes or forbids their writers. What changed is told to the thread page
 * (custom message 2004007).
 */
public class NewSubPbActivity extends BaseActivity<NewSubPbActivity> {
    static final int CMD_SUB_PB_RESULT = 2004007;

    public interface SubPbCallback {
        void callback(Object[] args);
    }

    public interface ActionCallback {
        void onAction(Object obj);
    }

    /**
     * A view of the threads related to the floor; the floor page shows none.
     */
    interface RelatedDataView {
        void setRelatedData(Object relatedData);
    }

    SubPbView subPbView;
    SubPbModel subPbModel;
    RelatedDataView relatedDataView;
    private OperationModel operationModel;
    private EditMarkModel markModel;
    PostEditorTool postEditorTool;
    PostData replyPost;
    private PostData actionPost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.subPbModel = new SubPbModel(this, intent.getStringExtra("thread_id"), intent.getStringExtra("post_id"), intent.getBooleanExtra("is_community", false), null);
        this.subPbModel.setLoadCallback(new SubPbDataCallback(this));
        this.operationModel = new OperationModel(this, new SubPbOperationCallback(this));
        this.markModel = new EditMarkModel(this, new SubPbEditMarkCallback(this));
        this.subPbView = new SubPbView(this, new SubPbClickListener(this));
        setContentView(this.subPbView.getRootView());
        this.subPbView.setOnScrollToBottomListener(new SubPbScrollToBottomListener(this));
        this.subPbView.setOnFirstCallback(new SubPbForbidActionCallback(this));
        this.subPbView.setOnSecondCallback(new SubPbDeleteCallback(this));
        this.subPbView.setOnLongClickListener(new SubPbHeaderLongClickListener(this));
        this.subPbView.setNoDataRefreshListener(new SubPbRefreshListener(this));
        PostEditorController editorController = new PostEditorController();
        editorController.setFrom("subpb");
        this.postEditorTool = (PostEditorTool) editorController.build(getPageContext().getPageActivity());
        this.postEditorTool.setDataProvider(new SubPbWriteDataProvider(this));
        this.postEditorTool.setPostWriteCallback(new SubPbReplyCallback(this));
        this.subPbView.addEditorTools(this.postEditorTool);
        this.subPbView.showProgress();
        this.subPbModel.LoadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.postEditorTool.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        if (this.subPbView != null) {
            this.subPbView.onChangeSkinType(skinType);
        }
    }

    @Override
    protected void onDestroy() {
        this.subPbView.dismissDialogs();
        super.onDestroy();
    }

    void loadNextPage() {
        if (this.subPbModel.loadNext()) {
            this.subPbView.resetNextPage();
        }
    }

    void reload() {
        this.subPbView.showProgress();
        this.subPbModel.LoadData();
    }

    /**
     * The floor could not be read: its message takes the page's place.
     */
    void handleLoadError(int errorCode, String errorMsg) {
        this.subPbView.showNoDataViewByText(errorMsg == null ? getResources().getString(R.string.neterror) : errorMsg);
    }

    /**
     * Opens the editor to answer the post: the floor itself, or one of its replies (then its
     * writer's name leads the answer).
     */
    void replyTo(PostData post) {
        if (!checkUpIsLogin() || post == null) {
            return;
        }
        this.replyPost = post;
        PostData floor = this.subPbModel.getSubPbData() == null ? null : this.subPbModel.getSubPbData().getMainPost();
        String hint = post == floor || post.getAuthor() == null ? getResources().getString(R.string.reply_floor_host)
                : getResources().getString(R.string.reply_to, post.getAuthor().getName_show());
        this.postEditorTool.setHint(hint);
        this.postEditorTool.showEditor();
    }

    /**
     * The reply went out: the floor is read again, with the new reply.
     */
    void onReplied(boolean success) {
        if (success) {
            this.postEditorTool.getEditorListener().hide();
            reload();
        }
    }

    /**
     * Copy, and mark or unmark the thread at this floor, for a post of the page.
     */
    void showOperationDialog(PostData post) {
        this.actionPost = post;
        this.subPbView.showOperationDialog(new SubPbOperationItemListener(this), this.markModel.isMarked());
    }

    void onOperationItem(int index) {
        if (this.actionPost == null) {
            return;
        }
        if (index == 0) {
            this.actionPost.copyToClipboard(getPageContext().getPageActivity());
            showToast(R.string.copy_success);
        } else if (index == 1 && checkUpIsLogin()) {
            if (this.markModel.isMarked()) {
                this.markModel.deleteMark();
            } else {
                MarkData mark = new MarkData();
                mark.setThreadId(this.subPbModel.getThreadId());
                mark.setPostId(this.subPbModel.getPostId());
                PostData floor = this.subPbModel.getSubPbData() == null ? null : this.subPbModel.getSubPbData().getMainPost();
                mark.setFloor(floor == null ? 0 : floor.getFloor());
                this.markModel.setMarkData(mark);
                this.markModel.addMark();
            }
        }
    }

    /**
     * The mute button of the manage dialog, or of a reply directly.
     */
    void handleMute(SparseArray<Object> tags) {
        if (Integer.valueOf(1).equals(tags.get(R.id.tag_from))) {
            this.subPbView.showManageDialog(tags, false);
        } else {
            onMuteClick(false, (String) tags.get(R.id.tag_user_mute_mute_userid), tags);
        }
    }

    /**
     * Mutes the writer (or, when isMuted, lets him speak again).
     */
    void onMuteClick(boolean isMuted, String userId, SparseArray<Object> tags) {
        this.subPbView.showProgress();
        this.operationModel.muteUser((String) tags.get(R.id.tag_user_mute_thread_id), (String) tags.get(R.id.tag_user_mute_post_id), userId,
                (String) tags.get(R.id.tag_user_mute_mute_username), !isMuted);
    }

    /**
     * The delete dialog's confirm: post id, identity, own post, type (0 the thread, 1 the floor,
     * 2 a reply).
     */
    void deletePost(Object[] args) {
        this.subPbView.showProgress();
        this.operationModel.deletePost(this.subPbModel.getThreadId(), (String) args[0], Integer.valueOf(0).equals(args[3]));
    }

    void onOperationDone(OperationModel.Result result) {
        this.subPbView.onDeleteResult(result.type, result.success, result.errorMsg, true);
        if (!result.success) {
            return;
        }
        tellThreadPage(1, result);
        PostData floor = this.subPbModel.getSubPbData() == null ? null : this.subPbModel.getSubPbData().getMainPost();
        if (result.type == OperationModel.TYPE_DELETE && (result.isThread || (floor != null && floor.getId().equals(result.postId)))) {
            finish();
        } else {
            reload();
        }
    }

    /**
     * Sends what changed to the thread page: 1 a management result (SubPbDataCallback sends 0,
     * the floor's data).
     */
    void tellThreadPage(int type, Object data) {
        SubPbMessageData message = new SubPbMessageData();
        message.setType(type);
        message.setData(data);
        MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage<>(CMD_SUB_PB_RESULT, message));
    }

    /**
     * The title bar's "view subject": the thread at this floor.
     */
    void openThread() {
        sendMessage(new CustomMessage<>(2004001, new PbActivityConfig(getPageContext().getPageActivity())
                .createNormalCfg(this.subPbModel.getThreadId(), this.subPbModel.getPostId(), this.subPbModel.isCommunity() ? "bz_community" : "subpb")));
    }
}
