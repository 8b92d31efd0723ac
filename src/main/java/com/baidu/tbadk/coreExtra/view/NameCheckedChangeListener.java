/*
 * Makes three radio buttons spread over two radio groups behave as one choice. When any of them
 * becomes checked, the other two are unchecked, all three get the matching selected or unselected
 * icon, and the chosen name is copied into the dialog's text field.
 */
package com.baidu.tbadk.coreExtra.view;

import android.widget.CompoundButton;

class NameCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final UsernameInputDialog owner;

    NameCheckedChangeListener(UsernameInputDialog usernameInputDialog) {
        this.owner = usernameInputDialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Uncheck events are ignored, including the ones fired by the setChecked(false) calls
        // below, so handling one check does not set off further handling.
        if (isChecked) {
            if (buttonView == this.owner.nameRadio1) {
                // clearCheck on the other group drops any check it holds. The setChecked calls
                // that follow then fix the state of all three buttons directly.
                this.owner.nameGroup2.clearCheck();
                this.owner.nameRadio1.setChecked(true);
                this.owner.nameRadio1.setCompoundDrawables(this.owner.selectedIcon, null, null, null);
                this.owner.nameRadio2.setChecked(false);
                this.owner.nameRadio2.setCompoundDrawables(this.owner.unselectedIcon, null, null, null);
                this.owner.nameRadio3.setChecked(false);
                this.owner.nameRadio3.setCompoundDrawables(this.owner.unselectedIcon, null, null, null);
            } else if (buttonView == this.owner.nameRadio2) {
                this.owner.nameGroup2.clearCheck();
                this.owner.nameRadio1.setChecked(false);
                this.owner.nameRadio1.setCompoundDrawables(this.owner.unselectedIcon, null, null, null);
                this.owner.nameRadio2.setChecked(true);
                this.owner.nameRadio2.setCompoundDrawables(this.owner.selectedIcon, null, null, null);
                this.owner.nameRadio3.setChecked(false);
                this.owner.nameRadio3.setCompoundDrawables(this.owner.unselectedIcon, null, null, null);
            } else if (buttonView == this.owner.nameRadio3) {
                this.owner.nameGroup1.clearCheck();
                this.owner.nameRadio1.setChecked(false);
                this.owner.nameRadio1.setCompoundDrawables(this.owner.unselectedIcon, null, null, null);
                this.owner.nameRadio2.setChecked(false);
                this.owner.nameRadio2.setCompoundDrawables(this.owner.unselectedIcon, null, null, null);
                this.owner.nameRadio3.setChecked(true);
                this.owner.nameRadio3.setCompoundDrawables(this.owner.selectedIcon, null, null, null);
            }
            // The picked name replaces whatever was typed, so a following confirm submits that
            // name.
            this.owner.accountInput.setText(buttonView.getText());
        }
    }
}
