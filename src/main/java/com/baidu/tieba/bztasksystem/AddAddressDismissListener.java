/*
 * Dialog button handler that closes the dialog it was constructed with and leaves the address
 * activity open.
 */
package com.baidu.tieba.bztasksystem;

import com.baidu.tbadk.core.dialog.TbDialog;

class AddAddressDismissListener  implements TbDialog.DialogButtonListener{

    final AddAddressActivity addAddressActivity;
    private final TbDialog dialog;


    AddAddressDismissListener(AddAddressActivity addAddressActivity,TbDialog dialog){
        this.addAddressActivity=addAddressActivity;
        this.dialog=dialog;
    }
    @Override
    public void onClick(TbDialog dialog)
    {
        // Dismisses the dialog stored at construction rather than the one passed to onClick.
        this.dialog.dismiss();
    }
}
