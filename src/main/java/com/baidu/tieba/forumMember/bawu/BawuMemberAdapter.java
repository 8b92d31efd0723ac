package com.baidu.tieba.forumMember.bawu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tieba.ResourceIds.LayoutIds;
import com.baidu.tieba.frs.FrsBaseAdapter;

/**
 * Binds member rows: the member in the left slot, the right slot empty, and the delete mark
 * while the role is being edited.
 */
public class BawuMemberAdapter extends FrsBaseAdapter {

    protected BawuMemberAdapter(BaseActivity activity, BdUniqueId uniqueId) {
        super(activity, uniqueId);
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        View memberView = LayoutInflater.from(mContext).inflate(LayoutIds.bawu_item_member, null);
        return new BawuMemberHolder(memberView, null);
    }

    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object item,
            AbsDelegateAdapter.ViewHolder holder) {
        super.bindView(position, convertView, parent, item, holder);
        RoleMemberItem memberItem = (RoleMemberItem) item;
        BawuMemberHolder memberHolder = (BawuMemberHolder) holder;
        memberHolder.leftMember.setData(memberItem.getRoleInfoList().get(0), memberItem.isEditing());
        memberHolder.leftMember.getDeleteView().setOnClickListener(new DeleteMemberClickListener(this, memberItem));
        memberHolder.rightMember.setData(null, false);
        // the last member of a role has no divider under it
        memberHolder.dividerView.setVisibility(memberItem.isLast() ? View.GONE : View.VISIBLE);
        mActivity.getLayoutMode().onModeChanged(convertView);
        return convertView;
    }
}
