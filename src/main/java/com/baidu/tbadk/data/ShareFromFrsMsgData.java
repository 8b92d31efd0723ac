/*
 * Holds the data of a shared forum card, filled through setters and read through getters with no
 * checks, so the strings stay null and both counts stay 0 until they are set.
 */
package com.baidu.tbadk.data;

/**
 * A forum shared as a card: its name, picture, members and posts.
 */
public class ShareFromFrsMsgData {
    private String name;
    private String imageUrl;
    /**
     * Kept as plain, unformatted ints.
     */
    private int memberNum;
    private int postNum;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getMemberNum() {
        return this.memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public int getPostNum() {
        return this.postNum;
    }

    public void setPostNum(int postNum) {
        this.postNum = postNum;
    }
}
