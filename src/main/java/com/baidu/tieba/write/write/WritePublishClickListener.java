/*
 * Handles the publish button: unless the click is a fast repeat, it logs a statistic when a video
 * is attached, hides the soft keyboard and editor tools, sends the post, and saves statistics when
 * enabled.
 */
package com.baidu.tieba.write.write;

import android.view.View;

import com.baidu.adp.lib.stats.StatsManager;
import com.baidu.tbadk.core.util.TiebaStatic;
import com.baidu.tieba.write.util.ClickUtils;

class WritePublishClickListener implements View.OnClickListener {
    final WriteActivity writeActivity;

    WritePublishClickListener(WriteActivity writeActivity) {
        this.writeActivity = writeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A click judged a fast double click does nothing.
        if (!ClickUtils.isFastDoubleClick()) {
            if (this.writeActivity.writeData.getVideoInfo() != null) {
                TiebaStatic.log("c10063");
            }
            this.writeActivity.HidenSoftKeyPad(this.writeActivity.inputManager, this.writeActivity.getTitleEditText());
            this.writeActivity.HidenSoftKeyPad(this.writeActivity.inputManager, this.writeActivity.getContentEditText());
            this.writeActivity.editorTools.hideTools();
            this.writeActivity.sendPost();
            if (this.writeActivity.statsEnabled) {
                StatsManager.getInstance().save();
            }
        }
    }
}
