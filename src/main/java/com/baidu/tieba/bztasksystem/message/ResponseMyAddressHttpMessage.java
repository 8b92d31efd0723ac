/*
 * Decodes the HTTP reply listing the user's saved addresses into AddressData items. When the error
 * number is 0, each BzAddress is parsed, and the first one is marked as selected.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzAddress;
import elnerex.BzGetMyAddress.BzGetMyAddressResIdl;

import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.tasks.data.AddressData;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的地址列表
 *
 */
public class ResponseMyAddressHttpMessage extends TbHttpResponsedMessage {
    private List<AddressData> mAddressDatas;

    public ResponseMyAddressHttpMessage() {
        super(1005024);
    }


    @Override
    public void decodeInBackGround(int cmd, byte[] buffer) {
        BzGetMyAddressResIdl myAddressResIdl = new Wire().parseFrom(buffer, BzGetMyAddressResIdl.class);
        setError(myAddressResIdl.error.errorno);
        setErrorString(myAddressResIdl.error.errmsg);
        // On error, mAddressDatas stays null rather than becoming an empty list.
        if (getError() == 0) {
            mAddressDatas = new ArrayList<>();
            // This counts the items seen so far and exists only to pick out the first item.
            int firstItemCount = 0;
            for (BzAddress bzAddress : myAddressResIdl.data.address_list) {
                AddressData addressData = new AddressData();
                addressData.parserProtoBuf(bzAddress);
                mAddressDatas.add(addressData);
                //默认第一条为选中的
                ++firstItemCount;
                // With three addresses the count runs 1, 2, 3, so only the first gets
                // setSelect(true). An empty list selects none.
                if (firstItemCount == 1) {
                    addressData.setSelect(true);
                }
            }
        }
    }

    public List<AddressData> getAddressDatas() {
        return mAddressDatas;
    }
}
