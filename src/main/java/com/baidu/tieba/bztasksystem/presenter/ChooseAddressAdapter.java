/*
 * Lists plain strings, one text row per entry. getView inflates a row only when none is recycled
 * and keeps its text view in a holder in the row tag; bindView writes the string into it.
 */
package com.baidu.tieba.bztasksystem.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;

public class ChooseAddressAdapter extends BaseListAdapter<String, ChooseAddressAdapter.AddressTextViewHolder> {
    public ChooseAddressAdapter(Context context) {
        super(context);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressTextViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.choose_address_item, null);
            holder = new AddressTextViewHolder();
            holder.addressView = (TextView) convertView.findViewById(ResourceIds.Id.address_info);
            convertView.setTag(holder);
        } else {
            holder = (AddressTextViewHolder) convertView.getTag();
        }
        // Reads dataList directly, so setData must have supplied a list that covers this position.
        bindView(this.dataList.get(position), holder);
        SkinManager.setSkinBackgroundDrawable(convertView, ResourceIds.Drawable2.list_item_selector);
        return convertView;
    }

    public class AddressTextViewHolder {
        public TextView addressView;

        public AddressTextViewHolder() {
        }
    }

    public void bindView(String data, AddressTextViewHolder holder) {
        // There is no null check here; the holder comes from getView, and a null string shows as
        // empty text.
        holder.addressView.setText(data);
    }
}
