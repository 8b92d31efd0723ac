package com.baidu.tbadk.editortools.sendtool;

import android.content.Context;

import com.baidu.tbadk.editortools.EditorToolView;
import com.baidu.tbadk.editortools.ToolState;

/**
 * The send button at the right end of the bar (tool 4).
 */
public class SendTool extends ToolState {
    public SendTool(Context context) {
        super(context, null, SendView.TOOL_ID, 10);
        this.itemPosition = 4;
    }

    @Override
    protected EditorToolView createBarItem() {
        return new SendView(this.context);
    }
}
