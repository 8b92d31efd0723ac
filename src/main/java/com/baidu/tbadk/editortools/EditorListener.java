/*
 * Stacks a tool bar over a panel area that starts hidden, and wires ToolStates into both. Callers
 * add states, register listeners and action ids, then call build, which places only the states
 * added before it and records every bar item, button and panel in tools. sendAction first handles
 * the editor's own types (open a panel, set a button's number, hide the panel). It then calls the
 * listeners registered for the type, then every tool that implements ActionListener when the type
 * was passed to addActionIds. toolStates also carries the selection flags, which openPanel and
 * hideTools rewrite.
 */
package com.baidu.tbadk.editortools;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.util.SkinManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * The editor at the bottom of a page: the bar of tools (EditorBarLayout) over the panel of the
 * open tool (EditorToolPanel). It is built from ToolStates (addTool, then build) and passes
 * ToolEvents to the listeners registered for their type; the tools whose panels or items listen
 * hear the types given to addActionIds.
 */
public class EditorListener extends LinearLayout {
    public interface ActionListener {
        void onAction(ToolEvent event);
    }

    private final EditorBarLayout bar;
    private final EditorToolPanel panel;
    /**
     * Listeners are kept per event type, and each list holds a listener once, because
     * registerListener skips one already present.
     */
    private final SparseArray<List<ActionListener>> listeners = new SparseArray<>();
    private final List<ToolState> toolStates = new ArrayList<>();
    private final List<EditorTool> tools = new ArrayList<>();
    /**
     * Event types that are also passed to every tool implementing ActionListener.
     */
    private final List<Integer> actionIds = new ArrayList<>();
    private int backgroundColorId;

