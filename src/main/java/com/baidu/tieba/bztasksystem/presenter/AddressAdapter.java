/*
 * Shows a list of addresses, one row per AddressData, with user name, phone, address text and a
 * selection icon. getView reuses rows through an AddressViewHolder kept in each row's tag and
 * passes the result of getItem to bindView. selectMode, set from outside, decides whether the icon
 * is shown.
 */
package com.baidu.tieba.bztasksystem.presenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.tasks.data.AddressData;

public class AddressAdapter extends BaseListAdapter<AddressData, AddressAdapter.AddressViewHolder> {
    /**
     * False by default, so the icon is shown until setSelectMode(true) is called.
     */
    private boolean selectMode;

    public AddressAdapter(Context context) {
        super(context);
    }

    @Override // android.widget.BaseAdapter, android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.confirm_address_item, null);
            holder = new AddressViewHolder();
            holder.selectIcon = (ImageView) convertView.findViewById(ResourceIds.Id.is_select_img);
            holder.addressView = (TextView) convertView.findViewById(ResourceIds.Id.address_info);
            holder.userInfoView = (TextView) convertView.findViewById(ResourceIds.Id.user_info);
            holder.phoneView = (TextView) convertView.findViewById(ResourceIds.Id.phone_num);
            convertView.setTag(holder);
        } else {
            holder = (AddressViewHolder) convertView.getTag();
        }
        // The background is set on every call, before binding, so recycled rows follow the current
        // skin.
        SkinManager.setSkinBackgroundDrawable(convertView, ResourceIds.Drawable2.list_item_selector);
        // getItem returns null for an out-of-range position, and bindView then leaves the row
        // untouched.
        bindView(getItem(position), holder);
        return convertView;
    }

    public class AddressViewHolder {
        public TextView addressView;
        public TextView phoneView;
        public ImageView selectIcon;
        public TextView userInfoView;

        public AddressViewHolder() {
        }
    }

    public void bindView(AddressData data, AddressViewHolder viewHolder) {
        if (data != null && viewHolder != null) {
            // When selectMode is true the icon is hidden. Otherwise it shows the checked or
            // unchecked drawable according to the item's isSelect flag.
            if (this.selectMode) {
                viewHolder.selectIcon.setVisibility(View.GONE);
            } else {
                viewHolder.selectIcon.setVisibility(View.VISIBLE);
                if (data.isSelect()) {
                    SkinManager.setSkinBackgroundDrawable(viewHolder.selectIcon, ResourceIds.Drawable2.icon_vote_list_ok_s);
                } else {
                    SkinManager.setSkinBackgroundDrawable(viewHolder.selectIcon, ResourceIds.Drawable2.icon_vote_list_ok_n);
                }
            }
            // The text fields are set on every bind so a recycled row never keeps another item's
            // text.
            viewHolder.userInfoView.setText(data.getUserName());
            viewHolder.phoneView.setText(data.getMobile());
            viewHolder.addressView.setText(data.getAddress());
        }
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
