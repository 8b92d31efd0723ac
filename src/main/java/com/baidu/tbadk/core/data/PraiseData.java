package com.baidu.tbadk.core.data;

import java.util.ArrayList;
import java.util.HashMap;

import elnerex.User;
import elnerex.Zan;

/**
 * The praise of a thread: how many, and whether the current user is one of them.
 */
public class PraiseData {
    private long num;
    private int isLike;

    public long getNum() {
        return this.num;
    }

    public int getIsLike() {
        return this.isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    // ---- what the thread page reads ----

    private final ArrayList<MetaData> user = new ArrayList<>();
    private String postId;
    private HashMap<String, MetaData> userMap;

    /**
     * The praise of a post: how many, whether the reader praised it and the last who did.
     */
    public void parserProtobuf(Zan zan) {
        if (zan == null) {
            return;
        }
        this.num = zan.num;
        this.isLike = zan.is_liked;
        this.user.clear();
        for (User liker : zan.liker_list) {
            MetaData metaData = this.userMap == null ? null : this.userMap.get(String.valueOf(liker.id));
            if (metaData == null) {
                metaData = new MetaData();
                metaData.parserProtobuf(liker);
            }
            this.user.add(metaData);
        }
    }

    /**
     * Writers already known by id, so a praising writer is the same object as on his floor.
     */
    public void setUserMap(HashMap<String, MetaData> userMap) {
        this.userMap = userMap;
    }

    public ArrayList<MetaData> getUser() {
        return this.user;
    }

    /**
     * The floor praised; the thread's first floor for a thread.
     */
    public String getPostId() {
        return this.postId;
    }
}
