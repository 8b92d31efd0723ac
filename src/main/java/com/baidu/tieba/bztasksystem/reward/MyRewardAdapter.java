/*
 * Binds a list of RewardData to reward rows. getView inflates a row or reuses one, and keeps the
 * row's child views in a ViewHolder stored as the view's tag. fillItem then sets the image, the
 * title and the bottom action area by reward type. Each bind attaches new click listeners that
 * hold this adapter and the row's data or holder. The listeners use the package-visible activity
 * field to send messages and show toasts.
 */
package com.baidu.tieba.bztasksystem.reward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bztasksystem.MyRewardActivity;
import com.baidu.tieba.bztasksystem.presenter.BaseListAdapter;
import com.baidu.tieba.tasks.data.RewardData;

public class MyRewardAdapter extends BaseListAdapter<RewardData, MyRewardAdapter.ViewHolder> {

    /**
     * Package-visible so the click listeners in this package can send messages and read resources
     * through it.
     */
    MyRewardActivity activity;

    public MyRewardAdapter(MyRewardActivity activity) {
        super(activity.getBaseContext());

        this.activity = activity;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated without a parent. The holder is stored as the tag so that later calls
            // passing this view as convertView skip the lookups.
            convertView = LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.my_reward_item, null);
            holder = new ViewHolder();
            holder.container = (LinearLayout) convertView.findViewById(ResourceIds.Id.container);
            holder.titleView = (TextView) convertView.findViewById(ResourceIds.Id.reward_title);
            holder.imageView = (TbImageView) convertView.findViewById(ResourceIds.Id.reward_img);
            holder.leftTipsView = (TextView) convertView.findViewById(ResourceIds.Id.left_tips);
            holder.rightActionView = (TextView) convertView.findViewById(ResourceIds.Id.right_action);
            holder.activationKeyView = (TextView) convertView.findViewById(ResourceIds.Id.activation_key);
            holder.bottomLayout = (RelativeLayout) convertView.findViewById(ResourceIds.Id.layout_bottom);
            holder.dividerLine = convertView.findViewById(ResourceIds.Id.divider_line);
            holder.dividerBottom = convertView.findViewById(ResourceIds.Id.divider_bottom);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RewardData data = getItem(position);

        // Only the last row hides its bottom divider. For example, with 5 items position 4 hides
        // it and positions 0 to 3 show it. Both branches set the visibility because a row view can
        // be reused at another position.
        if (position == getCount() - 1) {
            holder.dividerBottom.setVisibility(View.GONE);
        } else {
            holder.dividerBottom.setVisibility(View.VISIBLE);
        }

        fillItem(data, holder);

        activity.getLayoutMode().onModeChanged(holder.container);
        SkinManager.setSkinBackgroundDrawable(convertView, ResourceIds.Drawable2.list_item_selector);

        // set event
        convertView.setOnClickListener(new RewardItemClickListener(MyRewardAdapter.this, data));

        return convertView;
    }

    /**
     * Does nothing when either argument is null. The divider line and the bottom layout are made
     * visible first because a recycled row may have had them hidden by an earlier bind of another
     * type.
     */
    public void fillItem(RewardData data, ViewHolder holder) {
        if (holder == null || data == null) {
            return;
        }
        holder.imageView.startLoad(data.getImgUrl(), 10, false);
        holder.titleView.setText(data.getTitle());
        holder.dividerLine.setVisibility(View.VISIBLE);
        holder.bottomLayout.setVisibility(View.VISIBLE);

        // Type 3 shows the key with a copy action. Type 4 hides the key and chooses the action by
        // status. Every other type hides the divider line and the bottom layout.
        if (data.getType() == 3) {
            holder.activationKeyView.setVisibility(View.VISIBLE);
            holder.activationKeyView.setText(data.getTbKey());
            holder.leftTipsView.setText(mContext.getResources().getString(ResourceIds.StringIds.activation_code) + ":");
            holder.rightActionView.setVisibility(View.VISIBLE);
            holder.rightActionView.setText(mContext.getResources().getString(ResourceIds.StringIds.copy_activation_key));
            // A new listener is set on every bind and replaces the one left from the row's
            // previous item.
            holder.rightActionView.setOnClickListener(new CopyKeyClickListener(MyRewardAdapter.this, holder));
        } else if (data.getType() == 4) { // 实物
            holder.activationKeyView.setText("");
            holder.activationKeyView.setVisibility(View.GONE);

            if (data.getStatus() == 6) { // 未提交地址
                // Status 6 gets an action that opens the address page. Any other status shows the
                // entered-address tip and hides the action.
                holder.leftTipsView.setText(mContext.getResources().getString(ResourceIds.StringIds.address_empty));
                holder.rightActionView.setVisibility(View.VISIBLE);
                holder.rightActionView.setText(mContext.getResources().getString(ResourceIds.StringIds.input_address));
                holder.rightActionView.setOnClickListener(new AddressClickListener(MyRewardAdapter.this, data));
            } else {
                holder.leftTipsView.setText(mContext.getResources().getString(ResourceIds.StringIds.have_input_address));
                holder.rightActionView.setText("");
                holder.rightActionView.setVisibility(View.GONE);
            }
        } else {
            holder.dividerLine.setVisibility(View.GONE);
            holder.bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Holds one row's child views. They are filled once when the row is inflated and reused on
     * each later bind.
     */
    public class ViewHolder {
        LinearLayout container;
        TextView titleView;
        TbImageView imageView;
        TextView leftTipsView;
        TextView rightActionView;
        TextView activationKeyView;
        RelativeLayout bottomLayout;
        View dividerLine;
        View dividerBottom;
    }
}
