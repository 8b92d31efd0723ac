/*
 * Summarises a thread as an immutable message. The private constructor copies the four public
 * Builder fields and fills gaps from the DEFAULT_ constants only when isInit is true.
 * Builder(SimpleThreadInfo) goes the other way, so a thread can be rebuilt with fields changed.
 */
package elnerex;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * A hot thread on a forum's detail page: id, title, type (33 photo live) and reply count.
 */
public final class SimpleThreadInfo extends Message {

    public static final Long DEFAULT_TID = 0L;
    public static final String DEFAULT_TITLE = "";
    public static final Integer DEFAULT_THREAD_TYPE = 0;
    public static final Integer DEFAULT_REPLY_NUM = 0;

    /**
     * tid is a signed INT64, so any Long value round-trips.
     */
    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long tid;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public final String title;

    /**
     * thread_type is a plain signed INT32; with isInit true an unset type becomes 0, so a reader
     * cannot tell an unset type from one sent as 0.
     */
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer thread_type;

    /**
     * reply_num is stored as received and never recounted here.
     */
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer reply_num;

    private SimpleThreadInfo(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.tid = builder.tid == null ? DEFAULT_TID : builder.tid;
            this.title = builder.title == null ? DEFAULT_TITLE : builder.title;
            this.thread_type = builder.thread_type == null ? DEFAULT_THREAD_TYPE : builder.thread_type;
            this.reply_num = builder.reply_num == null ? DEFAULT_REPLY_NUM : builder.reply_num;
        } else {
            this.tid = builder.tid;
            this.title = builder.title;
            this.thread_type = builder.thread_type;
            this.reply_num = builder.reply_num;
        }
    }

    public static final class Builder extends Message.Builder<SimpleThreadInfo> {

        public Long tid;
        public String title;
        public Integer thread_type;
        public Integer reply_num;

        public Builder() {
        }

        /**
         * A null thread returns before any field is copied, leaving an empty builder.
         */
        public Builder(SimpleThreadInfo message) {
            super(message);
            if (message == null) {
                return;
            }
            this.tid = message.tid;
            this.title = message.title;
            this.thread_type = message.thread_type;
            this.reply_num = message.reply_num;
        }

        @Override
        public SimpleThreadInfo build(boolean isInit) {
            return new SimpleThreadInfo(this, isInit);
        }
    }
}
