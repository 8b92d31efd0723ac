/*
 * Keeps one shared registry of emotion group loaders and the groups they most recently produced.
 * Loaders are registered with addEmotionTool. loadEmotions starts a background task on a serial
 * executor. The task copies the loader list, asks each loader to fill a fresh list through the
 * callback, and then, in onPostExecute, swaps that list in and broadcasts a UI message.
 * hasEmotion, isLocalEmotion and getEmotionImage all read whichever group list is current. Image
 * lookup tries the image cache first, then the groups, then a local bitmap file, and caches what
 * it finds.
 */
package com.baidu.tieba.emotion.editortool;

import android.graphics.Bitmap;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.lib.asyncTask.BdAsyncTask;
import com.baidu.adp.lib.asyncTask.BdAsyncTaskParallel;
import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.core.message.EmptyMessage;
import com.baidu.tbadk.core.util.SkinPathUtils;
import com.baidu.tbadk.coreExtra.data.EmotionGroupType;
import com.baidu.tbadk.editortools.emotiontool.EmotionGroup;
import com.baidu.tbadk.editortools.emotiontool.EmotionGroupLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class EmotionManager {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static EmotionManager instance = new EmotionManager();
    /**
     * Shared by every load task; because it is serial, repeated loadEmotions calls run one after
     * another instead of overlapping.
     */
    private static BdAsyncTaskParallel loadExecutor = new BdAsyncTaskParallel(BdAsyncTaskParallel.BdAsyncTaskParallelType.SERIAL, BdUniqueId.gen());
    /**
     * Guarded by its own monitor. Collections.sort on it requires the loaders to be Comparable,
     * and the sorted order decides which loader's groups come first.
     */
    private final List<EmotionGroupLoader> toolListeners = new ArrayList();
    /**
     * Replaced as a whole when a load finishes rather than modified in place, so readers iterate a
     * complete list.
     */
    private ArrayList<EmotionGroup> emotionGroups = new ArrayList<>();

    public static EmotionManager getInstance() {
        return instance;
    }

    private EmotionManager() {
    }

    /**
     * Ignores a loader that is already registered. The list is re-sorted after each addition so
     * loaders are always asked in their natural order.
     */
    public void addEmotionTool(EmotionGroupLoader tool) {
        synchronized (this.toolListeners) {
            if (!this.toolListeners.contains(tool)) {
                this.toolListeners.add(tool);
                // Order matters because lookups return the first group that contains a name.
                Collections.sort(this.toolListeners);
            }
        }
    }

    /**
     * Each call builds a new task. The previous groups stay visible until that task's
     * onPostExecute runs.
     */
    public void loadEmotions() {
        new EmotionLoadTask().execute(new Void[0]);
    }

    protected class EmotionLoadTask extends BdAsyncTask<Void, Void, Void> {
        final EmotionGroupLoader.Callback callback = new EmotionLoadCallback(this);
        final ArrayList<EmotionGroup> loadedGroups = new ArrayList<>();

        public EmotionLoadTask() {
            setPriority(4);
            setParallel(EmotionManager.loadExecutor);
        }

        @Override
        protected Void doInBackground(Void... args) {
            List<EmotionGroupLoader> loaders;
            synchronized (EmotionManager.this.toolListeners) {
                // The copy is taken under the lock so loaders can register during a load without
                // disturbing iteration. Loaders added after the copy take part only in the next
                // load.
                loaders = new ArrayList<>(EmotionManager.this.toolListeners);
            }
            for (int i = 0; i < loaders.size(); i++) {
                loaders.get(i).loadGroups(this.callback);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            onLoadFinished(result);
        }

        protected void onLoadFinished(Void result) {
            super.onPostExecute(result);
            // Swaps the whole reference. With no loaders registered, the current list becomes
            // empty.
            EmotionManager.this.emotionGroups = this.loadedGroups;
            // Notifies UI listeners for this command that the group list has changed.
            MessageManager.getInstance().dispatchResponsedMessageToUI(new EmptyMessage(2001120));
        }
    }

    public boolean hasEmotion(String text) {
        Iterator<EmotionGroup> groupIterator = this.emotionGroups.iterator();
        while (groupIterator.hasNext()) {
            if (groupIterator.next().contains(text)) {
                return true;
            }
        }
        return false;
    }

    public boolean isLocalEmotion(String text) {
        // Null text returns false without scanning, and hasEmotion rules out names that no group
        // contains.
        if (text == null || !hasEmotion(text)) {
            return false;
        }
        Iterator<EmotionGroup> groupIterator = this.emotionGroups.iterator();
        while (groupIterator.hasNext()) {
            EmotionGroup group = groupIterator.next();
            if (group.contains(text)) {
                // The first matching group decides the answer. If an earlier non-local group
                // contains the text, the result is false even when a later local group also has
                // it.
                return group.getType() == EmotionGroupType.LOCAL;
            }
        }
        return false;
    }

    public String buildCacheKey(String emotionName, boolean isDynamic) {
        // The int hash is widened to long, so negating Integer.MIN_VALUE gives 2147483648 without
        // overflow. For example, "a" hashes to 97 and gives "s_97", or "d_97" when dynamic.
        long hash = emotionName.hashCode();
        if (hash < 0) {
            hash *= -1;
        }
        return String.valueOf(isDynamic ? "d_" : "s_") + hash;
    }

    /**
     * Checks the image cache by name, then the first group containing the name, then the bitmap
     * file under emotionPath. Each later step is skipped once an image is found.
     */
    public ImageData getEmotionImage(String emotionPath, String name) {
        ImageData cache = com.baidu.tbadk.imageManager.ImageCacheManager.getInstance().getImage(name);
        if (cache != null) {
            return cache;
        }
        Iterator<EmotionGroup> groupIterator = this.emotionGroups.iterator();
        while (true) {
            if (!groupIterator.hasNext()) {
                break;
            }
            EmotionGroup group = groupIterator.next();
            if (group.contains(name)) {
                cache = group.getImage(name);
                break;
            }
        }
        if (cache == null && emotionPath != null) {
            // The file is looked up with the static-style key, for example "s_97".
            Bitmap bitmap = loadLocalBitmap(emotionPath, buildCacheKey(name, false));
            if (bitmap != null) {
                cache = new ImageData(bitmap, false, name);
            }
        }
        // Stores the result under the plain name; a null image is not cached.
        cacheEmotionImage(name, cache, false);
        return cache;
    }

    public String getEmotionCacheKey(String name, boolean isDynamic) {
        if (!EmotionGroupStore.getInstance().isEmpty()) {
            List<EmotionGroup> defaultGroups = EmotionGroupStore.getInstance().getGroups();
            if (isDynamic) {
                // names not found in the stored groups get the "#@" prefix
                Iterator<EmotionGroup> groupIterator = defaultGroups.iterator();
                while (groupIterator.hasNext()) {
                    if (groupIterator.next().contains(name)) {
                        return name;
                    }
                }
                return "#@" + name;
            }
        }
        return name;
    }

    /**
     * Only the default branch rewrites the key, passing isDefaultEmotion through as isDynamic. A
     * null image stores nothing.
     */
    public void cacheEmotionImage(String name, ImageData image, boolean isDefaultEmotion) {
        if (image != null) {
            if (isDefaultEmotion) {
                String key = getEmotionCacheKey(name, isDefaultEmotion);
                com.baidu.tbadk.imageManager.ImageCacheManager.getInstance().putImage(key, image, true);
                return;
            }
            com.baidu.tbadk.imageManager.ImageCacheManager.getInstance().putImage(name, image, false);
        }
    }

    /**
     * Returns the live list reference; a later load replaces it, and a caller that kept it still
     * holds the old groups.
     */
    public ArrayList<EmotionGroup> getEmotionGroups() {
        return this.emotionGroups;
    }

    public Bitmap loadLocalBitmap(String path, String editImageName) {
        // The path is resolved relative to the ".emotions/" directory.
        return SkinPathUtils.loadBitmap(".emotions/" + path, editImageName);
    }
}
