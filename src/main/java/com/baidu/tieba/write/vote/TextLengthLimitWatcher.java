/*
 * Caps an EditText at maxLength characters, counted on the text with surrounding whitespace
 * trimmed. The first time the trimmed text becomes non-empty, it broadcasts custom message 2001364
 * once. That is the same id WriteVoteActivity registers its textChangeListener for.
 */
package com.baidu.tieba.write.vote;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.message.CustomResponsedMessage;

public class TextLengthLimitWatcher implements TextWatcher {
    private int maxLength = 0;
    private EditText editText = null;
    /**
     * Set once and never reset, so clearing the field and typing again does not send the message a
     * second time.
     */
    private boolean hasNotifiedTyping = false;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public TextLengthLimitWatcher(int maxLength, EditText et) {
        this.maxLength = maxLength;
        this.editText = et;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        // Reads from editText, not from the Editable passed in, so the watcher acts only on the
        // field it was built with.
        if (this.editText != null) {
            Editable text = this.editText.getText();
            if (text == null) {
                return;
            }
            // The limit is measured on trimmed text, and the cut keeps any leading whitespace on
            // top of it. Example: with maxLength 5, "  abcdef" trims to 6 characters and is cut
            // to "  abcde".
            int length = this.editText.getText().toString().trim().length();
            if (length > 0 && !this.hasNotifiedTyping) {
                MessageManager.getInstance().dispatchResponsedMessage(new CustomResponsedMessage(2001364));
                this.hasNotifiedTyping = true;
            }
            if (length > this.maxLength) {
                int selEndIndex = Selection.getSelectionEnd(text);
                String fullText = text.toString();
                int leading = 0;
                // Counts characters up to and including the space character as leading whitespace,
                // the same set String.trim removes. That way the cut point lines up with the
                // trimmed length measured above.
                while (leading < fullText.length() && fullText.charAt(leading) <= ' ') {
                    leading++;
                }
                // Cannot run past the end: the trimmed length is above maxLength, so the full text
                // has more than leading + maxLength characters.
                String newStr = fullText.substring(0, leading + this.maxLength);
                // setText fires this watcher again. The new text trims to at most maxLength
                // characters, so that second pass makes no further cut.
                this.editText.setText(newStr);
                Editable newEditable = this.editText.getText();
                int newLen = newEditable.length();
                // Keeps the caret inside the shortened text. For example, with the caret at 8 and
                // a new length of 7, it is placed at 7.
                if (selEndIndex > newLen) {
                    selEndIndex = newEditable.length();
                }
                Selection.setSelection(newEditable, selEndIndex);
            }
        }
    }
}
