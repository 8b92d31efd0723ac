package com.baidu.tbadk.editortools.posting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.editortools.EditorTool;
import com.baidu.tbadk.editortools.ToolEvent;
import com.baidu.tbadk.editortools.inputtool.InputView;
import com.baidu.tbadk.editortools.sendtool.SendView;
import com.baidu.tbadk.img.WriteImagesInfo;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.DraftManager;
import com.baidu.tieba.tbadkCore.location.LocationModel;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteModel;

import java.util.ArrayList;

/**
 * The reply editor of a page (built by PostEditorController): the text, pictures, @ names and the
 * location of a reply, sent through PostWriteModel. The page learns the outcome through its
 * PostWriteCallback; a reply that went out empties the editor and its draft.
 */
public class PostEditorTool extends EditorToolsHolder implements DraftManager.DraftCallback {
    static final int REQUEST_AT_LIST = 12004;
    static final int REQUEST_ALBUM = 12002;
    private static final int MAX_TEXT_LENGTH = 5000;

    final BaseActivity<?> activity;
    final PostWriteModel writeModel;
    final LocationModel locationModel;
    final LocationModel.OnLocationListener locationCallback;
    PostWriteModel.PostWriteCallback postWriteCallback;
    String tempFileName;
    String mThreadId;
    private String forumId;
    private String forumName;
    private WriteDataProvider<?> dataProvider;
    private WriteImagesInfo writeImagesInfo = new WriteImagesInfo();
    private boolean postSuccess;
    private int locationState;
    private boolean watchingLength;

    public PostEditorTool(EditorListener editorListener) {
        super(editorListener);
        this.activity = (BaseActivity<?>) editorListener.getContext();
        this.writeModel = new PostWriteModel(this.activity);
        this.writeModel.setPostWriteCallback(new WriteCallbackHandler(this));
        this.locationModel = new LocationModel();
        this.locationCallback = new LocationCallbackHandler(this);
        this.locationModel.setLocationListener(this.locationCallback);
        this.locationModel.checkLocation(new LocationResultHandler(this));
    }

    public BaseActivity<?> getHostActivity() {
        return this.activity;
    }

    public void setDataProvider(WriteDataProvider<?> dataProvider) {
        this.dataProvider = dataProvider;
    }

    /**
     * The thread (and its forum) the replies go to.
     */
    public void setThreadData(String threadId, String forumId, String forumName) {
        this.mThreadId = threadId;
        this.forumId = forumId;
        this.forumName = forumName;
    }

    public void setPostWriteCallback(PostWriteModel.PostWriteCallback callback) {
        this.postWriteCallback = callback;
    }

    void setPostSuccess(boolean postSuccess) {
        this.postSuccess = postSuccess;
    }

    public boolean isPostSuccess() {
        return this.postSuccess;
    }

    private InputView getInput() {
        EditorTool tool = this.editorListener.findToolById(InputView.TOOL_ID);
        return tool instanceof InputView ? (InputView) tool : null;
    }

    /**
     * Opens the bar with the keyboard on the text.
     */
    public void showEditor() {
        this.editorListener.show();
        InputView input = getInput();
        if (input != null) {
            if (!this.watchingLength) {
                input.addTextChangedListener(new TextLengthWatcher(this, MAX_TEXT_LENGTH, input));
                this.watchingLength = true;
            }
            input.requestFocus();
            BdUtilHelper.showSoftKeyPad(this.activity, input);
        }
    }

    public void setHint(String hint) {
        InputView input = getInput();
        if (input != null) {
            input.setHint(hint);
        }
    }

    /**
     * Empties the text, the pictures and the @ names of the reply.
     */
    public void resetData() {
        this.writeImagesInfo.clear();
        this.editorListener.clearTools();
        this.editorListener.sendAction(new ToolEvent(13, -1, this.writeImagesInfo));
    }

    public WriteImagesInfo getWriteImagesInfo() {
        return this.writeImagesInfo;
    }

