/*
 * Builds a one-line text row from frs_item_simple and keeps three pieces of state: the text view,
 * a click listener and a visibility flag. setTopVisible may run before or after createView,
 * because the flag is stored and applied again when the view is inflated. onChangeSkinType does
 * nothing until createView has set the text view.
 */
package com.baidu.tieba.frs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.ListExtraView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

/**
 * A row above the thread list that can be shown or hidden and tapped; it follows the skin.
 */
public class FrsSkinAdapter extends ListExtraView {
    private TextView textView;
    private View.OnClickListener clickListener;
    /**
     * Starts true, so a view created before any setTopVisible call is shown.
     */
    private boolean topVisible = true;

    @Override
    public View createView() {
        View view = LayoutInflater.from(TbadkCoreApplication.getInst().getContext()).inflate(R.layout.frs_item_simple, null);
        this.textView = (TextView) view.findViewById(R.id.frs_item_simple_text);
        view.setVisibility(this.topVisible ? View.VISIBLE : View.GONE);
        onChangeSkinType(TbadkCoreApplication.getInst().getSkinType());
        return view;
    }

    public void setTopVisible(boolean visible) {
        // The flag is kept even while no view exists yet, so a later createView still applies it.
        this.topVisible = visible;
        if (getView() != null) {
            getView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void onChangeSkinType(int skinType) {
        if (this.textView != null) {
            SkinManager.applyTextColor(this.textView, skinType);
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick() {
        if (this.clickListener != null) {
            this.clickListener.onClick(getView());
        }
    }
}
