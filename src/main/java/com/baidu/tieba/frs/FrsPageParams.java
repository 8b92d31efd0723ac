/*
 * Holds the forum and page arguments passed to a page load.
 */
package com.baidu.tieba.frs;

public class FrsPageParams {
    public Object extraData;
    public String forumId;
    public String forumName;
    public int pn;
    public String stType;
}
