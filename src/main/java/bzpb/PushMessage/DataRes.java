/*
 * Wire protobuf message carrying a 64-bit pushTime (field 1) and a nested PushMsg (field 2).
 * Callers fill the mutable Builder and call build(useDefaults), which passes the builder to the
 * private constructor to copy its values into final fields.
 */
package bzpb.PushMessage;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataRes extends Message {

    public static final Long DEFAULT_PUSHTIME = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long pushTime;

    @ProtoField(tag = 2)
    public final PushMsg msgs;

    private DataRes(DataRes.Builder builder, boolean useDefaults) {
        super(builder);
        if(useDefaults) {
            // With defaults on, a missing pushTime becomes 0L; msgs has no default and may stay
            // null.
            if(builder.pushTime == null) {
                this.pushTime = DEFAULT_PUSHTIME;
            } else {
                this.pushTime = builder.pushTime;
            }

            this.msgs = builder.msgs;
        } else {
            this.pushTime = builder.pushTime;
            this.msgs = builder.msgs;
        }

    }

    public static final class Builder extends com.squareup.wire.Message.Builder<DataRes> {

        public Long pushTime;
        public PushMsg msgs;

        public Builder() {
        }

        public Builder(DataRes res) {
            super(res);
            // A null source yields an empty builder rather than failing.
            if(res != null) {
                this.pushTime = res.pushTime;
                this.msgs = res.msgs;
            }

        }

        @Override
        public DataRes build(boolean useDefaults) {
            return new DataRes(this, useDefaults);
        }

    }

}
