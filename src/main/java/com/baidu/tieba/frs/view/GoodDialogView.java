/*
 * Inflates a dialog layout holding a grid and a divider image, and exposes the grid's adapter and
 * item-click hooks plus the root view for a caller to place inside a dialog. The constructor fills
 * every field, so it must run before any other method; changeSkinType reapplies both backgrounds
 * through SkinManager.
 */
package com.baidu.tieba.frs.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.frs.GoodTagAdapter;
import com.baidu.tieba.tbadkCore.GoodGridView;

/**
 * 抽象出精品页View
 */
public class GoodDialogView {

    private View rootView = null;
    private GoodGridView gridView = null;
    private ImageView dividerLine = null;

    public GoodDialogView(Context context) {
        // Inflating with a null parent leaves the root's layout params unset until the caller
        // attaches the view.
        rootView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.dialog_good, null);
        gridView = (GoodGridView) rootView.findViewById(ResourceIds.Id.good_gridview);
        dividerLine = (ImageView) rootView.findViewById(ResourceIds.Id.divider_line);
    }

    public void setAdapter(GoodTagAdapter adapter) {
        gridView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        gridView.setOnItemClickListener(listener);
    }

    public View getView() {
        return rootView;
    }

    public void changeSkinType(int skinType) {
        // Both backgrounds come from fixed resource ids, so calling this again after a skin change
        // reapplies them.
        SkinManager.setBackgroundColor(gridView, ResourceIds.ColorIds.cp_bg_line_d);
        SkinManager.setBackgroundResource(dividerLine, ResourceIds.ColorIds.frs_goodheader_line_end);
    }
}
