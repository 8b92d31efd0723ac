/*
 * Describes a thread-list request as a Wire message: a CommonReq plus the integers rn_ids, rn, pn
 * and tag_id and three screen metrics, each under its own tag. Callers fill the public Builder
 * fields and call build. With the flag set, any field left null except common takes its DEFAULT_
 * constant; otherwise nulls are kept. Every field is a scalar or a message reference, so
 * Builder(DataReq) copies them by reference with no list handling.
 */
package elnerex.BzGetThreadList;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq
        extends Message {

    /**
     * Every numeric default is zero, so with the flag set an unset field reads the same as one
     * explicitly set to 0.
     */
    public static final Integer DEFAULT_RN_IDS = 0;
    public static final Integer DEFAULT_RN = 0;
    public static final Integer DEFAULT_PN = 0;
    public static final Integer DEFAULT_SCR_W = 0;
    public static final Integer DEFAULT_SCR_H = 0;
    public static final Double DEFAULT_SCR_DIP = 0.0;
    public static final Integer DEFAULT_TAG_ID = 0;
    @ProtoField(tag = 1)
    public final CommonReq common;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer rn_ids;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer rn;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer pn;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer scr_w;
    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public final Integer scr_h;
    @ProtoField(tag = 7, type = Message.Datatype.DOUBLE)
    public final Double scr_dip;
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public final Integer tag_id;

    private DataReq(DataReq.Builder builder, boolean hasTags) {
        super(builder);
        // For example, a builder with only rn = 20 and pn = 2 builds to rn 20, pn 2, 0 for rn_ids,
        // scr_w, scr_h and tag_id, and 0.0 for scr_dip.
        if (hasTags) {
            // There is no default constant for common, so it is copied as-is and may be null in
            // either mode.
            this.common = builder.common;
            if (builder.rn_ids == null) {
                this.rn_ids = DEFAULT_RN_IDS;
            } else {
                this.rn_ids = builder.rn_ids;
            }
            if (builder.rn == null) {
                this.rn = DEFAULT_RN;
            } else {
                this.rn = builder.rn;
            }
            if (builder.pn == null) {
                this.pn = DEFAULT_PN;
            } else {
                this.pn = builder.pn;
            }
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
            if (builder.tag_id == null) {
                this.tag_id = DEFAULT_TAG_ID;
            } else {
                this.tag_id = builder.tag_id;
            }
        } else {
            // Without the flag, each unset field remains null, so code reading this message must
            // null-check every field.
            this.common = builder.common;
            this.rn_ids = builder.rn_ids;
            this.rn = builder.rn;
            this.pn = builder.pn;
            this.scr_w = builder.scr_w;
            this.scr_h = builder.scr_h;
            this.scr_dip = builder.scr_dip;
            this.tag_id = builder.tag_id;
        }
    }

    public static final class Builder
            extends Message.Builder<DataReq> {

        public CommonReq common;
        public Integer rn_ids;
        public Integer rn;
        public Integer pn;
        public Integer scr_w;
        public Integer scr_h;
        public Double scr_dip;
        public Integer tag_id;

        public Builder() {
        }

        public Builder(DataReq message) {
            super(message);
            // A null source leaves every field null, as with the no-argument constructor.
            if (message != null) {
                this.common = message.common;
                this.rn_ids = message.rn_ids;
                this.rn = message.rn;
                this.pn = message.pn;
                this.scr_w = message.scr_w;
                this.scr_h = message.scr_h;
                this.scr_dip = message.scr_dip;
                this.tag_id = message.tag_id;
            }
        }

        @Override
        public DataReq build(boolean checkRequiredFields) {
            return new DataReq(this, checkRequiredFields);
        }
    }

}
