package com.baidu.tieba.compatible;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

/**
 * What differs between platform versions, asked in one place.
 */
public class CompatibleUtile {
    private static final CompatibleUtile sInstance = new CompatibleUtile();

    public static CompatibleUtile getInstance() {
        return sInstance;
    }

    /**
     * Draws the view in software, for the versions whose hardware drawing fails on it.
     */
    public void closeViewGpu(View view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    public static int getActionMask() {
        return MotionEvent.ACTION_MASK;
    }

    public int getActionPointerUp() {
        return MotionEvent.ACTION_POINTER_UP;
    }

    public int getActionPointerDown() {
        return MotionEvent.ACTION_POINTER_DOWN;
    }

    /**
     * The distance between the first two fingers; -1 while fewer than two are down.
     */
    public float getSpacing(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return -1;
        }
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Scrolls the list by y pixels (x is kept for the versions that scroll both ways).
     */
    public static void scrollListViewBy(AbsListView listView, int y, int x) {
        listView.scrollListBy(y);
    }
}
