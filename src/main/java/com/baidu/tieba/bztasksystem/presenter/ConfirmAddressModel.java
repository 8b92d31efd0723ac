/*
 * Sends the network requests behind the address confirmation screen: one fetches the user's
 * addresses and one submits the chosen address for a reward. Both go out through
 * BdBaseModel.sendMessage, so neither method returns a result to its caller. The base class's load
 * and cancel hooks are stubbed to return false.
 */
package com.baidu.tieba.bztasksystem.presenter;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.message.HttpMessage;
import com.baidu.tieba.bztasksystem.ConfirmAddressActivity;
import com.baidu.tieba.bztasksystem.message.RequestGetMyAddressMessage;
import com.baidu.tieba.tasks.data.AddressData;
import com.baidu.tieba.tasks.data.RewardData;

public class ConfirmAddressModel extends BdBaseModel<ConfirmAddressActivity> {
    public ConfirmAddressModel(ConfirmAddressActivity activity) {
        super(activity.getPageContext());
    }

    /**
     * Nothing loads through BdBaseModel; requests go out only through the explicit methods below.
     */
    @Override // com.baidu.adp.base.BdBaseModel
    protected boolean LoadData() {
        return false;
    }

    @Override // com.baidu.adp.base.BdBaseModel
    public boolean cancelLoadData() {
        // Reports that nothing was cancelled, since this model does not keep track of messages it
        // has sent.
        return false;
    }

    public void requestMyAddress() {
        sendMessage(new RequestGetMyAddressMessage());
    }

    /**
     * Sends nothing, and gives no error, when either argument is null. The three reward ids are
     * boxed as Long, and name, mobile and address are read from addressData. All six values go
     * into a single HttpMessage with id 1005029.
     */
    public void confirmAddress(RewardData rewardData, AddressData addressData) {
        if (addressData != null && rewardData != null) {
            HttpMessage requestMessage = new HttpMessage(1005029);
            requestMessage.addParam("reward_id", Long.valueOf(rewardData.getRewardId()));
            requestMessage.addParam("mytask_id", Long.valueOf(rewardData.getMyTaskId()));
            requestMessage.addParam("task_id", Long.valueOf(rewardData.getTaskId()));
            requestMessage.addParam("name", addressData.getUserName());
            requestMessage.addParam("mobile", addressData.getMobile());
            requestMessage.addParam("address", addressData.getAddress());
            sendMessage(requestMessage);
        }
    }
}
