/*
 * Pull-to-refresh view for the post page that builds its view exactly as PullRefreshView does.
 */
package com.baidu.tieba.pb.view;

import android.view.View;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.view.PullRefreshView;

public class PbEmptyView extends PullRefreshView {
    @Override
    public View createView() {
        return super.createView();
    }

    public PbEmptyView(TbPageContext<?> tbPageContext) {
        super(tbPageContext);
    }
}
