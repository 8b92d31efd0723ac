/*
 * Toast view provider backed by a single lazily inflated layout cached on the application object.
 * Both methods go through getToastView, so the view is created on first use and reused afterwards,
 * and text is set only when that view is a TextView.
 */
package com.baidu.tbadk.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tieba.ResourceIds;

class ToastTextHolder implements BdUtilHelper.ToastViewProvider {
   final TbadkCoreApplication app;

   ToastTextHolder(TbadkCoreApplication application) {
      this.app = application;
   }

   @Override
   public void setText(String text) {
      // If the custom layout's root is not a TextView, the text is silently dropped.
      if(this.getToastView() instanceof TextView) {
         ((TextView)this.getToastView()).setText(text);
      }

   }

   @Override
   public View getToastView() {
      if(this.app.toastView == null) {
         // Inflated with the application instance and no parent; the result is kept in the shared
         // app field, so every holder built on the same application returns the same view.
         this.app.toastView = LayoutInflater.from(TbadkCoreApplication.getInst()).inflate(ResourceIds.LayoutIds.custom_toast_textview, null);
      }

      return this.app.toastView;
   }
}
