/*
 * Backs the location picker list with rows built from the stored location data: a "no location"
 * text row, then the current place, then the other named places. The constructor reads
 * LocationStore once, so the rows reflect the store at creation time and are not refreshed
 * afterwards. getView picks a row builder from the item's class through getItemViewType. Both row
 * builders reuse a recycled view only when its tag holds the matching holder type. Where the tick
 * mark appears depends on the row position and on whether the store reports location as disabled.
 */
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

public class LocationListAdapter extends BaseAdapter {
    /**
     * Used for the page context when inflating rows, for the "no location" string, and for the
     * layout mode that applies night colours to address rows.
     */
    private SelectLocationActivity activity;
    /**
     * Mixed rows: a String for the "no location" entry and LocationItem objects for places. It is
     * null when there is no location data or no places, which gives zero rows.
     */
    private ArrayList<Object> data;
    /**
     * False when the store reports location disabled. In that case the tick moves from the current
     * place to the "no location" row.
     */
    private boolean isShowLocation = true;

    /**
     * Cached child views of an address row, stored in the row view's tag.
     */
    private static class AddressViewHolder {
        TextView addressText;
        TextView nameText;
        ImageView tickIcon;
    }

    /**
     * Cached child views of the "no location" row, stored in the row view's tag.
     */
    private static class NoLocationViewHolder {
        View divider;
        ImageView tickIcon;
        TextView titleText;
    }

    public LocationListAdapter(SelectLocationActivity selectLocationActivity) {
        this.activity = selectLocationActivity;
        LocationInfo locationData = LocationStore.getInstance().getLocationData();
        this.isShowLocation = !LocationStore.getInstance().isLocationDisabled();
        if (locationData != null) {
            this.data = buildItems(locationData.getPoiList(), locationData.getLocationName());
        }
    }

    /**
     * Returns null for a null or empty list, which gives zero rows. Null and nameless items are
     * dropped. The item whose name equals currentName moves to the front, and if several match, only
     * the last one is kept. Example: [A, B, C] with currentName "B" gives ["no location", B, A, C].
     */
    private ArrayList<Object> buildItems(List<LocationItem> list, String currentName) {
        if (list == null || list.size() <= 0) {
            return null;
        }
        ArrayList<Object> items = new ArrayList();
        LocationItem currentItem = null;
        for (LocationItem item : list) {
            if (!(item == null || TextUtils.isEmpty(item.getName()))) {
                if (TextUtils.equals(item.getName(), currentName)) {
                    currentItem = item;
                } else {
                    items.add(item);
                }
            }
        }
        // The current location goes first, preceded by the "no location" entry
        if (currentItem != null) {
            items.add(0, currentItem);
        } else {
            // When no place matches currentName, a placeholder item carrying only that name stands
            // in for the current location. This keeps the current location in the second row
            // whenever the activity is set.
            LocationItem namedItem = new LocationItem();
            namedItem.setName(currentName);
            items.add(0, namedItem);
        }
        if (this.activity != null) {
            items.add(0, this.activity.getPageContext().getString(ResourceIds.StringIds.select_position_no_location));
        }
        return items;
    }

    /**
     * Types 0 and 1 must match the switch in getView. Type 2 covers anything else, including the
     * null returned for an out-of-range position.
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
     * With three types, the list keeps separate pools of recycled views for each row kind.
     */
    public int getViewTypeCount() {
        return 3;
    }

    public int getCount() {
        return this.data == null ? 0 : this.data.size();
    }

    public Object getItem(int position) {
        // Out-of-range positions and missing data yield null instead of throwing.
        return (this.data == null || position < 0 || position >= this.data.size()) ? null : this.data.get(position);
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        boolean isNight = true;
        int itemViewType = getItemViewType(position);
        // isNight is true only for skin type 1. Only address rows use it, as night mode.
        if (TbadkCoreApplication.getInst().getSkinType() != 1) {
            isNight = false;
        }
        switch (itemViewType) {
            case 0:
                return getNoLocationView(convertView, position, isNight);
            case 1:
                return getAddressView(convertView, position, isNight);
            default:
                return null;
        }
    }

    private View getNoLocationView(View view, int position, boolean isNight) {
        Object item = getItem(position);
        if (!(item instanceof String)) {
            return null;
        }
        String title = (String) item;
        NoLocationViewHolder noLocationViewHolder;
        // A recycled view is reused only if its tag is this holder type. Otherwise a fresh row is
        // inflated, so an address row is never rebound as a no-location row.
        if (view == null || !(view.getTag() instanceof NoLocationViewHolder)) {
            View itemView = LayoutInflater.from(this.activity.getPageContext().getPageActivity()).inflate(ResourceIds.LayoutIds.select_location_nolocation_item, null);
            noLocationViewHolder = new NoLocationViewHolder();
            noLocationViewHolder.titleText = (TextView) itemView.findViewById(ResourceIds.Id.select_location_title);
            noLocationViewHolder.tickIcon = (ImageView) itemView.findViewById(ResourceIds.Id.select_location_tick);
            noLocationViewHolder.divider = itemView.findViewById(ResourceIds.Id.select_location_line);
            itemView.setTag(noLocationViewHolder);
            view = itemView;
        } else {
            noLocationViewHolder = (NoLocationViewHolder) view.getTag();
        }
        // Example: with location disabled, row 0 shows the tick. With location enabled, or at any
        // other position, the tick is hidden.
        if (position != 0 || this.isShowLocation) {
            noLocationViewHolder.tickIcon.setVisibility(View.INVISIBLE);
        } else {
            noLocationViewHolder.tickIcon.setVisibility(View.VISIBLE);
            SkinManager.setSkinImageDrawable(noLocationViewHolder.tickIcon, ResourceIds.Drawable2.icon_site_ok);
        }
        noLocationViewHolder.titleText.setText(title);
        SkinManager.setSkinBackgroundColor(noLocationViewHolder.divider, ResourceIds.ColorIds.cp_bg_line_b);
        SkinManager.setTextColorState(noLocationViewHolder.titleText, ResourceIds.ColorIds.cp_link_tip_a, 1);
        SkinManager.setSkinBackgroundDrawable(view, ResourceIds.Drawable2.home_recommend_item_bg);
        return view;
    }

    private View getAddressView(View view, int position, boolean isNight) {
        Object item = getItem(position);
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
        // The tick shows only on row 1, the current location, and only when location is enabled.
        // Example: if that place has an empty address, the address line shows the
        // select_location_current string instead of staying blank.
        if (!this.isShowLocation || position != 1) {
            addressViewHolder.tickIcon.setVisibility(View.INVISIBLE);
        } else {
            addressViewHolder.tickIcon.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(locationItem.getAddress())) {
                addressViewHolder.addressText.setText(ResourceIds.StringIds.select_location_current);
            }
        }
        addressViewHolder.nameText.setText(locationItem.getName());
        // The night flag from getView is applied to the whole row through the activity's layout
        // mode before the skin background is set.
        this.activity.getLayoutMode().setNightMode(isNight);
        this.activity.getLayoutMode().onModeChanged(view);
        SkinManager.setSkinBackgroundDrawable(view, ResourceIds.Drawable2.home_recommend_item_bg);
        return view;
    }
}
