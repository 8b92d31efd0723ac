package com.baidu.tbadk.editortools;

/**
 * A tool that is a view of its own (a bar item or a panel); init runs once it is in place.
 */
public interface EditorToolView extends EditorTool {
    void init();
}
