package com.baidu.tieba.tbadkCore;

/**
 * Moves a list for its page: back to the top, or after the page was reset.
 */
public class ListScrollHelper {

    public interface Callback {
        void onPageReset();

        void scrollToTop();
    }
}
