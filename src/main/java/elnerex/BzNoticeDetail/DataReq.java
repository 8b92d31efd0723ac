/*
 * Describes a request payload as a Wire protobuf message: an optional CommonReq plus five unsigned
 * numeric fields. Callers set fields on the Builder. The boolean passed to build decides whether
 * unset numeric fields become zero or stay null, and the nested CommonReq is never defaulted.
 */
package elnerex.BzNoticeDetail;

import elnerex.CommonReq;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message {
    /**
     * These fallbacks are used only when build is called with true, and each is zero.
     */
    public static final Long DEFAULT_ID = 0L;
    public static final Integer DEFAULT_SCR_W = 0;
    public static final Integer DEFAULT_SCR_H = 0;
    public static final Integer DEFAULT_SCR_DIP = 0;
    public static final Integer DEFAULT_Q_TYPE = 0;

    @ProtoField(tag = 1)
    public final CommonReq common;
    /**
     * The field is declared UINT64 but held in a signed Long, so a wire value of 2^63 or more
     * reads back as a negative number.
     */
    @ProtoField(tag = 2, type = Message.Datatype.UINT64)
    public final Long id;
    @ProtoField(tag = 3, type = Message.Datatype.UINT32)
    public final Integer scr_w;
    @ProtoField(tag = 4, type = Message.Datatype.UINT32)
    public final Integer scr_h;
    @ProtoField(tag = 5, type = Message.Datatype.UINT32)
    public final Integer scr_dip;
    @ProtoField(tag = 6, type = Message.Datatype.UINT32)
    public final Integer q_type;

    private DataReq(DataReq.Builder builder, boolean useDefaults) {
        super(builder);
        // With defaults, each null numeric field is replaced by its zero constant. For example, a
        // builder holding only scr_w = 720 yields id 0, scr_w 720, scr_h 0, scr_dip 0 and q_type
        // 0, while common stays null.
        if (useDefaults) {
            this.common = builder.common;
            if (builder.id == null) {
                this.id = DEFAULT_ID;
            } else {
                this.id = builder.id;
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

            if (builder.q_type == null) {
                this.q_type = DEFAULT_Q_TYPE;
            } else {
                this.q_type = builder.q_type;
            }
        } else {
            // Without defaults every field is taken as is, so unset fields remain null.
            this.common = builder.common;
            this.id = builder.id;
            this.scr_w = builder.scr_w;
            this.scr_h = builder.scr_h;
            this.scr_dip = builder.scr_dip;
            this.q_type = builder.q_type;
        }

    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DataReq> {
        public CommonReq common;
        public Long id;
        public Integer scr_w;
        public Integer scr_h;
        public Integer scr_dip;
        public Integer q_type;

        public Builder() {
        }

        /**
         * Passing null leaves every builder field null, the same as the empty constructor.
         */
        public Builder(DataReq message) {
            super(message);
            if (message != null) {
                this.common = message.common;
                this.id = message.id;
                this.scr_w = message.scr_w;
                this.scr_h = message.scr_h;
                this.scr_dip = message.scr_dip;
                this.q_type = message.q_type;
            }

        }

        public DataReq build(boolean checkRequiredFields) {
            return new DataReq(this, checkRequiredFields);
        }
    }
}
