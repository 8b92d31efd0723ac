/*
 * Holds every part of a post being composed: target forum and thread, text, verification code,
 * voice, pictures, vote, live card, video and what a share from another app brings, as plain
 * fields with getters and setters. The type field decides which of these matter to whoever sends
 * the post. Beyond storage, the class answers whether the post has pictures and deletes the
 * temporary picture files listed in its two picture sets. Nothing is checked when a value is set,
 * so any mix of fields can be held at once.
 */
package com.baidu.tbadk.coreExtra.data;

import com.baidu.tbadk.core.data.LiveCardData;
import com.baidu.tbadk.img.ImageFileInfo;
import com.baidu.tbadk.img.WriteImagesInfo;

import java.io.File;
import java.io.Serializable;

import elnerex.VideoInfo;

/**
 * A post being written. It travels in intent extras (the vcode screens), so it is Serializable.
 * type: 0 a new thread in a forum, 1 a reply to a thread, 2 a reply to a floor, 3 a share from
 * another app, 4 a new thread without content hint, 6 a vote thread.
 */
public class WriteData implements Serializable {
    /**
     * Named codes for post types 0 to 2 of the class comment; types 3, 4 and 6 have no named
     * constant in this class.
     */
    public static final int NEW = 0;
    public static final int REPLY = 1;
    public static final int REPLY_FLOOR = 2;
    /**
     * Codes for a shared image, a set apart from the post types: SHARE_SDK_NET_IMAGE has the same
     * value as NEW, so compare these only with each other.
     */
    public static final int SHARE_SDK_NET_IMAGE = 0;
    public static final int SHARE_SDK_LOCAL_IMAGE = 1;

    /**
     * Starts at 0, which is NEW, when the no-argument constructor is used; any int is accepted.
     */
    private int type;
    private String forumId;
    private String forumName;
    private String threadId;
    private String floor;
    private int floorNum;
    private String title;
    private String content;
    private boolean isNoTitle;
    /**
     * Verification-code state for a post the server holds back until a code is given, as VcodeInfo
     * describes; all three start null.
     */
    private String vcode;
    private String vcodeMD5;
    private String vcodeUrl;
    private String voice;
    private int voiceDuringTime;
    /**
     * The chosen pictures; isHasImages treats null and an empty set the same, as no pictures.
     */
    private WriteImagesInfo writeImagesInfo;
    /**
     * A second picture set whose temporary files deleteUploadedTempImages removes along with those
     * of writeImagesInfo.
     */
    private WriteImagesInfo baobaoImagesInfo;
    private boolean isBaobao;
    private boolean babaoPosted;
    /**
     * Set for a type-6 vote thread; VoteInfo and its options are Serializable, so the vote travels
     * with the post.
     */
    private VoteInfo voteInfo;
    /**
     * Starts at -1 rather than 0, so a fresh post carries -1 until setCategoryTo is called.
     */
    private int categoryTo = -1;
    private LiveCardData liveCardData;
    private VideoInfo videoInfo;
    private boolean hasLocationData;
    /**
     * The share fields start null or 0 and are filled for a share from another app (type 3).
     */
    private String shareSummaryTitle;
    private String shareSummaryContent;
    private String shareSummaryImg;
    private int shareSummaryImgWidth;
    private int shareSummaryImgHeight;
    private String shareSummaryImgType;
    private String shareReferUrl;
    private String shareApiKey;
    private String shareAppName;
    private String shareSignKey;
    private String shareLocalImageUri;
    /**
     * The array is held by reference and becomes part of any serialized copy of the post, bytes
     * and all.
     */
    private byte[] shareLocalImageData;
    private int shareImageType;

    /**
     * Leaves every field at its Java default except categoryTo, which is -1.
     */
    public WriteData() {
    }

