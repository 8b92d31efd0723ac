/*
 * Routes the reply editor's events to PostEditorTool and the page. Text changes go to the send
 * button, while send, album and @ list run only after the controller's login check passes. The
 * album and @ list are opened by posting their activity configs through MessageManager, with
 * request codes whose results come back through PostEditorTool.onActivityResult.
 */
package com.baidu.tbadk.editortools.posting;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomMessage;
import com.baidu.tbadk.core.atomData.AlbumActivityConfig;
import com.baidu.tbadk.core.atomData.AtListActivityConfig;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.editortools.EditorTool;
import com.baidu.tbadk.editortools.ToolEvent;
import com.baidu.tbadk.editortools.sendtool.SendView;

/**
 * The reply editor's events: 4 text changed (the send button follows), 8 send, 14 open the
 * album, 16 open the @ list, 18 the location button. The album, the @ list and the send need a
 * signed-in account; without one the sign-in opens instead.
 */
class ToolClickListener implements EditorListener.ActionListener {
    private final PostEditorController controller;
    private final PostEditorTool tool;
    private final EditorListener editorListener;

    ToolClickListener(PostEditorController controller, PostEditorTool tool, EditorListener editorListener) {
        this.controller = controller;
        this.tool = tool;
        this.editorListener = editorListener;
    }

    @Override
    public void onAction(ToolEvent event) {
        switch (event.type) {
            case 4:
                // Looked up each time; when the editor has no send button the event goes nowhere.
                EditorTool send = this.editorListener.findToolById(SendView.TOOL_ID);
                if (send instanceof SendView) {
                    ((SendView) send).onAction(event);
                }
                break;
            case 8:
                // When checkLogin returns false nothing is sent here; the same check with the same
                // code guards 14 and 16.
                if (this.controller.checkLogin(this.tool.activity.getPageContext(), 11001)) {
                    this.tool.send();
                }
                break;
            case 14:
                if (this.controller.checkLogin(this.tool.activity.getPageContext(), 11001)) {
                    // The pictures chosen so far go along as JSON.
                    AlbumActivityConfig album = new AlbumActivityConfig(this.tool.activity, this.tool.getWriteImagesInfo().toJsonString(), "pb");
                    album.setRequestCode(PostEditorTool.REQUEST_ALBUM);
                    MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, album));
                }
                break;
            case 16:
                if (this.controller.checkLogin(this.tool.activity.getPageContext(), 11001)) {
                    // REQUEST_AT_LIST lets onActivityResult insert the picked names at the cursor.
                    MessageManager.getInstance().sendMessage(new CustomMessage<>(2002001, new AtListActivityConfig(this.tool.activity, PostEditorTool.REQUEST_AT_LIST, true, false)));
                }
                break;
            case 18:
                // No login check here: the location button works signed out too.
                this.tool.toggleLocation();
                break;
            default:
                // Other event types, such as 13 or 15, are ignored here.
                break;
        }
    }
}
