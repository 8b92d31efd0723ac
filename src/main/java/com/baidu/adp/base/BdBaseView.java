package com.baidu.adp.base;

/**
 * Base of the parts of a page (its views, controllers and panels); it keeps the page context.
 */
public class BdBaseView<T> {
    protected BdPageContext<T> mContext;

    public BdBaseView(BdPageContext<T> pageContext) {
        this.mContext = pageContext;
    }

    public BdPageContext<T> getPageContext() {
        return this.mContext;
    }
}
