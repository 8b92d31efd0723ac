/*
 * List adapter for the friend rows of the at-list screen. getView fetches the row's friend through
 * getMetaData and passes the recycled view's tag to bindView. bindView builds a ViewHolder on
 * first use, then fills in the name, portrait, checkbox data and checkbox visibility. Each bind
 * also reapplies the day or night skin. The friend list, check listener and bind listener are set
 * from outside through package-private setters.
 */
package com.baidu.tieba.write.write;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.data.MetaData;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.core.view.TbCheckBox;
import com.baidu.tieba.ResourceIds;

import java.util.ArrayList;

public class FriendListAdapter extends BaseAdapter {
   private AtListActivity activity;
   /**
    * Attached to a checkbox only when its row is created, so it must be set before the list first
    * draws; rows built earlier keep no listener.
    */
   private TbCheckBox.StateChangedListener checkedChangeListener;
   /**
    * Holds the caller's own list reference; null counts as an empty list.
    */
   private ArrayList<MetaData> friends;
   /**
    * When false, every row hides its checkbox.
    */
   private boolean showCheckBox = true;
   private final Context mContext;
   /**
    * Optional hook, called with each row's root view and data before the row is filled.
    */
   private ItemBindListener itemBindListener = null;
   private ViewGroup parentView = null;

   public FriendListAdapter(AtListActivity activity, boolean showCheckBox) {
      this.activity = activity;
      this.mContext = this.activity.getPageContext().getContext();
      this.showCheckBox = showCheckBox;
   }

   /**
    * Reuses the holder stored as the recycled view's tag, or builds a new row when there is none,
    * then fills the row for data.
    */
   private FriendListAdapter.ViewHolder bindView(Object tag, MetaData data) {
      int skinType = TbadkCoreApplication.getInst().getSkinType();
      FriendListAdapter.ViewHolder holder;
      if(tag == null) {
         holder = this.createHolder();
      } else {
         holder = (FriendListAdapter.ViewHolder)tag;
      }

      if(this.itemBindListener != null) {
         this.itemBindListener.onBind(holder.rootView, data);
      }

      String portrait = data.getPortrait();
      holder.nameView.setText(data.getName_show());
      // The friend object is stored on the checkbox, so its state listener receives it as the data
      // argument.
      holder.checkBox.setTagData(data);
      holder.headView.setTag(portrait);
      if(this.showCheckBox) {
         holder.checkBox.setVisibility(View.VISIBLE);
      } else {
         holder.checkBox.setVisibility(View.GONE);
      }

      holder.headView.loadImage(portrait, 12, false);
      boolean nightMode;
      // Skin type 1 selects night mode; any other value selects day mode.
      if(skinType == 1) {
         nightMode = true;
      } else {
         nightMode = false;
      }

      this.activity.getPageContext().getLayoutMode().setNightMode(nightMode);
      // Reapplied on every bind so that recycled rows follow a skin change.
      this.activity.getPageContext().getLayoutMode().onModeChanged(holder.rootView);
      return holder;
   }

   private FriendListAdapter.ViewHolder createHolder() {
      FriendListAdapter.ViewHolder holder = new FriendListAdapter.ViewHolder();
      // Inflated without a parent. The holder is saved as the root view's tag below, so getView
      // can recognise recycled rows.
      holder.rootView = LayoutInflater.from(this.mContext).inflate(ResourceIds.LayoutIds.invite_friend_list_item, null);
      holder.headView = (HeadImageView)holder.rootView.findViewById(ResourceIds.Id.photo);
      holder.headView.setIsRound(false);
      holder.nameView = (TextView)holder.rootView.findViewById(ResourceIds.Id.txt_user_name);
      holder.checkBox = (TbCheckBox)holder.rootView.findViewById(ResourceIds.Id.ckb_select);
      if(this.checkedChangeListener != null) {
         holder.checkBox.setStatedChangedListener(this.checkedChangeListener);
      }

      holder.rootView.setTag(holder);
      return holder;
   }

   @Override
   public int getCount() {
      int count;
      if(this.friends == null) {
         count = 0;
      } else {
         count = this.friends.size();
      }

      return count;
   }

   public MetaData getMetaData(int position) {
      MetaData data;
      // Returns null when no list is set or the position is at or past the end.
      if(this.friends != null && position < this.friends.size()) {
         data = this.friends.get(position);
      } else {
         data = null;
      }

      return data;
   }

   @Override
   public Object getItem(int position) {
      return this.getMetaData(position);
   }

   @Override
   public long getItemId(int position) {
      // Every row reports id 0.
      return 0L;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      // Only the first parent passed in is kept.
      if(this.parentView == null) {
         this.parentView = parent;
      }

      MetaData data = this.getMetaData(position);
      View view = null;
      if(data != null) {
         Object tag;
         if(convertView != null) {
            tag = convertView.getTag();
         } else {
            tag = null;
         }

         FriendListAdapter.ViewHolder holder = this.bindView(tag, data);
         if(holder != null) {
            view = holder.rootView;
         }
      }

      return view;
   }

   void setCheckedChangeListener(TbCheckBox.StateChangedListener listener) {
      this.checkedChangeListener = listener;
   }

   /**
    * Only swaps the reference; the list view is not refreshed here.
    */
   void setData(ArrayList<MetaData> friends) {
      this.friends = friends;
   }

   void setItemBindListener(FriendListAdapter.ItemBindListener listener) {
      this.itemBindListener = listener;
   }

   /**
    * The views of one row, cached on the row's root view tag.
    */
   private class ViewHolder {
      public TbCheckBox checkBox;
      public HeadImageView headView;
      public TextView nameView;
      public View rootView;
   }

   /**
    * Callback fired on each bind, before the row's name and image are set.
    */
   public interface ItemBindListener {
      void onBind(View view, MetaData data);
   }
}
