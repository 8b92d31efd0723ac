package com.baidu.tbadk.editortools.emotiontool;

import com.baidu.adp.widget.image.ImageData;
import com.baidu.tbadk.coreExtra.data.EmotionGroupType;

import java.util.List;

/**
 * One group of emotions of the emotion panel: their names in order, how the panel lays them out
 * (columns x rows a page) and their pictures.
 */
public abstract class EmotionGroup {
    private final EmotionGroupType type;
    private final List<String> names;
    private final int columnCount;
    private final int rowCount;

    protected EmotionGroup(EmotionGroupType type, List<String> names, int columnCount, int rowCount) {
        this.type = type;
        this.names = names;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }

    public EmotionGroupType getType() {
        return this.type;
    }

    public int getTotalCount() {
        return this.names.size();
    }

    public int getColumnCount() {
        return this.columnCount;
    }

    public int getRowCount() {
        return this.rowCount;
    }

    public boolean contains(String name) {
        return this.names.contains(name);
    }

    public String getEmotionName(int index) {
        return index >= 0 && index < this.names.size() ? this.names.get(index) : null;
    }

    /**
     * The picture of the emotion, or null when it has none.
     */
    public abstract ImageData getImage(String name);
}