    public void setMaxImageCount(int count) {
        this.writeImagesInfo.setMaxImagesAllowed(count);
    }

    public void setSendType(int sendType) {
        EditorTool tool = this.editorListener.findToolById(SendView.TOOL_ID);
        if (tool instanceof SendView) {
            ((SendView) tool).setSendType(sendType);
        }
    }

    /**
     * The button shows what setSendType allows; kept for the callers that set both.
     */
    public void setSendButtonType(int sendButtonType) {
        setSendType(sendButtonType);
    }

    /**
     * 0 no location, 1 locating, 2 found (address shown); the reply carries a location only in 2.
     */
    void updateLocationState(int state, boolean enabled, String address) {
        this.locationState = state;
        this.editorListener.sendAction(new ToolEvent(19, -1, state == 2 ? address : null));
    }

    /**
     * The location button: turns the location off when it is on, else asks before locating.
     */
    void toggleLocation() {
        if (this.locationState == 2) {
            this.locationModel.setHideLocation(true);
            updateLocationState(0, true, null);
            return;
        }
        this.locationModel.setHideLocation(false);
        TbDialog dialog = new TbDialog(this.activity);
        dialog.setMessageId(R.string.location_ask);
        dialog.setPositiveButton(R.string.alert_yes_button, new ConfirmListener(this));
        dialog.setNegativeButton(R.string.alert_no_button, new CancelListener(this));
        dialog.create(this.activity.getPageContext());
        dialog.show();
    }

    /**
     * Sends the reply: the text, with the chosen pictures. Nothing is sent while both are empty.
     */
    void send() {
        InputView input = getInput();
        String content = input == null ? "" : input.getText().toString().trim();
        if (TextUtils.isEmpty(content) && this.writeImagesInfo.size() == 0) {
            BdUtilHelper.showToast(this.activity, R.string.content_is_empty);
            return;
        }
        WriteData data = this.dataProvider != null ? this.dataProvider.buildWriteData(content) : new WriteData(WriteData.REPLY);
        if (this.dataProvider == null) {
            data.setThreadId(this.mThreadId);
            data.setForumId(this.forumId);
            data.setForumName(this.forumName);
            data.setContent(content);
        }
        if (this.writeImagesInfo.size() > 0) {
            this.writeImagesInfo.updateQuality();
            data.setWriteImagesInfo(this.writeImagesInfo);
        }
        data.setHasLocationData(this.locationState == 2);
        this.postSuccess = false;
        this.writeModel.setWriteData(data);
        if (!this.writeModel.checkImageCount()) {
            BdUtilHelper.showToast(this.activity, R.string.editor_mutiiamge_image_error);
            return;
        }
        this.writeModel.submit();
    }

    /**
     * A draft loaded after a floor reply went out: its text goes back into the editor.
     */
    @Override
    public void onDraftLoaded(WriteData draft) {
        InputView input = getInput();
        if (draft != null && input != null && draft.getContent() != null) {
            input.setText(draft.getContent());
        }
    }

    /**
     * The page passes its activity results here: the names picked on the @ list and the pictures
     * picked in the album.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_AT_LIST) {
            ArrayList<String> names = data.getStringArrayListExtra("name_show");
            InputView input = getInput();
            if (names != null && input != null) {
                StringBuilder text = new StringBuilder();
                for (String name : names) {
                    text.append('@').append(name).append(' ');
                }
                input.getText().insert(Math.max(0, input.getSelectionStart()), text);
            }
        } else if (requestCode == REQUEST_ALBUM) {
            String json = data.getStringExtra("album_result");
            if (json != null) {
                this.writeImagesInfo.parseJson(json);
                this.editorListener.sendAction(new ToolEvent(13, -1, this.writeImagesInfo));
                this.editorListener.sendAction(new ToolEvent(2, 10, this.writeImagesInfo.size() > 0 ? String.valueOf(this.writeImagesInfo.size()) : null));
            }
        }
    }
}
