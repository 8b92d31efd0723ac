package com.baidu.tbadk.editortools.imagetool;

import android.content.Context;

import com.baidu.tbadk.editortools.EditorToolView;
import com.baidu.tbadk.editortools.ToolState;

/**
 * The panel of the pictures button: the chosen pictures and a cell to add more.
 */
public class ImagePanel extends ToolState {
    public ImagePanel(Context context) {
        super(context, null, ImageTool.TOOL_ID, 0);
    }

    @Override
    protected EditorToolView createPanel() {
        return new ImagePanelView(this.context);
    }
}
