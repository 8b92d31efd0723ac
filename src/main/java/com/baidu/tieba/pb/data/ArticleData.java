package com.baidu.tieba.pb.data;

import elnerex.BzPbPage.BazhuEssay;

/**
 * An article the reader may offer for a task: its title, the task and his entry of that task.
 */
public class ArticleData {
    private final String title;
    private final long taskId;
    private final long myTaskId;

    public ArticleData(BazhuEssay essay) {
        this.title = essay.title;
        this.taskId = essay.task_id;
        this.myTaskId = essay.mytask_id;
    }

    public String getTitle() {
        return this.title;
    }

    public long getTaskId() {
        return this.taskId;
    }

    public long getMyTaskId() {
        return this.myTaskId;
    }
}
