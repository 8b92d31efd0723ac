/*
 * Drives the submission of a post. submit() may first ask for confirmation through a dialog whose
 * listeners call startPost() or cancel(). PostTask then sends writeData in the background, parses
 * the reply and reports to postWriteCallback if one is set, else to writeCallback. A separate
 * ImageUploadTask saves an image, given as bytes or a URI, to a file and uploads it resized,
 * reporting to imageCallback. Each task is held in a field, so at most one of each kind runs per
 * model. The write data, image inputs and callbacks must be set before the matching start call.
 */
package com.baidu.tieba.tbadkCore.writeModel;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.base.BdPageContext;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.util.NetworkUtil;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AntiData;
import com.baidu.tbadk.core.data.ErrorData;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tbadk.core.sharedPref.SharedPrefHelper;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tbadk.coreExtra.data.VcodeInfo;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.ImageUploadResult;
import com.baidu.tbadk.img.effect.ResizeEffect;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.PbEditor.BaobaoHelper;
import com.baidu.tieba.tbadkCore.sender.PostSender;

import org.json.JSONException;
import org.json.JSONObject;

public class PostWriteModel extends BdBaseModel {
    /**
     * Static and non-final, so this limit is shared by every instance and a change affects all of
     * them; checkImageCount() compares against it.
     */
    public static int maxImages = 10;
    private ImageUploadCallback imageCallback;
    /**
     * Non-null while a post is in flight; startPost() ignores calls until onPostExecute or
     * PostTask.cancel() sets it back to null.
     */
    private PostTask postTask = null;
    /**
     * Set by startImageUpload() and cleared only by ImageUploadTask.cancel(); while it is
     * non-null, a further startImageUpload() does nothing.
     */
    private ImageUploadTask imageUploadTask = null;
    private WriteData writeData = null;
    /**
     * Path of the temporary file the upload reads from, written by ImageUploadTask on its
     * background thread.
     */
    private String resizedImagePath = null;
    private String imageUri = null;
    /**
     * When non-empty, these bytes take precedence over imageUri in ImageUploadTask.
     */
    private byte[] imageBytes = null;
    private WriteCallback writeCallback = null;
    private PostWriteCallback postWriteCallback = null;
    /**
     * Passed together with writeData to PostSender.postWriteData on each post.
     */
    private boolean original = false;
    /**
     * Kept so submit() can build and attach the confirmation dialog.
     */
    private final BdPageContext<?> pageContext;

    public interface WriteCallback {
        void onWriteFinished(boolean isSucceed, String errorStr, VcodeInfo vcodeInfo, WriteData writeData, AntiData antiData);
    }

    public interface PostWriteCallback {
        void onPostFinished(boolean isSucceed, PostWriteCallBackData postWriteCallBackData, VcodeInfo vcodeInfo, WriteData writeData, AntiData antiData);
    }

    public interface ImageUploadCallback {
        void onImageUploaded(ImageUploadResult imageUploadResult, boolean isCancelled);
    }

    public PostWriteModel(BaseActivity activity) {
        super(activity.getPageContext());
        this.pageContext = activity.getPageContext();
    }

    public PostWriteModel(TbPageContext<?> context) {
        super(context);
        this.pageContext = context;
    }

    public void setOriginal(boolean flag) {
        this.original = flag;
    }

    public void setPostWriteCallback(PostWriteCallback callback) {
        this.postWriteCallback = callback;
    }

    public void setWriteCallback(WriteCallback callback) {
        this.writeCallback = callback;
    }

    public void setWriteData(WriteData writeData) {
        this.writeData = writeData;
    }

    public WriteData getWriteData() {
        return this.writeData;
    }

    /**
     * Returns false only when no write data is set. True means a post has started or the
     * confirmation dialog is showing, not that posting succeeded.
     */
    public boolean submit() {
        if (this.writeData == null) {
            return false;
        }
        // Original images on a non-wifi connection are confirmed once before posting
        if (!NetworkUtil.isNetworkAvailable() || NetworkUtil.isWifi() || this.writeData.getWriteImagesInfo() == null || this.writeData.getWriteImagesInfo().size() == 0 || !this.writeData.getWriteImagesInfo().isOriginalImg() || SharedPrefHelper.getInstance().getBoolean("original_img_up_tip", false)) {
            startPost();
        } else {
            // The flag is stored before the dialog shows, so the dialog appears at most once while
            // the preference holds, whichever button is pressed.
            SharedPrefHelper.getInstance().putBoolean("original_img_up_tip", true);
            TbDialog dialog = new TbDialog(this.pageContext.getPageActivity());
            dialog.setMessageId(R.string.original_img_up_no_wifi_tip);
            dialog.setPositiveButton(R.string.alert_yes_button, new ConfirmListener(this, dialog));
            // Here no task exists yet, so cancel() reports a failed post with all-null arguments.
            dialog.setNegativeButton(R.string.alert_no_button, new CancelListener(this, dialog));
            dialog.create(this.pageContext);
            dialog.show();
        }
        return true;
    }

