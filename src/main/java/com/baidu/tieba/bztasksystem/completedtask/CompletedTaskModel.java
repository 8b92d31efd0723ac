/*
 * Builds requests for completed tasks and sends them through the base model. loadTasks asks for
 * one page and keeps the page number across calls, and loadLocalTasks sends a separate local
 * request. Both requests carry status 1.
 */
package com.baidu.tieba.bztasksystem.completedtask;

import com.baidu.adp.base.BdBaseModel;
import com.baidu.tieba.bztasksystem.MyComlpleteTaskActivity;
import com.baidu.tieba.bztasksystem.message.RequestMyTaskLocalMessage;
import com.baidu.tieba.bztasksystem.message.RequestMyTaskMessage;

public class CompletedTaskModel extends BdBaseModel<MyComlpleteTaskActivity> {
    /**
     * One-based page index: types 0 and 1 reset it to 1 and type 2 advances it.
     */
    private int pageNumber = 1;
    private int pageSize = 30;

    public CompletedTaskModel(MyComlpleteTaskActivity activity) {
        super(activity.getPageContext());
    }

    @Override // com.baidu.adp.base.BdBaseModel
    protected boolean LoadData() {
        return false;
    }

    @Override // com.baidu.adp.base.BdBaseModel
    public boolean cancelLoadData() {
        return false;
    }

    public void loadTasks(int type, long taskId) {
        RequestMyTaskMessage msg = new RequestMyTaskMessage();
        // Example: type 0 followed by two type 2 calls sends pages 1, 2 and 3, each with 30 rows.
        // Type 0 also sends the local request before the paged one. Any other type keeps the
        // current page.
        switch (type) {
            case 0:
                this.pageNumber = 1;
                loadLocalTasks();
                break;
            case 1:
                this.pageNumber = 1;
                break;
            case 2:
                this.pageNumber++;
                break;
        }
        msg.setLoadType(type);
        msg.setPn(this.pageNumber);
        msg.setRn(this.pageSize);
        msg.setStatus(1);
        sendMessage(msg);
    }

    public void loadLocalTasks() {
        RequestMyTaskLocalMessage msg = new RequestMyTaskLocalMessage();
        msg.setStatus(1);
        sendMessage(msg);
    }
}
