/*
 * Holds a page context, its inflated root view and the event center for one list row.
 * ViewHolderAdapter creates it reflectively and stores it as the root view's tag. The adapter
 * calls bindData each time the row is shown, so one holder serves many items over its life.
 */
package com.baidu.tbadk.mvc.view;

import android.view.View;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.mvc.core.ViewEventCenter;

/**
 * The views of one row of a ViewHolderAdapter, bound to its item. Subclasses need the
 * (TbPageContext, View, ViewEventCenter) constructor.
 */
public abstract class ViewHolder {
    private final TbPageContext<?> pageContext;
    private final View rootView;
    private final ViewEventCenter eventCenter;
    private Object data;

    public ViewHolder(TbPageContext<?> pageContext, View rootView, ViewEventCenter eventCenter) {
        this.pageContext = pageContext;
        this.rootView = rootView;
        this.eventCenter = eventCenter;
    }

    /**
     * This base version only keeps the item; it is called on every getView, recycled rows
     * included.
     */
    public void bindData(Object data) {
        this.data = data;
    }

    public Object getData() {
        return this.data;
    }

    public View getRootView() {
        return this.rootView;
    }

    public TbPageContext<?> getPageContext() {
        return this.pageContext;
    }

    public ViewEventCenter getEventCenter() {
        return this.eventCenter;
    }

    /**
     * Once a skin is set, the adapter calls this after bindData on every row it shows and ignores
     * the return value.
     */
    public abstract boolean onChangeSkinType(TbPageContext tbPageContext, int skinType);
}
