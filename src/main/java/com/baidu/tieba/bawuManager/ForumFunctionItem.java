package com.baidu.tieba.bawuManager;

import elnerex.BzGetForumFunc.ForumFunc;

/**
 * One forum function that can be applied for, with the user's choice on the screen. A status
 * other than 0 means the forum has applied for it already.
 */
public class ForumFunctionItem {
    private int functionId;
    private String title;
    private int status;
    private boolean isSelected;

    public void parse(ForumFunc func) {
        functionId = func.func_id;
        title = func.title;
        status = func.status;
    }

    public int getFunctionId() {
        return functionId;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
