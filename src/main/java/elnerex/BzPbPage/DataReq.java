/*
 * Builds the request body of a thread page as an immutable Wire message. It holds the shared
 * CommonReq, screen size and density, the thread id, a post id, paging, a host-only flag and an
 * order flag. Callers fill the nested Builder and call build(isInit). With isInit every unset
 * scalar becomes zero and common stays null; without it every unset field stays null.
 */
package elnerex.BzPbPage;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

/**
 * Request data of the thread page: the thread, a post to show first, the page (pn, rn), only the
 * host's posts (lz 1) and the order (r 1 newest first).
 */
public final class DataReq extends Message {

    /**
     * Zero defaults, read only by the isInit branch of the constructor.
     */
    public static final Integer DEFAULT_SCR_W = 0;
    public static final Integer DEFAULT_SCR_H = 0;
    public static final Double DEFAULT_SCR_DIP = 0.0d;
    public static final Long DEFAULT_TID = 0L;
    public static final Long DEFAULT_PID = 0L;
    public static final Integer DEFAULT_PN = 0;
    public static final Integer DEFAULT_RN = 0;
    /**
     * lz and r default to 0. Under isInit an unset lz or r becomes 0, which is not the value 1
     * that selects host-only or newest-first.
     */
    public static final Integer DEFAULT_LZ = 0;
    public static final Integer DEFAULT_R = 0;

    /**
     * The shared request header. It is a nested message and gets no default.
     */
    @ProtoField(tag = 1)
    public final CommonReq common;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer scr_w;

    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer scr_h;

    /**
     * scr_dip goes on the wire as DOUBLE, and its default is 0.0d.
     */
    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public final Double scr_dip;

    /**
     * tid and pid are INT64 ids. pid defaults to 0L when it is not set under isInit.
     */
    @ProtoField(tag = 5, type = Message.Datatype.INT64)
    public final Long tid;

    @ProtoField(tag = 6, type = Message.Datatype.INT64)
    public final Long pid;

    /**
     * pn and rn set the page number and the posts per page, both INT32.
     */
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public final Integer pn;

    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public final Integer rn;

    /**
     * lz and r are integer flags sent as INT32, not as booleans.
     */
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public final Integer lz;

    @ProtoField(tag = 10, type = Message.Datatype.INT32)
    public final Integer r;

    /**
     * For example, with isInit and only tid 7L, pn 2 and rn 30 set, pid becomes 0L, lz 0 and r 0,
     * and common stays null.
     */
    private DataReq(Builder builder, boolean isInit) {
        super(builder);
        if (isInit) {
            this.common = builder.common;
            this.scr_w = builder.scr_w == null ? DEFAULT_SCR_W : builder.scr_w;
            this.scr_h = builder.scr_h == null ? DEFAULT_SCR_H : builder.scr_h;
            this.scr_dip = builder.scr_dip == null ? DEFAULT_SCR_DIP : builder.scr_dip;
            this.tid = builder.tid == null ? DEFAULT_TID : builder.tid;
            this.pid = builder.pid == null ? DEFAULT_PID : builder.pid;
            this.pn = builder.pn == null ? DEFAULT_PN : builder.pn;
            this.rn = builder.rn == null ? DEFAULT_RN : builder.rn;
            this.lz = builder.lz == null ? DEFAULT_LZ : builder.lz;
            this.r = builder.r == null ? DEFAULT_R : builder.r;
        } else {
            this.common = builder.common;
            this.scr_w = builder.scr_w;
            this.scr_h = builder.scr_h;
            this.scr_dip = builder.scr_dip;
            this.tid = builder.tid;
            this.pid = builder.pid;
            this.pn = builder.pn;
            this.rn = builder.rn;
            this.lz = builder.lz;
            this.r = builder.r;
        }
    }

    public static final class Builder extends Message.Builder<DataReq> {

        public CommonReq common;
        public Integer scr_w;
        public Integer scr_h;
        public Double scr_dip;
        public Long tid;
        public Long pid;
        public Integer pn;
        public Integer rn;
        public Integer lz;
        public Integer r;

        public Builder() {
        }

        /**
         * A null message leaves every field null. Otherwise all ten values are carried over, with
         * common shared by reference.
         */
        public Builder(DataReq message) {
            super(message);
            if (message == null) {
                return;
            }
            this.common = message.common;
            this.scr_w = message.scr_w;
            this.scr_h = message.scr_h;
            this.scr_dip = message.scr_dip;
            this.tid = message.tid;
            this.pid = message.pid;
            this.pn = message.pn;
            this.rn = message.rn;
            this.lz = message.lz;
            this.r = message.r;
        }

        @Override
        public DataReq build(boolean isInit) {
            return new DataReq(this, isInit);
        }
    }
}
