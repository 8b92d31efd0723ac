/*
 * Declares the editor toolbar's emotions button, with its label and icon, and makes an
 * EmotionPanelView as its panel.
 */
package com.baidu.tieba.emotion.editortool;

import android.content.Context;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.editortools.EditorToolView;
import com.baidu.tbadk.editortools.ToolState;
import com.baidu.tieba.R;

/**
 * The emotions button (tool 5) and its panel; a chosen emotion comes to the editor as event 24.
 */
public class EmotionTool extends ToolState {
    public static final int TOOL_ID = 5;
    /**
     * The same value the tap listener sends, made reachable outside this package because that
     * listener is package-private.
     */
    public static final int EVENT_EMOTION_CHOSEN = EmotionItemClickListener.EVENT_EMOTION_CHOSEN;

    public EmotionTool(Context context, int position) {
        super(context, TbadkCoreApplication.getInst().getString(R.string.editor_emotion), TOOL_ID, position);
        this.iconResId = R.drawable.btn_pb_add_expression;
    }

    @Override
    protected EditorToolView createPanel() {
        return new EmotionPanelView(this.context);
    }
}
