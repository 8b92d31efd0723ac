/*
 * Builds and draws the editor's tool bar: a MarginLayout holding launcher tools and extra item
 * views, plus an optional separator line and background band. Callers register views with addTool,
 * addToolAt and addItem, then call layoutTools to attach them; clear empties the lists but leaves
 * attached views in place. The launcher type picks tool sizes and margins, where badge notices
 * sit, and whether updateSelection does anything. selectTool switches between the normal set of
 * views and the set shown while a position-5 item is chosen, and skin changes are forwarded to
 * every tool and item before a redraw.
 */
package com.baidu.tbadk.editortools;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

import java.util.LinkedList;
import java.util.List;

public class EditorBarLayout extends MarginLayout {
    /**
     * Bar variant. Code branches on 1 and 0; any other value gets the non-1 tool sizes in
     * layoutTools but leaves notices at x = 0 in onLayout.
     */
    private int barLauncherType;
    /**
     * Colour resource id for the background band; the band is drawn only while this is greater
     * than zero.
     */
    private int backgroundColorId;
    private boolean enabledFlag;
    /**
     * Separator placement: 1 draws it at the top of the content area, 2 at its bottom, and any
     * other value draws none.
     */
    private int linePosition;
    /**
     * Line thickness: one dip converted to pixels once, at construction.
     */
    private int lineHeight;
    private Paint backgroundPaint;
    /**
     * Extra views with their slot codes, kept apart from tools so they can be attached before or
     * after them.
     */
    private List<ToolItem> items;
    /**
     * Zero means colours come from app resources; any other value routes them through SkinManager.
     */
    private int mSkinType;
    private EditorListener toolListener;
    private Paint topLinePaint;
    /**
     * Launcher tools in attach order; layoutTools casts each one to BadgeTool.
     */
    private List<EditorTool> tools;

    protected EditorBarLayout(Context context, EditorListener listener) {
        super(context);
        this.mSkinType = 0;
        this.backgroundColorId = 0;
        this.linePosition = 0;
        this.enabledFlag = false;
        this.barLauncherType = 0;
        this.toolListener = listener;
        init();
    }

    private void init() {
        this.tools = new LinkedList();
        this.items = new LinkedList();
        this.topLinePaint = new Paint();
        this.backgroundPaint = new Paint();
        this.topLinePaint.setStyle(Paint.Style.FILL);
        this.backgroundPaint.setStyle(Paint.Style.FILL);
        this.lineHeight = BdUtilHelper.dip2px(getContext(), 1.0f);
    }

    protected void addTool(EditorTool tool) {
        this.tools.add(tool);
    }

    /**
     * Inserting at an index sets the attach order; an index larger than the list size makes
     * LinkedList throw IndexOutOfBoundsException.
     */
    protected void addToolAt(int index, EditorTool tool) {
        this.tools.add(index, tool);
    }

    /**
     * The position decides placement in layoutItems: 1 goes before the tools, 2 to 5 after them,
     * and 5 starts hidden. The checked flag is only stored with the item.
     */
    protected void addItem(EditorToolView view, int position, boolean checked) {
        this.items.add(new ToolItem(view, position, checked));
    }

