/*
 * Sends the person center request for the fragment's page; the LoadData and cancelLoadData
 * overrides do nothing and return false, so fetching goes through requestPersonCenter.
 */
package com.baidu.tieba.bzPerson;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.tieba.bzPerson.message.RequestGetPersonCenterMessage;

/**
 * 用于进行http，socket的请求
 */
public class PersonCenterModel extends BdBaseModel {


    public PersonCenterModel(BzPersonFragment fragment) {
        super(fragment.getPageContext());
    }

    @Override
    protected boolean LoadData() {
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    public void requestPersonCenter() {
        RequestGetPersonCenterMessage requestMessage = new RequestGetPersonCenterMessage();
        sendMessage(requestMessage);
    }
}
