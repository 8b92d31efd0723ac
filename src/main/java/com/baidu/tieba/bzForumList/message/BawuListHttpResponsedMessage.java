/*
 * Decodes an HTTP response body into forum list data. The bytes are parsed with Wire into the
 * protobuf response. Its error number and user message are copied onto this message. Forum list
 * data is built only when the error number is zero.
 */
package com.baidu.tieba.bzForumList.message;

import elnerex.GetBawuMngForum.GetBawuMngForumResIdl;

import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.bzForumList.data.BawuForumListData;
import com.squareup.wire.Wire;

public class BawuListHttpResponsedMessage extends TbHttpResponsedMessage
{
    private BawuForumListData mForumListData;

    public BawuListHttpResponsedMessage()
    {
        super(1005001);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data)
    {
        GetBawuMngForumResIdl response = new Wire().parseFrom(data, GetBawuMngForumResIdl.class);
        setError(response.error.errorno);
        setErrorString(response.error.usermsg);
        if (getError() == 0)
        {
            mForumListData = new BawuForumListData();
            mForumListData.fillFromResponse(response.data);
        }
    }

    public BawuForumListData getForumListData()
    {
        // Stays null when decoding reported a nonzero error.
        return mForumListData;
    }
}
