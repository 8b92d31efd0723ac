/*
 * Watches an EditText and keeps its text within maxLength as measured by
 * StringHelper.getTextLength, trimming longer input and showing a limit toast from the host
 * activity.
 */
package com.baidu.tbadk.editortools.posting;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.util.StringHelper;
import com.baidu.tieba.ResourceIds;

class TextLengthWatcher implements TextWatcher {
    final PostEditorTool postEditorTool;
    private final int maxLength;
    private final EditText editText;

    TextLengthWatcher(PostEditorTool postEditorTool, int maxLength, EditText editText) {
        this.postEditorTool = postEditorTool;
        this.maxLength = maxLength;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // cut over-long input back to the limit and tell the user
        if (!StringUtils.isNull(text) && StringHelper.getTextLength(text) > this.maxLength) {
            // Keeps the prefix up to maxLength - 1 through StringHelper.subString; setText then
            // calls this watcher again with the trimmed text.
            String trimmed = StringHelper.subString(text, 0, this.maxLength - 1);
            this.editText.setText(trimmed);
            // setText leaves the cursor at the start, so it is moved to the end of the new text.
            this.editText.setSelection(this.editText.getText().length());
            BdUtilHelper.showToast(this.postEditorTool.getHostActivity().getApplication(), this.postEditorTool.getHostActivity().getResources().getString(ResourceIds.StringIds.show_pic_over_limit_tip));
        }
    }
}