    /**
     * Attaches views in three passes so that position-1 items come first, then every tool, then
     * the remaining items, because child order follows add order. Each tool must be a BadgeTool or
     * the cast throws ClassCastException.
     */
    protected void layoutTools() {
        layoutItems(true);
        for (EditorTool tool : this.tools) {
            BadgeTool toolView = (BadgeTool) tool;
            MarginLayout.BarLayoutParams params = null;
            // Type 1 uses fixed ds48 squares aligned by Gravity.TOP (48) with margins on all four
            // sides; every other type uses the editor button size, centred vertically (16), with
            // side margins only.
            if (this.barLauncherType == 1) {
                params = new MarginLayout.BarLayoutParams(toolView.getContext().getResources().getDimensionPixelSize(R.dimen.ds48), toolView.getContext().getResources().getDimensionPixelSize(R.dimen.ds48), 48);
                params.leftMargin = toolView.getContext().getResources().getDimensionPixelSize(R.dimen.ds30);
                params.rightMargin = toolView.getContext().getResources().getDimensionPixelSize(R.dimen.ds30);
                params.topMargin = toolView.getContext().getResources().getDimensionPixelSize(R.dimen.ds18);
                params.bottomMargin = toolView.getContext().getResources().getDimensionPixelSize(R.dimen.ds28);
            } else {
                params = new MarginLayout.BarLayoutParams(toolView.getContext().getResources().getDimensionPixelSize(R.dimen.pb_editor_button_width), toolView.getContext().getResources().getDimensionPixelSize(R.dimen.pb_editor_button_height), 16);
                params.leftMargin = toolView.getContext().getResources().getDimensionPixelSize(R.dimen.ds10);
                params.rightMargin = toolView.getContext().getResources().getDimensionPixelSize(R.dimen.ds10);
            }
            params.setLayoutType(2);
            addView(toolView, params);
        }
        layoutItems(false);
    }

