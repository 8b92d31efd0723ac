package com.baidu.adp.widget.ListView;

import android.view.View;

/**
 * A row a list adds around its data, such as the "next page" footer. The view is built on first
 * use; a click on the row goes to onClick.
 */
public abstract class ListExtraView {
    private View mView;

    public abstract View createView();

    public abstract void onClick();

    public View getView() {
        if (this.mView == null) {
            this.mView = createView();
        }
        return this.mView;
    }
}
