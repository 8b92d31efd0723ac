/*
 * Receives mute-list query responses for a UserMuteQueryModel over either the socket or HTTP
 * channel. It copies the returned mute_user entries into a fresh ArrayList and passes them to the
 * model's callback, together with the response's error code and message. Both branches follow the
 * same steps, so the callback gets the same arguments whichever channel answered.
 */
package com.baidu.tieba.setting.usermutelist;

import elnerex.UserMuteQuery.MuteUser;

import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.adp.framework.message.ResponsedMessage;

import java.util.ArrayList;
import java.util.List;

class MuteQueryListener extends NetMessageListener {
    /**
     * The model that built this listener by passing itself in; results go to its package-visible
     * callback field.
     */
    UserMuteQueryModel owner;

    MuteQueryListener(UserMuteQueryModel owner, int cmdHttp, int cmdSocket) {
        super(cmdHttp, cmdSocket);
        this.owner = owner;
    }

    @Override
    public void onMessage(ResponsedMessage<?> responsedMessage) {
        if (responsedMessage instanceof UserMuteQuerySocketResponsedMessage) {
            UserMuteQuerySocketResponsedMessage socketResponse = (UserMuteQuerySocketResponsedMessage) responsedMessage;
            // A response with no result body returns before the callback, so the caller hears
            // nothing for it, not even its error code.
            if (socketResponse.getResult() == null) return;
            List<MuteUser> list = socketResponse.getResult().mute_user;
            ArrayList<MuteUser> muteList = new ArrayList<MuteUser>();
            // A missing mute_user list becomes an empty list rather than null, so callback code
            // can iterate without a null check.
            if (list != null) {
                muteList.addAll(list);
            }
            owner.callback.onMuteListResult(muteList, socketResponse.getError(), socketResponse.getErrorString());
        }
        if (responsedMessage instanceof UserMuteQueryHttpResponsedMessage) {
            UserMuteQueryHttpResponsedMessage httpResponse = (UserMuteQueryHttpResponsedMessage) responsedMessage;
            if (httpResponse.getResult() == null) return;
            List<MuteUser> list = httpResponse.getResult().mute_user;
            ArrayList<MuteUser> muteList = new ArrayList<MuteUser>();
            if (list != null) {
                for (MuteUser user : list) {
                    muteList.add(user);
                }
            }
            owner.callback.onMuteListResult(muteList, httpResponse.getError(), httpResponse.getErrorString());
        }
    }
}
