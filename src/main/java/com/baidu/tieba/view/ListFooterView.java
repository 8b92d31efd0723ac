package com.baidu.tieba.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.baidu.adp.lib.util.BdUtilHelper;

/**
 * An empty footer that keeps the last row of a list clear of the button laid over the list's bottom.
 */
public class ListFooterView extends FrameLayout {

    public ListFooterView(Context context) {
        super(context);
        setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BdUtilHelper.dip2px(context, 60f)));
    }
}
