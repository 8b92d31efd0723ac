/*
 * Blocks the calling thread while it talks to the server. postWriteData first sends each chosen
 * picture through uploadImage and gathers the returned picture ids, then builds a single thread or
 * reply request. Both paths go through send, which records the transport outcome, the parsed error
 * and any anti data in fields the caller reads after the call returns. cancel may be called from
 * another thread: it sets a flag that stops later sends and aborts the request in flight.
 */
package com.baidu.tieba.tbadkCore.sender;

import android.graphics.Bitmap;

import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.AccountData;
import com.baidu.tbadk.core.data.AntiData;
import com.baidu.tbadk.core.data.ErrorData;
import com.baidu.tbadk.core.util.HttpRequest;
import com.baidu.tbadk.coreExtra.data.VoteInfo;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.ImageUploadResult;
import com.baidu.tbadk.img.effect.EffectManager;
import com.baidu.tbadk.img.effect.ImageOperation;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;

/**
 * Sends one post, or one picture, to the server on the calling thread (a background task). A post
 * with pictures uploads each picture first and names the uploaded ones in pic_list.
 * New threads (types 0, 3, 4, 6) go to post/thread/add, replies (types 1, 2) to post/reply/add.
 */
public class PostSender {
    private static final String THREAD_ADD = "post/thread/add";
    private static final String REPLY_ADD = "post/reply/add";
    private static final String IMAGE_UPLOAD = "post/image/upload";
    /**
     * Set as the error code when any picture fails, in which case the post itself is never sent.
     */
    private static final int ERROR_IMAGE_UPLOAD = -52;

    /**
     * Holds the request in flight so cancel on another thread can abort it; it is volatile for
     * that cross-thread read, like cancelled.
     */
    private volatile HttpRequest request;
    /**
     * Never reset, so once it is set every later send on this sender returns null.
     */
    private volatile boolean cancelled;
    /**
     * Reused across sends; after each successful transport it holds the error parsed from that
     * answer.
     */
    private final ErrorData errorData = new ErrorData();
    private AntiData antiData;
    private boolean requestSuccess;

    /**
     * Returns the reply's JSON, or null when a picture or the post could not be sent (see
     * getErrorData and isRequestSuccess). With original set, pictures go up without their
     * resize.
     */
    public String postWriteData(WriteData writeData, boolean original) {
        if (writeData == null) {
            return null;
        }
        StringBuilder picList = new StringBuilder();
        if (writeData.isHasImages()) {
            for (ImageFileInfo info : writeData.getWriteImagesInfo().getChosedFiles()) {
                // Operations are applied unless either the caller or the image info asks for the
                // original picture.
                ImageUploadResult result = uploadImage(info, !original && !writeData.getWriteImagesInfo().isOriginalImg());
                // The first failed picture stops the loop and the post; a null result leaves the
                // error message null.
                if (result == null || result.error_code != 0 || result.picId == null) {
                    this.errorData.setError_code(ERROR_IMAGE_UPLOAD);
                    this.errorData.setError_msg(result == null ? null : result.error_msg);
                    return null;
                }
                // The comma goes only before the second and later ids, so ids a and b give "a,b".
                picList.append(picList.length() == 0 ? "" : ",").append(result.picId);
            }
        }
        int type = writeData.getType();
        boolean reply = type == WriteData.REPLY || type == WriteData.REPLY_FLOOR;
        HttpRequest request = newRequest(reply ? REPLY_ADD : THREAD_ADD);
        request.addParam("fid", writeData.getForumId());
        request.addParam("kw", writeData.getForumName());
        request.addParam("content", writeData.getContent() == null ? "" : writeData.getContent());
        if (picList.length() > 0) {
            request.addParam("pic_list", picList.toString());
        }
        // vcode_md5 is only sent along with vcode.
        if (writeData.getVcode() != null) {
            request.addParam("vcode", writeData.getVcode());
            request.addParam("vcode_md5", writeData.getVcodeMD5());
        }
        if (reply) {
            request.addParam("tid", writeData.getThreadId());
            if (type == WriteData.REPLY_FLOOR) {
                // A floor reply also names the floor it quotes and that floor's number.
                request.addParam("quote_id", writeData.getFloor());
                request.addParam("floor_num", String.valueOf(writeData.getFloorNum()));
            }
        } else {
            request.addParam("title", writeData.getTitle() == null ? "" : writeData.getTitle());
            request.addParam("is_no_title", writeData.getIsNoTitle() ? "1" : "0");
            // A negative category means none, and the param is omitted.
            if (writeData.getCategoryTo() >= 0) {
                request.addParam("category_to", String.valueOf(writeData.getCategoryTo()));
            }
            addVoteParams(request, writeData.getVoteInfo());
            if (writeData.getShareSummaryTitle() != null) {
                request.addParam("share_title", writeData.getShareSummaryTitle());
                request.addParam("share_content", writeData.getShareSummaryContent());
                request.addParam("share_img", writeData.getShareSummaryImg());
                request.addParam("share_refer_url", writeData.getShareReferUrl());
                request.addParam("share_app_name", writeData.getShareAppName());
            }
        }
        // Location params are added for threads and replies alike.
        PostWriteUtils.addLocationParams(request, writeData);
        return send(request);
    }

