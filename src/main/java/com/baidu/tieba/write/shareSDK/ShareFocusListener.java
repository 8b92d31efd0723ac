/*
 * Reacts to focus changes in the share view. Focus on the title, back or send control asks for the
 * keypad, and the title losing focus makes the prefix label visible. The content field swaps its
 * hint as focus comes and goes.
 */
package com.baidu.tieba.write.shareSDK;

import android.view.View;

import com.baidu.tieba.R;

class ShareFocusListener implements View.OnFocusChangeListener {

    final WriteShareActivity activity;

    ShareFocusListener(WriteShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (activity.shareView != null) {
            if (v == activity.shareView.getTitleEdit() || v == activity.shareView.getBackButton() ||
                v == activity.shareView.getSendButton()) {
                if (hasFocus) {
                    activity.ShowSoftKeyPad(activity.inputMethodManager, activity.shareView.getTitleEdit());
                } else {
                    if (v == activity.shareView.getTitleEdit()) {
                        // 设置前缀标签可见
                        if (activity.shareView.getPrefixText() != null) {
                            activity.shareView.getPrefixText().setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // The content hint is cleared while the field has focus and restored to the content
            // string when focus leaves; the keypad call follows in both cases.
            if (v == activity.shareView.getContentEdit()) {
                if (hasFocus) {
                    activity.shareView.getContentEdit().setHint(null);
                } else {
                    activity.shareView.getContentEdit().setHint(R.string.content);
                }
                activity.ShowSoftKeyPad(activity.inputMethodManager, activity.shareView.getTitleEdit());
            }
        }
    }
}
