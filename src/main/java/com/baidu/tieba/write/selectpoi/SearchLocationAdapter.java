/*
 * Feeds the location search results list. setSearchData swaps in new results. getCount then
 * records in hasData whether there are any, and getView relies on that flag to choose between a
 * result row and a single no-data view. Result rows show only each item's name.
 */
package com.baidu.tieba.write.selectpoi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NoDataView;
import com.baidu.tbadk.core.view.NoDataViewFactory;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.write.data.LocationSearchData;
import com.baidu.tieba.write.data.LocationSearchData.LocationSearchItem;

public class SearchLocationAdapter extends BaseAdapter {
    private SearchLocationActivity activity;
    /**
     * Latest search results; null until setSearchData is called.
     */
    private LocationSearchData searchData;
    /**
     * Set only as a side effect of getCount, so it reflects the data as of the last count, not the
     * last setSearchData call.
     */
    private boolean hasData = false;
    /**
     * Holds the most recent no-data view. Each call to createNoDataView replaces it with a newly
     * created one.
     */
    private NoDataView noDataView;

    private class ViewHolder {
        TextView addressText;
        View divider;
    }

    public SearchLocationAdapter(SearchLocationActivity activity) {
        this.activity = activity;
    }

    public int getCount() {
        // With no results a single "no data" row is shown
        if (searchData == null || searchData.getLocationList() == null || searchData.getLocationList().isEmpty()) {
            hasData = false;
            return 1;
        }
        hasData = true;
        return searchData.getLocationList().size();
    }

    public Object getItem(int position) {
        // Returns null when there are no results, so callers must check before casting.
        if (searchData == null || searchData.getLocationList() == null || searchData.getLocationList().isEmpty()) {
            return null;
        }
        return searchData.getLocationList().get(position);
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // This reads the flag rather than the data, so it depends on getCount having run after the
        // latest setSearchData.
        if (!hasData) {
            return createNoDataView(parent);
        }
        ViewHolder viewHolder;
        // Only recycled views tagged with this holder are reused. Any other view is replaced by a
        // freshly inflated row.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            viewHolder = null;
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (viewHolder == null) {
            // Inflating against parent with attachToRoot false applies the parent's layout params
            // without adding the row to the parent.
            convertView = LayoutInflater.from(activity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.location_search_item_layout, parent, false);
            viewHolder = createViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        viewHolder.addressText.setText(((LocationSearchItem) searchData.getLocationList().get(position)).getName());
        SkinManager.setSkinBackgroundColor(viewHolder.divider, ResourceIds.ColorIds.cp_bg_line_b);
        SkinManager.setTextColorState(viewHolder.addressText, ResourceIds.ColorIds.cp_cont_b, 1);
        SkinManager.setSkinBackgroundDrawable(convertView, ResourceIds.Drawable2.home_recommend_item_bg);
        return convertView;
    }

    public void setSearchData(LocationSearchData locationSearchData) {
        this.searchData = locationSearchData;
    }

    /**
     * Holds the value from the most recent getCount call; false before the first one.
     */
    public boolean hasData() {
        return this.hasData;
    }

    public ViewHolder createViewHolder(View view) {
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.addressText = (TextView) view.findViewById(ResourceIds.Id.location_search_address_name);
        viewHolder.divider = view.findViewById(ResourceIds.Id.location_search_line);
        return viewHolder;
    }

    /**
     * Builds a fresh no-data view on every call, themed for the current skin type and made visible
     * at once.
     */
    public View createNoDataView(ViewGroup parent) {
        int skinType = TbadkCoreApplication.getInst().getSkinType();
        this.noDataView = NoDataViewFactory.createView(this.activity.getPageContext().getPageActivity(), parent, NoDataViewFactory.ImgOption.create(NoDataViewFactory.ImgType.NODATA), NoDataViewFactory.TextOption.create(ResourceIds.StringIds.text_try_to_chage_location), null);
        this.noDataView.onChangeSkinType(this.activity.getPageContext(), skinType);
        this.noDataView.setVisibility(View.VISIBLE);
        return this.noDataView;
    }
}
