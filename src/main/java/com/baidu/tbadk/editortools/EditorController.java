package com.baidu.tbadk.editortools;

import android.content.Context;

import com.baidu.tbadk.editortools.posting.EditorToolsHolder;

/**
 * Builds an editor: makes its holder and editor view, adds the tools, then binds the listeners of
 * their events.
 */
public abstract class EditorController {
    protected abstract EditorToolsHolder createToolView(Context context);

    protected abstract void addToolItems(EditorToolsHolder holder);

    protected abstract void bindListeners(EditorToolsHolder holder);

    public EditorToolsHolder build(Context context) {
        EditorToolsHolder holder = createToolView(context);
        addToolItems(holder);
        bindListeners(holder);
        return holder;
    }
}
