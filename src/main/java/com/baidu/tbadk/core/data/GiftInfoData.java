package com.baidu.tbadk.core.data;

import java.util.ArrayList;

import elnerex.Present;

/**
 * The presents the writer of a floor received: how many, and the icons of the last ones.
 */
public class GiftInfoData {
    private int giftCount;
    private final ArrayList<GiftItem> giftList = new ArrayList<>();

    /**
     * One present received: its icon.
     */
    public static class GiftItem {
        public String iconUrl;
    }

    public void parseProto(Present present) {
        if (present == null) {
            return;
        }
        this.giftCount = present.num;
    }

    public int getGiftCount() {
        return this.giftCount;
    }

    public ArrayList<GiftItem> getGiftList() {
        return this.giftList;
    }
}
