package com.baidu.tbadk.task;

import com.baidu.adp.framework.task.SocketMessageTask;

/**
 * A socket task of the app's server.
 */
public class SocketTask extends SocketMessageTask {

    public SocketTask(int cmd) {
        super(cmd);
    }
}
