/*
 * Describes a thread-info lookup as a Wire message: a shared CommonReq, screen metrics, the thread
 * ids to fetch, a forum id and name, and the need_abstract and pn integers. Callers set the public
 * Builder fields and call build. The flag passed to build decides whether unset fields are filled
 * from the DEFAULT_ constants or kept as given. Builder(DataReq) starts from an existing message,
 * so a copy can be edited and rebuilt while the original stays immutable.
 */
package elnerex.BzGetThreadInfoByTid;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class DataReq
        extends Message {

    public static final Integer DEFAULT_SCR_W = 0;
    public static final Integer DEFAULT_SCR_H = 0;
    public static final Double DEFAULT_SCR_DIP = 0.0;
    /**
     * This shared empty list is used when no ids were set. Collections.emptyList is immutable, so
     * the same instance can back every message.
     */
    public static final List<Long> DEFAULT_THREAD_ID_LIST = Collections.emptyList();
    public static final Long DEFAULT_FORUM_ID = 0L;
    public static final Integer DEFAULT_NEED_ABSTRACT = 0;
    public static final String DEFAULT_FORUM_NAME = "";
    public static final Integer DEFAULT_PN = 0;
    /**
     * There is no default constant for common, so it can be null in a built message in either
     * mode.
     */
    @ProtoField(tag = 1)
    public final CommonReq common;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer scr_w;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer scr_h;
    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public final Double scr_dip;
    /**
     * This is a repeated INT64 field with one element per id. The message keeps its own immutable
     * copy rather than the builder's list.
     */
    @ProtoField(tag = 5, label = Message.Label.REPEATED, type = Message.Datatype.INT64)
    public final List<Long> thread_id_list;
    @ProtoField(tag = 6, type = Message.Datatype.INT64)
    public final Long forum_id;
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public final Integer need_abstract;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public final String forum_name;
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public final Integer pn;

    private DataReq(DataReq.Builder builder, boolean hasTags) {
        super(builder);
        // With the flag set, every field except common ends up non-null. For example, a builder
        // with only forum_id = 5 yields scr_w 0, scr_dip 0.0, an empty thread_id_list and pn 0.
        if (hasTags) {
            this.common = builder.common;
            if (builder.scr_w == null) {
                this.scr_w = DEFAULT_SCR_W;
            } else {
                this.scr_w = builder.scr_w;
            }
            if (builder.scr_h == null) {
                this.scr_h = DEFAULT_SCR_H;
            } else {
                this.scr_h = builder.scr_h;
            }
            if (builder.scr_dip == null) {
                this.scr_dip = DEFAULT_SCR_DIP;
            } else {
                this.scr_dip = builder.scr_dip;
            }
            if (builder.thread_id_list == null) {
                this.thread_id_list = DEFAULT_THREAD_ID_LIST;
            } else {
                // Copying here means later edits to the builder's list do not reach the built
                // message.
                this.thread_id_list = immutableCopyOf(builder.thread_id_list);
            }
            this.forum_id = builder.forum_id == null ? DEFAULT_FORUM_ID : builder.forum_id;
            this.need_abstract = builder.need_abstract == null ? DEFAULT_NEED_ABSTRACT : builder.need_abstract;
            this.forum_name = builder.forum_name == null ? DEFAULT_FORUM_NAME : builder.forum_name;
            this.pn = builder.pn == null ? DEFAULT_PN : builder.pn;
        } else {
            this.common = builder.common;
            this.scr_w = builder.scr_w;
            this.scr_h = builder.scr_h;
            this.scr_dip = builder.scr_dip;
            this.thread_id_list = immutableCopyOf(builder.thread_id_list);
            this.forum_id = builder.forum_id;
            this.need_abstract = builder.need_abstract;
            this.forum_name = builder.forum_name;
            this.pn = builder.pn;
        }
    }

    public static final class Builder
            extends Message.Builder<DataReq> {

        public CommonReq common;
        public Integer scr_w;
        public Integer scr_h;
        public Double scr_dip;
        public List<Long> thread_id_list;
        public Long forum_id;
        public Integer need_abstract;
        public String forum_name;
        public Integer pn;

        public Builder() {
        }

        public Builder(DataReq message) {
            super(message);
            if (message != null) {
                this.common = message.common;
                this.scr_w = message.scr_w;
                this.scr_h = message.scr_h;
                this.scr_dip = message.scr_dip;
                // The list is copied so that changes made through this builder leave the source
                // message's list alone.
                this.thread_id_list = DataReq.copyOf(message.thread_id_list);
                this.forum_id = message.forum_id;
                this.need_abstract = message.need_abstract;
                this.forum_name = message.forum_name;
                this.pn = message.pn;
            }
        }

        @Override
        public DataReq build(boolean checkRequiredFields) {
            return new DataReq(this, checkRequiredFields);
        }
    }

}
