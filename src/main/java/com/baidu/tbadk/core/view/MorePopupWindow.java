package com.baidu.tbadk.core.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A drop-down panel shown under an anchor view (the content's own size unless set). The popup
 * listener hears when it shows and hides.
 */
public class MorePopupWindow extends PopupWindow {
    private final View mContent;
    private final View mAnchor;
    private final PopupWindowHelper.OnPopupListener mListener;

    public MorePopupWindow(Activity activity, View content, View anchor, Drawable background, PopupWindowHelper.OnPopupListener listener) {
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.mContent = content;
        this.mAnchor = anchor;
        this.mListener = listener;
        setBackgroundDrawable(background);
        setOutsideTouchable(true);
    }

    /**
     * Without an anchor the panel shows under the activity's content.
     */
    public MorePopupWindow(Activity activity, View content, Drawable background, PopupWindowHelper.OnPopupListener listener) {
        this(activity, content, activity.findViewById(android.R.id.content), background, listener);
    }

    /**
     * Measures the content again and takes its size.
     */
    public void refresh() {
        this.mContent.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        setWidth(this.mContent.getMeasuredWidth());
        setHeight(this.mContent.getMeasuredHeight());
    }

    public void setWidthAsWidthOfDeviceScreen(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        setWidth(metrics.widthPixels);
    }

    /**
     * Shows the panel under the anchor, moved by the offsets (pixels).
     */
    public void showWindowInCustomPosition(int xOffset, int yOffset) {
        if (this.mAnchor == null || this.mAnchor.getWindowToken() == null) {
            return;
        }
        showAsDropDown(this.mAnchor, xOffset, yOffset);
        if (this.mListener != null) {
            this.mListener.onPopupShow();
        }
    }

    @Override
    public void dismiss() {
        boolean wasShowing = isShowing();
        super.dismiss();
        if (wasShowing && this.mListener != null) {
            this.mListener.onPopupHide();
        }
    }

    public void onChangeSkinType(Activity activity, int skinType, Drawable background) {
        setBackgroundDrawable(background);
    }
}
