/*
 * Opens the selector popup: it makes the selector layout visible, marks its arrow selected, shows
 * the popup one dip below the clicked view, then hides the editor tool panel and the soft keyboard
 * of the title and content edits.
 */
package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.adp.lib.window.PopupWindowHelper;

class EmotionPanelOpenClickListener implements View.OnClickListener {
    final WriteActivity writeActivity;

    EmotionPanelOpenClickListener(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Unlike EmotionPanelClickListener, this path also forces the layout visible and selects
        // the arrow rather than the layout.
        this.writeActivity.selectorLayout.setVisibility(View.VISIBLE);
        this.writeActivity.selectorArrow.setSelected(true);
        PopupWindowHelper.showPopupWindowAsDropDown(this.writeActivity.selectorPopup, view, 0, BdUtilHelper.dip2px(this.writeActivity.getPageContext().getPageActivity(), 1.0f));
        this.writeActivity.editorTools.hideTools();
        this.writeActivity.HidenSoftKeyPad(this.writeActivity.inputManager, this.writeActivity.titleEdit);
        this.writeActivity.HidenSoftKeyPad(this.writeActivity.inputManager, this.writeActivity.contentEdit);
    }
}
