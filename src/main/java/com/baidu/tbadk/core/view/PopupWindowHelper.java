package com.baidu.tbadk.core.view;

/**
 * Callbacks of a MorePopupWindow.
 */
public class PopupWindowHelper {
    public interface OnPopupListener {
        void onPopupShow();

        void onPopupHide();
    }
}