    /**
     * Package-private so the dialog listeners can call it. A call while postTask is non-null is
     * ignored rather than queuing another post.
     */
    final void startPost() {
        if (this.postTask == null) {
            this.postTask = new PostTask();
            this.postTask.execute(new Integer[0]);
        }
    }

    /**
     * With a live task, the task's own cancel() notifies the callback; otherwise the failure is
     * reported here directly. Only one callback is told, and postWriteCallback takes precedence.
     */
    final void cancel() {
        if (this.postTask != null && !this.postTask.isCancelled()) {
            this.postTask.cancel();
        } else if (this.postWriteCallback != null) {
            this.postWriteCallback.onPostFinished(false, null, null, null, null);
        } else if (this.writeCallback != null) {
            this.writeCallback.onWriteFinished(false, null, null, null, null);
        }
    }

    @Override
    protected boolean LoadData() {
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        if (this.postTask != null && !this.postTask.isCancelled()) {
            this.postTask.cancel();
        }
        return false;
    }

    public void cancelImageUpload() {
        if (this.imageUploadTask != null && !this.imageUploadTask.isCancelled()) {
            this.imageUploadTask.cancel();
        }
    }

    /**
     * Returns true when no write data is set. Baobao images count only when the data is flagged as
     * baobao. Example: 3 baobao plus 8 write images give 11, which exceeds the default limit of
     * 10, so the method returns false.
     */
    public boolean checkImageCount() {
        if (this.writeData == null) {
            return true;
        }
        int count = 0;
        if (this.writeData.getIsBaobao() && this.writeData.getBaobaoImagesInfo() != null) {
            count = 0 + this.writeData.getBaobaoImagesInfo().size();
        }
        if (this.writeData.getWriteImagesInfo() != null) {
            count += this.writeData.getWriteImagesInfo().size();
        }
        return count <= maxImages;
    }

    public void startImageUpload() {
        if (this.imageUploadTask == null) {
            this.imageUploadTask = new ImageUploadTask();
            this.imageUploadTask.execute(new Void[0]);
        }
    }

    public void setImageData(byte[] imageBytes, String imageUri) {
        this.imageBytes = imageBytes;
        this.imageUri = imageUri;
    }

    public void setImageCallback(ImageUploadCallback callback) {
        this.imageCallback = callback;
    }

    /**
     * Returns null when there is no uploader or no path. clearAllActions drops any earlier
     * actions, so the only one applied is a resize bounded by the configured upload size in both
     * dimensions.
     */
    private ImageUploadResult uploadImage(String path, PostSender uploader) {
        if (uploader == null || TextUtils.isEmpty(path)) {
            return null;
        }
        ImageFileInfo srcImg = new ImageFileInfo();
        srcImg.setFilePath(path);
        srcImg.clearAllActions();
        srcImg.addPersistAction(ResizeEffect.createResizeOperation(ImageConfig.getInstance().getUploadImageSize(), ImageConfig.getInstance().getUploadImageSize()));
        return uploader.uploadImage(srcImg, true);
    }

    /**
     * Runs one post. Its cancelled flag is checked before sending and again in onPostExecute, so a
     * result that arrives after cancel() is dropped.
     */
    private class PostTask extends BdAsyncTask<Integer, Integer, PostResult> {
        private PostSender poster = null;
        private String responseJson = null;
        private boolean cancelled = false;

        public PostTask() {
            setPriority(3);
        }

