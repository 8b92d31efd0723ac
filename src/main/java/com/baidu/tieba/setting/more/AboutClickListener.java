/*
 * Turns clicks on the about screen into option numbers for an OptionSelectedListener: the update
 * row sends 1 and the guide row sends 2. Taps on the version text are counted in AboutView's
 * clickCount and lastClickTime fields. The count keeps growing only while each tap follows the
 * previous one within two seconds, and once it reaches fourteen, option 4 is sent.
 */
package com.baidu.tieba.setting.more;

import android.view.View;

class AboutClickListener implements View.OnClickListener {
    final AboutView aboutView;
    private final OptionSelectedListener callback;

    AboutClickListener(AboutView aboutView, OptionSelectedListener listener) {
        this.aboutView = aboutView;
        this.callback = listener;
    }

    @Override
    public void onClick(View v) {
        if (v == this.aboutView.updateView) {
            this.callback.onOptionSelected(1);
        } else if (v == this.aboutView.guideView) {
            this.callback.onOptionSelected(2);
        } else if (v == this.aboutView.versionText) {
            // A gap of two seconds or more resets the count to zero. On the very first tap
            // lastClickTime is still 0, so the gap is huge and the count starts at 0.
            if (System.currentTimeMillis() - this.aboutView.lastClickTime < 2000) {
                AboutView aboutView = this.aboutView;
                int i = aboutView.clickCount + 1;
                aboutView.clickCount = i;
                // Trace: tap 1 resets the count to 0 and taps 2 to 15 raise it to 14. So fifteen
                // quick taps send option 4, and the count goes back to 0 for the next run.
                if (i >= 14) {
                    this.callback.onOptionSelected(4);
                    this.aboutView.clickCount = 0;
                }
            } else {
                this.aboutView.clickCount = 0;
            }
            // The time is stored after every version tap, including the one that resets the count,
            // so each tap measures its gap from the one before.
            this.aboutView.lastClickTime = System.currentTimeMillis();
        }
    }
}
