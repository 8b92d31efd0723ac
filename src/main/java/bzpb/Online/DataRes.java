/*
 * Payload of the online reply: just a PushInfo at tag 1, copied from the builder with no default,
 * so it may be null.
 */
package bzpb.Online;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class DataRes extends Message {

    @ProtoField(tag = 1)
    public final PushInfo pushInfo;

    private DataRes(Builder builder, boolean isInit) {
        super(builder);
        this.pushInfo = builder.pushInfo;
    }

    public static final class Builder extends Message.Builder<DataRes> {

        public PushInfo pushInfo;

        public Builder() {
        }

        /**
         * A null message leaves pushInfo unset.
         */
        public Builder(DataRes message) {
            super(message);
            if (message == null) {
                return;
            }
            this.pushInfo = message.pushInfo;
        }

        @Override
        public DataRes build(boolean isInit) {
            return new DataRes(this, isInit);
        }
    }
}
