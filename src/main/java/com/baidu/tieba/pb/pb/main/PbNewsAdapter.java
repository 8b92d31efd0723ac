/*
 * List adapter for news rows: it inflates NewsViewHolder rows and binds each NewsData's text,
 * icon, skin colors and click listener. The generic bindView and createViewHolder hooks cast to
 * the news types and delegate to the typed methods.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.data.NewsData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

public class PbNewsAdapter extends BaseListAdapter {
    private View.OnClickListener clickListener;

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        // The casts throw ClassCastException if this adapter is handed data or holders of other
        // types.
        return bindNewsItem(position, convertView, parent, (NewsData) data, (NewsViewHolder) holder);
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return createNewsViewHolder(parent);
    }

    protected PbNewsAdapter(PbActivity pbActivity, BdUniqueId bdUniqueId) {
        super(pbActivity, bdUniqueId);
    }

    protected NewsViewHolder createNewsViewHolder(ViewGroup viewGroup) {
        return new NewsViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.pb_u9_news_layout, viewGroup, false));
    }

    protected View bindNewsItem(int i, View view, ViewGroup viewGroup, NewsData newsData, NewsViewHolder newsViewHolder) {
        // super.bindView runs the base class binding, not this class's override, so there is no
        // recursion.
        super.bindView(i, view, viewGroup, newsData, newsViewHolder);
        if (newsData != null) {
            newsViewHolder.contentText.setOnClickListener(this.clickListener);
            newsViewHolder.contentText.setText(newsData.getText());
            // Tagging the row with its data lets the shared click listener read which news item
            // was tapped.
            newsViewHolder.contentText.setTag(newsData);
            SkinManager.setSkinBackgroundColor(newsViewHolder.dividerLine, R.color.cp_bg_line_b);
            SkinManager.setTextColorState(newsViewHolder.contentText, R.color.cp_cont_b, 1);
            newsViewHolder.contentText.setCompoundDrawablesWithIntrinsicBounds(SkinManager.getDrawable(R.drawable.icon_frs_news), null, null, null);
        }
        // The passed view is returned as is; with null data it gets only the base binding.
        return view;
    }

    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }
}
