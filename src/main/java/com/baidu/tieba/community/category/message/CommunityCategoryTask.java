package com.baidu.tieba.community.category.message;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.community.homepage.CommunityHomepageController;

/**
 * Task of 2906025: reads the kept first page of the request's tag and answers it as a
 * ResponseBzCommunityCategoryLocalMessage (no data when nothing is kept).
 */
public class CommunityCategoryTask implements CustomMessageTask.CustomRunnable<Object> {
    @Override
    public CustomResponsedMessage<?> run(CustomMessage<Object> message) {
        if (!(message instanceof RequestBzCommunityCategoryLocalMessage)) {
            return null;
        }
        int tagId = ((RequestBzCommunityCategoryLocalMessage) message).getTagId();
        ResponseBzCommunityCategoryLocalMessage response = new ResponseBzCommunityCategoryLocalMessage();
        try {
            response.decodeInBackGround(2906025, CommunityHomepageController.getInstance().getThreadListData(tagId));
        } catch (Exception e) {
            BdLog.detailException(e);
        }
        return response;
    }
}
