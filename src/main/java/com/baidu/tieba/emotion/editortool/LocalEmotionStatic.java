/*
 * Runs its setup once, when the class is first loaded. The built-in faces loader is added before
 * loading starts, so it takes part in that first load. Two lookups by name in EmotionManager are
 * then registered: a resource processor for type 20 and a synchronized task for
 * RequestStaticEmotionMessage.CMD.
 */
package com.baidu.tieba.emotion.editortool;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.baidu.adp.framework.task.CustomMessageTask;
import com.baidu.adp.lib.resource.ResourceLoader;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.editortools.emotiontool.RequestStaticEmotionMessage;

/**
 * Registers the built-in faces as the first emotion group and starts loading the groups; emotion
 * pictures (resource type 20) by name, and the still-picture task (RequestStaticEmotionMessage).
 */
public class LocalEmotionStatic {
    static {
        EmotionManager.getInstance().addEmotionTool(new LocalEmotionGroup.Loader());
        // Started only after the built-in loader is added, so that loader is part of this load.
        EmotionManager.getInstance().loadEmotions();
        ResourceLoader.getInstance().registerProcessor(20, new ResourceLoader.Processor() {
            @Override
            public Object load(String key, int width, int height, Object... params) {
                // Width, height and the extra params are ignored; the key alone is used as the
                // emotion name.
                return EmotionManager.getInstance().getEmotionImage(null, key);
            }

            @Override
            public boolean canAutoLoad() {
                return true;
            }
        });
        CustomMessageTask task = new CustomMessageTask(RequestStaticEmotionMessage.CMD, new CustomMessageTask.CustomRunnable<String>() {
            @Override
            public CustomResponsedMessage<?> run(CustomMessage<String> message) {
                ImageData image = EmotionManager.getInstance().getEmotionImage(null, message.getData());
                return new CustomResponsedMessage<>(RequestStaticEmotionMessage.CMD, image);
            }
        });
        // Run as a synchronized task; the reply carries whatever image the lookup gives, null
        // included.
        task.setType(CustomMessageTask.TASK_TYPE.SYNCHRONIZED);
        MessageManager.getInstance().registerTask(task);
    }
}
