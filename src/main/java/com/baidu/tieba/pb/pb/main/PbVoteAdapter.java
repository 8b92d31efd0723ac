package com.baidu.tieba.pb.pb.main;

import com.baidu.adp.BdUniqueId;
import com.baidu.tieba.pb.data.PbData;
import com.baidu.tieba.pb.pb.adapter.PbListAdapter2;

/**
 * The rows of promoted floors (PostData.TYPE_TPOINT): a promoted floor is drawn like any floor,
 * its place shown under it.
 */
public class PbVoteAdapter extends PbListAdapter2 {

    protected PbVoteAdapter(PbActivity activity, BdUniqueId type) {
        super(activity, type);
    }

    public void setPbData(PbData data) {
        setPostData(data);
    }

    public void setShowImages(boolean showImages) {
        setShowImage(showImages);
    }
}