        @Override
        protected PostResult doInBackground(Integer... unused) {
            // Returns null without contacting the server when the task is already cancelled;
            // onPostExecute ignores a null result.
            if (this.cancelled) {
                return null;
            }
            this.poster = new PostSender();
            this.responseJson = this.poster.postWriteData(PostWriteModel.this.writeData, PostWriteModel.this.original);
            ErrorData error = this.poster.getErrorData();
            PostResult res = null;
            // A request that succeeded and returned a body becomes a result carrying the server's
            // error code; an empty server message is replaced by the send-success string.
            if (this.poster.isRequestSuccess() && this.responseJson != null) {
                String showMsg;
                AntiData anti = this.poster.getAntiData();
                String msg = error.getError_msg();
                if (StringUtils.isNull(msg)) {
                    showMsg = TbadkCoreApplication.getInst().getApp().getString(R.string.send_success);
                } else {
                    showMsg = msg;
                }
                res = new PostResult(error.getError_code(), showMsg, anti);
                // Temporary uploaded images are deleted only for a result without an error, and
                // only when the post carried images or baobao content.
                if (PostWriteModel.this.writeData != null && (PostWriteModel.this.writeData.isHasImages() || PostWriteModel.this.writeData.getIsBaobao())) {
                    if (!res.hasError()) {
                        PostWriteModel.this.writeData.deleteUploadedTempImages();
                    }
                }
            } else if (error == null || StringUtils.isNull(error.getError_msg())) {
                res = new PostResult(-17, TbadkCoreApplication.getInst().getApp().getString(R.string.neterror), null);
            } else {
                res = new PostResult(error.getError_code(), error.getError_msg(), null);
            }
            // For a successful result, the reply JSON supplies the display message, pre_msg,
            // color_msg and the thread and post ids. On a parse error these stay null and the
            // message falls back to send_success.
            if (!res.hasError()) {
                String msg = null;
                String pre_msg = null;
                String color_msg = null;
                String tid = null;
                String pid = null;
                try {
                    if (this.responseJson != null) {
                        JSONObject json = new JSONObject(this.responseJson);
                        msg = json.optString("msg");
                        pre_msg = json.optString("pre_msg");
                        color_msg = json.optString("color_msg");
                        tid = json.optString("tid");
                        pid = json.optString("pid");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (StringUtils.isNull(msg)) {
                    msg = TbadkCoreApplication.getInst().getString(R.string.send_success);
                }
                res.setErrorString(msg);
                res.setPreMsg(pre_msg);
                res.setColorMsg(color_msg);
                res.setThreadId(tid);
                res.setPostId(pid);
            }
            return res;
        }

        @Override
        protected void onPostExecute(PostResult result) {
            super.onPostExecute(result);
            PostWriteModel.this.postTask = null;
            if (!this.cancelled && result != null) {
                if (result.hasError()) {
                    handleError(result);
                } else {
                    if (PostWriteModel.this.writeData != null && PostWriteModel.this.writeData.isBabaoPosted()) {
                        BaobaoHelper.onBaobaoPosted();
                    }
                    // When both callbacks are set, only postWriteCallback is told. It receives the
                    // code, message, pre and color text and the ids, while writeCallback receives
                    // only the message.
                    if (PostWriteModel.this.postWriteCallback != null) {
                        PostWriteCallBackData data = new PostWriteCallBackData(result.getErrorCode(), result.getErrorString(), result.getPreMsg(), result.getColorMsg());
                        data.setThreadId(result.getThreadId());
                        data.setPostId(result.getPostId());
                        PostWriteModel.this.postWriteCallback.onPostFinished(true, data, null, null, result.getAntiData());
                    } else if (PostWriteModel.this.writeCallback != null) {
                        PostWriteModel.this.writeCallback.onWriteFinished(true, result.getErrorString(), null, null, result.getAntiData());
                    }
                    // This broadcast goes out on every successful post, whether or not a callback
                    // is set.
                    MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage(2001382, Boolean.valueOf(true)));
                }
            }
        }

        @Override
        public void cancel() {
            this.cancelled = true;
            if (this.poster != null) {
                this.poster.cancel();
            }
            if (PostWriteModel.this.postWriteCallback != null) {
                PostWriteModel.this.postWriteCallback.onPostFinished(false, null, null, null, null);
            } else if (PostWriteModel.this.writeCallback != null) {
                PostWriteModel.this.writeCallback.onWriteFinished(false, null, null, null, null);
            }
            super.cancel(true);
            PostWriteModel.this.postTask = null;
        }

        /**
         * When the result asks for a verification code, the MD5 and image URL parsed from the raw
         * reply are stored on writeData and passed back with it. If no image URL is parsed or
         * writeData is null, no callback is told.
         */
        private void handleError(PostResult result) {
            AntiData anti = result.getAntiData();
            if (result.needsVcode()) {
                VcodeInfo vcodeinfo = new VcodeInfo();
                vcodeinfo.parserJson(this.responseJson);
                if (vcodeinfo.getVcode_pic_url() != null && PostWriteModel.this.writeData != null) {
                    PostWriteModel.this.writeData.setVcodeMD5(vcodeinfo.getVcode_md5());
                    PostWriteModel.this.writeData.setVcodeUrl(vcodeinfo.getVcode_pic_url());
                    if (PostWriteModel.this.postWriteCallback != null) {
                        PostWriteCallBackData data = new PostWriteCallBackData(result.getErrorCode(), result.getErrorString(), null, null);
                        PostWriteModel.this.postWriteCallback.onPostFinished(false, data, vcodeinfo, PostWriteModel.this.writeData, anti);
                    } else if (PostWriteModel.this.writeCallback != null) {
                        PostWriteModel.this.writeCallback.onWriteFinished(false, result.getErrorString(), vcodeinfo, PostWriteModel.this.writeData, anti);
                    }
                }
            } else if (PostWriteModel.this.postWriteCallback != null) {
                PostWriteCallBackData data = new PostWriteCallBackData(result.getErrorCode(), result.getErrorString(), null, null);
                PostWriteModel.this.postWriteCallback.onPostFinished(false, data, null, null, result.getAntiData());
            } else if (PostWriteModel.this.writeCallback != null) {
                PostWriteModel.this.writeCallback.onWriteFinished(false, result.getErrorString(), null, null, result.getAntiData());
            }
        }
    }

