package com.baidu.tbadk.core.log;

import com.baidu.adp.lib.util.BdLog;

/**
 * One line of the network log: the category, the log id and command of the request, what
 * happened, its error and any name/value pairs that follow.
 */
public class TbLog {

    public static void log(String category, long logId, int cmd, String action, int error, String errorString, Object... params) {
        StringBuilder line = new StringBuilder(category);
        line.append(" logid=").append(logId).append(" cmd=").append(cmd).append(' ').append(action)
                .append(" error=").append(error).append(" errmsg=").append(errorString);
        for (int i = 0; i + 1 < params.length; i += 2) {
            line.append(' ').append(params[i]).append('=').append(params[i + 1]);
        }
        BdLog.i(line.toString());
    }
}
