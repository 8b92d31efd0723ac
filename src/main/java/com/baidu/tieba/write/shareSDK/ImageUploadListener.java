/*
 * Copies the result of the share picture upload into the activity's WriteData as the summary
 * picture's address, height and width.
 */
package com.baidu.tieba.write.shareSDK;

import com.baidu.tbadk.img.ImageUploadResult;
import com.baidu.tieba.tbadkCore.writeModel.PostWriteModel;

/**
 * 图片上传完毕事件
 */
class ImageUploadListener implements PostWriteModel.ImageUploadCallback {
    final WriteShareActivity activity;

    ImageUploadListener(WriteShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageUploaded(ImageUploadResult info, boolean isRef) {
        // If any link in the result chain is missing, such as a null picInfo, the fields are reset
        // to an empty address and a size of 0 by 0 rather than keeping earlier values.
        if (info != null && info.picInfo != null && info.picInfo.originPic != null) {
            activity.writeData.setShareSummaryImg(info.picInfo.originPic.picUrl);
            activity.writeData.setShareSummaryImgHeight(info.picInfo.originPic.height);
            activity.writeData.setShareSummaryImgWidth(info.picInfo.originPic.width);
        } else {
            activity.writeData.setShareSummaryImg("");
            activity.writeData.setShareSummaryImgHeight(0);
            activity.writeData.setShareSummaryImgWidth(0);
        }
    }
}
