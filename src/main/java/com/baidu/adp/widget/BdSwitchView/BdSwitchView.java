/*
 * Keeps a two-value state and redraws from it: the click listener set in the constructor flips the
 * state and then notifies, onMeasure sizes the view from whichever bitmaps are set, and onDraw
 * picks the track for the state and places the handle. Until setSwitchImages or applyDefaultState
 * supplies bitmaps, nothing is drawn and the view measures to its padding or suggested minimum.
 */
package com.baidu.adp.widget.BdSwitchView;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.adp.R;

/**
 * An on/off switch drawn from three bitmaps: the "on" and "off" tracks and the handle, which sits
 * at the right when on and at the left when off. A tap flips it and tells the listener; turnOn and
 * turnOff set it from code without telling the listener.
 */
public class BdSwitchView extends View {
    public enum SwitchState {
        ON, OFF
    }

    /**
     * Receives the state the switch has just taken after a tap, with the switch itself as the
     * view.
     */
    public interface OnSwitchStateChangeListener {
        void onSwitchStateChange(View view, SwitchState state);
    }

    /**
     * Starts OFF; every change goes through setState so a redraw follows.
     */
    private SwitchState mState = SwitchState.OFF;
    private OnSwitchStateChangeListener mListener;
    private Bitmap mOnBitmap;
    private Bitmap mOffBitmap;
    private Bitmap mHandleBitmap;

    public BdSwitchView(Context context) {
        this(context, null);
    }

    public BdSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is changed before the listener runs, so the listener sees the new
                // state both in its argument and in the view.
                setState(BdSwitchView.this.mState == SwitchState.ON ? SwitchState.OFF : SwitchState.ON);
                if (BdSwitchView.this.mListener != null) {
                    BdSwitchView.this.mListener.onSwitchStateChange(BdSwitchView.this, BdSwitchView.this.mState);
                }
            }
        });
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * Bitmaps given as null keep the ones in use.
     */
    public void setSwitchImages(Bitmap on, Bitmap off, Bitmap handle) {
        if (on != null) {
            this.mOnBitmap = on;
        }
        if (off != null) {
            this.mOffBitmap = off;
        }
        if (handle != null) {
            this.mHandleBitmap = handle;
        }
        // The bitmap sizes set the measured size, so a new layout pass is needed besides the
        // redraw.
        requestLayout();
        invalidate();
    }

    public void turnOn() {
        setState(SwitchState.ON);
    }

    public void turnOff() {
        setState(SwitchState.OFF);
    }

    /**
     * Back to the default look (the library's switch bitmaps, where the app has them) and off.
     */
    public void applyDefaultState() {
        // A drawable that is missing or cannot be decoded gives null, and null keeps the current
        // bitmap, so the earlier image stays in its place.
        setSwitchImages(loadBitmap(R.drawable.bg_switch_open), loadBitmap(R.drawable.bg_switch_close), loadBitmap(R.drawable.btn_handle));
        // setState redraws only on a change, but setSwitchImages has already invalidated, so the
        // view is repainted either way.
        setState(SwitchState.OFF);
    }

    private Bitmap loadBitmap(int resId) {
        try {
            return BitmapFactory.decodeResource(getResources(), resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Setting the state the switch already has does nothing and triggers no redraw.
     */
    private void setState(SwitchState state) {
        if (this.mState != state) {
            this.mState = state;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the wider track only, since the handle is drawn inside the track.
        // Example: tracks of 100 and 96 px with 4 px padding on each side give 108.
        int width = Math.max(widthOf(this.mOnBitmap), widthOf(this.mOffBitmap)) + getPaddingLeft() + getPaddingRight();
        int height = Math.max(Math.max(heightOf(this.mOnBitmap), heightOf(this.mOffBitmap)), heightOf(this.mHandleBitmap)) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size under UNSPECIFIED, clips it to the limit under AT_MOST
        // and takes the given size under EXACTLY.
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec), resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        Bitmap track = this.mState == SwitchState.ON ? this.mOnBitmap : this.mOffBitmap;
        if (track != null) {
            canvas.drawBitmap(track, left, top, null);
        }
        if (this.mHandleBitmap != null) {
            int trackWidth = Math.max(widthOf(this.mOnBitmap), widthOf(this.mOffBitmap));
            // When on, the handle's right edge meets the wider track's right edge: left padding 4,
            // track 100 and handle 40 give x = 64. When off it sits at the left padding.
            int x = this.mState == SwitchState.ON ? left + trackWidth - this.mHandleBitmap.getWidth() : left;
            // Math.max keeps a handle wider than the track from starting left of the padding.
            canvas.drawBitmap(this.mHandleBitmap, Math.max(left, x), top, null);
        }
    }

    private static int widthOf(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    private static int heightOf(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getHeight();
    }
}
