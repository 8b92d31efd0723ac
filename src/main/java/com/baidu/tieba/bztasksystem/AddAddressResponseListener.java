/*
 * Handles the HTTP reply to saving an address on AddAddressActivity. It always hides the progress
 * bar first. A non-null reply with error code 0 shows a success toast, returns RESULT_OK and
 * closes the page. Any other reply shows a failure toast and keeps the page open so the user can
 * try again.
 */
package com.baidu.tieba.bztasksystem;

import android.app.Activity;

import com.baidu.adp.framework.listener.HttpMessageListener;
import com.baidu.adp.framework.message.HttpResponsedMessage;
import com.baidu.tieba.ResourceIds;

class AddAddressResponseListener extends HttpMessageListener
{
    final AddAddressActivity addAddressActivity;

    /**
     * id is the HTTP command this listener is registered under.
     */
    AddAddressResponseListener(AddAddressActivity addAddressActivity,int id){
    super(id);
    this.addAddressActivity=addAddressActivity;
    }

    @Override
    public void onMessage(HttpResponsedMessage responcedMessage)
    {
        // Runs before the branch, so the spinner clears on both success and failure.
        addAddressActivity.hideProgressBar();
        if (responcedMessage != null && responcedMessage.getError() == 0)
        {
            addAddressActivity.showToastWithIcon(addAddressActivity.getResources().getString(ResourceIds.StringIds.success), ResourceIds.Drawable2.icon_toast_game_ok);
            // setResult must come before finish, or the caller receives the default
            // RESULT_CANCELED.
            addAddressActivity.setResult(Activity.RESULT_OK);
            addAddressActivity.finish();
        }
        else
        {
            addAddressActivity.showToastWithIcon(addAddressActivity.getResources().getString(ResourceIds.StringIds.fail), ResourceIds.Drawable2.icon_toast_game_error);
        }
    }
}
