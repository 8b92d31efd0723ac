package com.baidu.adp.lib.guide;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A view shown by a Guide next to (or over) the target. getAnchor tells on which side of the
 * target it goes, getFitPosition how it lines up along that side, and the offsets (in pixels)
 * move it from there.
 */
public interface GuideComponent {
    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    int FIT_START = 16;
    int FIT_END = 32;
    int FIT_CENTER = 48;

    View getView(LayoutInflater layoutInflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
