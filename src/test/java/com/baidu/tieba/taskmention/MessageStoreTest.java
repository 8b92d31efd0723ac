/*
 * Checks the paging of stored notices read through the local list request. Thirty-five notices are
 * pulled in. Each page call sends one request and collects the first response, asking for up to 30
 * rows after a given sid. Starting at -1, the pages hold 30 and then 5 notices in id order, and
 * asking past the last sid returns nothing.
 */
package com.baidu.tieba.taskmention;

import static org.junit.Assert.assertEquals;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.CustomMessageListener;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.tieba.taskmention.messageList.RequestMessageListLocalMessage;
import com.baidu.tieba.tasks.memorycache.BzMessageResponseMessage;
import com.baidu.tieba.tasks.storage.TaskMessage;
import com.standin.host.AppRule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

// The local store's list reads (2906015): pages of 30 after the last sid read.
@RunWith(RobolectricTestRunner.class)
public class MessageStoreTest extends MessageTestBase {

    @Test
    public void noticesArePagedBySid() {
        signIn();
        // Gives ids 500 to 534 with times that rise with the id.
        for (int i = 0; i < 35; i++) {
            sendNotice(500 + i, "通知" + i, "内容", 1700000000 + i);
        }
        // More than a pull's page: the pull goes on while the server has more.
        pullUpTo(38);

        // The pages chain: each one starts after the sid of the previous page's last row. That
        // yields ids 500 to 529, then 530 to 534, then an empty page.
        List<TaskMessage> first = page(-1);
        assertEquals(30, first.size());
        assertEquals(500L, first.get(0).getDataId());
        assertEquals(529L, first.get(29).getDataId());
        List<TaskMessage> second = page(first.get(29).getSid());
        assertEquals(5, second.size());
        assertEquals(530L, second.get(0).getDataId());
        assertEquals(0, page(second.get(4).getSid()).size());
    }

    /**
     * The listener is registered before the request is sent, so an answer that arrives at once is
     * not lost. Only the first answer is returned, and unregistering in finally keeps later calls
     * from adding to this call's list.
     */
    private static List<TaskMessage> page(long lastSid) {
        List<List<TaskMessage>> answers = new ArrayList<>();
        CustomMessageListener listener = new CustomMessageListener(2906015) {
            @Override
            public void onMessage(CustomResponsedMessage<?> message) {
                answers.add(((BzMessageResponseMessage) message).getMessageList());
            }
        };
        MessageManager.getInstance().registerListener(listener);
        try {
            RequestMessageListLocalMessage request = new RequestMessageListLocalMessage();
            request.setDataType(0);
            request.setLastSid(lastSid);
            request.setRn(30);
            MessageManager.getInstance().sendMessage(request);
            AppRule.waitFor(() -> !answers.isEmpty());
            return answers.get(0);
        } finally {
            MessageManager.getInstance().unRegisterListener(listener);
        }
    }
}