    /**
     * The uploader is created together with the task, so cancel() can stop it even before
     * doInBackground runs. bitmap holds the decoded image so that either cancel() or onPostExecute
     * can recycle it.
     */
    private class ImageUploadTask extends BdAsyncTask<Void, Integer, ImageUploadResult> {
        private boolean cancelled = false;
        PostSender uploader = new PostSender();
        Bitmap bitmap = null;

        public ImageUploadTask() {
            setPriority(3);
        }

        @Override
        protected ImageUploadResult doInBackground(Void... unused) {
            ImageUploadResult result = null;
            // The URI is used only when no image bytes are present and checkImageUri accepts the
            // string.
            boolean isImageUri = SkinPathUtils.checkImageUri(PostWriteModel.this.imageUri);
            if (!this.cancelled) {
                // Non-empty bytes are decoded, saved to a file and uploaded from that file; if
                // decoding fails, the result is null.
                if (PostWriteModel.this.imageBytes != null && PostWriteModel.this.imageBytes.length > 0) {
                    Bitmap decoded = BitmapLoader.decodeBytes(PostWriteModel.this.imageBytes);
                    if (decoded != null) {
                        // Published to the field only after saving, so cancel() cannot recycle it
                        // mid-compress.
                        PostWriteModel.this.resizedImagePath = SkinPathUtils.saveBitmapToFile("tieba_resized_image", decoded, 80);
                        this.bitmap = decoded;
                        // If saving failed, the bitmap is recycled at once and the result stays
                        // null.
                        if (TextUtils.isEmpty(PostWriteModel.this.resizedImagePath)) {
                            if (!(this.bitmap == null || this.bitmap.isRecycled())) {
                                this.bitmap.recycle();
                            }
                        } else {
                            result = PostWriteModel.this.uploadImage(PostWriteModel.this.resizedImagePath, this.uploader);
                        }
                    }
                } else if (!TextUtils.isEmpty(PostWriteModel.this.imageUri) && isImageUri) {
                    // The URI's content is copied to a file and uploaded from there. No bitmap is
                    // decoded on this path, so there is nothing to recycle.
                    Uri imageUri = Uri.parse(PostWriteModel.this.imageUri);
                    PostWriteModel.this.resizedImagePath = SkinPathUtils.saveUriToFile(TbadkCoreApplication.getInst().getApp(), imageUri);
                    if (!TextUtils.isEmpty(PostWriteModel.this.resizedImagePath)) {
                        result = PostWriteModel.this.uploadImage(PostWriteModel.this.resizedImagePath, this.uploader);
                    }
                }
            }
            return result;
        }

        @Override
        public void cancel() {
            this.cancelled = true;
            if (this.uploader != null) {
                this.uploader.cancel();
            }
            if (PostWriteModel.this.imageCallback != null) {
                PostWriteModel.this.imageCallback.onImageUploaded(null, true);
            }
            if (!(this.bitmap == null || this.bitmap.isRecycled())) {
                this.bitmap.recycle();
            }
            super.cancel();
            PostWriteModel.this.imageUploadTask = null;
        }

        @Override
        protected void onPostExecute(ImageUploadResult result) {
            super.onPostExecute(result);
            // After cancel() nothing is reported here, because cancel() has already told the
            // callback. The bitmap is recycled only after the callback returns.
            if (!this.cancelled) {
                if (PostWriteModel.this.imageCallback != null) {
                    PostWriteModel.this.imageCallback.onImageUploaded(result, false);
                }
                if (!(this.bitmap == null || this.bitmap.isRecycled())) {
                    this.bitmap.recycle();
                }
            }
        }
    }
}
