/*
 * Popup that shows a vertical list of caller-supplied views inside a scroll view and reports
 * clicks by position. Each added view gets a click listener carrying its index and the current
 * item listener. setSelectedIndex moves the selected state between children. showAsDropDown sizes
 * the popup to its measured content, no narrower than the anchor and no taller than maxHeight. Set
 * the item listener and max height before adding views and showing.
 */
package com.baidu.tieba.write.write;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.baidu.adp.lib.util.BdUtilHelper;

import java.lang.reflect.Method;

public class ScrollablePopupWindow extends PopupWindow {
   private Context context;
   private LinearLayout contentLayout;
   /**
    * Number of views added so far, which is also the index given to the next one.
    */
   private int count;
   /**
    * Read only in addView, so views added before setOnItemClickListener never report clicks.
    */
   private OnItemClickListener listener;
   /**
    * Upper bound on popup height in pixels. While unset it is 0, which clamps the popup to zero
    * height.
    */
   private int maxHeight;
   /**
    * -1 means no child is selected yet.
    */
   private int selectedIndex = -1;

   public ScrollablePopupWindow(Context context) {
      super(context);
      this.context = context;
      this.init(context);
   }

   private void init(Context context) {
      ScrollView scrollView = new ScrollView(context);
      scrollView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      this.contentLayout = new LinearLayout(context);
      this.contentLayout.setOrientation(LinearLayout.VERTICAL);
      this.contentLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
      scrollView.addView(this.contentLayout);
      // These ViewGroup params replace the FrameLayout params set above.
      scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      // Adds one dp of padding at the right and bottom.
      scrollView.setPadding(0, 0, BdUtilHelper.dip2px(context, 1.0F), BdUtilHelper.dip2px(context, 1.0F));
      scrollView.setFadingEdgeLength(0);
      scrollView.setScrollbarFadingEnabled(false);

      // turn off over-scrolling (mode 2 = never)
      try {
         // Any exception is swallowed, so if the call fails the popup still opens with the default
         // over-scroll behaviour.
         Method method = scrollView.getClass().getDeclaredMethod("setOverScrollMode", new Class[]{Integer.TYPE});
         method.setAccessible(true);
         method.invoke(scrollView, new Object[]{Integer.valueOf(2)});
      } catch (Exception e) {
      }

      this.setContentView(scrollView);
   }

   public void addView(View view) {
      // Example: the third view added gets position 2.
      view.setOnClickListener(new ItemClickListener(this.count, this.listener));
      this.contentLayout.addView(view);
      ++this.count;
   }

   public void setMaxHeight(int maxHeight) {
      this.maxHeight = maxHeight;
   }

   public void setOnItemClickListener(OnItemClickListener listener) {
      this.listener = listener;
   }

   /**
    * index must name an existing child. The previous selection is cleared first, so only one child
    * shows as selected.
    */
   public void setSelectedIndex(int index) {
      if(this.selectedIndex != -1) {
         this.contentLayout.getChildAt(this.selectedIndex).setSelected(false);
      }

      this.selectedIndex = index;
      this.contentLayout.getChildAt(this.selectedIndex).setSelected(true);
   }

   @Override
   public void showAsDropDown(View anchor, int xoff, int yoff) {
      int width = this.context.getResources().getDisplayMetrics().widthPixels;
      int height = this.context.getResources().getDisplayMetrics().heightPixels;
      // Measured with the screen size as an upper limit to get the content's natural size.
      this.getContentView().measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
      width = this.getContentView().getMeasuredWidth();
      // Example: content 300 px wide under a 400 px anchor is widened to 400 px.
      if(width < anchor.getWidth()) {
         width = anchor.getWidth();
      }

      height = this.getContentView().getMeasuredHeight();
      // Example: content 900 px tall with maxHeight 600 is cut to 600 px and scrolls.
      if(height > this.maxHeight) {
         height = this.maxHeight;
      }

      this.setWidth(width);
      this.setHeight(height);
      super.showAsDropDown(anchor, xoff, yoff);
   }

   public interface OnItemClickListener {
      void onItemClick(int position);
   }

   /**
    * Static, so it holds no reference to the popup; its position and listener are fixed when it is
    * created.
    */
   public static class ItemClickListener implements View.OnClickListener {
      private OnItemClickListener listener;
      private int position;

      public ItemClickListener(int position, OnItemClickListener listener) {
         this.position = position;
         this.listener = listener;
      }

      @Override
      public void onClick(View view) {
         if(this.listener != null) {
            this.listener.onItemClick(this.position);
         }

      }
   }
}
