/*
 * Repair response payload as a Wire protobuf message: a 64-bit pushTime (field 1) and a nested
 * msgs (field 2) of this package's own pushMsg type. Builder values pass through
 * build(useDefaults) to the private constructor, which copies them into final fields.
 */
package bzpb.Repair;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataRes extends Message {

    public static final Long DEFAULT_PUSHTIME = 0L;

    @ProtoField(tag = 1, type = Message.Datatype.INT64)
    public final Long pushTime;

    @ProtoField(tag = 2)
    public final pushMsg msgs;

    private DataRes(DataRes.Builder builder, boolean useDefaults) {
        super(builder);
        if(useDefaults) {
            // Only pushTime gets a fallback (0L) when defaults are on; msgs stays null if unset.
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
        public pushMsg msgs;

        public Builder() {
        }

        public Builder(DataRes res) {
            super(res);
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
