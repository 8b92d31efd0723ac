package com.baidu.tbadk.editortools;

/**
 * Something that happened in an editor, sent to the listeners of its type. The editor itself
 * handles type 1 (open the panel of toolId), type 2 (show data as the number on the button of
 * toolId, null clears it) and type 5 (close the panels, the text gets the focus back).
 */
public class ToolEvent {
    public final int type;
    public final int toolId;
    public final Object data;

    public ToolEvent(int type, int toolId, Object data) {
        this.type = type;
        this.toolId = toolId;
        this.data = data;
    }
}
