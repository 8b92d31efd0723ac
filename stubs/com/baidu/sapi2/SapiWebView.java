// Stand-in for the sign-in SDK's login web view; that SDK is outside code and is not rebuilt.
// Only the members the app calls: the progress bar and the no-network and timeout views it installs.
package com.baidu.sapi2;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class SapiWebView extends WebView {
    private View noNetworkView;
    private View timeoutView;

    public SapiWebView(Context context) {
        super(context);
    }

    public void setProgressBar(ProgressBar progressBar) {
        addView(progressBar);
    }

    /**
     * Shown over the page when it can't be loaded for want of a network; hidden until then.
     */
    public void setNoNetworkView(View view) {
        replaceChild(this.noNetworkView, view);
        this.noNetworkView = view;
    }

    /**
     * Shown over the page when loading it timed out; hidden until then.
     */
    public void setTimeoutView(View view) {
        replaceChild(this.timeoutView, view);
        this.timeoutView = view;
    }

    private void replaceChild(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        if (view != null) {
            view.setVisibility(View.GONE);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0, 0));
        }
    }
}
