/*
 * Hosts the editor's tool views as full-width children of a FrameLayout, showing the view chosen
 * by id and hiding the others. Callers add tools and tool views, then call layoutToolViews to
 * attach the views; the view with id 2 also receives the tool list. selectTool tracks the active
 * view. When no tool view was visible beforehand, it hides the soft keyboard and shows the active
 * view 250 ms later through PanelHideTask, which reads activeTool. Touch handling asks parents not
 * to intercept and consumes touches that reach the panel.
 */
package com.baidu.tbadk.editortools;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.adp.lib.handler.MainHandler;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

import java.util.LinkedList;

public class EditorToolPanel extends FrameLayout {
    /**
     * View last chosen by selectTool. PanelHideTask shows it after the delay, and hide and clear
     * reset it to null.
     */
    EditorToolView activeTool;
    /**
     * Whether any tool view was already visible when selectTool ran; false triggers the keyboard
     * hide and the delayed show.
     */
    private boolean anyToolVisible;
    private int backgroundColorId;
    private Runnable hideTask;
    /**
     * Set once the keyboard height has been copied into the views' params, so later calls skip
     * that step.
     */
    private boolean keyboardHeightApplied;
    private EditorListener panelListener;
    private LinkedList<EditorTool> tools;
    private LinkedList<EditorToolView> toolViews;

    protected EditorToolPanel(Context context, EditorListener listener) {
        super(context);
        this.backgroundColorId = R.color.editor_background;
        this.activeTool = null;
        this.anyToolVisible = true;
        this.keyboardHeightApplied = false;
        this.hideTask = new PanelHideTask(this);
        this.tools = new LinkedList<>();
        this.toolViews = new LinkedList<>();
        this.panelListener = listener;
    }

    protected void addTool(EditorTool tool) {
        this.tools.add(tool);
    }

    protected void addToolView(EditorToolView toolView) {
        this.toolViews.add(toolView);
    }

    /**
     * Each view is attached GONE at the desk height taken from resources, then init is called. The
     * id-2 view is given the tool list first through bindTools.
     */
    protected void layoutToolViews() {
        for (EditorToolView toolView : this.toolViews) {
            if (toolView.getToolId() == 2) {
                bindTools(toolView);
            }
            if (toolView instanceof View) {
                View view = (View) toolView;
                view.setVisibility(View.GONE);
                addView(view, ViewGroup.LayoutParams.MATCH_PARENT, getContext().getResources().getDimensionPixelSize(R.dimen.editor_tool_desk_height));
            }
            toolView.init();
        }
        invalidate();
    }

    /**
     * Views that are not a ToolListHolder are skipped.
     */
    private void bindTools(EditorToolView tool) {
        if (tool instanceof ToolListHolder) {
            ((ToolListHolder) tool).setTools(this.tools);
            tool.init();
        }
    }

    protected void clear() {
        this.activeTool = null;
        this.tools.clear();
        this.toolViews.clear();
    }

    protected void show() {
        setVisibility(View.VISIBLE);
    }

    /**
     * Hides the active view and drops it, so a PanelHideTask still pending finds null and shows
     * nothing.
     */
    protected void hide() {
        if (this.activeTool != null) {
            this.activeTool.hide();
        }
        this.activeTool = null;
        setVisibility(View.GONE);
    }

    /**
     * Ids that match no tool view are ignored.
     */
    protected void selectTool(int id) {
        if (hasToolWithId(id)) {
            if (hasVisibleToolView()) {
                this.anyToolVisible = true;
            } else {
                this.anyToolVisible = false;
            }
            // snapshot taken before the loop, so every tool view gets the keyboard height on the first pass
            boolean applyKeyboardHeight = this.keyboardHeightApplied;
            for (EditorToolView toolView : this.toolViews) {
                // The cast needs FrameLayout.LayoutParams, which the addView call in
                // layoutToolViews generates.
                if (!applyKeyboardHeight && TbadkCoreApplication.getInst().isKeyboardHeightCanUsed() && (toolView instanceof View)) {
                    View view = (View) toolView;
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                    params.height = TbadkCoreApplication.getInst().getKeyboardHeight();
                    view.setLayoutParams(params);
                    this.keyboardHeightApplied = true;
                }
                if (toolView.getToolId() == id) {
                    this.activeTool = toolView;
                    // When no view was visible beforehand, the chosen view stays hidden here and
                    // hideTask shows it later.
                    if (this.anyToolVisible) {
                        toolView.show();
                    }
                } else {
                    toolView.hide();
                }
            }
            // If the context is not an Activity, neither the keyboard hide nor the delayed show
            // happens.
            if (!this.anyToolVisible && (getContext() instanceof Activity)) {
                if (this.panelListener != null) {
                    this.panelListener.hideSoftKeyboard();
                } else {
                    BdUtilHelper.hideSoftKeyPad(getContext(), ((Activity) getContext()).getCurrentFocus());
                }
                // The task is posted again on each such call; an earlier pending post is not
                // removed.
                MainHandler.getHandler().postDelayed(this.hideTask, 250L);
            }
            show();
        }
    }

    private boolean hasToolWithId(int id) {
        for (EditorToolView toolView : this.toolViews) {
            if (toolView.getToolId() == id) {
                return true;
            }
        }
        return false;
    }

    public EditorTool getTool(int toolId) {
        for (EditorTool tool : this.tools) {
            if (tool.getToolId() == toolId) {
                return tool;
            }
        }
        return null;
    }

    public void onChangeSkinType(int type) {
        if (this.backgroundColorId > 0) {
            SkinManager.setBackgroundColorByType(this, this.backgroundColorId, type);
        }
        for (EditorTool tool : this.tools) {
            tool.onChangeSkinType(type);
        }
        for (EditorToolView toolView : this.toolViews) {
            if (toolView != null) {
                toolView.onChangeSkinType(type);
            }
        }
    }

    /**
     * True only when the panel itself is VISIBLE and at least one tool view is VISIBLE.
     */
    public boolean isToolVisible() {
        return getVisibility() == View.VISIBLE && hasVisibleToolView();
    }

    /**
     * Casts each tool view to View, so every registered tool view must be one.
     */
    private boolean hasVisibleToolView() {
        for (EditorToolView toolView : this.toolViews) {
            if (((View) toolView).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the colour now from app resources; onChangeSkinType reapplies it through SkinManager
     * for the given skin type.
     */
    public void setBackgroundColorId(int backgroundColorId) {
        super.setBackgroundColor(getContext().getResources().getColor(backgroundColorId));
        this.backgroundColorId = backgroundColorId;
    }

    /**
     * A child's request to stop interception is passed on to the parent, but this panel's own flag
     * is always reset to false, so the panel can still intercept.
     */
    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (disallowIntercept) {
            requestParentDisallowIntercept(true);
        }
        super.requestDisallowInterceptTouchEvent(false);
    }

    /**
     * Asks the parent not to intercept on every touch event, then defers to FrameLayout.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        requestParentDisallowIntercept(true);
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Consumes every touch that reaches the panel, so it is not passed back up to the parent's
     * onTouchEvent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    private void requestParentDisallowIntercept(boolean disallowIntercept) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }
}
