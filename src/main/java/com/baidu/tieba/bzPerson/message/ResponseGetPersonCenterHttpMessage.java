/*
 * Decodes the protobuf reply to HTTP command 1005046 with Wire and copies its error number and
 * message onto the response. When the error is 0 and a user_center section is present, it also
 * builds a UserCenterData from that section for getPersonCenterData to return.
 */
package com.baidu.tieba.bzPerson.message;

import elnerex.GetUserCenterData.GetUserCenterDataResIdl;

import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.bzPerson.userinfo.UserCenterData;
import com.squareup.wire.Wire;

public class ResponseGetPersonCenterHttpMessage extends TbHttpResponsedMessage {

    /**
     * Stays null if the reply carries an error or lacks user_center, so callers of
     * getPersonCenterData must handle null.
     */
    private UserCenterData mPersonCenterData;

    public ResponseGetPersonCenterHttpMessage() {
        super(1005046);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        GetUserCenterDataResIdl idl = new Wire().parseFrom(data, GetUserCenterDataResIdl.class);
        this.setError(idl.error.errorno);
        this.setErrorString(idl.error.errmsg);

        if (getError() == 0) {
            if (idl.data.user_center != null) {
                mPersonCenterData = new UserCenterData();
                mPersonCenterData.loadFrom(idl.data.user_center);
            }
        }
    }

    public UserCenterData getPersonCenterData() {
        return mPersonCenterData;
    }

}
