package com.baidu.tbadk.core.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Walks a view tree depth first, parents before their children.
 */
public class ViewTreeUtil {
    public interface ViewVisitor {
        /** True ends the walk. */
        boolean visit(View view);
    }

    /**
     * Visits the views under root (root itself too when visitRoot) until the visitor ends the
     * walk; true when it did.
     */
    public static boolean traverse(View root, boolean visitRoot, ViewVisitor visitor) {
        if (root == null || visitor == null) {
            return false;
        }
        if (visitRoot && visitor.visit(root)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (traverse(group.getChildAt(i), true, visitor)) {
                    return true;
                }
            }
        }
        return false;
    }
}
