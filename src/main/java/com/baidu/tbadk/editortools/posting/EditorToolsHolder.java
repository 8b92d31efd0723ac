/*
 * Base for page-level editor wrappers: keeps the EditorListener given at construction and forwards
 * the closing of the tool panels to it.
 */
package com.baidu.tbadk.editortools.posting;

import com.baidu.tbadk.editortools.EditorListener;

/**
 * Holds the editor a page puts at its bottom.
 */
public abstract class EditorToolsHolder {
    protected final EditorListener editorListener;

    protected EditorToolsHolder(EditorListener editorListener) {
        this.editorListener = editorListener;
    }

    public EditorListener getEditorListener() {
        return this.editorListener;
    }

    public void hideTools() {
        this.editorListener.hideTools();
    }
}
