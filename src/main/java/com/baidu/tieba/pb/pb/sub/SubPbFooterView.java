/*
 * Footer for the sub-post list, built on PbListView. The constructor adds top padding from the
 * ds16 dimension and gives both the normal and the loading state the same transparent selector
 * background. showNoMore keeps the parent behaviour, then puts in the list-end string and forces
 * the footer visible.
 */
package com.baidu.tieba.pb.pb.sub;

import android.view.View;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.view.PbListView;
import com.baidu.tieba.ResourceIds;

public class SubPbFooterView extends PbListView {
    /**
     * Kept so showNoMore can load the list-end string from resources.
     */
    TbPageContext<?> context;

    public SubPbFooterView(TbPageContext<?> tbPageContext) {
        super(tbPageContext.getPageActivity());
        this.context = tbPageContext;
        getView().setPadding(0, tbPageContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds16), 0, 0);
        initFooterStyle();
        setContainerBackgroundRes(ResourceIds.Drawable2.pb_foot_more_trans_selector);
        setLoadingBackgroundRes(ResourceIds.Drawable2.pb_foot_more_trans_selector);
    }

    @Override // com.baidu.tbadk.core.view.PbListView
    public void showNoMore() {
        super.showNoMore();
        setText(this.context.getResources().getString(ResourceIds.StringIds.list_no_more));
        // Set after the text, so the end message shows whatever visibility the footer had before.
        getView().setVisibility(View.VISIBLE);
    }
}
