package com.baidu.tieba.bzPerson.feedBack;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the submit button of the feedback page enabled only while the text holds something
 * besides blanks, so empty feedback cannot be sent.
 */
class ContentTextWatcher implements TextWatcher {
	final FeedBackView view;

	ContentTextWatcher(FeedBackView view) {
		this.view = view;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		view.submitButton.setEnabled(s.toString().trim().length() > 0);
	}
}
