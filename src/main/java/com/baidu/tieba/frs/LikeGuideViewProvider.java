/*
 * Supplies the prebuilt overlay view to the guide library as its single component, ignoring the
 * inflater it is given. It reports zero x and y offsets and returns fixed anchor and fit-position
 * values.
 */
package com.baidu.tieba.frs;

import android.view.LayoutInflater;
import android.view.View;

import com.baidu.adp.lib.guide.GuideComponent;

class LikeGuideViewProvider implements GuideComponent {
    final FrsLikeGuide owner;
    private final View guideView;

    LikeGuideViewProvider(FrsLikeGuide owner, View guideView) {
        this.owner = owner;
        this.guideView = guideView;
    }

    @Override
    public View getView(LayoutInflater layoutInflater) {
        return this.guideView;
    }

    @Override
    public int getYOffset() {
        return 0;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getAnchor() {
        return 5;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }
}
