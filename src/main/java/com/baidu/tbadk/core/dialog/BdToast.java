package com.baidu.tbadk.core.dialog;

import android.content.Context;
import android.widget.Toast;

/**
 * A short toast kept for reuse at a fixed place on the screen; each show displays its last text.
 */
public class BdToast {
    private final Toast mToast;

    private BdToast(Toast toast) {
        this.mToast = toast;
    }

    /**
     * gravity as in Gravity (48 is TOP), offsets in pixels.
     */
    public static BdToast makeToast(Context context, int gravity, int xOffset, int yOffset) {
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        toast.setGravity(gravity, xOffset, yOffset);
        return new BdToast(toast);
    }

    public void setText(String text) {
        this.mToast.setText(text);
    }

    public void show() {
        this.mToast.show();
    }
}
