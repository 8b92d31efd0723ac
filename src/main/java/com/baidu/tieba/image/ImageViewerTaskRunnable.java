/*
 * Runs for a custom message that carries an ImageViewerConfig and starts ImageViewerActivity from
 * that config.
 */
package com.baidu.tieba.image;

import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.tbadk.core.atomData.ImageViewerConfig;

/**
 * Command 2010000: opens the image viewer with the config's intent.
 */
class ImageViewerTaskRunnable implements CustomMessageTask.CustomRunnable<ImageViewerConfig> {
    @Override
    public CustomResponsedMessage<?> run(CustomMessage<ImageViewerConfig> message) {
        // A message without a config is ignored. The task returns no response message either way.
        if (message != null && message.getData() != null) {
            message.getData().startActivity(ImageViewerActivity.class);
        }
        return null;
    }
}
