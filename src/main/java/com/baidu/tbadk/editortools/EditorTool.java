package com.baidu.tbadk.editortools;

/**
 * One tool shown by an editor, found by its id: a button of the bar, an item of the bar (the text
 * field, the send button) or a panel under it.
 */
public interface EditorTool {
    int getToolId();

    void show();

    void hide();

    /**
     * Empties what the tool holds (the text of the text field, the number on a button).
     */
    void clear();

    void onChangeSkinType(int skinType);
}
