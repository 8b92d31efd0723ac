/*
 * Holds the views of a recommended-app row, each found by id once at construction. Its fields are
 * package-private, so the code that binds them must live in com.baidu.tieba.frs.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tieba.ResourceIds;

public class FrsRecommendAppViewHolder extends AbsDelegateAdapter.ViewHolder {
    TextView mDescView;
    TextView mDownloadText;
    HeadImageView mIconView;
    TextView mNameView;
    LinearLayout mParent;
    TextView mRecommendView;

    public FrsRecommendAppViewHolder(View view) {
        super(view);
        this.mParent = (LinearLayout) view.findViewById(ResourceIds.Id.app_parent);
        this.mNameView = (TextView) view.findViewById(ResourceIds.Id.app_name);
        this.mDescView = (TextView) view.findViewById(ResourceIds.Id.app_desc);
        this.mIconView = (HeadImageView) view.findViewById(ResourceIds.Id.app_icon);
        this.mDownloadText = (TextView) view.findViewById(ResourceIds.Id.app_download);
        this.mRecommendView = (TextView) view.findViewById(ResourceIds.Id.recommend_app);
    }
}
