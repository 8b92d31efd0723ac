package com.baidu.tbadk.editortools;

import java.util.LinkedList;

/**
 * A panel that lists the editor's tools (panel id 2); it gets them before it is built.
 */
public interface ToolListHolder {
    void setTools(LinkedList<EditorTool> tools);
}
