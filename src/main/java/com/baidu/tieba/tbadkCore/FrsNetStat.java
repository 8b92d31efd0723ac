package com.baidu.tieba.tbadkCore;

/**
 * How the forum page's loads went.
 */
public class FrsNetStat {

    /**
     * One load: whether the network was reached, whether the answer had no error, the error and
     * its text, and the size of the answer.
     */
    public static class NetResult {
        public boolean isNetOk;
        public boolean isSuccess;
        public int errorCode;
        public String errorMsg;
        public long downSize;
    }
}
