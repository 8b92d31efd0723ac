/*
 * Holds the text, type code and extra string of a task page's bottom button. parseProto fills them
 * from a protobuf message and turns the integer show field into a boolean.
 */
package com.baidu.tieba.tasks.data;

import elnerex.BzTaskDetailBtn;

public class TaskDetailButton {
    private boolean isShow;
    private String text;
    private int mType;
    private String ext;

    public String getText() {
        return text;
    }

    public int getType() {
        return mType;
    }

    public String getExt() {
        return ext;
    }

    public void parseProto(final BzTaskDetailBtn data) {
        if(data != null) {
            // is_show is a boxed number, and only the value 1 counts as shown. A null is_show
            // would throw on intValue().
            isShow = data.is_show.intValue() == 1;
            text = data.text;
            mType = data.type;
            ext = data.ext;
        }
    }
}
