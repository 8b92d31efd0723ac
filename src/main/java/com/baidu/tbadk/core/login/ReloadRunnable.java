/*
 * Runnable that hides the given view and reloads the web view, posted by RetryClickListener for a
 * timeout view's retry button.
 */
package com.baidu.tbadk.core.login;

import android.view.View;

import com.baidu.sapi2.SapiWebView;

class ReloadRunnable implements Runnable {
   final RetryClickListener owner;
   private final View view;
   private final SapiWebView webView;

   ReloadRunnable(RetryClickListener listener, View view, SapiWebView webView) {
      this.owner = listener;
      this.view = view;
      this.webView = webView;
   }

   @Override
   public void run() {
      // INVISIBLE hides the view but keeps its layout space, unlike GONE.
      this.view.setVisibility(View.INVISIBLE);
      this.webView.reload();
   }
}