    /**
     * Lets the base layout measure the children, then measures each badge notice that is not GONE
     * against the bar's own specs, so onLayout can read its measured size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            TextView notice = null;
            View child = getChildAt(i);
            if (child instanceof BadgeTool) {
                notice = ((BadgeTool) child).getNotice();
            }
            if (notice != null && notice.getVisibility() != View.GONE) {
                MarginLayout.BarLayoutParams lp = (MarginLayout.BarLayoutParams) notice.getLayoutParams();
                if (lp == null) {
                    createDefaultLayoutParams();
                }
                measureChildWithMargins(notice, widthMeasureSpec, 0, heightMeasureSpec, 0);
            }
        }
    }

    /**
     * After the base layout, places each BadgeTool's notice relative to its drawable. With a child
     * 100 px wide and a 60 px drawable, left is 20, so for type 0 the notice starts 20 px plus 9
     * dip in from the child's right edge, and its top is the drawable's top minus 4 dip.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; i < getChildCount(); i++) {
            TextView notice = null;
            View child = getChildAt(i);
            if (child instanceof BadgeTool) {
                notice = ((BadgeTool) child).getNotice();
            }
            if (notice != null && ((BadgeTool) child).getDrawable() != null) {
                int drawableWidth = ((BadgeTool) child).getDrawable().getIntrinsicWidth();
                int drawableHeight = ((BadgeTool) child).getDrawable().getIntrinsicHeight();
                int left = (child.getMeasuredWidth() - drawableWidth) / 2;
                int top = (child.getMeasuredHeight() - drawableHeight) / 2;
                int noticeLeft = 0;
                // For type 1 a notice with empty text is placed at the child's right edge; for
                // types other than 0 and 1 noticeLeft stays 0.
                if (this.barLauncherType == 1) {
                    if (TextUtils.isEmpty(notice.getText())) {
                        noticeLeft = child.getRight();
                    } else {
                        noticeLeft = (child.getRight() - left) - BdUtilHelper.dip2px(getContext(), 9.0f);
                    }
                } else if (this.barLauncherType == 0) {
                    noticeLeft = (child.getRight() - left) - BdUtilHelper.dip2px(getContext(), 9.0f);
                }
                int noticeTop = (child.getTop() + top) - BdUtilHelper.dip2px(getContext(), 4.0f);
                notice.layout(noticeLeft, noticeTop, notice.getMeasuredWidth() + noticeLeft, notice.getMeasuredHeight() + noticeTop);
            }
        }
    }

    /**
     * Called twice by layoutTools: with fromHead true it attaches only position-1 items, with
     * false every other item. Views without params get wrap-content params, and existing
     * BarLayoutParams are reused unchanged.
     */
    private void layoutItems(boolean fromHead) {
        for (ToolItem item : this.items) {
            View view = (View) item.toolView;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            MarginLayout.BarLayoutParams params = null;
            if (lp == null) {
                params = new MarginLayout.BarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.CENTER_VERTICAL);
            } else if (lp instanceof MarginLayout.BarLayoutParams) {
                params = (MarginLayout.BarLayoutParams) lp;
            } else {
                params = new MarginLayout.BarLayoutParams(view.getLayoutParams());
                // Converted params keep the original width and height. The gravity matches the
                // default built for views without params.
                params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            }
            if (fromHead && item.position == 1) {
                params.setLayoutType(2);
                addView(view, params);
            } else if (!fromHead && item.position != 1) {
                // The layout type codes are passed to MarginLayout as they stand. A position
                // outside 2 to 5 keeps whatever type the params already had. Position 5 is
                // attached GONE and made visible later by selectTool.
                switch (item.position) {
                    case 2:
                        params.setLayoutType(2);
                        break;
                    case 3:
                        params.setLayoutType(1);
                        break;
                    case 4:
                        params.setLayoutType(3);
                        break;
                    case 5:
                        params.setLayoutType(2);
                        view.setVisibility(View.GONE);
                        break;
                }
                addView(view, params);
            }
        }
    }

    /**
     * Paints in this order: the separator line, then the background band, then the children
     * through super. The band spans contentArea[0] to contentArea[0] + contentArea[1], so index 0
     * acts as the top offset and index 1 as the height.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.topLinePaint == null) {
            this.topLinePaint = new Paint();
            this.topLinePaint.setStyle(Paint.Style.FILL);
        }
        // Skin type 0 reads colours from app resources; every other skin type goes through
        // SkinManager.
        if (this.mSkinType == 0) {
            this.topLinePaint.setColor(getContext().getResources().getColor(R.color.cp_bg_line_b));
        } else {
            this.topLinePaint.setColor(SkinManager.getColor(R.color.cp_bg_line_b));
        }
        // For position 2 the line ends at the content area's bottom: with top 10, height 50 and a
        // 3 px line it spans 57 to 60.
        if (this.linePosition == 1) {
            canvas.drawRect(0.0f, this.contentArea[0], getMeasuredWidth(), this.contentArea[0] + this.lineHeight, this.topLinePaint);
        } else if (this.linePosition == 2) {
            canvas.drawRect(0.0f, (this.contentArea[0] + this.contentArea[1]) - this.lineHeight, getMeasuredWidth(), this.contentArea[0] + this.contentArea[1], this.topLinePaint);
        }
        if (this.backgroundPaint == null) {
            this.backgroundPaint = new Paint();
            this.backgroundPaint.setStyle(Paint.Style.FILL);
        }
        if (this.backgroundColorId > 0) {
            if (this.mSkinType == 0) {
                this.backgroundPaint.setColor(getContext().getResources().getColor(this.backgroundColorId));
            } else {
                this.backgroundPaint.setColor(SkinManager.getColor(this.backgroundColorId));
            }
            canvas.drawRect(0.0f, this.contentArea[0], getMeasuredWidth(), this.contentArea[0] + this.contentArea[1], this.backgroundPaint);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Takes effect on the next draw; no invalidate is issued here.
     */
    public void setLinePosition(int position) {
        this.linePosition = position;
    }

    /**
     * Only empties the lists; views that are already attached stay children of the layout.
     */
    protected void clear() {
        this.tools.clear();
        this.items.clear();
    }

    /**
     * Only launcher type 1 shows selection. A null state deselects every tool that is a View.
     * Otherwise a tool is selected only when its id matches and the state is selected, and every
     * other tool is cleared.
     */
    protected void updateSelection(ToolState toolState) {
        if (this.barLauncherType == 1) {
            if (toolState == null) {
                for (EditorTool tool : this.tools) {
                    if (tool instanceof View) {
                        ((View) tool).setSelected(false);
                    }
                }
                return;
            }
            for (EditorTool tool : this.tools) {
                if (tool instanceof View) {
                    View view = (View) tool;
                    if (tool.getToolId() == toolState.id && toolState.selected) {
                        view.setSelected(true);
                    } else {
                        view.setSelected(false);
                    }
                }
            }
        }
    }

    /**
     * Tool id 2 with a visible position-5 item sends a ToolEvent to the listener instead of
     * switching; with no listener it falls through to the switch. Ids that match no item change
     * nothing.
     */
    protected void selectTool(int id) {
        if (id == 2 && hasVisibleOverlay() && this.toolListener != null) {
            this.toolListener.sendAction(new ToolEvent(1, 3, null));
        } else {
            ToolItem item = findItem(id);
            if (item != null) {
                // Choosing a position-5 item shows only tools 1 and 2 and the position-5 items,
                // and hides everything else.
                if (item.position == 5) {
                    for (EditorTool tool : this.tools) {
                        if (tool.getToolId() == 2 || tool.getToolId() == 1) {
                            tool.show();
                        } else {
                            tool.hide();
                        }
                    }
                    for (ToolItem it : this.items) {
                        if (it.toolView != null) {
                            if (it.position == 5) {
                                it.toolView.show();
                            } else {
                                it.toolView.hide();
                            }
                        }
                    }
                } else {
                    // Any other item hides tool 1 and keeps hidden a BadgeTool that is GONE and
                    // flagged by getIsOutSetVisibility. It shows the remaining tools and swaps the
                    // position-5 items out for the others.
                    for (EditorTool tool : this.tools) {
                        if (tool.getToolId() == 1) {
                            tool.hide();
                        } else if ((tool instanceof BadgeTool) && ((BadgeTool) tool).getVisibility() == View.GONE && ((BadgeTool) tool).getIsOutSetVisibility()) {
                            tool.hide();
                        } else {
                            tool.show();
                        }
                    }
                    for (ToolItem it : this.items) {
                        if (it.toolView != null) {
                            if (it.position == 5) {
                                it.toolView.hide();
                            } else {
                                it.toolView.show();
                            }
                        }
                    }
                }
                invalidate();
            }
        }
    }

    /**
     * Linear scan that returns the first item whose view has the id, or null.
     */
    private ToolItem findItem(int id) {
        for (ToolItem item : this.items) {
            if (item.toolView != null && item.toolView.getToolId() == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * True when the view of any position-5 item is a View and currently VISIBLE.
     */
    private boolean hasVisibleOverlay() {
        for (ToolItem item : this.items) {
            if (item.position == 5 && item.toolView != null && (item.toolView instanceof View) && ((View) item.toolView).getVisibility() == View.VISIBLE) {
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

    /**
     * Stores the type for the colour lookup in dispatchDraw, forwards it to every tool and to
     * every non-null item view, then redraws.
     */
    public void onChangeSkinType(int type) {
        this.mSkinType = type;
        for (EditorTool tool : this.tools) {
            tool.onChangeSkinType(type);
        }
        for (ToolItem item : this.items) {
            if (item.toolView != null) {
                item.toolView.onChangeSkinType(type);
            }
        }
        invalidate();
    }

    /**
     * Read at draw time, so zero or less turns the band off; no invalidate is issued here.
     */
    public void setBackgroundColorId(int backgroundColor) {
        this.backgroundColorId = backgroundColor;
    }

    /**
     * Enables or disables only tools that are Views; item views are left untouched.
     */
    public void setBarLauncherEnabled(boolean enabled) {
        for (EditorTool tool : this.tools) {
            if (tool != null && (tool instanceof View)) {
                ((View) tool).setEnabled(enabled);
            }
        }
    }

    /**
     * Read by layoutTools, onLayout and updateSelection, so it must be set before layoutTools for
     * the tool sizes to match.
     */
    public void setBarLauncherType(int barlauncherType) {
        this.barLauncherType = barlauncherType;
    }

    /**
     * Pairs an item view with its slot code and checked flag; the enclosing layout reads the
     * fields directly.
     */
    protected static class ToolItem {
        protected boolean checked = false;
        protected EditorToolView toolView = null;
        protected int position = 0;

        protected ToolItem(EditorToolView view, int position, boolean checked) {
            this.toolView = view;
            this.position = position;
            this.checked = checked;
        }
    }
}
