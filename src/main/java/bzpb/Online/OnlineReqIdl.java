/*
 * Request envelope of the online call, wrapping the Online DataReq at tag 1 and nothing more.
 */
package bzpb.Online;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class OnlineReqIdl extends Message {

    @ProtoField(tag = 1)
    public final DataReq data;

    private OnlineReqIdl(Builder builder, boolean isInit) {
        super(builder);
        // data is taken from the builder as is, so build(true) still leaves it null when unset.
        this.data = builder.data;
    }

    public static final class Builder extends Message.Builder<OnlineReqIdl> {

        public DataReq data;

        public Builder() {
        }

        public Builder(OnlineReqIdl message) {
            super(message);
            if (message == null) {
                return;
            }
            this.data = message.data;
        }

        @Override
        public OnlineReqIdl build(boolean isInit) {
            return new OnlineReqIdl(this, isInit);
        }
    }
}
