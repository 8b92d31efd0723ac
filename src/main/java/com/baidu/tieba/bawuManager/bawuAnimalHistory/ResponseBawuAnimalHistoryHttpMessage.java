/*
 * Decodes the HTTP reply for command 1005039 into a list of AnimalHistoryData and a has-more flag.
 * setOrginalMessage copies page number, type and forum id from the originating request. Decoding
 * converts each entry using that type, and after dispatch the raw bytes of page 1 go to
 * BawuAnimalHistoryCache, keyed by type and forum id.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import elnerex.BzListGodAnimal.BzListGodAnimalResIdl;
import elnerex.BzListGodAnimal.GodAnimalInfo;

import com.baidu.adp.framework.message.Message;
import com.baidu.adp.lib.util.BdLog;
import com.baidu.tbadk.message.http.TbHttpResponsedMessage;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

public class ResponseBawuAnimalHistoryHttpMessage extends TbHttpResponsedMessage {

    private int mPn;
    private long mFid;
    private int mHasMore;
    private ArrayList<AnimalHistoryData> mList;
    private int type;

    public ResponseBawuAnimalHistoryHttpMessage() {
        super(1005039);
    }

    @Override
    public void setOrginalMessage(Message<?> msg) {
        super.setOrginalMessage(msg);
        // If the extra is not a RequestBawuAnimalHistoryMessage, pn, type and fid keep their
        // default 0, so nothing is cached and entries are converted with type 0.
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

        // Only a zero error code fills the has-more flag and the list; any other code leaves mList
        // null.
        if (getError() == 0) {
            mHasMore = resIdl.data.has_more;
            BdLog.i("hasmore " + mHasMore);
            // A missing or empty list returns early with mList still null, so getDatas returns
            // null rather than an empty list.
            if (resIdl.data.animal_list == null || resIdl.data.animal_list.size() == 0) {
                BdLog.i("list size = 0");
                return;
            }
            mList = new ArrayList<>();
            for (GodAnimalInfo tempInfo : resIdl.data.animal_list) {
                // Null entries are skipped, so the result can be shorter than animal_list.
                if (tempInfo == null) {
                    continue;
                }
                AnimalHistoryData data1 = AnimalHistoryData.fromGodAnimalInfo(tempInfo, type);
                mList.add(data1);
            }
            BdLog.i("list size = " + mList.size());
        }
    }

    @Override
    public void afterDispatchInBackGround(int cmd, byte[] data) {
        super.afterDispatchInBackGround(cmd, data);
        // Only the first page is cached, e.g. pn 1 saves and pn 2 does not; the whole raw payload
        // is stored, not the decoded list.
        if (mPn == 1) {
            BawuAnimalHistoryCache cache = new BawuAnimalHistoryCache();
            cache.save(data, type, mFid);
        }
    }

    public boolean hasMore() {
        // Any nonzero has_more counts as true: 1 gives true, 0 gives false.
        return mHasMore != 0;
    }

    public List<AnimalHistoryData> getDatas() {
        return mList;
    }
}
