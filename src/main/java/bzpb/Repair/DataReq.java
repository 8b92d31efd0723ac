/*
 * Request payload for the Repair call: a 64-bit sid (field 1) and a 32-bit retryCount (field 2).
 * Both are scalars with zero defaults, so building with useDefaults true never leaves either null,
 * while useDefaults false keeps whatever nulls the Builder holds.
 */
package bzpb.Repair;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataReq extends Message {

    public static final Long DEFAULT_SID = 0L;
    public static final Integer DEFAULT_RETRYCOUNT = 0;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long sid;

    @ProtoField(tag = 2, type = Message.Datatype.INT32)
    public final Integer retryCount;

    private DataReq(DataReq.Builder builder, boolean useDefaults) {
        super(builder);
        if(useDefaults) {
            // Example: a builder with sid 42 and no retryCount builds, with defaults, to sid 42
            // and retryCount 0.
            if(builder.sid == null) {
                this.sid = DEFAULT_SID;
            } else {
                this.sid = builder.sid;
            }

            if(builder.retryCount == null) {
                this.retryCount = DEFAULT_RETRYCOUNT;
            } else {
                this.retryCount = builder.retryCount;
            }
        } else {
            this.sid = builder.sid;
            this.retryCount = builder.retryCount;
        }

    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DataReq> {

        public Long sid;
        public Integer retryCount;

        public Builder() {
        }

        /**
         * Seeds a new builder from an existing request; a null request gives an empty builder.
         */
        public Builder(DataReq req) {
            super(req);
            if(req != null) {
                this.sid = req.sid;
                this.retryCount = req.retryCount;
            }

        }

        @Override
        public DataReq build(boolean useDefaults) {
            return new DataReq(this, useDefaults);
        }

    }

}
