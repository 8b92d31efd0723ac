/*
 * Base for a task page, holding the TaskFragment that hosts it.
 */
package com.baidu.tieba.bztasksystem;

public abstract class TaskTabPage {
    public TaskFragment fragment;
    public TaskTabPage(TaskFragment fragment){
        this.fragment=fragment;
    }
}
