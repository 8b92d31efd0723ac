/*
 * Handles the HTTP reply to a blacklist request sent from AddAddressActivity. After hiding the
 * progress bar, a non-null reply with error 0 shows the add-black success toast, sets RESULT_OK
 * and closes the page; otherwise a failure toast appears.
 */
package com.baidu.tieba.bztasksystem;

import android.app.Activity;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.tieba.ResourceIds;

class AddBlackResponseListener extends HttpMessageListener
{
    final AddAddressActivity addAddressActivity;

    AddBlackResponseListener(AddAddressActivity addAddressActivity,int id){
        super(id);
        this.addAddressActivity=addAddressActivity;
    }

    @Override
    public void onMessage(HttpResponsedMessage responcedMessage)
    {
        addAddressActivity.hideProgressBar();
        // A null reply counts as failure, and so does any non-zero error code.
        if (responcedMessage != null && responcedMessage.getError() == 0)
        {
            addAddressActivity.showToastWithIcon(addAddressActivity.getResources().getString(ResourceIds.StringIds.add_black_success), ResourceIds.Drawable2.icon_toast_game_ok);
            // The result is set before finish so the caller sees RESULT_OK.
            addAddressActivity.setResult(Activity.RESULT_OK);
            addAddressActivity.finish();
        }
        else
        {
            // On failure the activity stays open and its result is not changed.
            addAddressActivity.showToastWithIcon(addAddressActivity.getResources().getString(ResourceIds.StringIds.fail), ResourceIds.Drawable2.icon_toast_game_error);
        }
    }
}
