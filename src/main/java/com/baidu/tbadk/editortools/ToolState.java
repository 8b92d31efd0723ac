package com.baidu.tbadk.editortools;

import android.content.Context;

/**
 * The description of one tool an editor is built with: its label and id, its place among the bar's
 * buttons (position), the button's icon, whether the button stays selected while its panel is
 * open, and the events a tap on the button sends (none: the tap opens the tool's panel). A tool
 * can instead be an item of the bar (itemPosition: 3 fills the bar, 4 sits at its right end), and
 * can have a panel. id and selected also describe which button is selected now.
 */
public class ToolState {
    public final Context context;
    public final String label;
    public final int id;
    public int position;
    public int iconResId;
    public boolean selectable = true;
    public boolean selected;
    public int[] eventIds;
    protected int itemPosition;

    public ToolState(Context context, String label, int id, int position) {
        this.context = context;
        this.label = label;
        this.id = id;
        this.position = position;
    }

    /**
     * Whether the tool shows a button in the bar: it has no bar item and an icon.
     */
    protected boolean hasButton() {
        return this.iconResId != 0;
    }

    /**
     * The tool's bar item, or null for a tool shown as a button.
     */
    protected EditorToolView createBarItem() {
        return null;
    }

    /**
     * The tool's panel, or null.
     */
    protected EditorToolView createPanel() {
        return null;
    }
}
