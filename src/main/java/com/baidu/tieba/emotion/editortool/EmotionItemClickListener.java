/*
 * Turns a tap in an emotion page grid into a ToolEvent for the editor. The grid's adapter gives
 * the page and the index of its first emotion. The panel found above the grid gives the listener
 * the event is sent to.
 */
package com.baidu.tieba.emotion.editortool;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.tbadk.editortools.ToolEvent;

/**
 * A tap on an emotion sends its name to the editor as event 24.
 */
class EmotionItemClickListener implements AdapterView.OnItemClickListener {
    static final int EVENT_EMOTION_CHOSEN = 24;
    private final EmotionTabContentView.EmotionPagerAdapter adapter;

    EmotionItemClickListener(EmotionTabContentView.EmotionPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EmotionTabContentView.EmotionGridAdapter grid = (EmotionTabContentView.EmotionGridAdapter) parent.getAdapter();
        EmotionTabContentView content = EmotionLongClickListener.contentOf(parent);
        // The tap is ignored when the grid has no page, or when it sits in no panel with a data
        // listener.
        if (grid == null || grid.getPage() == null || content == null || content.dataListener == null) {
            return;
        }
        // The position counts within this page, so the start index is added to it; for example,
        // start 21 and position 2 name emotion 23 of the group.
        String name = grid.getPage().getEmotionData().getEmotionName(grid.getStartIndex() + position);
        content.dataListener.sendAction(new ToolEvent(EVENT_EMOTION_CHOSEN, EmotionTool.TOOL_ID, name));
    }
}
