/*
 * Configures a SapiWebView's auxiliary views: a horizontal progress bar, a no-network view with a
 * settings button, and a timeout view whose retry button reloads the page. setupViews applies all
 * three in that order; each setup can also be called on its own.
 */
package com.baidu.tbadk.core.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.baidu.sapi2.SapiWebView;
import com.baidu.tieba.ResourceIds;

public class SapiWebViewHelper {
   public static void setupViews(Context context, SapiWebView webView) {
      setupProgressBar(context, webView);
      setupNetworkView(context, webView);
      setupTimeoutView(context, webView);
   }

   public static void setupNetworkView(Context context, SapiWebView webView) {
      // Inflated with no parent; the web view is given the view to show when there is no network.
      View networkView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.layout_sapi_network_unavailable, null);
      NetworkSettingsClickListener listener = new NetworkSettingsClickListener(context);
      networkView.findViewById(ResourceIds.Id.btn_network_settings).setOnClickListener(listener);
      webView.setNoNetworkView(networkView);
   }

   public static void setupTimeoutView(Context context, SapiWebView webView) {
      View timeoutView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.layout_sapi_loading_timeout, null);
      // The retry listener gets both the web view and this timeout view, so a retry hides the view
      // and then reloads.
      timeoutView.findViewById(ResourceIds.Id.btn_retry).setOnClickListener(new RetryClickListener(webView, timeoutView));
      webView.setTimeoutView(timeoutView);
   }

   public static void setupProgressBar(Context context, SapiWebView webView) {
      // The height comes from the ds8 dimension resource converted to whole pixels for the current
      // screen density.
      int progressBarHeight = context.getResources().getDimensionPixelSize(ResourceIds.Dimen.ds8);
      ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
      // Absolute layout parameters pin the bar at x 0, y 0 across the full width of the web view.
      AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, progressBarHeight, 0, 0);
      progressBar.setLayoutParams(params);
      webView.setProgressBar(progressBar);
   }
}
