/*
 * Turns a protobuf forum-page answer into the forum, the reader, the threads, the following thread
 * ids, the paging, the tabs and the categories, which the getters hand out as the live objects.
 * parseProtobuf decodes the bytes with Wire. On a nonzero errorno it returns that error and leaves
 * every field as it is. Otherwise it fills the fields through parserProtobuf and returns the same
 * error, which is then null or zero. JSON bodies leave the fields untouched.
 */
package com.baidu.tieba.tbadkCore;

import com.baidu.tbadk.core.data.ForumData;
import com.baidu.tbadk.core.data.PageData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.data.UserData;
import com.baidu.tbadk.mvc.data.NetResponseData;
import com.squareup.wire.Wire;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import elnerex.BzFrsPage.BzFrsPageResIdl;
import elnerex.BzFrsPage.DataRes;
import elnerex.BzThreadInfo;
import elnerex.CategoryInfo;
import elnerex.FrsTabInfo;

/**
 * One answer of the forum page (BzFrsPage): the forum, the reader in it, the page's threads with
 * the ids of the threads that follow them, the paging, the tabs and the categories.
 */
public class FrsResponseData implements NetResponseData {
    private ForumData forum = new ForumData();
    private UserData userData = new UserData();
    private final ArrayList<ThreadData> threadList = new ArrayList<>();
    private final ArrayList<Long> threadIdList = new ArrayList<>();
    private PageData page = new PageData();
    private List<FrsTabInfo> tabList = new ArrayList<>();
    private List<CategoryInfo> categoryList = new ArrayList<>();

    /**
     * The forum page is answered in protobuf only; a JSON body carries nothing of it.
     */
    @Override
    public void parseJson(JSONObject json) {
    }

    @Override
    public elnerex.Error parseProtobuf(byte[] data) throws Exception {
        // A body that cannot be decoded throws here, and the exception goes to the caller;
        // LikeForumCache.loadCache catches it and treats the page as not kept.
        BzFrsPageResIdl resIdl = new Wire().parseFrom(data, BzFrsPageResIdl.class);
        // A missing error block counts as success, just like errorno 0.
        if (resIdl.error != null && resIdl.error.errorno != 0) {
            return resIdl.error;
        }
        parserProtobuf(resIdl.data);
        return resIdl.error;
    }

    private void parserProtobuf(DataRes data) {
        // With no data the fields keep their defaults: fresh forum, user and page objects and
        // empty lists.
        if (data == null) {
            return;
        }
        this.forum.parserProtobuf(data.forum);
        // Without user data the reader keeps a default UserData.
        if (data.user != null) {
            this.userData.setIsMem(data.user.is_mem);
            this.userData.setManagerLevel(data.user.is_manager);
        }
        // Threads are appended to the final list, which is never cleared, so each instance should
        // parse only one answer.
        for (BzThreadInfo info : data.thread_list) {
            ThreadData thread = new ThreadData();
            thread.parserProtobuf(info);
            this.threadList.add(thread);
        }
        this.threadIdList.addAll(data.thread_id_list);
        this.page.parserProtobuf(data.page);
        // The tab and category lists are taken straight from the decoded message and replace the
        // empty defaults.
        this.tabList = data.frs_tab_info;
        this.categoryList = data.category_list;
    }

    public ForumData getForum() {
        return this.forum;
    }

    public UserData getUserData() {
        return this.userData;
    }

    public ArrayList<ThreadData> getThreadList() {
        return this.threadList;
    }

    public ArrayList<Long> getThreadIdList() {
        return this.threadIdList;
    }

    public PageData getPage() {
        return this.page;
    }

    public List<FrsTabInfo> getTabList() {
        return this.tabList;
    }

    public List<CategoryInfo> getCategoryList() {
        return this.categoryList;
    }
}