    public EditorListener(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.bar = new EditorBarLayout(context, this);
        this.panel = new EditorToolPanel(context, this);
        // The panel starts hidden, so only the bar shows until a tool is opened.
        this.panel.setVisibility(GONE);
        addView(this.bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(this.panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setBackgroundColorId(int colorId) {
        this.backgroundColorId = colorId;
    }

    public void setBarBackgroundColorId(int colorId) {
        this.bar.setBackgroundColorId(colorId);
    }

    public void setBarLinePostion(int position) {
        this.bar.setLinePosition(position);
    }

    public void registerListener(int type, ActionListener listener) {
        List<ActionListener> list = this.listeners.get(type);
        if (list == null) {
            list = new ArrayList<>();
            this.listeners.put(type, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void addTool(ToolState state) {
        if (state != null) {
            this.toolStates.add(state);
        }
    }

    public void addActionIds(List<Integer> ids) {
        this.actionIds.addAll(ids);
    }

    /**
     * Puts the added tools in place, ordered by position: bar items, buttons with their notices,
     * panels.
     */
    public void build() {
        List<ToolState> states = new ArrayList<>(this.toolStates);
        // Sorting a copy keeps toolStates in insertion order for openPanel and hideTools; e.g.
        // positions 3, 1, 2 are built as 1, 2, 3.
        Collections.sort(states, (a, b) -> a.position - b.position);
        List<BadgeTool> buttons = new LinkedList<>();
        for (ToolState state : states) {
            EditorToolView item = state.createBarItem();
            if (item != null) {
                // A state that makes a bar item gets no button, even if it has one.
                this.bar.addItem(item, state.itemPosition, false);
                this.tools.add(item);
            } else if (state.hasButton()) {
                BadgeTool button = new BadgeTool(getContext(), state.id, state.iconResId);
                button.setContentDescription(state.label);
                button.setOnClickListener(new ToolButtonClickListener(this, state));
                this.bar.addTool(button);
                this.panel.addTool(button);
                this.tools.add(button);
                buttons.add(button);
            }
            // A panel is added for every state that makes one, whether that state also made a bar
            // item, a button or neither.
            EditorToolView toolPanel = state.createPanel();
            if (toolPanel != null) {
                this.panel.addToolView(toolPanel);
                this.tools.add(toolPanel);
            }
        }
        this.bar.layoutTools();
        for (BadgeTool button : buttons) {
            // Notices are added only after layoutTools, with layout type 0, so MarginLayout leaves
            // them for the bar to place; 48 is Gravity.TOP.
            MarginLayout.BarLayoutParams params = new MarginLayout.BarLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 48);
            params.setLayoutType(0);
            this.bar.addView(button.getNotice(), params);
        }
        this.panel.layoutToolViews();
    }

    /**
     * Handles the editor's own types (see ToolEvent), then the registered listeners, then, for the
     * types of addActionIds, the tools that listen.
     */
    public void sendAction(ToolEvent event) {
        if (event.type == 1) {
            openPanel(event.toolId);
        } else if (event.type == 2) {
            // Type 2 sets the number on every button whose id matches the event's tool id. The
            // data becomes text through String.valueOf (e.g. 3 shows as "3"), and null clears the
            // number.
            for (EditorTool tool : this.tools) {
                if (tool instanceof BadgeTool && tool.getToolId() == event.toolId) {
                    ((BadgeTool) tool).setNotice(event.data == null ? null : String.valueOf(event.data));
                }
            }
        } else if (event.type == 5) {
            hideTools();
        }
        List<ActionListener> list = this.listeners.get(event.type);
        if (list != null) {
            // Iterating over a copy lets a listener register others during the call without
            // breaking the loop.
            for (ActionListener listener : new ArrayList<>(list)) {
                listener.onAction(event);
            }
        }
        if (this.actionIds.contains(event.type)) {
            for (EditorTool tool : this.tools) {
                if (tool instanceof ActionListener) {
                    ((ActionListener) tool).onAction(event);
                }
            }
        }
    }

    private void openPanel(int toolId) {
        for (ToolState state : this.toolStates) {
            // Only the chosen tool can end up selected, and only if it is selectable; every other
            // state is cleared.
            state.selected = state.id == toolId && state.selectable;
            if (state.id == toolId) {
                // The bar is told about the matching state even when that state is not selectable.
                this.bar.updateSelection(state);
            }
        }
        this.bar.selectTool(toolId);
        this.panel.selectTool(toolId);
    }

    /**
     * True when the panel of the tool is the one open.
     */
    boolean isPanelOpen(int toolId) {
        return this.panel.isToolVisible() && this.panel.activeTool != null && this.panel.activeTool.getToolId() == toolId;
    }

    /**
     * The tool (button, bar item or panel) of that id, or null.
     */
    public EditorTool findToolById(int toolId) {
        // Returns the first match in build order, where a state's bar item or button comes before
        // its panel.
        for (EditorTool tool : this.tools) {
            if (tool.getToolId() == toolId) {
                return tool;
            }
        }
        return null;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // Closing the panel and clearing the selection first means the editor comes back with
        // nothing selected.
        hideTools();
        setVisibility(GONE);
    }

    /**
     * Closes the open panel.
     */
    public void hideTools() {
        this.panel.hide();
        for (ToolState state : this.toolStates) {
            state.selected = false;
        }
        this.bar.updateSelection(null);
    }

    /**
     * Turns the bar's buttons on or off.
     */
    public void setBarLauncherEnabled(boolean enabled) {
        this.bar.setBarLauncherEnabled(enabled);
    }

    public boolean isToolVisible() {
        return this.panel.isToolVisible();
    }

    public void clearTools() {
        for (EditorTool tool : this.tools) {
            tool.clear();
        }
    }

    public void hideSoftKeyboard() {
        // Falls back to this view when the context is not an activity or when nothing has focus.
        View focus = getContext() instanceof Activity ? ((Activity) getContext()).getCurrentFocus() : null;
        BdUtilHelper.hideSoftKeyPad(getContext(), focus != null ? focus : this);
    }

    public void onChangeSkinType(int skinType) {
        // The default of 0 leaves the background unchanged.
        if (this.backgroundColorId > 0) {
            SkinManager.setBackgroundColorByType(this, this.backgroundColorId, skinType);
        }
        this.bar.onChangeSkinType(skinType);
        this.panel.onChangeSkinType(skinType);
    }
}
