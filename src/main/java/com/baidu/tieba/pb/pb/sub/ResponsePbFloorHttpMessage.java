package com.baidu.tieba.pb.pb.sub;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.frameworkData.CmdConfigHttp;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.pb.data.SubPbData;
import com.squareup.wire.Wire;

import elnerex.BzPbFloor.BzPbFloorResIdl;

/**
 * HTTP answer of a page of a forum thread's floor (CmdConfigHttp.FLOOR_HTTP_CMD). With error 0 it
 * carries the floor and the page of its replies.
 */
public class ResponsePbFloorHttpMessage extends TbHttpResponsedMessage {
    private SubPbData subPbData;

    public ResponsePbFloorHttpMessage() {
        super(CmdConfigHttp.FLOOR_HTTP_CMD);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzPbFloorResIdl resIdl = new Wire().parseFrom(data, BzPbFloorResIdl.class);
        setError(resIdl.error.errorno);
        setErrorString(resIdl.error.usermsg);
        if (getError() == 0 && resIdl.data != null) {
            this.subPbData = SubPbData.create(resIdl.data, TbadkCoreApplication.getInst().getContext());
            this.subPbData.error = resIdl.error;
        }
    }

    public SubPbData getSubPbData() {
        return this.subPbData;
    }
}
