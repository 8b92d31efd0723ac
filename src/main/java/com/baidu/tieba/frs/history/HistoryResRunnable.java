/*
 * Answers message 2001303 with a new HistoryResTool on each call and ignores the request's
 * payload. PbHistoryStatic registers this runnable as a task.
 */
package com.baidu.tieba.frs.history;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tieba.tbadkCore.myHistory.IMyHistoryResTool;

class HistoryResRunnable implements CustomMessageTask.CustomRunnable<String> {

    @Override
    public CustomResponsedMessage<IMyHistoryResTool> run(CustomMessage<String> message) {
        return new CustomResponsedMessage<>(2001303,
            new HistoryResTool());
    }
}
