package com.baidu.tieba.frs;

/**
 * What a tab of the forum page reports with its rows: the page it loaded, whether there are pages
 * before or after it, how it was loaded, and the error of the load (0 when none).
 */
public class FrsPageData extends FrsPageParams {
    public int errCode;
    public String errMsg;
    public boolean hasMore;
    public boolean hasPrevious;
    public boolean isPullRefresh;
    public boolean isLoadMore;
    public boolean needRefresh;
}
