/*
 * Decodes a BzListGodAnimalResIdl payload delivered under custom command 2906019 into a list of
 * AnimalHistoryData and a has-more flag. Unlike the network replies, it has no originating request
 * and does no caching.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import elnerex.BzListGodAnimal.BzListGodAnimalResIdl;
import elnerex.BzListGodAnimal.GodAnimalInfo;

import com.baidu.adp.framework.message.CustomResponsedMessage;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class ResponseBawuAnimalHistoryLocalMessage extends CustomResponsedMessage {

    private int mHasMore;
    private List<AnimalHistoryData> mList;

    public ResponseBawuAnimalHistoryLocalMessage() {
        super(2906019);
    }

    /**
     * This is not an override: the caller must pass the type, since there is no request to copy it
     * from. A nonzero error or a missing or empty list leaves getData returning null, and null
     * entries are skipped.
     */
    public void decodeInBackGround(int cmd, byte[] data, int type) {
        Wire wire = new Wire();
        BzListGodAnimalResIdl resIdl = wire.parseFrom(data, BzListGodAnimalResIdl.class);
        setError(resIdl.error.errorno);
        setErrorString(resIdl.error.errmsg);

        if (getError() == 0) {
            mHasMore = resIdl.data.has_more;
            if (resIdl.data.animal_list == null || resIdl.data.animal_list.size() == 0) {
                return;
            }
            mList = new ArrayList<>();
            for (GodAnimalInfo tempInfo : resIdl.data.animal_list) {
                if (tempInfo == null) {
                    continue;
                }
                AnimalHistoryData data1 = AnimalHistoryData.fromGodAnimalInfo(tempInfo, type);
                mList.add(data1);
            }
        }
    }

    public boolean hasMore() {
        return mHasMore != 0;
    }

    @Override
    public List<AnimalHistoryData> getData() {
        return mList;
    }
}
