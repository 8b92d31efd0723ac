/*
 * Reads the controller's kept index and decodes it into the response that a listener on 2906023
 * receives. A decode failure is logged, not thrown, so a response goes back either way.
 */
package com.baidu.tieba.community.homepage.message;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.community.homepage.CommunityHomepageController;

/**
 * Task of 2906023: reads the kept community index and answers it as a ResponseBzCommunityLocalMessage
 * (no data when nothing is kept).
 */
public class BzCommunityLocalMessage implements CustomMessageTask.CustomRunnable<Object> {
    @Override
    public CustomResponsedMessage<?> run(CustomMessage<Object> message) {
        // Any other message type gets null instead of a response.
        if (!(message instanceof RequestBzCommunityLocalMessage)) {
            return null;
        }
        ResponseBzCommunityLocalMessage response = new ResponseBzCommunityLocalMessage();
        try {
            // A throw here is only logged; the response is still returned below.
            response.decodeInBackGround(2906023, CommunityHomepageController.getInstance().getIndexData());
        } catch (Exception e) {
            BdLog.detailException(e);
        }
        return response;
    }
}
