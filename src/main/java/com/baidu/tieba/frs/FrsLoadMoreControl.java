/*
 * Provides an extra list row that switches between a loading state, with a spinner and loading
 * text, and an idle prompt. createView inflates the layout and caches its parts in a
 * ControlHolder. onChangeSkinType and setLoading do nothing to views until that holder exists, so
 * any call made before createView has no visible effect. Taps reach onClick from the list widget
 * and go to whatever listener setClickListener stored last.
 */
package com.baidu.tieba.frs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.ListExtraView;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

public class FrsLoadMoreControl extends ListExtraView {
    private Context mContext;
    private boolean isLoading;
    private int paddingTop;
    private View.OnClickListener clickListener;
    private ControlHolder holder;

    public FrsLoadMoreControl(Context context) {
        this.mContext = context;
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.frs_item_control, null);
        holder = new ControlHolder();
        holder.frameLayout = (FrameLayout) view.findViewById(R.id.frs_list_control);
        holder.innerLayout = (LinearLayout) view.findViewById(R.id.frs_list_control_in);
        holder.progressBar = (ProgressBar) view.findViewById(R.id.frs_list_control_progress);
        holder.textView = (TextView) view.findViewById(R.id.frs_list_control_tv);
        view.setTag(holder);
        onChangeSkinType(TbadkCoreApplication.getInst().getSkinType());
        return view;
    }

    public void onChangeSkinType(int skinType) {
        if (holder != null) {
            SkinManager.setSkinBackgroundDrawable(holder.innerLayout, R.drawable.frs_item_control_bg);
            SkinManager.applyTextColor(holder.textView, skinType);
        }
    }

    /**
     * The frame is made visible on every call, whatever the state. true shows the spinner and
     * loading text; false hides the spinner with GONE and shows the frs_pre text.
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        if (holder != null) {
            holder.frameLayout.setVisibility(View.VISIBLE);
            holder.frameLayout.setPadding(0, this.paddingTop, 0, 0);
            if (isLoading) {
                holder.textView.setText(R.string.loading);
                holder.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            holder.textView.setText(R.string.frs_pre);
            holder.progressBar.setVisibility(View.GONE);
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

    /**
     * Caches the four looked-up child views so state changes don't search the layout again.
     */
    static class ControlHolder {
        FrameLayout frameLayout;
        LinearLayout innerLayout;
        TextView textView;
        ProgressBar progressBar;
    }
}
