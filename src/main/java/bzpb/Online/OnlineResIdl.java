/*
 * Reply envelope of the online call: the shared error at tag 1 and the payload with the account's
 * PushInfo at tag 2.
 */
package bzpb.Online;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class OnlineResIdl extends Message {

    @ProtoField(tag = 1)
    public final bzpb.Error error;

    @ProtoField(tag = 2)
    public final DataRes data;

    private OnlineResIdl(Builder builder, boolean isInit) {
        super(builder);
        // Neither field gets a default; check error, then data, then data.pushInfo for null before
        // reading the sid.
        this.error = builder.error;
        this.data = builder.data;
    }

    public static final class Builder extends Message.Builder<OnlineResIdl> {

        public bzpb.Error error;
        public DataRes data;

        public Builder() {
        }

        public Builder(OnlineResIdl message) {
            super(message);
            if (message == null) {
                return;
            }
            this.error = message.error;
            this.data = message.data;
        }

        @Override
        public OnlineResIdl build(boolean isInit) {
            return new OnlineResIdl(this, isInit);
        }
    }
}
