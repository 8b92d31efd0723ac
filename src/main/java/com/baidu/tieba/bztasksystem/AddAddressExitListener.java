/*
 * Dialog button handler that closes its dialog and then finishes the address activity, so the page
 * is left without saving.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.dialog.TbDialog;

class AddAddressExitListener implements TbDialog.DialogButtonListener
{
    final AddAddressActivity addAddressActivity;
    private final TbDialog dialog;


    AddAddressExitListener(AddAddressActivity addAddressActivity, TbDialog dialog){
        this.addAddressActivity=addAddressActivity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(TbDialog dialog)
    {
        // The dialog stored at construction is dismissed before the activity finishes.
        this.dialog.dismiss();
        addAddressActivity.finish();
    }
}
