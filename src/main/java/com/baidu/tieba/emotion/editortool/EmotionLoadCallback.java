package com.baidu.tieba.emotion.editortool;

import com.baidu.tbadk.editortools.emotiontool.EmotionGroup;
import com.baidu.tbadk.editortools.emotiontool.EmotionGroupLoader;

/**
 * Collects each group a loader reports into the owning task's private list, in the order the
 * groups arrive.
 */
class EmotionLoadCallback implements EmotionGroupLoader.Callback {
    final EmotionManager.EmotionLoadTask loadTask;

    EmotionLoadCallback(EmotionManager.EmotionLoadTask emotionLoadTask) {
        this.loadTask = emotionLoadTask;
    }

    @Override
    public void onGroupLoaded(EmotionGroup emotionGroup) {
        this.loadTask.loadedGroups.add(emotionGroup);
    }
}
