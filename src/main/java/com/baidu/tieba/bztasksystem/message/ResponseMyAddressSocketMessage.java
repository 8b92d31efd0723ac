/*
 * Decodes the socket reply that lists the user's addresses. Each protobuf address becomes an
 * AddressData, and the first one is marked as selected.
 */
package com.baidu.tieba.bztasksystem.message;

import elnerex.BzAddress;
import elnerex.BzGetMyAddress.BzGetMyAddressResIdl;

import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tieba.tasks.data.AddressData;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求我的地址返回
 */
public class ResponseMyAddressSocketMessage extends TbSocketReponsedMessage {

    /**
     * Null until a decode with error code 0; after that it holds the addresses in reply order.
     */
    private List<AddressData> mAddressDatas;

    public ResponseMyAddressSocketMessage() {
        super(550017);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] bytes) {
        BzGetMyAddressResIdl socketResponseIdl = new Wire().parseFrom(bytes, BzGetMyAddressResIdl.class);
        setError(socketResponseIdl.error.errorno);
        setErrorString(socketResponseIdl.error.errmsg);
        // On a nonzero error the list is never built, so getAddressDatas returns null.
        if (getError() == 0) {
            mAddressDatas = new ArrayList<AddressData>();
            int size = 0;
            for (BzAddress address : socketResponseIdl.data.address_list) {
                AddressData addressData = new AddressData();
                addressData.parserProtoBuf(address);
                mAddressDatas.add(addressData);
                // The counter equals 1 only on the first pass. With three addresses, only the
                // first gets setSelect(true); an empty reply yields an empty list with nothing
                // selected.
                size++;
                if (size == 1) {
                    addressData.setSelect(true);
                }
            }
        }
    }


    public List<AddressData> getAddressDatas() {
        return mAddressDatas;
    }
}
