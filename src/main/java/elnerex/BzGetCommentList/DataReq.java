/*
 * Describes the comment-list request body: a shared CommonReq plus scr_w, scr_h, scr_dip, pid,
 * tid, pn and rn, as protobuf fields 1 to 8. Builder collects nullable values, and build(true)
 * replaces every null scalar with its zero default. build(false) keeps the nulls, so an unset
 * field stays distinct from an explicit zero. common has no default and stays null under either
 * flag when unset.
 */
package elnerex.BzGetCommentList;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message {
    /**
     * Zero defaults, boxed to match the field types; the constructor substitutes them only on the
     * build(true) path.
     */
    public static final Double DEFAULT_SCR_DIP = Double.valueOf(0d);
    public static final Integer DEFAULT_SCR_H = 0;
    public static final Integer DEFAULT_SCR_W = 0;
    public static final Long DEFAULT_PID = 0L;
    public static final Long DEFAULT_TID = 0L;
    public static final Integer DEFAULT_PN = 0;
    public static final Integer DEFAULT_RN = 0;

    @ProtoField(tag = 1)
    public final CommonReq common;
    /**
     * Wire types are given explicitly so that int32, int64 and double values are encoded with the
     * matching protobuf types, since the Java boxed types alone are not used to choose the
     * encoding here.
     */
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer scr_w;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer scr_h;
    @ProtoField(tag = 4, type = Message.Datatype.DOUBLE)
    public final Double scr_dip;
    @ProtoField(tag = 5, type = Message.Datatype.INT64)
    public final Long pid;
    @ProtoField(tag = 6, type = Message.Datatype.INT64)
    public final Long tid;
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public final Integer pn;
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public final Integer rn;

    private DataReq(Builder builder, boolean useDefaultValue) {
        super(builder);
        // Example: a builder with only tid = 42 set yields tid 42, pid 0, pn 0 and scr_dip 0.0
        // under build(true), but pid, pn and scr_dip stay null under build(false).
        if (useDefaultValue) {
            this.common = builder.common;
            this.scr_w = builder.scr_w == null ? DEFAULT_SCR_W : builder.scr_w;
            this.scr_h = builder.scr_h == null ? DEFAULT_SCR_H : builder.scr_h;
            this.scr_dip = builder.scr_dip == null ? DEFAULT_SCR_DIP : builder.scr_dip;
            this.pid = builder.pid == null ? DEFAULT_PID : builder.pid;
            this.tid = builder.tid == null ? DEFAULT_TID : builder.tid;
            this.pn = builder.pn == null ? DEFAULT_PN : builder.pn;
            this.rn = builder.rn == null ? DEFAULT_RN : builder.rn;
        } else {
            this.common = builder.common;
            this.scr_w = builder.scr_w;
            this.scr_h = builder.scr_h;
            this.scr_dip = builder.scr_dip;
            this.pid = builder.pid;
            this.tid = builder.tid;
            this.pn = builder.pn;
            this.rn = builder.rn;
        }
    }

    public static final class Builder extends Message.Builder<DataReq> {
        public CommonReq common;
        public Integer scr_w;
        public Integer scr_h;
        public Double scr_dip;
        public Long pid;
        public Long tid;
        public Integer pn;
        public Integer rn;

        public Builder() {
        }

        /**
         * Copies every field including nulls, so rebuilding with the same flag gives the same
         * values; a null source returns early and yields an empty builder.
         */
        public Builder(DataReq req) {
            super(req);
            if (req == null) {
                return;
            }
            this.common = req.common;
            this.scr_w = req.scr_w;
            this.scr_h = req.scr_h;
            this.scr_dip = req.scr_dip;
            this.pid = req.pid;
            this.tid = req.tid;
            this.pn = req.pn;
            this.rn = req.rn;
        }

        @Override
        public DataReq build(boolean useDefaultValue) {
            return new DataReq(this, useDefaultValue);
        }
    }
}
