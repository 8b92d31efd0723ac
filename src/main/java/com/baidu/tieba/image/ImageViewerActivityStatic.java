/*
 * Its static initializer registers a synchronized CustomMessageTask for command 2010000, run by
 * ImageViewerTaskRunnable, with the message manager the first time the class is initialized.
 */
package com.baidu.tieba.image;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.task.CustomMessageTask;

public class ImageViewerActivityStatic {
    static {
        ImageViewerTaskRunnable runnable = new ImageViewerTaskRunnable();
        CustomMessageTask task = new CustomMessageTask(2010000, runnable);
        task.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(task);
    }
}
