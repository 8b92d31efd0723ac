/*
 * Keeps its own copy of the items and draws either one no-data row or one holder row per item.
 * Holder rows are inflated from layoutId and paired with a holder built through its three-argument
 * constructor. The holder is set as the view's tag, so a recycled view reuses its holder. Each
 * display binds the item and reapplies the last skin given. The no-data row appears only when the
 * text option is set; otherwise an empty list shows no rows.
 */
package com.baidu.tbadk.mvc.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tbadk.mvc.core.ViewEventCenter;
import com.baidu.tbadk.mvc.data.ExtraData;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are the layout bound by a ViewHolder class, one per item. With no
 * items it shows one no-data row, as set by setNoDataParams.
 */
public class ViewHolderAdapter<D, E extends ExtraData, V extends ViewHolder> extends BaseAdapter {
    private final TbPageContext<?> pageContext;
    private final Class<V> holderClass;
    private final int layoutId;
    private final ViewEventCenter eventCenter;
    /**
     * setDataList replaces the content of this copy, so later changes to the caller's list are not
     * seen. getDataList returns this live list, and edits made through it need
     * notifyDataSetChanged.
     */
    private final List<D> dataList = new ArrayList<>();
    private NoDataViewFactory.ImgOption noDataImg;
    private NoDataViewFactory.TextOption noDataText;
    private NoDataViewFactory.ButtonOption noDataButton;
    private ViewGroup.LayoutParams noDataLayoutParams;
    /**
     * -1 means no skin has been given yet, and getView then skips onChangeSkinType on holders.
     */
    private int skinType = -1;

    public ViewHolderAdapter(TbPageContext<?> pageContext, Class<V> holderClass, int layoutId, ViewEventCenter eventCenter) {
        this.pageContext = pageContext;
        this.holderClass = holderClass;
        this.layoutId = layoutId;
        this.eventCenter = eventCenter;
    }

    public void setNoDataParams(NoDataViewFactory.ImgOption img, NoDataViewFactory.TextOption text, NoDataViewFactory.ButtonOption button, ViewGroup.LayoutParams layoutParams) {
        this.noDataImg = img;
        this.noDataText = text;
        this.noDataButton = button;
        this.noDataLayoutParams = layoutParams;
    }

    /**
     * A null list just clears the items.
     */
    public void setDataList(List<D> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public List<D> getDataList() {
        return this.dataList;
    }

    /**
     * An empty list alone is not enough: without the text option the adapter shows zero rows.
     */
    private boolean showsNoData() {
        return this.dataList.isEmpty() && this.noDataText != null;
    }

    @Override
    public int getCount() {
        // No items with text set gives 1; no items and no text gives 0; five items gives 5.
        return showsNoData() ? 1 : this.dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Null for the no-data row (position 0 with an empty list) and for any position out of
        // range.
        return position >= 0 && position < this.dataList.size() ? this.dataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Type 0 is a holder row and type 1 the no-data row, so a recycled view of one kind is
        // never passed to a row of the other.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return showsNoData() ? 1 : 0;
    }

    @Override
    public boolean isEnabled(int position) {
        // The no-data row cannot be selected; item rows always can.
        return !showsNoData();
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        if (showsNoData()) {
            // Reuses a recycled NoDataView; otherwise builds one from the stored options.
            NoDataView noData = convertView instanceof NoDataView ? (NoDataView) convertView
                    : NoDataViewFactory.createView(this.pageContext.getPageActivity(), parent, this.noDataImg, this.noDataText, this.noDataButton);
            if (this.noDataLayoutParams != null) {
                noData.setLayoutParams(this.noDataLayoutParams);
            }
            // The no-data row follows the app's current skin, not the stored skinType.
            noData.onChangeSkinType(this.pageContext, TbadkCoreApplication.getInst().getSkinType());
            noData.setVisibility(View.VISIBLE);
            return noData;
        }
        V holder;
        // Checking the tag's class keeps a view without a matching holder from being reused.
        if (convertView != null && this.holderClass.isInstance(convertView.getTag())) {
            holder = (V) convertView.getTag();
        } else {
            View view = LayoutInflater.from(this.pageContext.getPageActivity()).inflate(this.layoutId, parent, false);
            try {
                // getConstructor finds only a public (TbPageContext, View, ViewEventCenter)
                // constructor; without one, showing any row throws IllegalStateException.
                holder = this.holderClass.getConstructor(TbPageContext.class, View.class, ViewEventCenter.class).newInstance(this.pageContext, view, this.eventCenter);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + this.holderClass.getName(), e);
            }
            // The tag is what the reuse check above looks for.
            view.setTag(holder);
            convertView = view;
        }
        holder.bindData(this.dataList.get(position));
        // The skin is reapplied on every bind because a recycled row may have been built before
        // the last change.
        if (this.skinType != -1) {
            holder.onChangeSkinType(this.pageContext, this.skinType);
        }
        return convertView;
    }

    /**
     * Rows shown from now on follow the skin.
     */
    public void onChangeSkinType(TbPageContext<?> pageContext, int skinType) {
        this.skinType = skinType;
        // Redraws the shown rows so they pick up the new skin through getView.
        notifyDataSetChanged();
    }
}
