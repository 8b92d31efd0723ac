/*
 * Same schema and accessors as TaskMessage, stored in t_bz_notice instead.
 */
package com.baidu.tieba.tasks.storage;

public final class NoticeMessage extends TaskMessage {
    @Override
    protected MessageTable createTable() {
        return new MessageTable("t_bz_notice");
    }
}
