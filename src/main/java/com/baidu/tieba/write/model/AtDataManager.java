/*
 * Holds the two results the @ list has fetched, with no copying and no checks. Both are null until
 * set, and each set replaces the earlier result.
 */
package com.baidu.tieba.write.model;

import com.baidu.tieba.write.data.FollowListResult;
import com.baidu.tieba.write.data.SearchResult;

/**
 * What the @ list has fetched: the account's follow list and the last search.
 */
public class AtDataManager {
    private FollowListResult followListResult;
    private SearchResult searchResult;

    public FollowListResult getFollowListResult() {
        return this.followListResult;
    }

    public void setFollowListResult(FollowListResult followListResult) {
        this.followListResult = followListResult;
    }

    public SearchResult getSearchResult() {
        return this.searchResult;
    }

    public void setSearchResult(SearchResult searchResult) {
        this.searchResult = searchResult;
    }
}
