/*
 * Holds the post-list request body: a CommonReq, the screen values scr_w, scr_h and scr_dip, a
 * 64-bit tid, and the int32 fields pn, rn, jump_rn and jump_floor. Fields are set on the nested
 * Builder and fixed by the private constructor. Under skipChecks true it fills each null scalar
 * with its DEFAULT_ constant, and under false it keeps nulls. common never gets a default.
 */
package elnerex.BzGetPostList;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message {

    /**
     * Every scalar default is zero in its own boxed type: 0 for the int32 fields, 0L for tid, and
     * 0.0 for scr_dip.
     */
    public static final Integer DEFAULT_SCR_W = 0;
    public static final Integer DEFAULT_SCR_H = 0;
    public static final Double DEFAULT_SCR_DIP = 0.0;
    public static final Long DEFAULT_TID = 0L;
    public static final Integer DEFAULT_PN = 0;
    public static final Integer DEFAULT_RN = 0;
    public static final Integer DEFAULT_JUMP_RN = 0;
    public static final Integer DEFAULT_JUMP_FLOOR = 0;

    @ProtoField(tag = 1) public final CommonReq common;
    @ProtoField(tag = 2, type = Datatype.INT32) public final Integer scr_w;
    @ProtoField(tag = 3, type = Datatype.INT32) public final Integer scr_h;
    /**
     * This is the only DOUBLE field. Its default must be written 0.0, since an int literal 0 would
     * not box to Double.
     */
    @ProtoField(tag = 4, type = Datatype.DOUBLE) public final Double scr_dip;
    @ProtoField(tag = 5, type = Datatype.INT64) public final Long tid;
    @ProtoField(tag = 6, type = Datatype.INT32) public final Integer pn;
    @ProtoField(tag = 7, type = Datatype.INT32) public final Integer rn;
    @ProtoField(tag = 8, type = Datatype.INT32) public final Integer jump_rn;
    @ProtoField(tag = 9, type = Datatype.INT32) public final Integer jump_floor;

    private DataReq(Builder builder, boolean skipChecks) {
        super(builder);
        // Example: a builder with only tid 42 and pn 2 builds under true to scr_w 0, scr_h 0,
        // scr_dip 0.0, rn 0, jump_rn 0, jump_floor 0 and common null. Under false every unset
        // field, common included, is null.
        if (skipChecks) {
            // Unset fields fall back to their defaults.
            common = builder.common;
            scr_w = builder.scr_w == null ? DEFAULT_SCR_W : builder.scr_w;
            scr_h = builder.scr_h == null ? DEFAULT_SCR_H : builder.scr_h;
            scr_dip = builder.scr_dip == null ? DEFAULT_SCR_DIP : builder.scr_dip;
            tid = builder.tid == null ? DEFAULT_TID : builder.tid;
            pn = builder.pn == null ? DEFAULT_PN : builder.pn;
            rn = builder.rn == null ? DEFAULT_RN : builder.rn;
            jump_rn = builder.jump_rn == null ? DEFAULT_JUMP_RN : builder.jump_rn;
            jump_floor = builder.jump_floor == null ? DEFAULT_JUMP_FLOOR : builder.jump_floor;
        } else {
            common = builder.common;
            scr_w = builder.scr_w;
            scr_h = builder.scr_h;
            scr_dip = builder.scr_dip;
            tid = builder.tid;
            pn = builder.pn;
            rn = builder.rn;
            jump_rn = builder.jump_rn;
            jump_floor = builder.jump_floor;
        }
    }

    public static final class Builder extends Message.Builder<DataReq> {

        public CommonReq common;
        public Integer scr_w;
        public Integer scr_h;
        public Double scr_dip;
        public Long tid;
        public Integer pn;
        public Integer rn;
        public Integer jump_rn;
        public Integer jump_floor;

        public Builder() {
        }

        /**
         * Each field is assigned by reference. A null message returns early and leaves an empty
         * builder.
         */
        public Builder(DataReq message) {
            super(message);
            if (message == null) return;
            this.common = message.common;
            this.scr_w = message.scr_w;
            this.scr_h = message.scr_h;
            this.scr_dip = message.scr_dip;
            this.tid = message.tid;
            this.pn = message.pn;
            this.rn = message.rn;
            this.jump_rn = message.jump_rn;
            this.jump_floor = message.jump_floor;
        }

        @Override
        public DataReq build(boolean skipChecks) {
            return new DataReq(this, skipChecks);
        }
    }
}
