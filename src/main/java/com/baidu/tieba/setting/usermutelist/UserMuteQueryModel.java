/*
 * Sends paged mute-list queries and routes the answers to a MuteListCallback. The constructor
 * creates a MuteQueryListener bound to this model and registers it. It then registers the socket
 * task for command 303028 and the HTTP task pairing 303028 with 1005012 at path
 * c/u/user/userMuteQuery. requestMuteList sends a request carrying user id, page and page size,
 * and onDestroy unregisters the listener.
 */
package com.baidu.tieba.setting.usermutelist;

import elnerex.UserMuteQuery.MuteUser;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.framework.MessageManager;
import com.baidu.adp.framework.listener.NetMessageListener;
import com.baidu.tieba.tbadkCore.registry.MessageRegistry;

import java.util.ArrayList;

public class UserMuteQueryModel extends BdBaseModel {
    private NetMessageListener muteQueryListener;
    /**
     * Package-visible so MuteQueryListener can call it; it is assigned in the constructor, before
     * any request can be sent.
     */
    MuteListCallback callback;

    public UserMuteQueryModel(MuteListCallback callback) {
        this.muteQueryListener = new MuteQueryListener(this, 1005012, 303028);
        this.callback = callback;
        registerListener(muteQueryListener);
        MessageRegistry.registerSocketTask(303028, UserMuteQuerySocketResponsedMessage.class, false);
        MessageRegistry.registerHttpTask(303028, 1005012, "c/u/user/userMuteQuery", UserMuteQueryHttpResponsedMessage.class, false, false, true, false);
    }

    /**
     * @param pn: page number starting from 1
     * @param rn: Request record number
     */
    public void requestMuteList(long userId, int pn, int rn) {
        UserMuteQueryRequestMessage request = new UserMuteQueryRequestMessage();
        request.setUserId(userId);
        request.setPn(pn);
        request.setRn(rn);

        sendMessage(request);
    }

    public void requestFirstPage(long userId) {
        // The first page is page 1 with 10 records per page.
        requestMuteList(userId, 1, 10);
    }

    @Override
    protected boolean LoadData() {
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        super.cancelMessage();
        return false;
    }

    public void onDestroy() {
        // Call when the screen is finished so the message manager drops the listener and, through
        // it, this model and its callback.
        MessageManager.getInstance().unRegisterListener(muteQueryListener);
    }

    public static int instanceCount = 0;

    public interface MuteListCallback {
        public void onMuteListResult(ArrayList<MuteUser> muteList, int error, String msg);
    }
}
