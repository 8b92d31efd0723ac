/*
 * Does all its registration once, in the static initializer, when the class is first loaded. A
 * synchronized custom task for 2902027 starts the detail page. The detail request is bound to its
 * socket response and to an HTTP path with its HTTP command, and the mask update request is bound
 * to its socket response.
 */
package com.baidu.tieba.frs.detail;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.core.atomData.ForumDetailActivityConfig;
import com.baidu.tbadk.core.message.RequestUpdateMaskInfoMessage;
import com.baidu.tbadk.core.message.ResponseUpdateMaskInfoMessage;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

/**
 * Opens a forum's detail page for 2902027, and registers its requests: the detail by socket or
 * HTTP, the mask update by socket.
 */
public class ForumDetailActivityStatic {
    static {
        CustomMessageTask task = new CustomMessageTask(2902027, new LaunchRunnable());
        task.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(task);
        MessageRegistry.registerSocketTask(RequestForumDetailMessage.SOCKET_CMD, ForumDetailSocketResponse.class, false);
        // The socket command is passed along with the HTTP command, linking the two registrations
        // of the detail request.
        MessageRegistry.registerHttpTask(RequestForumDetailMessage.SOCKET_CMD, RequestForumDetailMessage.HTTP_CMD, "bazhu/forum/getForumDetail", ForumDetailHttpResponse.class, false, false, true, true);
        MessageRegistry.registerSocketTask(RequestUpdateMaskInfoMessage.CMD, ResponseUpdateMaskInfoMessage.class, false);
    }

    static class LaunchRunnable implements CustomMessageTask.CustomRunnable<ForumDetailActivityConfig> {
        @Override
        public CustomResponsedMessage<?> run(CustomMessage<ForumDetailActivityConfig> message) {
            // A null message or config is ignored, and null is returned because launching the page
            // produces no response message.
            if (message != null && message.getData() != null) {
                message.getData().startActivity(ForumDetailActivity.class);
            }
            return null;
        }
    }
}
