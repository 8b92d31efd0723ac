/*
 * Screen for composing a vote post in a forum. It reads the forum id and name, optional title
 * prefixes and anti data from the launching intent, builds a WriteVoteView, and receives that
 * view's clicks, radio, switch, image-option and prefix-popup events. Picture options get images
 * from album or camera results, which are resized to a small square and added to the view; text
 * options are typed into the view. The end time, multi-choice flag, vote mode and prefix index are
 * kept in fields until submitVote. That method validates the options, fills the shared VoteInfo
 * and WriteData, and asks PostWriteModel to submit.
 */
package com.baidu.tieba.write.vote;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.widget.BdSwitchView.BdSwitchView;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.atomData.AlbumActivityConfig;
import com.baidu.tbadk.core.atomData.ImageViewerConfig;
import com.baidu.tbadk.core.data.AntiData;
import com.baidu.tbadk.core.data.PostPrefixData;
import com.baidu.tbadk.core.dialog.BdToast;
import com.baidu.tbadk.core.service.TiebaPrepareImageService;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.CameraHelper;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tbadk.coreExtra.data.VoteInfo;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.LocalImageLoader;
import com.baidu.tbadk.img.WriteImagesInfo;
import com.baidu.tbadk.img.effect.ImageOperation;
import com.baidu.tbadk.img.effect.ResizeEffect;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.util.AntiHelper;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteCallBackData;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteModel;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteUtils;
import com.baidu.tieba.write.write.ScrollablePopupWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WriteVoteActivity extends BaseActivity<WriteVoteActivity> implements View.OnClickListener, PopupWindow.OnDismissListener, RadioGroup.OnCheckedChangeListener, BdSwitchView.OnSwitchStateChangeListener, ImageOptionListener, EndTimeDialog.OnDaySelectedListener, ScrollablePopupWindow.OnItemClickListener {
    private LocalImageLoader imageManager;
    private PostPrefixData mPrefixData;
    private PostWriteModel writeModel;
    private int selectedPrefixIndex;
    /**
     * Package-private, as is cameraPhotoName, so the helper listener and task classes built with
     * this activity can reach them.
     */
    WriteVoteView voteView;
    private BdToast toast;
    String cameraPhotoName;
    private final WriteData writeData = new WriteData();
    /**
     * One VoteInfo, together with chooseImagesInfo, is reused across submit attempts;
     * prepareVoteData overwrites its fields each time.
     */
    private final VoteInfo mVoteInfo = new VoteInfo();
    private final WriteImagesInfo chooseImagesInfo = new WriteImagesInfo();
    /**
     * Holds only the album request in flight. It is cleared before each album launch and again
     * after its result is handled.
     */
    private final WriteImagesInfo albumImagesInfo = new WriteImagesInfo();
    /**
     * Must be declared before imageOperation: field initialisers run in order, and if they were
     * swapped the resize operation would be built with a size of 0 by 0.
     */
    private int imageSize = (int) TbadkCoreApplication.getInst().getResources().getDimension(ResourceIds.Dimen.ds80);
    private final ImageOperation imageOperation = ResizeEffect.createResizeOperation(this.imageSize, this.imageSize);
    private DialogInterface.OnCancelListener cancelListener = null;
    /**
     * Kept in step with EndTimeDialog's own counter only through onDaySelected. Both start at 7.
     */
    private int endTimeDays = 7;
    private boolean isMultiChoice = false;
    /**
     * 0 is picture options and 1 is text options. Other code treats any other value as no mode.
     */
    private int voteMode = 0;

    @Override // com.baidu.tbadk.BaseActivity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnabled(false);
        // Runs before the view is built, because setPrefixData below needs the prefix list with
        // the no-prefix entry already inserted.
        initData();
        this.voteView = new WriteVoteView(this);
        this.voteView.setPrefixData(this.mPrefixData);
        this.writeModel = new PostWriteModel(this);
        this.imageManager = new LocalImageLoader();
        initListeners();
        // The login check comes after all setup, so a logged-out user sees a fully built screen
        // close at once rather than a half-built one.
        if (!checkUpIsLogin()) {
            finish();
        } else {
            TiebaStatic.log("c10373");
        }
    }

    private void initListeners() {
        this.writeModel.setPostWriteCallback(this.writeCallbackListener);
        // The field initialisers at the end of the class have already run, so both listeners exist
        // here.
        registerListener(this.textChangeListener);
        // Kept in a field so it can be passed to the loading dialog that submitVote shows.
        this.cancelListener = new CancelWaitingListener(this);
    }

    private void initData() {
        Intent intent = getIntent();
        this.writeData.setType(6);
        this.writeData.setForumId(intent.getStringExtra("forum_id"));
        this.writeData.setForumName(intent.getStringExtra("forum_name"));
        this.mPrefixData = (PostPrefixData) intent.getSerializableExtra("prefix_data");
        // Puts a no-prefix entry at index 0 and selects index 1, the first real prefix. For
        // example, ["A","B"] becomes [no prefix,"A","B"] with "A" selected. Without prefixes the
        // index stays 0, which submitVote reads as no prefix.
        if (this.mPrefixData != null && this.mPrefixData.getPrefixs() != null && this.mPrefixData.getPrefixs().size() > 0) {
            this.mPrefixData.getPrefixs().add(0, getPageContext().getString(ResourceIds.StringIds.write_no_prefix));
            this.selectedPrefixIndex = 1;
        }
        AntiData antiData = (AntiData) intent.getSerializableExtra("anti");
        // A non-empty poll message means posting is blocked: the message is toasted and the screen
        // closes. onCreate still goes on building the view after this.
        if (antiData != null && !TextUtils.isEmpty(antiData.getPollMessage())) {
            BdUtilHelper.showToast(getPageContext().getPageActivity(), antiData.getPollMessage());
            finish();
        }
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (this.voteView != null) {
            // The view's vote type and voteMode take the same value, 0 for pictures and 1 for
            // text. Any other id changes neither.
            if (checkedId == ResourceIds.Id.radio_vote_pic) {
                this.voteView.setVoteType(0);
                this.voteMode = 0;
            } else if (checkedId == ResourceIds.Id.radio_vote_text) {
                this.voteView.setVoteType(1);
                this.voteMode = 1;
            }
        }
    }

    /**
     * Anti error codes open the anti dialog. Any other non-zero code shows the server's message,
     * or error_write when that message is empty. Code 0 passes the error string and the two
     * message fields to the shared post-success display.
     */
    void handleWriteResult(boolean isSucc, PostWriteCallBackData callBackData) {
        if (AntiHelper.isAntiErrorCode(callBackData.getErrorCode())) {
            AntiHelper.showAntiDialog(getPageContext().getPageActivity(), callBackData.getErrorString());
        } else if (callBackData.getErrorCode() != 0) {
            String error = callBackData.getErrorString();
            showToast(!TextUtils.isEmpty(error) ? error : getPageContext().getPageActivity().getString(ResourceIds.StringIds.error_write));
        } else {
            String errorString = callBackData.getErrorString();
            String preMsg = callBackData.getPreMsg();
            String colorMsg = callBackData.getColorMsg();
            PostWriteUtils.showPostSuccess(getPageContext().getPageActivity(), errorString, preMsg, colorMsg);
        }
    }

    @Override // com.baidu.adp.widget.BdSwitchView.BdSwitchView.OnSwitchStateChangeListener
    public void onSwitchStateChange(View view, BdSwitchView.SwitchState switchState) {
        if (this.voteView != null && this.voteView != null && view == this.voteView.getMultipleSwitch()) {
            // Stored as a boolean and only turned into the 1 or 0 that VoteInfo expects during
            // prepareVoteData.
            if (switchState == BdSwitchView.SwitchState.ON) {
                this.isMultiChoice = true;
            } else {
                this.isMultiChoice = false;
            }
            hideKeyboard();
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        super.onClick(view);
        if (this.voteView == null) {
            return;
        }
        // Hidden before any branch, so the keyboard never stays over the dialogs or screens opened
        // below.
        hideKeyboard();
        if (view == this.voteView.getEndTimeText()) {
            if (this.voteView.getEndTimeController() != null) {
                this.voteView.getEndTimeController().showEndTimeDialog();
            }
        } else if (view == this.voteView.getAddButtonLayout()) {
            // In picture mode the album is limited to the slots still free, for example 7 when
            // three options already have images. Text mode just adds an empty text option and
            // focuses it. Either way it returns, so the send and prefix checks are skipped.
            if (this.voteMode == 0) {
                String fromKey = String.valueOf(System.currentTimeMillis());
                this.albumImagesInfo.clear();
                this.albumImagesInfo.setMaxImagesAllowed(getMaxImagesAllowed());
                AlbumActivityConfig config = new AlbumActivityConfig(getPageContext().getPageActivity(), this.albumImagesInfo.toJsonString(), fromKey);
                config.setRequestCode(12002);
                sendMessage(new CustomMessage(2002001, config));
                return;
            } else if (this.voteMode == 1) {
                this.voteView.addItem(1).focusText();
                return;
            } else {
                return;
            }
        }
        if (view == this.voteView.getSendButton()) {
            submitVote();
        } else if (view == this.voteView.getPrefixLayout()) {
            this.voteView.showPrefixPopup(view);
        } else if (view == this.voteView.getPrefixText()) {
            this.voteView.showPrefixPopup(view);
        }
    }

    @Override // com.baidu.tieba.write.vote.EndTimeDialog.OnDaySelectedListener
    public void onDaySelected(int days, String text) {
        hideKeyboard();
        // Only stored here. It reaches the vote when prepareVoteData calls setEndtime.
        this.endTimeDays = days;
        if (this.voteView != null) {
            this.voteView.setEndTimeText(text);
        }
    }

    /**
     * Opens the album for one option. The item id travels with the request so the picked image can
     * be tied to that option. It uses the same request code as the add button, so onActivityResult
     * handles both the same way.
     */
    @Override // com.baidu.tieba.write.vote.ImageOptionListener
    public void openAlbum(int itemId) {
        hideKeyboard();
        this.albumImagesInfo.clear();
        this.albumImagesInfo.setMaxImagesAllowed(getMaxImagesAllowed());
        String fromKey = String.valueOf(System.currentTimeMillis());
        AlbumActivityConfig config = new AlbumActivityConfig(getPageContext().getPageActivity(), this.albumImagesInfo.toJsonString(), fromKey, itemId);
        config.setRequestFrom(3);
        config.setRequestCode(12002);
        sendMessage(new CustomMessage(2002001, config));
    }

    @Override // com.baidu.tieba.write.vote.ImageOptionListener
    public void removeImage(int itemId) {
        hideKeyboard();
        if (this.voteView != null) {
            this.voteView.removeItem(itemId);
        }
    }

    @Override // com.baidu.tieba.write.vote.ImageOptionListener
    public void previewImage(int itemId, String filePath) {
        hideKeyboard();
        // The viewer gets a list with just this file, opened at index 0.
        ArrayList<String> srcList = new ArrayList<>();
        srcList.add(filePath);
        sendMessage(new CustomMessage(2010000, new ImageViewerConfig(getPageContext().getPageActivity()).createConfig(srcList, 0, "", "", "", true, "", true)));
    }

    @Override // com.baidu.tieba.write.write.ScrollablePopupWindow.OnItemClickListener
    public void onItemClick(int position) {
        // The position indexes the prefix list that includes the no-prefix entry, so position 0
        // makes submitVote send the title without a prefix.
        this.selectedPrefixIndex = position;
        if (this.voteView != null && this.mPrefixData != null) {
            String prefix = this.mPrefixData.getPrefixs().get(position);
            this.voteView.setPrefix(position, prefix);
        }
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public void onDismiss() {
        // Fires when the prefix popup closes, so the prefix control stops showing as selected
        // however the popup was closed.
        if (this.voteView != null) {
            this.voteView.setPrefixSelected(false);
        }
    }

    @Override // com.baidu.tbadk.BaseActivity
    protected void onChangeSkinType(int skinType) {
        super.onChangeSkinType(skinType);
        if (this.voteView != null) {
            this.voteView.applySkin(skinType);
        }
    }

    /**
     * Returns 10 minus the number of picture options that have an image. For example, 4 options
     * with images on 3 of them gives 7. It returns 10 when there is no view or the view returns no
     * list.
     */
    private int getMaxImagesAllowed() {
        int maxImagesAllowed = 10;
        if (this.voteView != null) {
            ArrayList<VoteOptionItem> items = this.voteView.getPicItems();
            if (items != null) {
                int itemsHaveImage = 0;
                Iterator<VoteOptionItem> it = items.iterator();
                while (true) {
                    // count holds the running total before the current item. The loop adds 1 only
                    // for non-null items that have an image.
                    int count = itemsHaveImage;
                    if (!it.hasNext()) {
                        break;
                    }
                    VoteOptionItem item = it.next();
                    itemsHaveImage = (item == null || !item.hasImage()) ? count : count + 1;
                }
                return 10 - itemsHaveImage;
            }
        }
        return maxImagesAllowed;
    }

    final void cancelLoading() {
        if (this.writeModel != null) {
            this.writeModel.cancelLoadData();
        }
    }

    private void submitVote() {
        // Cancels any request still in flight, so repeated taps on send do not leave two posts
        // running.
        cancelLoading();
        if (this.voteView != null && this.writeModel != null && this.voteView.getTitleEdit() != null && this.voteView.getTitleEdit() != null) {
            String title = this.voteView.getTitleEdit().getText().toString().trim();
            String content = this.voteView.getContentEdit().getText().toString().trim();
            // A failed check has already shown its own tip. Reopening the keyboard lets the user
            // fix the option straight away.
            boolean canSubmit = prepareVoteData(title, content);
            if (!canSubmit) {
                showKeyboardDelayed();
                return;
            }
            this.writeData.setVoteInfo(this.mVoteInfo);
            this.writeModel.setWriteData(this.writeData);
            this.writeData.setContent(content);
            this.writeData.setVcode(null);
            // The prefix text from the view is joined straight onto the trimmed title. For
            // example, prefix "[Q]" and title "Lunch" give "[Q]Lunch".
            if (this.selectedPrefixIndex != 0 && this.mPrefixData != null && this.mPrefixData.getPrefixs() != null && this.mPrefixData.getPrefixs().size() > 0 && this.voteView.getPrefixText() != null) {
                this.writeData.setTitle(this.voteView.getPrefixText().getText().toString() + title);
            } else {
                this.writeData.setTitle(title);
            }
            if (TextUtils.isEmpty(this.writeData.getTitle())) {
                this.writeData.setIsNoTitle(true);
            } else {
                this.writeData.setIsNoTitle(false);
            }
            // Checked after the write data is attached, so the model counts the images
            // prepareVoteData just collected.
            if (!this.writeModel.checkImageCount()) {
                showTip(ResourceIds.StringIds.write_img_limit);
                return;
            }
            boolean result = this.writeModel.submit();
            if (result) {
                // The loading dialog appears only when submit reports that it started. Cancelling
                // the dialog goes to cancelListener.
                showLoadingDialog(getPageContext().getString(ResourceIds.StringIds.sending), this.cancelListener);
            }
        }
    }

    /**
     * Validates the options for the current mode, then rebuilds mVoteInfo: description, end time,
     * type (2 for pictures, 1 for text), options and the multi flag. It also collects the option
     * images into chooseImagesInfo, which becomes the post's image set. If voteMode is neither 0
     * nor 1, items stay null and checkOptionCount rejects them.
     */
    private boolean prepareVoteData(String title, String desc) {
        ArrayList<VoteOptionItem> items = null;
        boolean result = false;
        if (this.voteView != null) {
            if (this.voteMode == 0) {
                items = this.voteView.getPicItems();
                boolean optionOK = checkPicOptions(desc, items);
                if (!optionOK) {
                    return false;
                }
            } else if (this.voteMode == 1) {
                items = this.voteView.getTextItems();
                boolean optionOK = checkTextOptions(items);
                if (!optionOK) {
                    return false;
                }
            }
            boolean optionsOK = checkOptionCount(items);
            if (!optionsOK) {
                return false;
            }
            this.chooseImagesInfo.clear();
            this.chooseImagesInfo.setMaxImagesAllowed(10);
            this.mVoteInfo.setDescription(desc);
            this.mVoteInfo.setEndtime(this.endTimeDays);
            int voteType = -1;
            if (this.voteMode == 0) {
                voteType = 2;
            } else if (this.voteMode == 1) {
                voteType = 1;
            }
            if (voteType != -1) {
                this.mVoteInfo.setType(voteType);
                ArrayList<VoteInfo.VoteOption> options = new ArrayList<>();
                int itemSize = items.size();
                for (int i = 0; i < itemSize; i++) {
                    VoteOptionItem item = items.get(i);
                    if (item != null) {
                        // Text mode skips options with no text, so only filled options are sent.
                        // Picture mode keeps every non-null option, with or without text.
                        if (this.voteMode != 1 || item.hasText()) {
                            ImageFileInfo imageInfo = item.getImageInfo();
                            options.add(new VoteInfo.VoteOption(item.getId(), item.getText(), imageInfo));
                            if (this.voteMode == 0 && imageInfo != null) {
                                this.chooseImagesInfo.addChooseFile(imageInfo);
                                this.chooseImagesInfo.updateQuality();
                            }
                        }
                    }
                }
                this.mVoteInfo.setOptions(options);
                this.mVoteInfo.setIsMulti(this.isMultiChoice ? 1 : 0);
                this.writeData.setWriteImagesInfo(this.chooseImagesInfo);
                // The original flag is true only when at least one image was collected. It is
                // always false in text mode, because chooseImagesInfo was cleared and gets nothing
                // added.
                if (this.chooseImagesInfo.size() > 0) {
                    result = true;
                }
                this.writeModel.setOriginal(result);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Needs at least two options. Without a description, each non-null option needs both an image
     * and text. With a description, only images are required. The first option that fails gets
     * focus or a hint, the matching tip is shown, and the check stops there.
     */
    private boolean checkPicOptions(String desc, List<VoteOptionItem> list) {
        boolean itemRight = true;
        if (!checkOptionCount(list)) {
            itemRight = false;
        } else if (TextUtils.isEmpty(desc)) {
            int i = 0;
            while (true) {
                if (i >= list.size()) {
                    break;
                }
                VoteOptionItem item = list.get(i);
                if (item != null) {
                    if (!item.hasImage()) {
                        item.focusText();
                        itemRight = false;
                        showTip(ResourceIds.StringIds.vote_item_pic_no_ok);
                        break;
                    } else if (!item.hasText()) {
                        item.setHintText(ResourceIds.StringIds.vote_hint);
                        itemRight = false;
                        showTip(ResourceIds.StringIds.vote_item_no_ok);
                        break;
                    }
                }
                i++;
            }
        } else {
            int i = 0;
            while (true) {
                if (i < list.size()) {
                    VoteOptionItem item = list.get(i);
                    if (item != null && !item.hasImage()) {
                        itemRight = false;
                        item.focusText();
                        showTip(ResourceIds.StringIds.vote_item_pic_no_ok);
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        return itemRight;
    }

    /**
     * Passes as soon as two non-null options have text, whatever comes after them. For example,
     * [empty, "A", "B"] passes at the third option. When fewer than two have text, the first empty
     * option gets the hint and the result is false, with no tip beyond the count check's.
     */
    private boolean checkTextOptions(List<VoteOptionItem> list) {
        VoteOptionItem nextFirstEmpty;
        int imageExpect2Count = 0;
        boolean itemRight = false;
        if (!checkOptionCount(list)) {
            return false;
        }
        int itemCount = list.size();
        VoteOptionItem firstEmpty = null;
        for (int i = 0; i < itemCount; i++) {
            VoteOptionItem item = list.get(i);
            if (item != null) {
                if (item.hasText()) {
                    imageExpect2Count++;
                    nextFirstEmpty = firstEmpty;
                } else {
                    nextFirstEmpty = firstEmpty != null ? firstEmpty : item;
                }
                if (imageExpect2Count >= 2) {
                    return true;
                }
                firstEmpty = nextFirstEmpty;
            }
        }
        if (imageExpect2Count < 2) {
            if (firstEmpty != null) {
                firstEmpty.setHintText(ResourceIds.StringIds.vote_hint);
            }
        } else {
            itemRight = true;
        }
        return itemRight;
    }

    /**
     * Shows vote_error_null for a null or empty list and vote_error_less_two for a single option.
     * Two or more pass.
     */
    private boolean checkOptionCount(List<VoteOptionItem> list) {
        if (list == null || list.size() == 0) {
            showTip(ResourceIds.StringIds.vote_error_null);
            return false;
        } else if (list.size() < 2) {
            showTip(ResourceIds.StringIds.vote_error_less_two);
            return false;
        } else {
            return true;
        }
    }

    @Override // android.app.Activity
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // With 12006 the result is passed back to the caller unchanged and this screen closes.
            if (requestCode == 12006) {
                setResult(RESULT_OK, data);
                finish();
                return;
            } else if (requestCode == 12002 && data != null) {
                data.getIntExtra("camera_request_from", 0);
                // The index extra says which option the image belongs to, with -1 when it is
                // missing. It is set on the view before the image is added.
                this.voteView.setAlbumItemId(data.getIntExtra("index", -1));
                boolean isCamera = data.getBooleanExtra("camera_result", false);
                if (isCamera) {
                    handleCameraResult(data);
                } else {
                    handleAlbumResult(data);
                }
                // Cleared after album and camera results alike, so the next album launch starts
                // empty.
                this.albumImagesInfo.clear();
                return;
            } else {
                return;
            }
        }
        // A cancelled 12001 result opens the camera. A cancelled 12010 result takes a photo under
        // a new name based on the current time. Other cancelled requests do nothing beyond hiding
        // the keyboard.
        if (resultCode == RESULT_CANCELED) {
            hideKeyboard();
            switch (requestCode) {
                case 12001:
                    openCamera();
                    return;
                case 12010:
                    this.cameraPhotoName = String.valueOf(System.currentTimeMillis());
                    CameraHelper.takePhoto(getPageContext(), this.cameraPhotoName);
                    return;
                default:
                    return;
            }
        }
    }

    private void handleAlbumResult(Intent data) {
        if (data != null) {
            String albumJsonResult = data.getStringExtra("album_result");
            if (albumJsonResult != null) {
                this.albumImagesInfo.clear();
                // Replaces any earlier selection with the returned JSON before images are added.
                // Without the clear, old files would be added again.
                this.albumImagesInfo.parseJson(albumJsonResult);
                this.albumImagesInfo.updateQuality();
            }
            if (this.albumImagesInfo.size() >= 1) {
                ArrayList<ImageFileInfo> list = this.albumImagesInfo.getChosedFiles();
                for (ImageFileInfo fileInfo : list) {
                    if (fileInfo != null) {
                        addImage(fileInfo);
                    }
                }
            }
        }
    }

    private void handleCameraResult(Intent data) {
        ImageFileInfo cameraImage = getCameraImage(data);
        addImage(cameraImage);
    }

    private void addImage(ImageFileInfo fileInfo) {
        if (fileInfo != null && this.imageManager != null) {
            // Attaches the small square resize, so both the cache lookup and the load work on the
            // thumbnail. A cached image is added at once; otherwise ImageLoadCallback receives the
            // load result.
            fileInfo.addPageAction(this.imageOperation);
            ImageData image = this.imageManager.getCachedImage(fileInfo, false);
            if (image != null) {
                this.voteView.addImageItem(fileInfo, image);
            } else {
                this.imageManager.loadImage(fileInfo, new ImageLoadCallback(this, fileInfo), false);
            }
        }
    }

    private ImageFileInfo getCameraImage(Intent data) {
        // The photo is read from the cameras folder under the app's temp directory on external
        // storage, using the name returned in the intent.
        this.cameraPhotoName = data.getStringExtra("camera_photo_name");
        String path = Environment.getExternalStorageDirectory() + "/" + TbConfig.getTempDirName() + "/cameras/" + this.cameraPhotoName;
        ImageFileInfo fileInfo = null;
        if (!TextUtils.isEmpty(path)) {
            try {
                int orientation = BitmapLoader.readRotation(path);
                // Only a rotated photo is reprocessed. It is loaded at most at screen size,
                // rotated, and saved under the cameras folder with the same name, at quality 100.
                if (orientation != 0) {
                    Bitmap bitmap = BitmapLoader.loadResizedBitmap(path, BdUtilHelper.dip2px(getPageContext().getPageActivity(), BdUtilHelper.getScreenWidth(getPageContext().getPageActivity())), BdUtilHelper.dip2px(getPageContext().getPageActivity(), BdUtilHelper.getScreenHeight(getPageContext().getPageActivity())));
                    Bitmap correctedBitmap = BitmapLoader.rotate(bitmap, orientation);
                    // rotate can return a new bitmap; the source is recycled only then, so the
                    // bitmap still being saved is never recycled.
                    if (bitmap != correctedBitmap) {
                        bitmap.recycle();
                    }
                    SkinPathUtils.saveBitmap("cameras", this.cameraPhotoName, correctedBitmap, 100);
                    correctedBitmap.recycle();
                }
            } catch (Exception e) {
            }
            fileInfo = new ImageFileInfo();
            fileInfo.setFilePath(path);
            // Marked as a temp file, since the photo lives in the app's temp camera folder.
            fileInfo.setTempFile(true);
        }
        return fileInfo;
    }

    private void openCamera() {
        new ClearTempDirTask(this).execute(new Void[0]);
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        // Releases the image loader, stops the image service, cancels any request in flight and
        // closes the waiting dialog, all before the base class tears down.
        if (this.imageManager != null) {
            this.imageManager.destroy();
        }
        TiebaPrepareImageService.StopService();
        cancelLoading();
        destroyWaitingDialog();
        super.onDestroy();
    }

    private void hideKeyboard() {
        if (getCurrentFocus() != null) {
            BdUtilHelper.hideSoftKeyPad(getPageContext().getPageActivity(), getCurrentFocus());
        }
    }

    private void showKeyboardDelayed() {
        if (getCurrentFocus() != null) {
            ShowSoftKeyPadDelay(getCurrentFocus(), 150);
        }
    }

    private void showTipToast(String msgStr) {
        if (this.toast == null) {
            // Created once on first use and reused for every later tip, with its text replaced
            // each time.
            this.toast = BdToast.makeToast(getApplicationContext(), Gravity.TOP, 0, 350);
        }
        this.toast.setText(msgStr);
        this.toast.show();
    }

    private void showTip(int resId) {
        showTipToast(getApplicationContext().getResources().getString(resId));
    }

    /**
     * Listens for message 2001364, the id TextLengthLimitWatcher sends when a field first gets
     * text. It is registered in initListeners.
     */
    private final CustomMessageListener textChangeListener = new SubmitEnableListener(this, 2001364);
    private final PostWriteModel.PostWriteCallback writeCallbackListener = new WriteVoteCallback(this);
}
