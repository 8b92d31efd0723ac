package com.baidu.tbadk.editortools.emotiontool;

/**
 * A source of emotion groups. Loaders are asked in their order (lowest first) on a background
 * thread and report each group they have.
 */
public abstract class EmotionGroupLoader implements Comparable<EmotionGroupLoader> {
    public interface Callback {
        void onGroupLoaded(EmotionGroup group);
    }

    private final int order;

    protected EmotionGroupLoader(int order) {
        this.order = order;
    }

    public abstract void loadGroups(Callback callback);

    @Override
    public int compareTo(EmotionGroupLoader other) {
        return Integer.compare(this.order, other.order);
    }
}
