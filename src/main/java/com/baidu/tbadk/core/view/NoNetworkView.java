/*
 * Keeps a bar hidden or visible according to the device's connectivity. While attached to a
 * window, it listens for connectivity broadcasts, checks the active network on each one and passes
 * the result to updateNetworkState. That method sets the visibility on every call, but it calls
 * listeners only when the stored availability flips. Registering in onAttachedToWindow and
 * removing in onDetachedFromWindow must stay paired.
 */
package com.baidu.tbadk.core.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.base.BdPageContext;
import com.baidu.tbadk.core.LayoutMode;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar that shows while the device has no network. It follows connectivity changes while it is
 * attached and tells its listeners when the network comes or goes.
 */
public class NoNetworkView extends LinearLayout implements LayoutMode.SkinView {
    public interface NetworkChangeListener {
        void onNetworkChange(boolean isNetworkAvailable);
    }

    /**
     * Holds listeners in the order they were added; addNetworkChangeListener keeps out nulls and
     * duplicates.
     */
    private final List<NetworkChangeListener> mListeners = new ArrayList<>();
    private TextView mText;
    /**
     * Starts as available, so a first check that finds a network notifies nobody, while a first
     * check that finds none notifies false.
     */
    private boolean mNetworkAvailable = true;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Queries the active network again instead of reading the intent's extras.
            updateNetworkState(!isNetworkAvailable(context));
        }
    };

    public NoNetworkView(Context context) {
        super(context);
        init();
    }

    public NoNetworkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        this.mText = new TextView(getContext());
        this.mText.setText(R.string.network_not_available);
        this.mText.setPadding(padding, padding, padding, padding);
        addView(this.mText);
        // Stays hidden until the first state update, which comes on attach.
        setVisibility(View.GONE);
        onChangeSkinType(null, 0);
    }

    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing connectivity service or no active network counts as unavailable; an active
        // network must also report that it is connected.
        return info != null && info.isConnected();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // On API 33 and up the receiver is registered with the not-exported flag; older versions
        // use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            getContext().registerReceiver(this.mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getContext().registerReceiver(this.mReceiver, filter);
        }
        // Checks at once so the bar is right without waiting for a broadcast.
        updateNetworkState(!isNetworkAvailable(getContext()));
    }

    @Override
    protected void onDetachedFromWindow() {
        // This must follow a matching attach, because unregisterReceiver throws for a receiver
        // that is not registered.
        getContext().unregisterReceiver(this.mReceiver);
        super.onDetachedFromWindow();
    }

    public void addNetworkChangeListener(NetworkChangeListener listener) {
        if (listener != null && !this.mListeners.contains(listener)) {
            this.mListeners.add(listener);
        }
    }

    public void removeNetworkChangeListener(NetworkChangeListener listener) {
        // Removing a listener that was never added changes nothing.
        this.mListeners.remove(listener);
    }

    /**
     * Shows the bar when there is no network and hides it otherwise; listeners hear of a change.
     */
    public void updateNetworkState(boolean noNetwork) {
        // e.g. with the stored flag on available, a call with true shows the bar, flips the flag
        // to false and tells listeners false; a second call with true shows the bar again but
        // notifies no one.
        setVisibility(noNetwork ? View.VISIBLE : View.GONE);
        boolean available = !noNetwork;
        if (available != this.mNetworkAvailable) {
            this.mNetworkAvailable = available;
            // Iterates over a copy, so a listener may add or remove listeners during its callback.
            for (NetworkChangeListener listener : new ArrayList<>(this.mListeners)) {
                listener.onNetworkChange(available);
            }
        }
    }

    public void onChangeSkinType(BdPageContext<?> pageContext, int skinType) {
        SkinManager.setSkinBackgroundColor(this, R.color.cp_other_d);
        SkinManager.setViewTextColor(this.mText, R.color.cp_cont_i, 1);
    }

    @Override
    public void onSkinTypeChanged(int skinType) {
        onChangeSkinType(null, skinType);
    }
}
