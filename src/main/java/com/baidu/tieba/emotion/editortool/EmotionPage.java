package com.baidu.tieba.emotion.editortool;

import com.baidu.tbadk.coreExtra.data.EmotionGroupType;
import com.baidu.tbadk.editortools.emotiontool.EmotionGroup;

/**
 * One page of the emotion panel: which group and which of its emotions (start to end index) it
 * shows, laid out column x row, and where it is among the group's pages and all pages.
 */
public class EmotionPage {
    private EmotionGroup group;
    private int groupIndex;
    private EmotionGroupType type;
    private int row;
    private int column;
    private int pageCount;
    private int pageIndex;
    private int pageSize;
    private int startIndex;
    private int endIndex;
    private int index;

    public EmotionGroup getEmotionData() {
        return this.group;
    }

    public void setGroup(EmotionGroup group) {
        this.group = group;
    }

    public int getGroupIndex() {
        return this.groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public EmotionGroupType getType() {
        return this.type;
    }

    public void setType(EmotionGroupType type) {
        this.type = type;
    }

    public int getRow() {
        return this.row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getColumn() {
        return this.column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStartIndex() {
        return this.startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * The dot of this page among its group's pages.
     */
    public int getIndicatorPosition() {
        return this.pageIndex;
    }
}
