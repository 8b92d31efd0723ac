/*
 * Runnable posted by EditorToolPanel.selectTool that shows the panel's active tool view, if one is
 * still set when it runs.
 */
package com.baidu.tbadk.editortools;

class PanelHideTask implements Runnable {
    final EditorToolPanel panel;

    PanelHideTask(EditorToolPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        if (this.panel.activeTool != null) {
            this.panel.activeTool.show();
        }
    }
}