    private static void addVoteParams(HttpRequest request, VoteInfo voteInfo) {
        // A post without a VoteInfo sends no vote params; the numeric ones are sent as strings.
        if (voteInfo == null) {
            return;
        }
        request.addParam("vote_type", String.valueOf(voteInfo.getType()));
        request.addParam("vote_is_multi", String.valueOf(voteInfo.getIsMulti()));
        request.addParam("vote_end_days", String.valueOf(voteInfo.getEndtime()));
        request.addParam("vote_description", voteInfo.getDescription() == null ? "" : voteInfo.getDescription());
        request.addParam("vote_options", voteInfo.getOptionTexts());
        request.addParam("vote_option_pics", voteInfo.getOptionPictureFlags());
    }

    /**
     * Uploads the picture file; with applyActions set, the picture's own operations (a resize, an
     * edit) are applied first. Null when the file can't be read or the request failed.
     */
    public ImageUploadResult uploadImage(ImageFileInfo info, boolean applyActions) {
        // A null info or path returns null, which postWriteData counts as a failed picture.
        if (info == null || info.getFilePath() == null) {
            return null;
        }
        byte[] data = null;
        // Operations run only when they are asked for and the list is not empty; otherwise the
        // file's bytes are sent as they are.
        if (applyActions && !info.getPersistActionsList().isEmpty()) {
            Bitmap bitmap = EffectManager.getInstance().applyOperationsToPath(info.getFilePath(), new LinkedList<ImageOperation>(info.getPersistActionsList()));
            if (bitmap != null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The edited bitmap is sent as JPEG at quality 85; if no bitmap was made, data
                // stays null and the upload is skipped.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
                data = out.toByteArray();
            }
        } else {
            data = readFile(new File(info.getFilePath()));
        }
        if (data == null) {
            return null;
        }
        HttpRequest request = newRequest(IMAGE_UPLOAD);
        request.addParam("pic", data);
        // The upload goes through send too, so it updates requestSuccess, errorData and antiData
        // just as a post does.
        return ImageUploadResult.parser(send(request));
    }

    public void cancel() {
        // The flag is set first so that a send which has not started yet returns null. The running
        // request is read once into a local because send clears the field when it finishes.
        this.cancelled = true;
        HttpRequest running = this.request;
        if (running != null) {
            running.cancelRequest();
        }
    }

    public ErrorData getErrorData() {
        return this.errorData;
    }

    public boolean isRequestSuccess() {
        return this.requestSuccess;
    }

    public AntiData getAntiData() {
        return this.antiData;
    }

    private HttpRequest newRequest(String path) {
        HttpRequest request = new HttpRequest(TbConfig.SERVER_ADDRESS + path);
        // BDUSS and tbs are added only when there is a current account.
        AccountData account = TbadkCoreApplication.getCurrentAccountInfo();
        if (account != null) {
            request.addParam("BDUSS", account.getBDUSS());
            request.addParam("tbs", account.getTbs());
        }
        return request;
    }

    private String send(HttpRequest request) {
        // A cancelled sender returns null without touching the network or the result fields.
        if (this.cancelled) {
            return null;
        }
        this.request = request;
        String body = request.getResponseString();
        this.request = null;
        // Success needs the call not to have been cancelled meanwhile, a non-null body and a
        // successful net result. The error code inside the body is not looked at here; it is
        // parsed into errorData for the caller.
        this.requestSuccess = !this.cancelled && body != null && request.getResponseInfo().getNetResult().isSuccess();
        if (!this.requestSuccess) {
            return null;
        }
        this.errorData.parserJson(body);
        try {
            // The anti object is optional; a body that is not JSON makes the whole send fail.
            JSONObject anti = new JSONObject(body).optJSONObject("anti");
            if (anti != null) {
                this.antiData = new AntiData();
                this.antiData.parserJson(anti);
            }
        } catch (Exception e) {
            this.requestSuccess = false;
            return null;
        }
        return body;
    }

    private static byte[] readFile(File file) {
        // The stream is closed by try-with-resources; any IOException, a missing file included,
        // gives null.
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
