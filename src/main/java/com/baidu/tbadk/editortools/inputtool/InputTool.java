package com.baidu.tbadk.editortools.inputtool;

import android.content.Context;

import com.baidu.tbadk.editortools.EditorToolView;
import com.baidu.tbadk.editortools.ToolState;

/**
 * The text field of the bar (tool 2), filling the bar's free width.
 */
public class InputTool extends ToolState {
    private final boolean singleLine;

    public InputTool(Context context, boolean singleLine) {
        super(context, null, InputView.TOOL_ID, 1);
        this.singleLine = singleLine;
        this.itemPosition = 3;
    }

    @Override
    protected EditorToolView createBarItem() {
        return new InputView(this.context, this.singleLine);
    }
}
