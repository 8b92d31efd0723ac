package com.baidu.tieba.frs;

import com.baidu.adp.framework.message.CustomResponsedMessage;

/**
 * Tells the forum page (2003009) that a tab is about to show changed rows without a load, e.g.
 * when the team tab enters or leaves edit mode.
 */
public class CustomTabRefrshMessage extends CustomResponsedMessage<CustomTabRefrshMessage.TabRefreshData> {

    public static class TabRefreshData {
        public int requestCode;
        public FrsPageData pageData;
        public int tabType;
    }

    public CustomTabRefrshMessage(TabRefreshData data) {
        super(2003009, data);
    }
}
