/*
 * Turns an activity post message into a title, a list of links and a list of prize cards.
 * parseProto clears both lists before refilling them, so calling it again replaces the earlier
 * content instead of adding to it. The getters return those same lists.
 */
package com.baidu.tieba.tbadkCore.data;

import java.util.ArrayList;
import java.util.List;

import elnerex.ActItem;
import elnerex.ActLink;
import elnerex.ActPost;

/**
 * The activity part of a floor: the title of its prizes, its links and its prize cards.
 */
public class ActPostInfo {
    private String title;
    private final List<ActLinkInfo> linkList = new ArrayList<>();
    private final List<PicCardData> itemList = new ArrayList<>();

    /**
     * actPost must not be null.
     */
    public void parseProto(ActPost actPost) {
        this.title = actPost.title;
        this.linkList.clear();
        for (ActLink link : actPost.link_list) {
            this.linkList.add(new ActLinkInfo(link));
        }
        this.itemList.clear();
        for (ActItem item : actPost.item_list) {
            this.itemList.add(new PicCardData(item));
        }
    }

    public String getTitle() {
        return this.title;
    }

    public List<ActLinkInfo> getLinkList() {
        return this.linkList;
    }

    public List<PicCardData> getItemList() {
        return this.itemList;
    }
}
