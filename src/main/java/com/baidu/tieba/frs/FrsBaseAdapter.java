/*
 * Base for the app-row adapters. It holds the activity, context, paddings, header count, CDN flag
 * and callbacks that subclasses read while binding. Its bindView only refreshes mSkinType from the
 * application, stores the parent as the ListView and returns null. Subclasses therefore call it
 * first and return their own view. release clears the context, activity and listeners, after which
 * subclass binds see no activity.
 */
package com.baidu.tieba.frs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.FrsViewData;

public abstract class FrsBaseAdapter<T, V extends AbsDelegateAdapter.ViewHolder> extends AbsDelegateAdapter<T, V> {
    protected OnItemClickListener mCallback;
    public BaseActivity<?> mActivity;
    public FrsViewData mDataListener;
    protected int mFirstItemPadding;
    protected int mHeaderCount;
    protected ListView mListView;
    protected int mSkinType;
    protected int mItemPadding = 0;
    protected boolean mIsFromCDN = false;

    protected FrsBaseAdapter(BaseActivity<?> baseActivity, BdUniqueId bdUniqueId) {
        // A null activity gives the superclass a null context.
        super(baseActivity == null ? null : baseActivity.getPageContext().getPageActivity(), bdUniqueId);
        setActivity(baseActivity);
    }

    public void setActivity(BaseActivity<?> baseActivity) {
        if (baseActivity != null) {
            this.mContext = baseActivity.getActivity();
            this.mActivity = baseActivity;
            // The first data row gets ds8 of top padding and later rows get ds16. Passing null
            // leaves both values unchanged.
            this.mFirstItemPadding = this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds8);
            this.mItemPadding = this.mContext.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds16);
        }
    }

    /**
     * After this call, both subclasses' bind paths see a null mActivity and skip content binding.
     */
    public void release() {
        this.mContext = null;
        this.mActivity = null;
        this.mCallback = null;
        this.mItemClickListener = null;
        this.mItemLongClickListener = null;
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, T data, V holder) {
        this.mSkinType = TbadkCoreApplication.getInst().getSkinType();
        // Casts the parent, so the adapter has to be attached to a ListView.
        this.mListView = (ListView) parent;
        return null;
    }

    public void setFromCDN(boolean fromCDN) {
        this.mIsFromCDN = fromCDN;
    }

    public void setDataListener(FrsViewData dataListener) {
        this.mDataListener = dataListener;
    }

    public void setCallback(OnItemClickListener onItemClickListener) {
        this.mCallback = onItemClickListener;
    }

    /**
     * The number of header rows before the data, which subclasses subtract from the position to
     * find the first item.
     */
    public void setHeaderCount(int headerCount) {
        this.mHeaderCount = headerCount;
    }
}
