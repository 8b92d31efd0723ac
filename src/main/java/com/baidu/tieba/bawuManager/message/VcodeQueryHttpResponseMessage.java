/*
 * Decodes the HTTP reply for command 1005047 into the list held in the active_list of a
 * BzIsActiveVcodeResIdl, converting each entry with type argument 1. Base decoding runs first; the
 * parsed error code and message then replace its values.
 */
package com.baidu.tieba.bawuManager.message;

import elnerex.BzIsActiveVcode.BzIsActiveVcodeResIdl;
import elnerex.BzListGodAnimal.GodAnimalInfo;

import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.baidu.tieba.bawuManager.bawuAnimalHistory.AnimalHistoryData;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class VcodeQueryHttpResponseMessage extends TbHttpResponsedMessage {

    private List<AnimalHistoryData> mList;
    public VcodeQueryHttpResponseMessage() {
        super(1005047);
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        super.decodeInBackGround(cmd, data);
        // Null data leaves mList null and the error state as the base class set it.
        if (data != null) {
            Wire wire = new Wire();
            BzIsActiveVcodeResIdl resIdl = wire.parseFrom(data, BzIsActiveVcodeResIdl.class);
            setError(resIdl.error.errorno);
            setErrorString(resIdl.error.errmsg);
            if (getError() == 0) {
                // Missing data, a missing list or an empty list all leave getActiveList returning
                // null rather than an empty list.
                if (resIdl.data == null || resIdl.data.active_list == null || resIdl.data.active_list.size() == 0) {
                    BdLog.i("list size = 0");
                    return;
                }
                mList = new ArrayList<>();
                for (GodAnimalInfo tempInfo : resIdl.data.active_list) {
                    // Null entries are dropped, so the result can be shorter than active_list.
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
