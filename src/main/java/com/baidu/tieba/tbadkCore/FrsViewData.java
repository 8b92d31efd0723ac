package com.baidu.tieba.tbadkCore;

import com.baidu.adp.widget.ListView.ListItemData;
import com.baidu.tbadk.core.data.ForumData;
import com.baidu.tbadk.core.data.PageData;
import com.baidu.tbadk.core.data.ThreadData;
import com.baidu.tbadk.core.data.UserData;

import java.util.ArrayList;
import java.util.List;

import elnerex.CategoryInfo;
import elnerex.FrsTabInfo;

/**
 * What the forum page shows: the forum, the reader in it, the rows of the thread list, the ids of
 * the threads still to load on this page, the paging, the tabs and the categories. Rows added
 * after the answer (loaded by id) are the extra list.
 */
public class FrsViewData {
    private ForumData forum = new ForumData();
    private UserData userData = new UserData();
    private ArrayList<ListItemData> threadList = new ArrayList<>();
    private final ArrayList<ListItemData> extraList = new ArrayList<>();
    private ArrayList<Long> threadIdList = new ArrayList<>();
    private PageData page = new PageData();
    private List<FrsTabInfo> tabList = new ArrayList<>();
    private List<CategoryInfo> categoryList = new ArrayList<>();

    public void receiveData(FrsResponseData data) {
        if (data == null) {
            return;
        }
        this.forum = data.getForum();
        this.userData = data.getUserData();
        this.threadList = new ArrayList<ListItemData>(data.getThreadList());
        this.threadIdList = data.getThreadIdList();
        this.page = data.getPage();
        this.tabList = data.getTabList();
        this.categoryList = data.getCategoryList();
    }

    public ForumData getForum() {
        return this.forum;
    }

    public ForumData getForumData() {
        return this.forum;
    }

    public UserData getUserData() {
        return this.userData;
    }

    public ArrayList<ListItemData> getThreadList() {
        return this.threadList;
    }

    public void setThreadList(ArrayList<ListItemData> threadList) {
        this.threadList = threadList;
    }

    public ArrayList<ListItemData> getExtraList() {
        return this.extraList;
    }

    public ArrayList<Long> getThreadIdList() {
        return this.threadIdList;
    }

    public PageData getPageInfo() {
        return this.page;
    }

    public PageData getFrsInfo() {
        return this.page;
    }

    public List<FrsTabInfo> getTabList() {
        return this.tabList;
    }

    public List<CategoryInfo> getCategoryList() {
        return this.categoryList;
    }

    /**
     * Puts a thread after the top threads; a thread already listed is not added again.
     */
    public void insertThread(ThreadData thread) {
        int index = 0;
        for (ListItemData item : this.threadList) {
            if (item instanceof ThreadData) {
                if (thread.getId().equals(((ThreadData) item).getId())) {
                    return;
                }
                if (((ThreadData) item).getIsTop() != 0) {
                    index++;
                }
            }
        }
        this.threadList.add(index, thread);
    }
}
