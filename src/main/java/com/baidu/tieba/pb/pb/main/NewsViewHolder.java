/*
 * Holds the text view and top divider of one news row, looked up once from the inflated row so
 * binding can reuse them.
 */
package com.baidu.tieba.pb.pb.main;

import android.view.View;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tieba.R;

public class NewsViewHolder extends AbsDelegateAdapter.ViewHolder {
    public TextView contentText;
    public View dividerLine;

    public NewsViewHolder(View view) {
        super(view);
        this.contentText = (TextView) view.findViewById(R.id.pb_u9_text_view);
        this.dividerLine = view.findViewById(R.id.divide_line_up_pb_u9);
    }
}
