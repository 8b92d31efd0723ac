/*
 * Click listener for the retry button that queues a ReloadRunnable on the web view's message queue
 * instead of reloading inside the click callback.
 */
package com.baidu.tbadk.core.login;

import android.view.View;

import com.baidu.sapi2.SapiWebView;

class RetryClickListener implements View.OnClickListener {
   private final SapiWebView webView;
   private final View retryView;

   RetryClickListener(SapiWebView view, View retryView) {
      this.webView = view;
      this.retryView = retryView;
   }

   @Override
   public void onClick(View v) {
      this.webView.post(new ReloadRunnable(this, this.retryView, this.webView));
   }
}
