/*
 * Drives the search box of the at-list screen: it records the text before each edit, and after the
 * edit reschedules the delayed search when the text changed and shows the clear button only while
 * the box holds text.
 */
package com.baidu.tieba.write.write;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.baidu.adp.lib.util.StringUtils;

class AtListTextWatcher implements TextWatcher {
    final AtListActivity atListActivity;

    AtListTextWatcher(AtListActivity atListActivity) {
        this.atListActivity = atListActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        String text = StringUtils.charSequenceToString(s, (String) null);
        if (text != null) {
            if (!text.equals(this.atListActivity.keyword)) {
                // Removing before posting debounces the search, so typing three letters quickly
                // leaves a single run 300 ms after the last keystroke.
                this.atListActivity.mHandler.removeCallbacks(this.atListActivity.delayedRunnable);
                this.atListActivity.mHandler.postDelayed(this.atListActivity.delayedRunnable, 300L);
            }
            if (text.length() > 0) {
                this.atListActivity.searchDeleteButton.setVisibility(View.VISIBLE);
            } else {
                this.atListActivity.searchDeleteButton.setVisibility(View.GONE);
            }
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Stored so afterTextChanged can skip rescheduling when an edit leaves the text unchanged.
        this.atListActivity.keyword = StringUtils.charSequenceToString(s, (String) null);
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
