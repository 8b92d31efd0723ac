/*
 * Decodes the socket reply for command 550021 in the same way as the HTTP variant, into
 * AnimalHistoryData items and a has-more flag. setOrginalMessage takes page number, type and forum
 * id from the originating request. The type drives entry conversion, and the page number and forum
 * id decide whether and where the raw bytes are cached after dispatch.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import elnerex.BzListGodAnimal.BzListGodAnimalResIdl;
import elnerex.BzListGodAnimal.GodAnimalInfo;

import com.baidu.adp.framework.message.Message;
import com.baidu.tbadk.message.websockt.TbSocketReponsedMessage;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class ResponseBawuAnimalHistorySocketMessage extends TbSocketReponsedMessage {

    private int mPn;
    private long mFid;
    private int mHasMore;
    private ArrayList<AnimalHistoryData> mList;
    private int type;

    public ResponseBawuAnimalHistorySocketMessage() {
        super(550021);
    }

    @Override
    public void setOrginalMessage(Message<?> msg) {
        super.setOrginalMessage(msg);
        // If the extra is some other type, pn, type and fid stay 0; entries are then built with
        // type 0 and no cache write happens.
        if (msg.getExtra() instanceof RequestBawuAnimalHistoryMessage) {
            RequestBawuAnimalHistoryMessage reqData = (RequestBawuAnimalHistoryMessage) msg.getExtra();
            mPn = reqData.getPn();
            type = reqData.getType();
            mFid = reqData.getForumId();
        }
    }

    @Override
    public void decodeInBackGround(int cmd, byte[] data) {
        Wire wire = new Wire();
        BzListGodAnimalResIdl resIdl = wire.parseFrom(data, BzListGodAnimalResIdl.class);
        setError(resIdl.error.errorno);
        setErrorString(resIdl.error.errmsg);

        // A nonzero error code skips all parsing, leaving hasMore false and getDatas null.
        if (getError() == 0) {
            mHasMore = resIdl.data.has_more;
            // A missing or empty animal_list also leaves mList null rather than empty.
            if (resIdl.data.animal_list == null || resIdl.data.animal_list.size() == 0) {
                return;
            }
            mList = new ArrayList<>();
            for (GodAnimalInfo tempInfo : resIdl.data.animal_list) {
                // Null entries are dropped, so the list can be shorter than the payload's.
                if (tempInfo == null) {
                    continue;
                }
                AnimalHistoryData data1 = AnimalHistoryData.fromGodAnimalInfo(tempInfo, type);
                mList.add(data1);
            }
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] data) {
        super.afterDispatchInBackGround(cmd, data);
        // Only page 1 is written to BawuAnimalHistoryCache, as the undecoded bytes under type and
        // forum id; later pages are never cached.
        if (mPn == 1) {
            BawuAnimalHistoryCache cache = new BawuAnimalHistoryCache();
            cache.save(data, type, mFid);
        }
    }

    public boolean hasMore() {
        // Any nonzero has_more is true, e.g. 1 gives true and 0 gives false.
        return mHasMore != 0;
    }

    public List<AnimalHistoryData> getDatas() {
        return mList;
    }
}
