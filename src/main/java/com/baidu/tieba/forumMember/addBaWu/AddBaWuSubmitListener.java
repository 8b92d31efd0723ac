/*
 * Handles the navigation bar's Add button: it trims the typed name, hands it to the activity to
 * submit, and hides the soft keyboard.
 */
package com.baidu.tieba.forumMember.addBaWu;

import android.view.View;

import com.baidu.adp.lib.util.BdUtilHelper;

class AddBaWuSubmitListener implements View.OnClickListener {
    final AddBaWuView view;

    AddBaWuSubmitListener(AddBaWuView addBaWuView) {
        this.view = addBaWuView;
    }

    @Override
    public void onClick(View v) {
        // Nothing is submitted when the input has no text object; a blank entry trims to "" and
        // the model rejects it.
        if (view.memberInput.getText() != null) {
            view.activity.addBawu(view.memberInput.getText().toString().trim());
            BdUtilHelper.hideSoftKeyPad(view.activity.getPageContext().getPageActivity(), view.memberInput);
        }
    }
}
