package com.baidu.tbadk.core.data;

import elnerex.BzFrsPage.PageInfo;

/**
 * The paging of a thread list (current and total pages, whether there are pages after and
 * before it) and the kind of forum page (1 forum page, 0 normal).
 */
public class PageData {
    private int currentPage;
    private int totalPage;
    private int hasMore;
    private int hasPrev;
    private int frsType;
    private int pageSize;

    public void parserProtobuf(PageInfo info) {
        if (info == null) {
            return;
        }
        this.currentPage = info.cur_page;
        this.totalPage = info.total_page;
        this.hasMore = info.has_more;
        this.hasPrev = info.has_prev;
        this.frsType = info.frs_type;
    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public int getHasMore() {
        return this.hasMore;
    }

    public int getHasPrev() {
        return this.hasPrev;
    }

    public int getFrsType() {
        return this.frsType;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public void setHasPrev(int hasPrev) {
        this.hasPrev = hasPrev;
    }

    /**
     * How many rows a full page holds.
     */
    public int getPageSize() {
        return this.pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
