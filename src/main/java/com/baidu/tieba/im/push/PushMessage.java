package com.baidu.tieba.im.push;

import com.baidu.tieba.tasks.storage.TaskMessage;

/**
 * One message a pull or repair brought. Type 1 is a notice, 2 an appeal, 3 a task message.
 */
public class PushMessage {
    private long sid;
    private int type;
    private long dataId;
    private String title;
    private String des;
    private String icon;
    private long time;
    private String originalContent;

    public PushMessage(long sid, int type, long dataId, String title, String des, String icon, long time, String originalContent) {
        this.sid = sid;
        this.type = type;
        this.dataId = dataId;
        this.title = title;
        this.des = des;
        this.icon = icon;
        this.time = time;
        this.originalContent = originalContent;
    }

    public long getSid() {
        return sid;
    }

    public int getType() {
        return type;
    }

    /**
     * Fills a stored row (a TaskMessage, NoticeMessage or AppealMessage) with this message, unread.
     */
    public TaskMessage toMessage(TaskMessage row) {
        row.setSid(sid);
        row.setType(type);
        row.setDataId(dataId);
        row.setTitle(title);
        row.setDes(des);
        row.setIcon(icon);
        row.setTime(time);
        row.setOriginalContent(originalContent);
        row.setIsRead(0);
        return row;
    }
}
