package com.baidu.adp.framework.task;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * Answers custom messages in process with a runnable. A SYNCHRONIZED task runs it on the sending
 * thread and dispatches the answer at once; an ASYNCHRONIZED one (the default) runs it in the
 * background and dispatches the answer on the main thread. A null answer is not dispatched.
 */
public class CustomMessageTask extends MessageTask {

    public enum TASK_TYPE {
        SYNCHRONIZED,
        ASYNCHRONIZED
    }

    public interface CustomRunnable<T> {
        CustomResponsedMessage<?> run(CustomMessage<T> message);
    }

    private final CustomRunnable<?> mRunnable;
    private TASK_TYPE mType = TASK_TYPE.ASYNCHRONIZED;

    public CustomMessageTask(int cmd, CustomRunnable<?> runnable) {
        super(cmd);
        this.mRunnable = runnable;
    }

    public CustomRunnable<?> getRunnable() {
        return this.mRunnable;
    }

    public TASK_TYPE getType() {
        return this.mType;
    }

    public void setType(TASK_TYPE type) {
        this.mType = type;
    }
}
