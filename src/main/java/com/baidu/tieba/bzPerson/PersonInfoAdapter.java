/*
 * Adapts the list of row items to list rows. Rows are inflated once and reused through a
 * ViewHolder tag. Each bind sets the title, icon and dividers by type, installs a click listener
 * that dispatches by the row's type, and reapplies the current skin. setData swaps the whole list
 * and notifies the list view.
 */
package com.baidu.tieba.bzPerson;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;

import java.util.List;

public class PersonInfoAdapter extends BaseAdapter{

    /**
     * Null until setData is called; getCount and getItemAt treat null as an empty list.
     */
    private List<PersonInfoItem> mItems;
    BzPersonFragment mFragment;
    public PersonInfoAdapter(BzPersonFragment fragment){
        mFragment = fragment;
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }


    public PersonInfoItem getItemAt(int position) {
        if(mItems != null) {
            // Returns null for a missing list or an out-of-range position, for example position 6
            // when there are six items.
            if(position >= 0 && position < getCount()) {
                return mItems.get(position);
            }
        }
        return null;
    }


    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is given; the holder caches the four
        // child views on the view's tag so later binds skip the lookups.
        if(convertView == null) {
            convertView = LayoutInflater.from(mFragment.getPageContext().getPageActivity())
                    .inflate(ResourceIds.LayoutIds.person_info_item, parent, false);
            holder = new ViewHolder();
            holder.titleView = (TextView) convertView.findViewById(ResourceIds.Id.title);
            holder.iconView = (ImageView) convertView.findViewById(ResourceIds.Id.icon);
            holder.topDivider = convertView.findViewById(ResourceIds.Id.divider1);
            holder.bottomDivider = convertView.findViewById(ResourceIds.Id.divider2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // fill data
        PersonInfoItem infoData = getItemAt(position);
        if(infoData != null) {
            holder.titleView.setText(infoData.title);
            // Icon ids of zero or less are skipped, leaving whatever icon a reused row had.
            if(infoData.iconRes > 0) {
                holder.iconView.setBackgroundResource(infoData.iconRes);
            }
            // Message and account management show only the bottom divider, setting shows none, and
            // every other type shows only the top one; both dividers are set each time because
            // rows are reused.
            if(infoData.type == PersonInfoTypeEnum.Type.NOTIFY_MESSAGE ||
                    infoData.type == PersonInfoTypeEnum.Type.ACCOUNT_MANAGER) {
                holder.bottomDivider.setVisibility(View.VISIBLE);
                holder.topDivider.setVisibility(View.GONE);
            } else if(infoData.type == PersonInfoTypeEnum.Type.SETTING){
                holder.topDivider.setVisibility(View.GONE);
                holder.bottomDivider.setVisibility(View.GONE);
            } else {
                holder.topDivider.setVisibility(View.VISIBLE);
                holder.bottomDivider.setVisibility(View.GONE);
            }

        }

        // click item
        convertView.setOnClickListener(new PersonInfoItemClickListener(this,infoData));

        // skin
        mFragment.getBaseFragmentActivity().getLayoutMode().onModeChanged(convertView);
        SkinManager.setSkinBackgroundDrawable(convertView, ResourceIds.Drawable2.list_item_selector);


        return convertView;
    }

    /**
     * 给adapter设置list
     */
    public void setData(List<PersonInfoItem> infoItems) {
        mItems = infoItems;
        notifyDataSetChanged();
    }

    public static class ViewHolder {

        TextView titleView;
        ImageView iconView;
        View topDivider;
        View bottomDivider;

    }
}
