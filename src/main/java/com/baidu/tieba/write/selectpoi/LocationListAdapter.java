package com.baidu.tieba.write.selectpoi;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tbadkCore.location.LocationInfo;
import com.baidu.tieba.tbadkCore.location.LocationInfo.LocationItem;
import com.baidu.tieba.tbadkCore.location.LocationStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows come in this order: the "no location" String, then the current location, then the other
 * named POIs. String rows and LocationItem rows use different layouts.
 */
public class LocationListAdapter extends BaseAdapter {
    private SelectLocationActivity activity;
    private ArrayList<Object> data;
    private boolean isShowLocation = true;

    private static class AddressViewHolder {
        TextView addressText;
        TextView nameText;
        ImageView tickIcon;
    }

    private static class NoLocationViewHolder {
        View divider;
        ImageView tickIcon;
        TextView titleText;
    }

    public LocationListAdapter(SelectLocationActivity selectLocationActivity) {
        this.activity = selectLocationActivity;
        // Without location data the list stays null and the adapter shows no rows.
        LocationInfo locationData = LocationStore.getInstance().getLocationData();
        this.isShowLocation = !LocationStore.getInstance().isLocationDisabled();
        if (locationData != null) {
            this.data = buildItems(locationData.getPoiList(), locationData.getLocationName());
        }
    }

    /**
     * Returns null for a null or empty list, which gives zero rows. Null and nameless items are
     * dropped. The item whose name equals str moves to the front, and if several match, only the
     * last one is kept. Example: [A, B, C] with str "B" gives ["no location", B, A, C].
     */
    private ArrayList<Object> buildItems(List<LocationItem> list, String str) {
        if (list == null || list.size() <= 0) {
            return null;
        }
        ArrayList<Object> arrayList = new ArrayList();
        LocationItem locationItem = null;
        for (LocationItem locationItem2 : list) {
            if (!(locationItem2 == null || TextUtils.isEmpty(locationItem2.getName()))) {
                if (TextUtils.equals(locationItem2.getName(), str)) {
                    locationItem = locationItem2;
                } else {
                    arrayList.add(locationItem2);
                }
            }
        }
        // The current location goes first, preceded by the "no location" entry
        if (locationItem != null) {
            arrayList.add(0, locationItem);
        } else {
            LocationItem locationItem3 = new LocationItem();
            locationItem3.setName(str);
            arrayList.add(0, locationItem3);
        }
        // Without an activity no String row is added, and the current location ends up at index 0.
        if (this.activity != null) {
            arrayList.add(0, this.activity.getPageContext().getString(ResourceIds.StringIds.select_position_no_location));
        }
        return arrayList;
    }

    /**
     * Out-of-range positions and any other object type map to 2, and getView returns null for that
     * type.
     */
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof String) {
            return 0;
        }
        if (item instanceof LocationItem) {
            return 1;
        }
        return 2;
    }

    /**
     * This must cover every value getItemViewType returns, which is 0 to 2.
     */
    public int getViewTypeCount() {
        return 3;
    }

    public int getCount() {
        return this.data == null ? 0 : this.data.size();
    }

    public Object getItem(int i) {
        return (this.data == null || i < 0 || i >= this.data.size()) ? null : this.data.get(i);
    }

    public long getItemId(int i) {
        return 0;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        boolean z = true;
        int itemViewType = getItemViewType(i);
        // z is true only for skin type 1. Only address rows use it, as night mode.
        if (TbadkCoreApplication.getInst().getSkinType() != 1) {
            z = false;
        }
        switch (itemViewType) {
            case 0:
                return getNoLocationView(view, i, z);
            case 1:
                return getAddressView(view, i, z);
            default:
                return null;
        }
    }

    private View getNoLocationView(View view, int i, boolean z) {
        Object item = getItem(i);
        if (!(item instanceof String)) {
            return null;
        }
        String str = (String) item;
        NoLocationViewHolder noLocationViewHolder;
        if (view == null || !(view.getTag() instanceof NoLocationViewHolder)) {
            View inflate = LayoutInflater.from(this.activity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.select_location_nolocation_item, null);
            noLocationViewHolder = new NoLocationViewHolder();
            noLocationViewHolder.titleText = (TextView) inflate.findViewById(ResourceIds.Id.select_location_title);
            noLocationViewHolder.tickIcon = (ImageView) inflate.findViewById(ResourceIds.Id.select_location_tick);
            noLocationViewHolder.divider = inflate.findViewById(ResourceIds.Id.select_location_line);
            inflate.setTag(noLocationViewHolder);
            view = inflate;
        } else {
            noLocationViewHolder = (NoLocationViewHolder) view.getTag();
        }
        // The no-location row shows a tick only at position 0, and only when location is disabled,
        // marking it as the active choice.
        if (i != 0 || this.isShowLocation) {
            noLocationViewHolder.tickIcon.setVisibility(4);
        } else {
            noLocationViewHolder.tickIcon.setVisibility(0);
            SkinManager.setSkinImageDrawable(noLocationViewHolder.tickIcon, ResourceIds.Drawable2.icon_site_ok);
        }
        noLocationViewHolder.titleText.setText(str);
        SkinManager.setSkinBackgroundColor(noLocationViewHolder.divider, ResourceIds.ColorIds.cp_bg_line_b);
        SkinManager.setTextColorState(noLocationViewHolder.titleText, ResourceIds.ColorIds.cp_link_tip_a, 1);
        SkinManager.setSkinBackgroundDrawable(view, ResourceIds.Drawable2.home_recommend_item_bg);
        return view;
    }

    private View getAddressView(View view, int i, boolean z) {
        Object item = getItem(i);
        if (!(item instanceof LocationItem)) {
            return null;
        }
        LocationItem locationItem = (LocationItem) item;
        AddressViewHolder addressViewHolder;
        if (view == null || !(view.getTag() instanceof AddressViewHolder)) {
            view = LayoutInflater.from(this.activity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.select_location_address_item, null);
            addressViewHolder = new AddressViewHolder();
            addressViewHolder.nameText = (TextView) view.findViewById(ResourceIds.Id.select_location_name);
            addressViewHolder.addressText = (TextView) view.findViewById(ResourceIds.Id.select_location_address);
            addressViewHolder.tickIcon = (ImageView) view.findViewById(ResourceIds.Id.select_location_tick);
            view.setTag(addressViewHolder);
        } else {
            addressViewHolder = (AddressViewHolder) view.getTag();
        }
        addressViewHolder.addressText.setText(locationItem.getAddress());
        // Position 1 holds the current location from buildItems. It gets the tick while location
        // is enabled, and an empty address there is replaced by the "current location" text.
        if (!this.isShowLocation || i != 1) {
            addressViewHolder.tickIcon.setVisibility(4);
        } else {
            addressViewHolder.tickIcon.setVisibility(0);
            if (TextUtils.isEmpty(locationItem.getAddress())) {
                addressViewHolder.addressText.setText(ResourceIds.StringIds.select_location_current);
            }
        }
        addressViewHolder.nameText.setText(locationItem.getName());
        this.activity.getLayoutMode().setNightMode(z);
        this.activity.getLayoutMode().onModeChanged(view);
        SkinManager.setSkinBackgroundDrawable(view, ResourceIds.Drawable2.home_recommend_item_bg);
        return view;
    }
}
