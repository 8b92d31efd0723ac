/*
 * Lays a translucent mask over the activity's decor view, with a hole over the target's window
 * rectangle, and places each component view beside that rectangle by its anchor, fit position and
 * offsets. show() finds the target, measures where it sits in the window, fills a MaskView with
 * the components and adds it to the decor view; dismiss() removes it. The maskView field is the
 * showing state, so show() does nothing while it is set and dismiss() does nothing while it is
 * null. All settings (target, components, alpha, listener, touch flags) come from the GuideBuilder
 * config.
 */
package com.baidu.adp.lib.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A mask laid over an activity that leaves one target view visible and shows component views
 * around it, to point the user at the target.
 */
public class Guide {
    private final GuideBuilder config;
    private boolean shouldCheckLocInWindow = true;
    private MaskView maskView;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    /**
     * When true (the default), the guide is shown only while the whole target lies inside the
     * window.
     */
    public void setShouldCheckLocInWindow(boolean shouldCheckLocInWindow) {
        this.shouldCheckLocInWindow = shouldCheckLocInWindow;
    }

    /**
     * Adds the mask to the activity's window. Nothing is shown when the activity is finishing,
     * the guide is already showing, or the target cannot be found.
     */
    public void show(Activity activity) {
        if (activity == null || activity.isFinishing() || this.maskView != null) {
            return;
        }
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        // A given target view wins over the target view id.
        View target = this.config.targetView != null ? this.config.targetView : activity.findViewById(this.config.targetViewId);
        if (target == null) {
            return;
        }
        int[] location = new int[2];
        target.getLocationInWindow(location);
        // The rectangle is in window coordinates; for example, location (40, 100) and size 200x50
        // give (40, 100, 240, 150).
        Rect targetRect = new Rect(location[0], location[1], location[0] + target.getWidth(), location[1] + target.getHeight());
        // Rect.contains is false when the root rectangle is empty, so with this check on, nothing
        // is shown before the root has been laid out.
        if (this.shouldCheckLocInWindow && !new Rect(0, 0, root.getWidth(), root.getHeight()).contains(targetRect)) {
            return;
        }
        MaskView mask = new MaskView(activity, targetRect);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (GuideComponent component : this.config.components) {
            View view = component.getView(inflater);
            if (view != null) {
                // addView throws when the view already has a parent, so a view reused from an
                // earlier showing is detached first.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                mask.addComponent(view, component);
            }
        }
        // Set before the mask is added, so a second show() returns early and dismiss() can find
        // the mask.
        this.maskView = mask;
        root.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (this.config.listener != null) {
            this.config.listener.onShown();
        }
    }

    public void dismiss() {
        MaskView mask = this.maskView;
        if (mask == null) {
            return;
        }
        // Cleared before removal and the callback, so a dismiss() called again from onDismiss
        // returns early and show() may run again.
        this.maskView = null;
        if (mask.getParent() instanceof ViewGroup) {
            ((ViewGroup) mask.getParent()).removeView(mask);
        }
        if (this.config.listener != null) {
            this.config.listener.onDismiss();
        }
    }

    private class MaskView extends ViewGroup {
        private final Rect target;
        private final Paint paint = new Paint();
        /**
         * Kept in step with the children by index; onLayout pairs child i with component i, so
         * children must be added only through addComponent.
         */
        private final List<GuideComponent> components = new ArrayList<GuideComponent>();

        MaskView(Context context, Rect target) {
            super(context);
            this.target = target;
            // The alpha goes into the top byte of an ARGB color whose RGB is zero, so the mask is
            // black; alpha 0x99 gives 0x99000000.
            this.paint.setColor(Guide.this.config.alpha << 24);
            // Without this, the ViewGroup skips onDraw and the mask paints nothing.
            setWillNotDraw(false);
        }

        void addComponent(View view, GuideComponent component) {
            addView(view);
            this.components.add(component);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // Children are measured at most the mask's size, so wrap_content components keep their
            // natural size.
            measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
            setMeasuredDimension(width, height);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                GuideComponent component = this.components.get(i);
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                int left;
                int top;
                // The anchor picks the side: LEFT puts the component's right edge on the target's
                // left edge, and TOP puts its bottom edge on the target's top edge.
                switch (component.getAnchor()) {
                    case GuideComponent.ANCHOR_LEFT:
                        left = this.target.left - width;
                        top = fit(component.getFitPosition(), this.target.top, this.target.bottom, height);
                        break;
                    case GuideComponent.ANCHOR_RIGHT:
                        left = this.target.right;
                        top = fit(component.getFitPosition(), this.target.top, this.target.bottom, height);
                        break;
                    case GuideComponent.ANCHOR_TOP:
                        left = fit(component.getFitPosition(), this.target.left, this.target.right, width);
                        top = this.target.top - height;
                        break;
                    case GuideComponent.ANCHOR_BOTTOM:
                        left = fit(component.getFitPosition(), this.target.left, this.target.right, width);
                        top = this.target.bottom;
                        break;
                    default:
                        left = this.target.left;
                        top = this.target.top;
                        break;
                }
                // Offsets move the component after it has been anchored and fitted.
                left += component.getXOffset();
                top += component.getYOffset();
                child.layout(left, top, left + width, top + height);
            }
        }

        /**
         * Where a side of the given size starts when lined up with the target's span.
         */
        private int fit(int fitPosition, int start, int end, int size) {
            if (fitPosition == GuideComponent.FIT_END) {
                return end - size;
            }
            if (fitPosition == GuideComponent.FIT_CENTER) {
                // With start 40, end 240 and size 100, this gives 90, so the component's middle
                // lines up with the target's middle at 140.
                return (start + end - size) / 2;
            }
            return start;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            // With overlayTarget, the whole mask is painted and the target is darkened too.
            if (Guide.this.config.overlayTarget) {
                canvas.drawRect(0, 0, width, height, this.paint);
                return;
            }
            // A top band, a bottom band, then left and right strips as tall as the target; the
            // target rectangle itself stays unpainted.
            canvas.drawRect(0, 0, width, this.target.top, this.paint);
            canvas.drawRect(0, this.target.bottom, width, height, this.paint);
            canvas.drawRect(0, this.target.top, this.target.left, this.target.bottom, this.paint);
            canvas.drawRect(this.target.right, this.target.top, width, this.target.bottom, this.paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Any ACTION_DOWN that reaches the mask dismisses the guide when autoDismiss is set.
            if (event.getAction() == MotionEvent.ACTION_DOWN && Guide.this.config.autoDismiss) {
                dismiss();
            }
            // True consumes the touch; when outsideTouchable is set, it returns false and the
            // event is offered to the views below the mask.
            return !Guide.this.config.outsideTouchable;
        }
    }
}
