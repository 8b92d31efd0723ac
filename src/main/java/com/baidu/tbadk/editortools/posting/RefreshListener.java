/*
 * Single-method callback interface for asking a listener to refresh.
 */
package com.baidu.tbadk.editortools.posting;

public interface RefreshListener {
    void onRefresh();
}
