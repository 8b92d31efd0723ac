/*
 * Collects the forum id, a comma separated id string, the abstract flag, the forum name and the
 * page number through setters, then encodes them into the protobuf request on send. Nothing is
 * checked when set; the id string is only parsed in encode.
 */
package com.baidu.tieba.frs.loadmore;

import com.baidu.adp.framework.message.NetMessage;
import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.util.RequestParamUtil;

import java.util.ArrayList;
import java.util.List;

import elnerex.BzGetThreadInfoByTid.BzGetThreadInfoByTidReqIdl;
import elnerex.BzGetThreadInfoByTid.DataReq;

/**
 * Asks for threads of a forum by their ids (1005005 / 550004): the forum, the ids as "id,id,…",
 * whether abstracts are wanted, and the page they belong to.
 */
public class LoadMoreRequestMessage extends NetMessage {
    /**
     * Fields that are never set keep Java defaults: 0 for numbers and null for strings.
     */
    private long forumId;
    private String threadIds;
    private int needAbstract;
    private String forumName;
    private int pageNumber;

    public LoadMoreRequestMessage() {
        super(1005005, 550004);
    }

    public void setForumId(long forumId) {
        this.forumId = forumId;
    }

    public void setThreadIds(String threadIds) {
        this.threadIds = threadIds;
    }

    public void setNeedAbstract(int needAbstract) {
        this.needAbstract = needAbstract;
    }

    public void setForumName(String forumName) {
        this.forumName = forumName;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    protected Object encode(boolean isSocket) {
        DataReq.Builder data = new DataReq.Builder();
        List<Long> ids = new ArrayList<>();
        // A null id string sends an empty id list.
        if (this.threadIds != null) {
            // Each piece is trimmed and parsed, and pieces that fail to parse or are zero are
            // skipped, e.g. "12, x,0,34" gives [12, 34].
            for (String id : this.threadIds.split(",")) {
                long value = NumberParser.toLong(id.trim(), 0L);
                if (value != 0) {
                    ids.add(value);
                }
            }
        }
        data.thread_id_list = ids;
        data.forum_id = this.forumId;
        data.need_abstract = this.needAbstract;
        data.forum_name = this.forumName;
        data.pn = this.pageNumber;
        // Only the socket form gets the common parameters added to the data part.
        if (isSocket) {
            RequestParamUtil.addCommonParams(data, true);
        }
        BzGetThreadInfoByTidReqIdl.Builder request = new BzGetThreadInfoByTidReqIdl.Builder();
        request.data = data.build(false);
        return request.build(false);
    }
}
