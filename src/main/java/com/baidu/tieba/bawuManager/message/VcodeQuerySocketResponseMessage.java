/*
 * Decodes the socket reply for command 550027 into the active_list entries of a
 * BzIsActiveVcodeResIdl, each converted to AnimalHistoryData with type argument 1. No base decode
 * runs first, so the error code and message come only from the payload.
 */
package com.baidu.tieba.bawuManager.message;

import elnerex.BzIsActiveVcode.BzIsActiveVcodeResIdl;
import elnerex.BzListGodAnimal.GodAnimalInfo;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.baidu.tieba.bawuManager.bawuAnimalHistory.AnimalHistoryData;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class VcodeQuerySocketResponseMessage extends TbSocketReponsedMessage {

    private List<AnimalHistoryData> mList;
    public VcodeQuerySocketResponseMessage() {
        super(550027);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        // Null data skips parsing, leaving mList null.
        if (data != null) {
            Wire wire = new Wire();
            BzIsActiveVcodeResIdl resIdl = wire.parseFrom(data, BzIsActiveVcodeResIdl.class);
            setError(resIdl.error.errorno);
            setErrorString(resIdl.error.errmsg);
            if (getError() == 0) {
                // Missing data or a missing or empty list returns early, so getActiveList yields
                // null rather than an empty list.
                if (resIdl.data == null || resIdl.data.active_list == null || resIdl.data.active_list.size() == 0) {
                    BdLog.i("list size = 0");
                    return;
                }
                mList = new ArrayList<>();
                for (GodAnimalInfo tempInfo : resIdl.data.active_list) {
                    // Null entries are skipped, so the list can be shorter than active_list.
                    if (tempInfo == null) {
                        continue;
                    }
                    AnimalHistoryData data1 = AnimalHistoryData.fromGodAnimalInfo(tempInfo, 1);
                    mList.add(data1);
                }
            }
        }
    }

    public List<AnimalHistoryData> getActiveList() {
        return mList;
    }
}
