/*
 * Reads and writes the stored sid as a single database row keyed by session id -1.
 */
package com.baidu.tieba.im.push.sid;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tieba.tasks.storage.MessageDbManager;
import com.baidu.tieba.tasks.storage.PushSidTable;
import com.baidu.tieba.tasks.storage.PushSidMessage;

public class SidStore {
    public static long getSid() {
        PushSidMessage message = new PushSidMessage();
        message.setSessionId(-1);
        long LAST_SID;
        boolean err;
        try {
            err = MessageDbManager.getInstance().getDatabase().load(message, PushSidTable.SESSION_ID);
            // Returns the stored sid when load reports true, 0 when it reports false, and -1 when
            // loading throws, so callers can tell a missing row from a failure.
            LAST_SID = err ? message.getSid() : 0;

        } catch (Exception e) {
            LAST_SID = -1;
            BdLog.detailException(e);
        }
        return LAST_SID;
    }

    public static void setSid(long sid) {
        PushSidMessage message = new PushSidMessage();
        message.setSessionId(-1);
        message.setSid(sid);
        MessageDbManager.getInstance().getDatabase().save(message, PushSidTable.SESSION_ID);
    }
}
