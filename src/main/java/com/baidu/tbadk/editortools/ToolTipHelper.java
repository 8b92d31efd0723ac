/*
 * Shows a one-time text tip in a popup below an anchor view, using a shared-preferences flag
 * stored under prefKey to remember that it was shown. showTipIfNeeded checks and clears the flag,
 * then builds the popup; dismiss closes it while it is showing. The tool id and offset are only
 * held for callers, who read them through the getters.
 */
package com.baidu.tbadk.editortools;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.adp.lib.window.PopupWindowHelper;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.sharedPref.SharedPrefHelper;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

public class ToolTipHelper {
    private PopupWindow popupWindow;
    private final String tipText;
    private final String prefKey;
    private final int toolId;
    private final int offset;

    public ToolTipHelper(String tipText, String prefKey, int toolId, int offset) {
        this.tipText = tipText;
        this.prefKey = prefKey;
        this.toolId = toolId;
        this.offset = offset;
    }

    public int getToolId() {
        return this.toolId;
    }

    public int getTipOffset() {
        return this.offset;
    }

    /**
     * Returns without showing when StringUtils.isNull reports the text or key, or when the flag is
     * already false; a missing flag counts as true. The flag is cleared before showPopup runs, so
     * a call with a null context or anchor still uses up the tip.
     */
    public void showTipIfNeeded(Context context, View anchorView) {
        if (StringUtils.isNull(this.tipText) || StringUtils.isNull(this.prefKey) || !SharedPrefHelper.getInstance().getBoolean(this.prefKey, true)) {
            return;
        }
        SharedPrefHelper.getInstance().putBoolean(this.prefKey, false);
        showPopup(context, anchorView);
    }

    /**
     * Builds a centred TextView sized from dimension resources and shows it below the anchor with
     * a ds20 horizontal offset; each call replaces the stored popup reference.
     */
    private void showPopup(Context context, View anchorView) {
        if (context == null || anchorView == null) {
            return;
        }
        TextView tipView = new TextView(context);
        tipView.setText(this.tipText);
        tipView.setGravity(Gravity.CENTER);
        SkinManager.applyTextColorState(tipView, R.color.cp_cont_i);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BdUtilHelper.getDimens(TbadkCoreApplication.getInst(), R.dimen.fontsize28));
        int width = BdUtilHelper.getDimens(TbadkCoreApplication.getInst(), R.dimen.ds266);
        int height = BdUtilHelper.getDimens(TbadkCoreApplication.getInst(), R.dimen.ds76);
        SkinManager.setSkinBackgroundDrawable(tipView, R.drawable.bg_video_float_l);
        this.popupWindow = new PopupWindow(tipView, width, height);
        int offsetX = BdUtilHelper.getDimens(TbadkCoreApplication.getInst(), R.dimen.ds20);
        PopupWindowHelper.showPopupWindowAsDropDown(this.popupWindow, anchorView, offsetX, 0);
    }

    /**
     * Does nothing unless the popup exists and is showing; afterwards the reference is dropped, so
     * a second call does nothing.
     */
    public void dismiss() {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null || !popupWindow.isShowing()) {
            return;
        }
        PopupWindowHelper.dismissPopupWindow(this.popupWindow);
        this.popupWindow = null;
    }
}
