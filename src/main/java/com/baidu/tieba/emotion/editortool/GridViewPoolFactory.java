/*
 * Supplies page GridViews to an object pool for the emotion panel, each built with the panel's
 * context.
 */
package com.baidu.tieba.emotion.editortool;

import android.widget.GridView;

import com.baidu.adp.lib.pool.ObjectFactory;

/**
 * Makes the page grids of the emotion panel; a returned grid drops its adapter.
 */
class GridViewPoolFactory implements ObjectFactory {
    private final EmotionTabContentView view;

    GridViewPoolFactory(EmotionTabContentView view) {
        this.view = view;
    }

    @Override
    public Object makeObject() {
        return new GridView(this.view.getContext());
    }

    @Override
    public void destroyObject(Object obj) {
    }

    @Override
    public Object activateObject(Object obj) {
        return obj;
    }

    @Override
    public Object passivateObject(Object obj) {
        ((GridView) obj).setAdapter(null);
        return obj;
    }
}