    public WriteData(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getForumId() {
        return this.forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public String getForumName() {
        return this.forumName;
    }

    public void setForumName(String forumName) {
        this.forumName = forumName;
    }

    public String getThreadId() {
        return this.threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    /**
     * The post id of the floor a type-2 reply answers.
     */
    public String getFloor() {
        return this.floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public int getFloorNum() {
        return this.floorNum;
    }

    public void setFloorNum(int floorNum) {
        this.floorNum = floorNum;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getIsNoTitle() {
        return this.isNoTitle;
    }

    public void setIsNoTitle(boolean isNoTitle) {
        this.isNoTitle = isNoTitle;
    }

    public String getVcode() {
        return this.vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getVcodeMD5() {
        return this.vcodeMD5;
    }

    public void setVcodeMD5(String vcodeMD5) {
        this.vcodeMD5 = vcodeMD5;
    }

    public String getVcodeUrl() {
        return this.vcodeUrl;
    }

    public void setVcodeUrl(String vcodeUrl) {
        this.vcodeUrl = vcodeUrl;
    }

    public String getVoice() {
        return this.voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public int getVoiceDuringTime() {
        return this.voiceDuringTime;
    }

    public void setVoiceDuringTime(int voiceDuringTime) {
        this.voiceDuringTime = voiceDuringTime;
    }

    public WriteImagesInfo getWriteImagesInfo() {
        return this.writeImagesInfo;
    }

    public void setWriteImagesInfo(WriteImagesInfo writeImagesInfo) {
        this.writeImagesInfo = writeImagesInfo;
    }

    /**
     * Example: a set holding 2 pictures gives true; a null set or one with 0 pictures gives false.
     */
    public boolean isHasImages() {
        return this.writeImagesInfo != null && this.writeImagesInfo.size() > 0;
    }

    /**
     * Deletes the picture files the app made for this post (camera shots, edited copies).
     */
    public void deleteUploadedTempImages() {
        // Each call passes null safely, so a post with only one picture set, or none, is handled.
        deleteTempImages(this.writeImagesInfo);
        deleteTempImages(this.baobaoImagesInfo);
    }

    /**
     * Only files marked temporary and with a path are deleted; files the user picked from the
     * device stay.
     */
    private static void deleteTempImages(WriteImagesInfo info) {
        if (info == null) {
            return;
        }
        for (ImageFileInfo file : info.getChosedFiles()) {
            if (file.isTempFile() && file.getFilePath() != null) {
                // File.delete returns false instead of throwing when the file is already gone, and
                // the result is not used, so calling this twice for one post has no further
                // effect.
                new File(file.getFilePath()).delete();
            }
        }
    }

    public WriteImagesInfo getBaobaoImagesInfo() {
        return this.baobaoImagesInfo;
    }

    public boolean getIsBaobao() {
        return this.isBaobao;
    }

    public boolean isBabaoPosted() {
        return this.babaoPosted;
    }

    public VoteInfo getVoteInfo() {
        return this.voteInfo;
    }

    public void setVoteInfo(VoteInfo voteInfo) {
        this.voteInfo = voteInfo;
    }

    /**
     * -1 until set.
     */
    public int getCategoryTo() {
        return this.categoryTo;
    }

    public void setCategoryTo(int categoryTo) {
        this.categoryTo = categoryTo;
    }

    public LiveCardData getLiveCardData() {
        return this.liveCardData;
    }

    public void setLiveCardData(LiveCardData liveCardData) {
        this.liveCardData = liveCardData;
    }

    public VideoInfo getVideoInfo() {
        return this.videoInfo;
    }

    /**
     * Only a flag; no location values are stored in this class.
     */
    public boolean isHasLocationData() {
        return this.hasLocationData;
    }

    public void setHasLocationData(boolean hasLocationData) {
        this.hasLocationData = hasLocationData;
    }

    public String getShareSummaryTitle() {
        return this.shareSummaryTitle;
    }

    public void setShareSummaryTitle(String shareSummaryTitle) {
        this.shareSummaryTitle = shareSummaryTitle;
    }

    public String getShareSummaryContent() {
        return this.shareSummaryContent;
    }

    public void setShareSummaryContent(String shareSummaryContent) {
        this.shareSummaryContent = shareSummaryContent;
    }

    public String getShareSummaryImg() {
        return this.shareSummaryImg;
    }

    public void setShareSummaryImg(String shareSummaryImg) {
        this.shareSummaryImg = shareSummaryImg;
    }

    /**
     * Width and height are 0 until set.
     */
    public int getShareSummaryImgWidth() {
        return this.shareSummaryImgWidth;
    }

    public void setShareSummaryImgWidth(int shareSummaryImgWidth) {
        this.shareSummaryImgWidth = shareSummaryImgWidth;
    }

    public int getShareSummaryImgHeight() {
        return this.shareSummaryImgHeight;
    }

    public void setShareSummaryImgHeight(int shareSummaryImgHeight) {
        this.shareSummaryImgHeight = shareSummaryImgHeight;
    }

    public String getShareSummaryImgType() {
        return this.shareSummaryImgType;
    }

    public void setShareSummaryImgType(String shareSummaryImgType) {
        this.shareSummaryImgType = shareSummaryImgType;
    }

    public String getShareReferUrl() {
        return this.shareReferUrl;
    }

    public void setShareReferUrl(String shareReferUrl) {
        this.shareReferUrl = shareReferUrl;
    }

    public String getShareApiKey() {
        return this.shareApiKey;
    }

    public void setShareApiKey(String shareApiKey) {
        this.shareApiKey = shareApiKey;
    }

    public String getShareAppName() {
        return this.shareAppName;
    }

    public void setShareAppName(String shareAppName) {
        this.shareAppName = shareAppName;
    }

    public String getShareSignKey() {
        return this.shareSignKey;
    }

    public void setShareSignKey(String shareSignKey) {
        this.shareSignKey = shareSignKey;
    }

    public String getShareLocalImageUri() {
        return this.shareLocalImageUri;
    }

    public void setShareLocalImageUri(String shareLocalImageUri) {
        this.shareLocalImageUri = shareLocalImageUri;
    }

    public byte[] getShareLocalImageData() {
        return this.shareLocalImageData;
    }

    public void setShareLocalImageData(byte[] shareLocalImageData) {
        this.shareLocalImageData = shareLocalImageData;
    }

    public int getShareImageType() {
        return this.shareImageType;
    }

    public void setShareImageType(int shareImageType) {
        this.shareImageType = shareImageType;
    }
}
