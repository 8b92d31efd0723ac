package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.adp.lib.convert.NumberParser;

/**
 * Sends the history requests of the screen. Load type 0 reads the cached first page (the screen
 * then asks the network), 1 fetches page 1 from the network, 2 fetches the page after the last
 * one loaded.
 */
public class BawuAnimalHistoryModel extends BdBaseModel<BawuAnimalHistoryActivity> {
    static final int LOAD_CACHE = 0;
    static final int LOAD_REFRESH = 1;
    static final int LOAD_MORE = 2;
    private static final int PAGE_SIZE = 10;

    /**
     * The last page the network delivered; set by the reply listener.
     */
    int mPn = 0;

    public BawuAnimalHistoryModel(BawuAnimalHistoryActivity activity) {
        super(activity.getPageContext());
    }

    @Override
    protected boolean LoadData() {
        return false;
    }

    @Override
    public boolean cancelLoadData() {
        return false;
    }

    public void loadData(int loadType, String forumId, int type) {
        long fid = NumberParser.toLong(forumId, 0L);
        if (loadType == LOAD_CACHE) {
            sendMessage(new RequestBawuAnimalHistoryLocalMessage(type, fid));
            return;
        }
        RequestBawuAnimalHistoryMessage request = new RequestBawuAnimalHistoryMessage();
        request.setLoadType(loadType);
        request.setPn(loadType == LOAD_MORE ? mPn + 1 : 1);
        request.setRn(PAGE_SIZE);
        request.setType(type);
        request.setForumId(fid);
        sendMessage(request);
    }
}
