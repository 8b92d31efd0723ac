package com.baidu.tieba.pb.pb.sub;

/**
 * What the floor page tells the thread page (custom message 2004007): type 0 carries the loaded
 * SubPbData, 1 the result of a management action, 2 a mark (null when marking failed).
 */
public class SubPbMessageData {
    private int type;
    private Object data;

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getData() {
        return this.data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
