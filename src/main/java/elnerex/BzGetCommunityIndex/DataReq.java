/*
 * Describes the community-index request body: a shared CommonReq plus int32 rn_ids, rn, scr_w,
 * scr_h and double scr_dip, as protobuf fields 1 to 6. Values go into Builder, then build(true)
 * swaps any null scalar for its zero default, while build(false) keeps the nulls. common is never
 * given a default.
 */
package elnerex.BzGetCommunityIndex;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message {
    /**
     * Boxed zero defaults, used only on the build(true) path.
     */
    public static final Integer DEFAULT_RN_IDS = 0;
    public static final Integer DEFAULT_RN = 0;
    public static final Double DEFAULT_SCR_DIP = Double.valueOf(0d);
    public static final Integer DEFAULT_SCR_W = 0;
    public static final Integer DEFAULT_SCR_H = 0;
    @ProtoField(tag = 1)
    public final CommonReq common;
    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer rn_ids;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public final Integer rn;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public final Integer scr_w;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public final Integer scr_h;
    @ProtoField(tag = 6, type = Message.Datatype.DOUBLE)
    public final Double scr_dip;

    private DataReq(Builder builder, boolean isDefaultValue) {
        super(builder);
        // Example: rn = 20 with everything else unset builds as rn 20, rn_ids 0, scr_w 0 and
        // scr_dip 0.0 when defaulting, and as rn 20 with the rest null otherwise.
        if (isDefaultValue) {
            this.common = builder.common;
            this.rn_ids = builder.rn_ids == null ? DEFAULT_RN_IDS : builder.rn_ids;
            this.rn = builder.rn == null ? DEFAULT_RN : builder.rn;
            this.scr_w = builder.scr_w == null ? DEFAULT_SCR_W : builder.scr_w;
            this.scr_h = builder.scr_h == null ? DEFAULT_SCR_H : builder.scr_h;
            this.scr_dip = builder.scr_dip == null ? DEFAULT_SCR_DIP : builder.scr_dip;
        } else {
            this.common = builder.common;
            this.rn_ids = builder.rn_ids;
            this.rn = builder.rn;
            this.scr_w = builder.scr_w;
            this.scr_h = builder.scr_h;
            this.scr_dip = builder.scr_dip;
        }
    }

    public static final class Builder extends Message.Builder<DataReq> {
        public CommonReq common;
        public Integer rn_ids;
        public Integer rn;
        public Integer scr_w;
        public Integer scr_h;
        public Double scr_dip;

        public Builder() {
        }

        /**
         * Copies all six fields as they are, nulls included, once the null check has guarded the
         * reads.
         */
        public Builder(DataReq req) {
            super(req);
            if (req == null) {
                return;
            }
            this.common = req.common;
            this.rn_ids = req.rn_ids;
            this.rn = req.rn;
            this.scr_w = req.scr_w;
            this.scr_h = req.scr_h;
            this.scr_dip = req.scr_dip;
        }

        @Override
        public DataReq build(boolean isDefaultValue) {
            return new DataReq(this, isDefaultValue);
        }
    }
}
