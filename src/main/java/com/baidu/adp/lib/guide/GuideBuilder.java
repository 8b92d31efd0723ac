package com.baidu.adp.lib.guide;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a Guide: the target view (or its id), how dark the mask is, how touches are treated,
 * and the component views around the target.
 */
public class GuideBuilder {
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    int targetViewId = View.NO_ID;
    int alpha = 150;
    boolean outsideTouchable = true;
    boolean autoDismiss = true;
    boolean overlayTarget = false;
    OnVisibilityChangedListener listener;
    final List<GuideComponent> components = new ArrayList<GuideComponent>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * The target is looked up by this id in the activity the guide is shown in.
     */
    public GuideBuilder setTargetViewId(int targetViewId) {
        this.targetViewId = targetViewId;
        return this;
    }

    /**
     * The mask's alpha, from 0 (clear) to 255 (opaque black).
     */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    /**
     * When false, touches on the mask stop there; when true they reach the page under it.
     */
    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    /**
     * When true, touching the mask closes the guide.
     */
    public GuideBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * When true the mask covers the target too; when false the target stays uncovered.
     */
    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    public GuideBuilder setListener(OnVisibilityChangedListener listener) {
        this.listener = listener;
        return this;
    }

    public GuideBuilder addComponent(GuideComponent component) {
        if (component != null) {
            this.components.add(component);
        }
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
