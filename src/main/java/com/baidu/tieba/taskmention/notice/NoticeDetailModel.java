/*
 * Builds and sends the notice detail request. requestNoticeDetail gathers the screen size, display
 * density and an image-quality flag, puts them with the notice id into a
 * RequestNoticeDetailMessage, and hands it to the base model's sendMessage.
 */
package com.baidu.tieba.taskmention.notice;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.ImageConfig;
import com.baidu.tieba.taskmention.NoticeDetailActivity;

public class NoticeDetailModel extends BdBaseModel<NoticeDetailActivity> {
    public NoticeDetailModel(NoticeDetailActivity activity) {
        super(activity.getPageContext());
    }

    /**
     * Both overrides return false, so loading goes only through requestNoticeDetail.
     */
    @Override
    protected boolean LoadData() {
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    public void requestNoticeDetail(long noticeId) {
        int width = BdUtilHelper.getScreenWidth(TbadkCoreApplication.getInst().getApp());
        int height = BdUtilHelper.getScreenHeight(TbadkCoreApplication.getInst().getApp());
        float density = TbadkCoreApplication.getInst().getApp().getResources().getDisplayMetrics().density;
        // The high-quality image setting gives 2; anything else gives 1.
        int qType = ImageConfig.getInstance().isHighQuality() ? 2 : 1;

        RequestNoticeDetailMessage msg = new RequestNoticeDetailMessage();
        msg.setNoticeId(noticeId);
        msg.setWidth(width);
        msg.setHeight(height);
        msg.setDip(density);
        msg.setQType(qType);
        sendMessage(msg);
    }
}
