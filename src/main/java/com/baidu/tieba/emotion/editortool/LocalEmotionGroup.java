package com.baidu.tieba.emotion.editortool;

import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.coreExtra.data.EmotionGroupType;
import com.baidu.tbadk.editortools.emotiontool.EmotionGroup;
import com.baidu.tbadk.editortools.emotiontool.EmotionGroupLoader;
import com.baidu.tbadk.editortools.emotiontool.FaceProvider;

import android.graphics.Bitmap;

/**
 * The built-in faces as an emotion group (7 x 3 a page), their pictures from the app's drawables.
 */
class LocalEmotionGroup extends EmotionGroup {
    LocalEmotionGroup() {
        super(EmotionGroupType.LOCAL, FaceProvider.getFaceTexts(), 7, 3);
    }

    @Override
    public ImageData getImage(String name) {
        int resId = FaceProvider.getFaceResId(name);
        if (resId == 0) {
            return null;
        }
        Bitmap bitmap = BitmapLoader.getResBitmap(TbadkCoreApplication.getInst(), resId);
        return bitmap == null ? null : new ImageData(bitmap, false, name);
    }

    /**
     * Loads the built-in group first of all groups; it is also the default group.
     */
    static class Loader extends EmotionGroupLoader {
        Loader() {
            super(0);
        }

        @Override
        public void loadGroups(Callback callback) {
            LocalEmotionGroup group = new LocalEmotionGroup();
            EmotionGroupStore.getInstance().addGroup(group);
            callback.onGroupLoaded(group);
        }
    }
}
