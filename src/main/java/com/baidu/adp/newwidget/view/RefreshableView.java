package com.baidu.adp.newwidget.view;

/**
 * A view that can redo its display, e.g. once the image it waits for is ready or the network is
 * back.
 */
public interface RefreshableView {
    void refresh();
}
