/*
 * List adapter for pinned rows at the top of a forum page. createViewHolder inflates the top-item
 * layout into a FrsTopItemHolder, and bindView casts the item to ThreadData and hands it to
 * bindTopItemView. That method runs the base binding, applies the night-mode skin to the recycled
 * view, sets the title and greys it for threads already read, and adds a leading icon chosen by
 * the thread's top type.
 */
package com.baidu.tieba.frs;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.adp.BdUniqueId;
import com.baidu.adp.widget.ListView.AbsDelegateAdapter;
import com.baidu.tbadk.BaseActivity;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds.ColorIds;
import com.baidu.tieba.ResourceIds.Drawable2;
import com.baidu.tieba.ResourceIds.LayoutIds;
import com.baidu.tieba.tbadkCore.util.ReadThreadHistory;

public class FrsTopItemAdapter extends FrsBaseAdapter {
    @Override
    protected View bindView(int position, View convertView, ViewGroup parent, Object data, AbsDelegateAdapter.ViewHolder holder) {
        return bindTopItemView(position, convertView, parent, (ThreadData) data, (FrsTopItemHolder) holder);
    }

    @Override
    protected AbsDelegateAdapter.ViewHolder createViewHolder(ViewGroup parent) {
        return newTopViewHolder(parent);
    }

    protected FrsTopItemAdapter(BaseActivity context, BdUniqueId adapterUniqueId) {
        super(context, adapterUniqueId);
    }

    protected FrsTopItemHolder newTopViewHolder(ViewGroup parent) {
        // Inflating with a null parent means the layout root's layout params are not resolved
        // against the list at this point.
        View view = LayoutInflater.from(this.mContext).inflate(LayoutIds.frs_top_item, null);
        FrsTopItemHolder holder = new FrsTopItemHolder(view);
        return holder;
    }

    protected View bindTopItemView(int position, View convertView, ViewGroup parent, ThreadData thread, FrsTopItemHolder holder) {
        View view = null;
        super.bindView(position, convertView, parent, thread, holder);
        // Night mode is on only when mSkinType equals 1; any other skin value applies the day
        // skin.
        this.mActivity.getLayoutMode().setNightMode(this.mSkinType == 1);
        this.mActivity.getLayoutMode().applySkin(convertView);
        if (thread != null) {
            holder.title.setText(thread.getTitle());
            ReadThreadHistory hadConcerned = TbadkCoreApplication.getInst().getReadThreadHistory();
            // A null read history means no thread counts as read, and the title colour is left as
            // it is.
            if (hadConcerned != null && hadConcerned.contains(thread.getId())) {
                SkinManager.setTextColorState(holder.title, ColorIds.cp_cont_c, 1);
            }
            BitmapDrawable imgLeft = null;
            // Top type 1 picks icon_top, 2 picks icon_notice, and any other value picks no icon;
            // the left drawable is still set below, so a recycled row with no icon drops its old
            // one.
            if (thread.getTopType() == 1) {
                imgLeft = (BitmapDrawable) SkinManager.getDrawable(Drawable2.icon_top);
            } else if (thread.getTopType() == 2) {
                imgLeft = (BitmapDrawable) SkinManager.getDrawable(Drawable2.icon_notice);
            }
            SkinManager.setSkinBackgroundDrawable(holder.topItem, Drawable2.frs_top_item_bg);
            if (imgLeft != null) {
                // setCompoundDrawables draws nothing unless the drawable has bounds, so the icon
                // is sized to its intrinsic width and height first.
                imgLeft.setBounds(0, 0, imgLeft.getIntrinsicWidth(), imgLeft.getIntrinsicHeight());
            }
            holder.title.setCompoundDrawables(imgLeft, null, null, null);
            view = convertView;
        }
        // Null for a null thread; otherwise the passed-in convertView, which is the view that
        // received the skin.
        return view;
    }
}
