/*
 * Handles person center replies from both transports. Each reply first stops the refresh
 * indicator. A nonzero error shows a toast with the server message, or the network error string
 * when that message is empty. Otherwise, the user data from either the HTTP or the socket message
 * is passed to the view when present.
 */
package com.baidu.tieba.bzPerson;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tieba.ResourceIds;
import com.baidu.tieba.bzPerson.message.ResponseGetPersonCenterHttpMessage;
import com.baidu.tieba.bzPerson.message.ResponseGetPersonCenterSocketMessage;
import com.baidu.tieba.bzPerson.userinfo.UserCenterData;

/**
 * 个人中心http、socket请求的应答回调
 */
class PersonCenterResponseListener extends NetMessageListener {

    final BzPersonFragment fragment ;
    PersonCenterResponseListener(BzPersonFragment fragment, int hCmdId, int sCmdId) {
        super(hCmdId, sCmdId);
        this.fragment = fragment;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {

        // Placed before the error check so the indicator is hidden on success and failure alike.
        fragment.mView.stopRefresh();

        // A null message falls into the else branch, where neither instanceof test matches, so
        // nothing is shown.
        if (responsedMessage != null && responsedMessage.getError() != 0) {
            // 请求失败
            String errorString = StringUtils.isNull(responsedMessage.getErrorString()) ? fragment.getResources().getString(ResourceIds.StringIds.neterror) : responsedMessage.getErrorString();
            BdUtilHelper.showToast(fragment.getActivity(), errorString);
        } else {
            // 请求成功，刷新数据
            if (responsedMessage instanceof ResponseGetPersonCenterHttpMessage) {
                // Null data leaves the header as it was.
                UserCenterData personCenterData = ((ResponseGetPersonCenterHttpMessage) responsedMessage).getPersonCenterData();
                if (personCenterData != null) {
                    fragment.mView.setPersonCenterData(personCenterData);
                }
            } else if (responsedMessage instanceof ResponseGetPersonCenterSocketMessage) {
                UserCenterData personCenterData = ((ResponseGetPersonCenterSocketMessage) responsedMessage).getPersonCenterData();
                if (personCenterData != null) {
                    fragment.mView.setPersonCenterData(personCenterData);
                }
            }
        }


    }
}
