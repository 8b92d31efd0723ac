/*
 * Click handler that the activity hands to its view. It holds the activity, and its onClick takes
 * no action.
 */
package com.baidu.tieba.forumMember.addBaWu;

import android.view.View;

class AddBaWuClickListener implements View.OnClickListener {
    final AddBaWuActivity activity;

    AddBaWuClickListener(AddBaWuActivity addBaWuActivity) {
        this.activity = addBaWuActivity;
    }

    @Override
    public void onClick(View v) {
    }
}
