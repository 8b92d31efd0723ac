/*
 * The framework builds this for the registered page command and decodes the protobuf body with
 * Wire in the background. It copies the server's error number and user message, and parses PbData
 * only on success.
 */
package com.baidu.tieba.pb.pb.main;

import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.frameworkData.CmdConfigHttp;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.pb.data.PbData;
import com.squareup.wire.Wire;

import elnerex.BzPbPage.BzPbPageResIdl;

/**
 * HTTP answer of a page of a forum thread (CmdConfigHttp.PB_HTTP_CMD). With error 0 it carries the
 * page as PbData.
 */
public class ResponsePbPageHttpMessage extends TbHttpResponsedMessage {
    /**
     * Stays null on any error or when the answer has no data, so callers check getPbData for null.
     */
    private PbData pbData;

    public ResponsePbPageHttpMessage() {
        super(CmdConfigHttp.PB_HTTP_CMD);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        BzPbPageResIdl resIdl = new Wire().parseFrom(data, BzPbPageResIdl.class);
        setError(resIdl.error.errorno);
        setErrorString(resIdl.error.usermsg);
        // For example, errorno 0 with data yields a PbData; any other errorno leaves pbData null
        // and the user message in the error string.
        if (getError() == 0 && resIdl.data != null) {
            this.pbData = new PbData();
            this.pbData.parseData(resIdl.data, TbadkCoreApplication.getInst().getContext());
        }
    }

    public PbData getPbData() {
        return this.pbData;
    }
}
