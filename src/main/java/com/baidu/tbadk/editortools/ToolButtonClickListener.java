package com.baidu.tbadk.editortools;

import android.view.View;

/**
 * A tap on a button of the bar: sends the tool's events, or opens (or closes) its panel.
 */
class ToolButtonClickListener implements View.OnClickListener {
    private final EditorListener editor;
    private final ToolState state;

    ToolButtonClickListener(EditorListener editor, ToolState state) {
        this.editor = editor;
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        if (this.state.eventIds != null) {
            for (int eventId : this.state.eventIds) {
                this.editor.sendAction(new ToolEvent(eventId, this.state.id, null));
            }
        } else if (this.editor.isPanelOpen(this.state.id)) {
            this.editor.hideTools();
        } else {
            this.editor.sendAction(new ToolEvent(1, this.state.id, null));
        }
    }
}
