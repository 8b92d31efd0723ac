/*
 * Answers long presses in the emotion page grids by asking the enclosing panel to show the preview
 * for the pressed position. contentOf finds that panel by walking up the view parents, and the tap
 * listener uses it too.
 */
package com.baidu.tieba.emotion.editortool;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * A long press on an emotion shows its preview bubble over it.
 */
class EmotionLongClickListener implements AdapterView.OnItemLongClickListener {
    private final EmotionTabContentView.EmotionPagerAdapter adapter;

    EmotionLongClickListener(EmotionTabContentView.EmotionPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        EmotionTabContentView content = contentOf(parent);
        // Returning false when no panel is found leaves the press unconsumed.
        if (content == null) {
            return false;
        }
        content.showEmotionPreview(position, (GridView) parent);
        return true;
    }

    /**
     * The emotion panel a page grid is in.
     */
    static EmotionTabContentView contentOf(View view) {
        Object parent = view.getParent();
        // The walk stops at the first panel, or at a parent that is not a View, such as the view
        // root; the second case returns null.
        while (parent instanceof View && !(parent instanceof EmotionTabContentView)) {
            parent = ((View) parent).getParent();
        }
        return parent instanceof EmotionTabContentView ? (EmotionTabContentView) parent : null;
    }
}
