package com.baidu.adp.lib.util;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.baidu.adp.lib.handler.MainHandler;

/**
 * Toasts, screen sizes, dimensions and the soft keyboard.
 */
public class BdUtilHelper {
    /**
     * Supplies the view toasts are shown in. Without one, the platform's default toast is used.
     */
    public interface ToastViewProvider {
        void setText(String text);

        View getToastView();
    }

    private static ToastViewProvider toastViewProvider;

    public static void setToastViewProvider(ToastViewProvider provider) {
        toastViewProvider = provider;
    }

    public static void showToast(Context context, int resId) {
        if (context != null) {
            showToast(context, context.getString(resId));
        }
    }

    /**
     * Shows a short toast. Safe from any thread: off the main thread the toast is posted to it.
     * A null context or an empty text shows nothing.
     */
    public static void showToast(final Context context, final String text) {
        if (context == null || StringUtils.isNull(text)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MainHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    showToast(context, text);
                }
            });
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ToastViewProvider provider = toastViewProvider;
        if (provider != null && provider.getToastView() != null) {
            View view = provider.getToastView();
            provider.setText(text);
            // A view still attached to a toast that is showing cannot be shown again.
            if (view.getParent() == null) {
                Toast toast = new Toast(appContext);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                return;
            }
        }
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static float getDensity(Context context) {
        return getDisplayMetrics(context).density;
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * The dimension resource in whole pixels.
     */
    public static int getDimens(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public static int dip2px(Context context, float dip) {
        return (int) (dip * getDensity(context) + 0.5f);
    }

    public static void hideSoftKeyPad(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyPad(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * Makes taps up to the given distances (in dip) around the view reach it, through a
     * TouchDelegate on its parent. The area is measured once the view is laid out; the parent
     * keeps one delegate, so a later call for another child replaces it.
     */
    public static void expandTouchArea(final Context context, final View view, final int left, final int top, final int right, final int bottom) {
        if (context == null || view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect area = new Rect();
                view.getHitRect(area);
                area.left -= dip2px(context, left);
                area.top -= dip2px(context, top);
                area.right += dip2px(context, right);
                area.bottom += dip2px(context, bottom);
                parent.setTouchDelegate(new TouchDelegate(area, view));
            }
        });
    }
}
