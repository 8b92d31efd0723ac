package com.baidu.tieba.pb.pb.main;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.core.TbadkCoreApplication;

/**
 * The row adapters of the thread page: each binds the rows of one type of the page's list. They
 * share the page, the skin the rows were drawn in and whether pictures come from the CDN.
 */
public abstract class BaseListAdapter extends AbsDelegateAdapter<Object, AbsDelegateAdapter.ViewHolder> {
    public final PbActivity mActivity;
    protected int mSkinType = 3;
    protected boolean mIsFromCDN = true;

    protected BaseListAdapter(PbActivity activity, BdUniqueId type) {
        super(activity.getPageContext().getPageActivity(), type);
        this.mActivity = activity;
    }

    /**
     * What every row does: it follows the current skin. The adapters bind the rest.
     */
    @Override
    protected View bindView(int position, View view, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        int skinType = TbadkCoreApplication.getInst().getSkinType();
        if (this.mSkinType != skinType) {
            this.mSkinType = skinType;
            this.mActivity.getLayoutMode().setNightMode(skinType == 1);
            this.mActivity.getLayoutMode().onModeChanged(view);
        }
        return view;
    }

    public void setFromCDN(boolean isFromCDN) {
        this.mIsFromCDN = isFromCDN;
    }

    public ListItemData getItem(int position) {
        return getItemData(position);
    }
}
